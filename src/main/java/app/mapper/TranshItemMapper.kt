/*
 * Builds the display form of one installment tranche. The next payment date is parsed and its
 * month name is taken, and localized text comes from the injected Context and Language. The view
 * model gets formatted money strings for display and keeps the raw numbers and the parsed date
 * beside them.
 */
package app.mapper

import android.annotation.SuppressLint
import android.content.Context
import app.utils.formatLocalized
import app.bitmap.parseDate
import app.utils.parseDateWithFormat
import com.tellevik.core.R
import com.tellevik.core.entities.data.installments.TranshItemEntity
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.installments.InstallmentStatus
import com.tellevik.core.entities.presentation.installments.TranshItem
import com.tellevik.core.entities.presentation.ui.Language
import java.util.Locale
import javax.inject.Inject

/**
 * context supplies the period string resource. language picks which localized name becomes the
 * title.
 */
class TranshItemMapper @Inject constructor(
    private val context: Context,
    private val language: Language
): EntityMapper<TranshItemEntity, TranshItem>() {

    /**
     * Suppresses the lint format-string check on the resource used for period, which is filled
     * with two arguments below.
     */
    @SuppressLint("StringFormatInvalid")
    override fun toViewModel(entity: TranshItemEntity): TranshItem {
        val date = parseDateWithFormat(entity.nextDate, "dd.MM.yyy")
        // The month name from pattern LLLL fills the first slot of the period text, and the
        // formatted minimum payment fills the second.
        val month = date.formatLocalized("LLLL")

        // Both money strings are always formatted as UAH. A null name, or a null localized text,
        // falls back to productName. The status is lowercased with Locale.UK before the from
        // lookup, so "ACTIVE" and "active" resolve alike. A null isOverdue counts as false.
        return TranshItem(
            transhId = entity.transhId,
            extTranshId = entity.extTranshId,
            title = entity.name?.getLocalizedText(language) ?: entity.productName,
            amount = Currency.UAH.toMoneyWithSymbol(entity.totalRest.toDouble()),
            period = context.getString(
                R.string.installment_next_payment,
                month, Currency.UAH.toMoneyWithSymbol(entity.nextMinAmount.toDouble())
            ),
            progress = entity.progress.toInt(),
            status = InstallmentStatus.from(entity.status.lowercase(Locale.UK)),
            nextDate = date,
            beginAmount = entity.beginAmount,
            nextMinAmount = entity.nextMinAmount,
            paymLeft = entity.paymLeft.toInt(),
            totalRest = entity.totalRest,
            isEnabled = entity.isEnabled,
            isOverdue = entity.isOverdue ?: false,
        )
    }

    override fun toEntity(viewModel: TranshItem): TranshItemEntity {
        TODO()
    }

}

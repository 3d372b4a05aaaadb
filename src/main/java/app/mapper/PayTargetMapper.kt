/*
 * Builds presentation PayTarget objects from TargetEntity data. A Base64 photo string is decoded
 * to bytes, the final and next-payment dates are parsed from "yyyy-MM-dd HH:mm:ss" text, and the
 * category and currency strings are converted through their from functions. The optional recurrent
 * rule is mapped into a nested PayTarget.Recurrent, and the remaining fields pass through in the
 * constructor's positional order.
 */
package app.mapper

import android.util.Base64
import app.bitmap.parseDate
import app.utils.parseDateWithFormat
import com.tellevik.core.entities.data.TargetEntity
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.payment.PayTarget
import com.tellevik.core.entities.presentation.payment.RegularPaymentPeriod
import java.io.UnsupportedEncodingException
import javax.inject.Inject

class PayTargetMapper @Inject constructor() : EntityMapper<TargetEntity, PayTarget>() {

    override fun toEntity(viewModel: PayTarget): TargetEntity {
        TODO()
    }

    override fun toViewModel(entity: TargetEntity): PayTarget {
        // Stays null for a missing photo string, an empty one, or one that fails to decode, so
        // PayTarget receives either decoded bytes or null.
        var photo: ByteArray? = null
        entity.photo?.let { photoStr ->
            if (photoStr.isNotEmpty())
                try {
                    // NO_WRAP expects a string without line breaks; Android's Base64.decode throws
                    // IllegalArgumentException on bad padding, and the catch below swallows it.
                    photo = Base64.decode(photoStr, Base64.NO_WRAP)
                } catch (e: IllegalArgumentException) {
                    // photo stays null when it can't be decoded
                }
        }

        // recurrent is mapped only when the entity has one, and its start and end dates use the
        // same "yyyy-MM-dd HH:mm:ss" pattern through parseDateWithFormat.
        return PayTarget(
            entity.depositId,
            entity.name,
            entity.amount,
            AnalyticsCategory.from(entity.category),
            entity.iban,
            photo,
            entity.finalDate.parseDate("yyyy-MM-dd HH:mm:ss"),
            entity.id,
            entity.isRegular,
            entity.isVisible,
            entity.currentAmount,
            Currency.from(entity.currency),
            entity.interestRate,
            entity.months,
            entity.monthsLeft,
            entity.cardId,
            entity.isDayAround,
            entity.aroundAmount,
            entity.nextPaymentDate.parseDate("yyyy-MM-dd HH:mm:ss"),
            entity.nextPaymentAmount.toDouble(),
            entity.recurrent?.let { RecRule ->
                PayTarget.Recurrent(
                    Currency.from(RecRule.currency),
                    RecRule.amount.toDouble(),
                    RegularPaymentPeriod.from(RecRule.period),
                    parseDateWithFormat(RecRule.startDate, "yyyy-MM-dd HH:mm:ss"),
                    parseDateWithFormat(RecRule.endDate, "yyyy-MM-dd HH:mm:ss")
                )
            },
            entity.regularId,
            entity.agreementNumber,
            entity.shareId
        )
    }

}

/*
 * Turns an installment order entity into its presentation model by passing the id and program id
 * straight through and converting the monetary fields to Double.
 */
package app.mapper

import android.annotation.SuppressLint
import android.content.Context
import com.tellevik.core.entities.data.installments.InstallmentOrderEntity
import com.tellevik.core.entities.presentation.installments.InstallmentOrder
import com.tellevik.core.entities.presentation.ui.Language
import javax.inject.Inject

class InstallmentOrderMapper @Inject constructor(
    private val context: Context,
    private val language: Language
) :
    EntityMapper<InstallmentOrderEntity, InstallmentOrder>() {
    @SuppressLint("StringFormatInvalid")
    override fun toViewModel(entity: InstallmentOrderEntity): InstallmentOrder {
        return InstallmentOrder(
                entity.id, entity.orderAmount.toDouble(), entity.programId,
                entity.perMonth?.toDoubleOrNull(), entity.monthlyCommiss?.toDoubleOrNull())
    }

    override fun toEntity(viewModel: InstallmentOrder): InstallmentOrderEntity {
        throw NotImplementedError()
    }
}

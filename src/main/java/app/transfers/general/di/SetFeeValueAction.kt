/*
 * Callback that writes each value it receives into the held entity's valueCurrency, replacing the
 * previous value.
 */
package app.transfers.general.di

import com.tellevik.core.entities.data.ProcessingFeeEntity

class SetFeeValueAction(private val entity: ProcessingFeeEntity) : Function1<Double, Unit> {
    override fun invoke(value: Double) {
        entity.valueCurrency = value
    }
}

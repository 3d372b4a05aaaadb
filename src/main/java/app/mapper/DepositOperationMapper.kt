package app.mapper

import app.bitmap.parseDate
import com.tellevik.core.entities.data.DepositOperationEntity
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.deposit.DepositHistoryType
import com.tellevik.core.entities.presentation.deposit.DepositOperation
import javax.inject.Inject

class DepositOperationMapper @Inject constructor() : EntityMapper<DepositOperationEntity, DepositOperation>() {

    /**
     * Dates are expected as dd.MM.yyyy'T'HH:mm:ss, with a literal T between the date and the time.
     */
    override fun mapToViewModel(entity: DepositOperationEntity) = with(entity) {
        DepositOperation(
            id = id,
            date = parseDate(date, "dd.MM.yyyy'T'HH:mm:ss"),
            description = description,
            amount = amount,
            currency = Currency.from(currency),
            type = DepositHistoryType.from(type)
        )
    }

    override fun mapToEntity(viewModel: DepositOperation): DepositOperationEntity = throw NotImplementedError()
}

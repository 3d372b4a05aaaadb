/*
 * Maps a bonus transaction list entity to its presentation form, one item for each stored
 * transaction and in the same order. Each item keeps its id, amount and description. Its date,
 * currency, type and status are converted from stored values into typed ones.
 */
package app.mapper

import app.utils.parseDateWithFormat
import com.tellevik.core.entities.data.BonusTransctionsEntity
import com.tellevik.core.entities.presentation.bonus.BonusTransactionStatus
import com.tellevik.core.entities.presentation.bonus.BonusTransactions
import com.tellevik.core.entities.presentation.bonus.BonusTransctionType
import com.tellevik.core.entities.presentation.currency.Currency
import javax.inject.Inject

class BonusTransactionsMapper @Inject constructor(): EntityMapper<BonusTransctionsEntity, BonusTransactions>() {

    private fun parseAmount(input: String): Double {
        val regex = """суму\s*(.*?)\s*UAH""".toRegex()
        val matchResult = regex.find(input)
        val amount = matchResult?.groups?.get(1)?.value
        return amount?.toDoubleOrNull() ?: 0.0
    }

    override fun toViewModel(entity: BonusTransctionsEntity): BonusTransactions {
        return BonusTransactions(
            transactions = entity.transactions.map {
                // type and status go through the from lookups on BonusTransctionType and
                // BonusTransactionStatus. currency goes through Currency.from.
                BonusTransactions.BonusTransaction(
                    id = it.id,
                    date = if (it.postingDate.isNotEmpty())
                        parseDateWithFormat(it.postingDate, "dd.MM.yyyy'T'HH:mm:ss")
                        else null,
                    sum = it.amount,
                    currency = Currency.from(it.currency),
                    type = BonusTransctionType.from(it.type),
                    status = BonusTransactionStatus.from(it.status),
                    description = it.description
                )
            }
        )
    }

    override fun toEntity(viewModel: BonusTransactions): BonusTransctionsEntity {
        TODO("not implemented")
    }
}

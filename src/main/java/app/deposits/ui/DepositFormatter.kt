/*
 * Turns a deposit's agreement dates into display values: a whole-number elapsed percentage for a
 * progress bar and dd.MM.yyyy date strings, with a termless wording when no end date exists.
 */
package app.deposits.ui

import android.content.Context
import com.tellevik.core.entities.presentation.deposit.Deposit
import ua.izibank.app.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.absoluteValue

class DepositFormatter {
    private val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.US)

    fun getProgressPercent(deposit: Deposit): Int {
        deposit.depositAgreements.endDate?.let { endDate ->
            val today = Date().time
            val from = deposit.depositAgreements.startDate.time
            val until = endDate.time
            // Elapsed milliseconds times 100 over the term length: start day 0, end day 10 and
            // today day 4 give 40; the result is not capped, so past the end date it exceeds 100.
            return (((today - from).absoluteValue * 100).toFloat() / (until - from)).toInt()
        }
        // A deposit with no end date shows as fully elapsed.
        return 100
    }

    fun getEndDateText(deposit: Deposit, context: Context): String {
        return deposit.depositAgreements.endDate?.let {
            context.getString(R.string.deposits_end_date, dateFormat.format(it))
        } ?: context.getString(R.string.deposits_end_date_termless)
    }

    fun getStartDate(deposit: Deposit): String {
        return deposit.depositAgreements.startDate?.let { dateFormat.format(it) } ?: ""
    }
}

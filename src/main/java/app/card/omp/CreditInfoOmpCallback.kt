/*
 * Turns a credit-info response into the OMP text for a card and resumes the suspended caller with
 * that text.
 */
package app.card.omp

import app.bitmap.getAppString
import app.bitmap.toDoubleOrZero
import com.tellevik.core.entities.data.CreditInfoResponseEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import ua.izibank.app.R

internal class CreditInfoOmpCallback(private val continuation: Continuation<String?>) : (CreditInfoResponseEntity) -> Unit {

    fun resumeWithOmpText(data: CreditInfoResponseEntity) {
        // The branches are checked in order. An ompAmount of 150.0 gives "150.0". An ompAmount of
        // 0.0 with minAllPayAmount "200" gives the already-paid string. A negative ompAmount with
        // "200" gives an empty string. An ompAmount of 0.0 with an empty or "0" minAllPayAmount
        // gives the no-loan string.
        val result = when {
            data.ompAmount > 0.0 -> data.ompAmount.toString()
            data.minAllPayAmount.isNotEmpty()
                    && data.minAllPayAmount.toDoubleOrZero() > 0.0
                    && data.ompAmount == 0.0 -> getAppString(R.string.omp_already_payed)
            data.minAllPayAmount.isNotEmpty()
                    && (data.minAllPayAmount.toDoubleOrNull() ?: 0.0) != 0.0 -> ""
            else -> getAppString(R.string.no_long_loan)
        }
        continuation.resume(result)
    }

    override fun invoke(data: CreditInfoResponseEntity) = resumeWithOmpText(data)
}

/*
 * The failure handler for a credit-info request: it resumes the waiting coroutine with null, so an
 * error yields no OMP text.
 */
package app.card.omp

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class CreditInfoErrorCallback(private val continuation: Continuation<String?>) : (Throwable) -> Unit {

    override operator fun invoke(it: Throwable) {
        continuation.resume(null)
    }
}

/*
 * Declares three fee lookups, each emitting its result through an RxJava Observable; the transfer
 * fee takes a Double amount and two card numbers, while both processing-fee calls take the amount
 * as a String.
 */
package app.fees

import com.tellevik.core.entities.data.FeeEntity
import com.tellevik.core.entities.data.ProcessingFeeEntity

import io.reactivex.Observable

interface FeeService {

    fun getTransferFee(
        debitPan: String,
        creditPan: String,
        amount: Double,
        currency: String
    ): Observable<FeeEntity>

    fun getProcessingFee(
        cardId: String,
        iban: String,
        amount: String,
        currency: String
    ): Observable<ProcessingFeeEntity>

    fun getProcessingFeeFromCard(
        cardId: String,
        iban: String,
        amount: String,
        currency: String
    ): Observable<ProcessingFeeEntity>
}

/*
 * Declares the fines contract: history paging, adding, listing and removing cars, looking up a
 * fine and paying it, all exposed as RxJava streams. Removing a car returns a Completable, which
 * signals only success or failure, while every other call emits an entity.
 */
package app.fines

import com.tellevik.core.entities.data.Status3dsEntity
import com.tellevik.core.entities.data.fines.FineEntity
import com.tellevik.core.entities.data.fines.FinesCarEntity
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.transfers.fines.FineHistoryEntity

import io.reactivex.Completable
import io.reactivex.Observable

interface FineService {

    fun getFineHistory(page: Int): Observable<FineHistoryEntity>

    /**
     * Takes the payee bank details, the protocol fields and the plate number for one fine; amount
     * is a Double, and currency uses the presentation Currency type. The result is a
     * Status3dsEntity rather than a plain status.
     */
    fun payFine(
        cardId: String,
        docId: String,
        nprotocol: String,
        sprotocol: String,
        licensePlate: String,
        amount: Double,
        currency: Currency,
        kkvdId: String,
        kkvdName: String,
        bankAccount: String,
        bankName: String,
        bankEdrpou: String,
        purpose: String,
        typeFine: Int,
        time: String,
    ): Observable<Status3dsEntity>

    /**
     * @param id - id of the car to remove
     */
    fun removeFinesCar(
        id: String
    ): Completable

    fun getFine(
        licensePlate: String,
        seriesNo: String,
    ): Observable<FineEntity>

    fun getCarFines(): Observable<List<FinesCarEntity>>

    fun addFinesCar(
        licensePlate: String,
        techpassportSeriesNo: String
    ): Observable<FinesCarEntity>
}

/*
 * Wraps fine payment, fine search, the fine history and the list of cars tracked for fines around
 * ApiService calls. Each method packs its arguments into one request object, or none, and returns
 * the service's Observable or Completable as is. No state is shared between calls.
 */
package app.fines.impl

import app.fines.FineService
import com.tellevik.core.entities.data.Status3dsEntity
import com.tellevik.core.entities.data.fines.FineEntity
import com.tellevik.core.entities.data.fines.FinesCarEntity
import com.tellevik.core.entities.data.request.AddFinesCarRequest
import com.tellevik.core.entities.data.request.IdRequest
import com.tellevik.core.entities.data.request.PageRequest
import com.tellevik.core.entities.data.request.SearchFinesRequest
import com.tellevik.core.entities.data.request.TransferFinesRequest
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.transfers.fines.FineHistoryEntity
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import network.ApiService

@Singleton
class FinesRepositoryImpl @Inject constructor(
    private val api: ApiService
) : FineService {
    /**
     * amount becomes text through Double.toString, so 150.0 is sent as "150.0" and 12000000.0 as
     * "1.2E7", and currency is reduced to its code. The request takes its arguments by position in
     * an order different from this signature: amount and currency come right after cardId. Any
     * change to TransferFinesRequest must keep that order.
     */
    override fun payFine(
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
        time: String
    ): Observable<Status3dsEntity> {
        return api.payFines(
            TransferFinesRequest(
                cardId, amount.toString(), currency.code, docId, nprotocol, sprotocol, licensePlate, kkvdId,
                kkvdName, bankAccount, bankName, bankEdrpou, purpose, typeFine, time
            )
        )
    }

    /**
     * page goes straight into PageRequest with no bounds check, so a zero or negative page is sent
     * as is.
     */
    override fun getFineHistory(page: Int): Observable<FineHistoryEntity> =
        api.getFinesArchive(
            PageRequest(page = page)
        )

    override fun getCarFines(): Observable<List<FinesCarEntity>> = api.getFinesCars()

    /**
     * Returns a Completable, so a successful removal carries no data back; the id is wrapped in
     * IdRequest unchanged.
     */
    override fun removeFinesCar(id: String): Completable = api.removeFinesCar(IdRequest(id))

    /**
     * seriesNo is sent as series_no.
     */
    override fun getFine(licensePlate: String, seriesNo: String): Observable<FineEntity> =
        api.searchFines(
            SearchFinesRequest(
                licensePlate = licensePlate,
                seriesNo = seriesNo
            )
        )

    /**
     * techpassportSeriesNo is passed positionally as the second AddFinesCarRequest argument, after
     * licensePlate.
     */
    override fun addFinesCar(licensePlate: String, techpassportSeriesNo: String): Observable<FinesCarEntity> =
        api.addFinesCar(
            AddFinesCarRequest(licensePlate, techpassportSeriesNo)
        )
}

/*
 * Forwards the reading, creating and deleting of favourite payments to ApiService. setPayment
 * encrypts the payment fields before they are sent, and no state is shared between calls.
 */
package app.favorites.impl

import app.favorite2.FavoriteApi
import d.i.f.security.KeystoreCipher
import com.tellevik.core.entities.data.FavoriteFromTransaction
import com.tellevik.core.entities.data.FavoritePaymentEntity
import com.tellevik.core.entities.data.request.AddFavoritePaymentRequest
import com.tellevik.core.entities.data.request.RegularByIdRequest
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import network.ApiService

@Singleton
class FavoritePaymentRepositoryImpl @Inject constructor(
    private val api: ApiService
) : FavoriteApi {
    override fun getFavorites(): Observable<List<FavoritePaymentEntity>> =
        api.getFavoritePayments()

    /**
     * Passes data through without wrapping it and gets back a list of FavoritePaymentEntity,
     * unlike setPayment, which returns a single entry.
     */
    override fun setFavoritePaymentFromTransaction(data: FavoriteFromTransaction): Observable<List<FavoritePaymentEntity>> =
        api.setFavoritePaymentFromTransaction(data)

    /**
     * fields is encrypted with a new KeystoreCipher on each call, and only the encrypted string is
     * sent. A null fields becomes "" first, so an empty string is still encrypted, while title may
     * be sent as null.
     */
    override fun setPayment(type: String, title: String?, fields: String?): Observable<FavoritePaymentEntity> =
        api.setFavoritePayment(
            AddFavoritePaymentRequest(type, title, KeystoreCipher().encryptString(fields.orEmpty()))
        )

    override fun deleteFavorite(id: String): Completable =
        api.deleteFavoritePayment(RegularByIdRequest(id))
}

/*
 * Declares reading, creating and deleting saved favorite payments as RxJava streams; deleting
 * returns Completable.
 */
package app.favorite2

import com.tellevik.core.entities.data.FavoriteFromTransaction
import com.tellevik.core.entities.data.FavoritePaymentEntity

import io.reactivex.Completable
import io.reactivex.Observable

interface FavoriteApi {

    fun getFavorites(): Observable<List<FavoritePaymentEntity>>

    fun setFavoritePaymentFromTransaction(data: FavoriteFromTransaction): Observable<List<FavoritePaymentEntity>>

    fun deleteFavorite(id: String): Completable

    /**
     * title and fields default to null, so a favorite can be set from its type alone.
     */
    fun setPayment(type: String, title: String? = null, fields: String? = null): Observable<FavoritePaymentEntity>
}

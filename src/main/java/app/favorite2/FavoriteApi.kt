package app.favorite2

import com.tellevik.core.entities.data.FavoriteFromTransaction
import com.tellevik.core.entities.data.FavoritePaymentEntity

import g.b.a_2
import g.b.z

interface FavoriteApi {

    fun getFavorites(): z<List<FavoritePaymentEntity>>

    fun getFavoritesFromTransaction(data: FavoriteFromTransaction): z<List<FavoritePaymentEntity>>

    fun deleteFavorite(id: String): a_2

    /**
     * title and fields default to null, so setPayment(type) on its own is a valid call.
     */
    fun setPayment(type: String, title: String? = null, fields: String? = null): z<FavoritePaymentEntity>
}

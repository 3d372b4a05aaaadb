/*
 * Saves one favorite payment through FavoriteApi.setPayment, sending the type, a nullable title
 * and the fields map as JSON text.
 */
package app.favorites.usecase

import app.di.members.ObservableUseCase
import app.favorite2.FavoriteApi
import com.tellevik.core.entities.data.FavoritePaymentEntity
import io.reactivex.Observable
import org.json.JSONObject
import javax.inject.Inject

class SaveFavoritePaymentUseCase @Inject constructor(
    private val favoritePaymentsDataStore: FavoriteApi,
) : ObservableUseCase<SaveFavoritePaymentUseCase.SaveFavoritePaymentParams, FavoritePaymentEntity>() {

    override fun buildUseCaseObservable(params: SaveFavoritePaymentParams): Observable<FavoritePaymentEntity> {
        // JSONObject(map).toString() turns fields into JSON object text, e.g. mapOf("a" to "1")
        // gives {"a":"1"}; an empty map gives {}.
        return favoritePaymentsDataStore.setPayment(params.type, params.title, JSONObject(params.fields).toString())
    }

    class SaveFavoritePaymentParams(
        val type: String,
        val title: String?,
        val fields: Map<String, String>,
    )
}

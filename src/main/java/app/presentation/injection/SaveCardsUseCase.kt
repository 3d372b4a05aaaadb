/*
 * Saves a card to the server. The name is sent as given, while the card number and expiry date are
 * each encrypted with a fresh KeystoreCipher. An optional image is turned into a Base64 JPEG
 * string, and all four values then go to saveCardDetails in that positional order.
 */
package app.presentation.injection

import android.content.Context
import android.util.Base64
import app.api.card.CardApi
import app.di.members.ObservableUseCase
import app.bitmap.shrinkToFit
import app.bitmap.useAndRecycle
import app.bitmap.useAndRecycleUnless
import app.utils.decodeUri
import d.i.f.security.KeystoreCipher
import app.utils.toJpegBytes
import com.tellevik.core.entities.data.SaveCardEntity
import com.tellevik.core.entities.presentation.card.SaveCard
import javax.inject.Inject

class SaveCardsUseCase @Inject constructor(
    private val context: Context,
    private val cardsDataStore: CardApi
) : ObservableUseCase<SaveCard, List<SaveCardEntity>>() {

    override fun buildUseCaseObservable(saveCard: SaveCard) =
        with(saveCard) {
            cardsDataStore.saveCardDetails(
                name,
                KeystoreCipher().encryptString(cardNumber),
                KeystoreCipher().encryptString(expDate),
                imageUri?.let { imageUri ->
                    // An image that cannot be decoded is sent as no image
                    try {
                        decodeUri(context, imageUri)
                    } catch (e: Throwable) {
                        // Catching Throwable rather than Exception means that even an Error raised
                        // while decoding, such as running out of memory, ends up as a null image.
                        null
                    }?.let {
                        it.useAndRecycle {
                            it.shrinkToFit(200)
                                .useAndRecycleUnless(it) {
                                    // NO_WRAP keeps the Base64 output on one line, with no line
                                    // breaks inserted.
                                    Base64.encodeToString(it.toJpegBytes(), Base64.NO_WRAP)
                                }
                        }
                    }
                })
        }
}

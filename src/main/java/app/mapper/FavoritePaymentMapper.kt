/*
 * Rebuilds a saved favorite payment from its entity. The encrypted fields string is decrypted with
 * KeystoreCipher, then parsed into a string-to-string map. The map is kept as the editable fields,
 * and four of its values are parsed again into typed payment objects. The keys for those values
 * are the type strings of ON_UKRAINE, PHONE_REPL, C2C and CARD_REPL.
 */
package app.mapper

import d.i.f.security.KeystoreCipher
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tellevik.core.entities.data.FavoritePaymentEntity
import com.tellevik.core.entities.presentation.favorite_payments.FavoritePayment
import com.tellevik.core.entities.presentation.favorite_payments.FavoritePaymentObject
import com.tellevik.core.entities.presentation.favorite_payments.FavoritePaymentType
import javax.inject.Inject

class FavoritePaymentMapper @Inject constructor():
    EntityMapper<FavoritePaymentEntity, FavoritePayment>() {
    override fun toViewModel(entity: FavoritePaymentEntity): FavoritePayment {
        // Each local TypeToken subclass carries its full generic type, so Gson can read the target
        // type at runtime. For HashMap<String, String>, this tells Gson the element types.
        class FieldsMapToken : TypeToken<HashMap<String, String>>()
        class UkraineRequisitesToken : TypeToken<FavoritePaymentObject.UkraineRequisites>()
        class ChargePhoneToken : TypeToken<FavoritePaymentObject.ChargePhone>()
        class CardToCardToken : TypeToken<FavoritePaymentObject.CardToCard>()
        class ChargeOwnCardToken : TypeToken<FavoritePaymentObject.ChargeOwnCard>()

        val gson = Gson()
        val cipher = KeystoreCipher()
        // The token's type makes the first parse produce a map of strings. The nested payment
        // objects therefore arrive as JSON strings and are parsed in a second pass.
        val token = FieldsMapToken()
        // Stored fields are encrypted JSON; decrypt before parsing
        val fieldsMap = gson.fromJson<Map<String, String>>(cipher.decryptString(entity.fields ?: ""), token.type)
        // Each typed object is read from its own key, independently of the others. If a key is
        // absent, the lookup gives null, and Gson returns null for it. A map with only the C2C
        // entry fills c2c and leaves the other three null.
        return FavoritePayment(
                id = entity.id,
                type = FavoritePaymentType.from(entity.type),
                title = entity.title,
                fields = fieldsMap.toMutableMap(),
                ukraineRequisites = Gson().fromJson(
                    fieldsMap[FavoritePaymentType.ON_UKRAINE.type],
                    UkraineRequisitesToken().type
                ),
                chargePhone = Gson().fromJson(
                    fieldsMap[FavoritePaymentType.PHONE_REPL.type],
                    ChargePhoneToken().type
                ),
                c2c = Gson().fromJson(
                    fieldsMap[FavoritePaymentType.C2C.type],
                    CardToCardToken().type
                ),
                chargeOwnCard = Gson().fromJson(
                    fieldsMap[FavoritePaymentType.CARD_REPL.type],
                    ChargeOwnCardToken().type
                )
        )
    }

    override fun toEntity(viewModel: FavoritePayment): FavoritePaymentEntity {
        TODO()
    }
}

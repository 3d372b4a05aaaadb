/*
 * Converts regular payments both ways between the stored RegularPaymentEntity and the
 * RegularPayment model. Reading decrypts the fields blob with KeystoreCipher and parses it with
 * Gson into a string map. It then parses each payment-type entry of that map again into its typed
 * object. Writing serializes and encrypts only the map. Currency, period and type travel as codes
 * that the matching from() calls turn back into values, and dates travel as formatted strings.
 */
package app.mapper

import app.bitmap.formatDate
import app.utils.formatDateTime
import app.bitmap.parseDate
import app.utils.parseDateWithDefaults
import d.i.f.security.KeystoreCipher
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tellevik.core.entities.data.RegularPaymentEntity
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.payment.RegularPayment
import com.tellevik.core.entities.presentation.payment.RegularPaymentObject
import com.tellevik.core.entities.presentation.payment.RegularPaymentPeriod
import com.tellevik.core.entities.presentation.payment.RegularPaymentType
import java.util.Date
import javax.inject.Inject

class RegularPaymentMapper @Inject constructor()
  : EntityMapper<RegularPaymentEntity, RegularPayment>() {
  override fun toViewModel(entity: RegularPaymentEntity): RegularPayment {
    // entity.fields holds encrypted JSON of a String-to-String map. toEntity writes it with the
    // same cipher and Gson, so both sides must change together.
    val fields: Map<String, String> = Gson().fromJson<HashMap<String, String>>(
        KeystoreCipher().decryptString(entity.fields),
        object : TypeToken<HashMap<String, String>>() {}.type
    )
    // A var so the let lambda can assign it. It stays null when entity.lastRemindDate is null or
    // when both parsers return null. The dd.MM.yyyy parser runs only after the first one returns
    // null.
    var lastRemindDate: Date? = null
    entity.lastRemindDate?.let {
      // toEntity writes the date only ("dd.MM.yyyy"), the bank sends date and time.
      lastRemindDate = parseDateWithDefaults(it) ?: parseDate(it, "dd.MM.yyyy")
    }
    // Each typed payment object comes from the fields entry whose key is its RegularPaymentType's
    // type string. A missing key passes null to Gson, which then returns null, so only objects
    // whose keys are present get filled. fields.toMap() gives the model its own copy of the parsed
    // map.
    return RegularPayment(
        id = entity.id,
        paidToday = entity.paidToday,
        cardId = entity.cardId,
        remind = entity.remind,
        currency = Currency.from(entity.currency),
        amount = entity.amount.toDouble(),
        period = RegularPaymentPeriod.from(entity.period),
        startDate = parseDate(entity.startDate),
        endDate = parseDate(entity.endDate),
        type = RegularPaymentType.from(entity.type),
        fields = fields.toMap(),
        lastRemindDate = lastRemindDate,
        nextPaymentDate = parseDateWithDefaults(entity.nextPaymentDate),
        remindToday = entity.remindToday,
        enabled = entity.enabled,
        title = entity.title,
        ukraineRequisites = Gson().fromJson<RegularPaymentObject.UkraineRequisites>(
            fields[RegularPaymentType.UKRAINE_REQUISITES.type],
            object : TypeToken<RegularPaymentObject.UkraineRequisites>() {}.type
        ),
        chargePhone = Gson().fromJson<RegularPaymentObject.ChargePhone>(
            fields[RegularPaymentType.REPLENISH_MOBILE.type],
            object : TypeToken<RegularPaymentObject.ChargePhone>() {}.type
        ),
        chargeOwnCard = Gson().fromJson<RegularPaymentObject.ChargeOwnCard>(
            fields[RegularPaymentType.CHARGE_OWN_CARD.type],
            object : TypeToken<RegularPaymentObject.ChargeOwnCard>() {}.type
        ),
        c2c = Gson().fromJson<RegularPaymentObject.CardToCard>(
            fields[RegularPaymentType.C2C.type],
            object : TypeToken<RegularPaymentObject.CardToCard>() {}.type
        ),
        replenishDeposit = Gson().fromJson<RegularPaymentObject.ReplenishDeposit>(
            fields[RegularPaymentType.REPLENISH_DEPOSIT.type],
            object : TypeToken<RegularPaymentObject.ReplenishDeposit>() {}.type
        ),
        replenishTarget = Gson().fromJson<RegularPaymentObject.ReplenishTarget>(
            fields[RegularPaymentType.REPLENISH_TARGET.type],
            object : TypeToken<RegularPaymentObject.ReplenishTarget>() {}.type
        )
    )
  }

  /**
   * Writes only viewModel.fields and never reads ukraineRequisites, chargePhone or the other typed
   * objects, so those persist only through their JSON entries in fields. startDate, endDate and
   * lastRemindDate go through formatDate, while nextPaymentDate goes through formatDateTime.
   * toViewModel reads the first three back with parseDate, trying parseDateWithDefaults first for
   * lastRemindDate, and reads nextPaymentDate with parseDateWithDefaults.
   */
  override fun toEntity(viewModel: RegularPayment)
      = RegularPaymentEntity(
      id = viewModel.id,
      paidToday = viewModel.paidToday,
      cardId = viewModel.cardId,
      remind = viewModel.remind,
      currency = viewModel.currency.code,
      amount = viewModel.amount.toString(),
      period = viewModel.period.code,
      startDate = formatDate(viewModel.startDate),
      endDate = formatDate(viewModel.endDate),
      type = viewModel.type.type,
      fields = KeystoreCipher().encryptString(Gson().toJson(viewModel.fields)),
      lastRemindDate = viewModel.lastRemindDate?.let { formatDate(it) },
      nextPaymentDate = formatDateTime(viewModel.nextPaymentDate),
      remindToday = viewModel.remindToday,
      enabled = viewModel.enabled,
      title = viewModel.title
  )
}

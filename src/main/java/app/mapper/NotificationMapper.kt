/*
 * Converts a notification entity into the presentation Notification. The common fields come first:
 * both timestamps are parsed from text, an unrecognised type falls back to a simple notification,
 * and title and body become per-language message sets. Each optional payload is mapped only when
 * the entity carries it and otherwise stays null. The smaller payloads go through public helper
 * methods that can also be called on their own, and all results are passed positionally to the
 * Notification constructor.
 */
package app.mapper

import app.contacts4.ContactsStorage
import app.bitmap.parseDate
import app.utils.parseDateWithFormat
import com.tellevik.core.entities.data.NotificationEntity
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.notifications.LocaleMessages
import com.tellevik.core.entities.presentation.notifications.Notification
import com.tellevik.core.entities.presentation.notifications.NotificationType
import com.tellevik.core.entities.presentation.payment.RegularPaymentType
import javax.inject.Inject

class NotificationMapper @Inject constructor(private val contactsManager: ContactsStorage) :
    EntityMapper<NotificationEntity, Notification>() {
    override fun toViewModel(entity: NotificationEntity): Notification {
        val id = entity.id
        // createdAt and readAt both expect year-month-day, then a 24-hour time separated by a
        // space, unlike the day-first format of the transaction push date below.
        val createdAt = parseDateWithFormat(entity.createdAt, "yyyy-MM-dd HH:mm:ss")
        // A missing readAt stays null, and parsing runs only when a value is present.
        val readAt = entity.readAt?.let { parseDateWithFormat(it, "yyyy-MM-dd HH:mm:ss") }
        // from can return null for an unrecognised type string, and the elvis then substitutes
        // SIMPLE_NOTIFICATION, so the mapped type is never null.
        val type = NotificationType.from(entity.type) ?: NotificationType.SIMPLE_NOTIFICATION
        // LocaleMessages takes its arguments positionally as ru, en, uk, so reordering them here
        // would silently swap the languages.
        val title = LocaleMessages(entity.title.ru, entity.title.en, entity.title.uk)
        val body = LocaleMessages(entity.body.ru, entity.body.en, entity.body.uk)
        val transactionPushNotification = entity.transactionPushNotification?.let {
            // The push date carries a literal T between the day-first date and the HH:mm:ss time.
            // A missing availBalance or alias becomes an empty string, and every other field
            // passes through as it is.
            Notification.TransactionPushNotification(
                it.transactionId,
                it.amount,
                it.feeAmount,
                it.currency,
                parseDateWithFormat(it.date, "dd.MM.yyyy'T'HH:mm:ss"),
                it.cardNumber,
                it.accountNumber,
                it.transactionType,
                it.status,
                it.availBalance ?: "",
                it.mcc,
                it.alias ?: "",
                it.creditUsed
            )
        }
        // When the entity omits the split-bill flag, it defaults to false.
        val paymentRequestNotification = entity.paymentRequestNotification?.let {
            contactsManager.findIziContact(it.phone)
            Notification.PaymentRequestNotification(
                it.amount,
                it.comment,
                it.senderName,
                it.phone,
                it.id,
                it.isSplitBill ?: false
            )
        }
        val threeDSNotification = entity.threeDSNotification?.let {
            Notification.ThreeDSNotification(
                it.transactionId,
                it.acsUrl,
                it.amount,
                it.currency
            )
        }
        // Each remaining payload is handed to its own map helper below, which runs only when that
        // payload is present.
        val communalUpdatedNotification = entity.communalUpdatedNotification?.let {
            mapCommunalUpdated(it)
        }
        val creditApprovedNotification = entity.creditApprovedNotification?.let {
            mapCreditApproved(it)
        }
        val regularPaymentRemindNotification = entity.regularPaymentRemindNotification?.let {
            mapRegularPaymentRemind(it)
        }
        val infoNotification = entity.infoNotification?.let {
            mapInfo(it)
        }
        val referralCashbackAccruedNotification = entity.referralCashbackAccruedNotification?.let {
            mapReferralCashbackAccrued(it)
        }
        val carFineReceivedNotification = entity.carFineReceivedNotification?.let {
            mapCarFineReceived(it)
        }
        val installmentReadyActivateNotification =
            entity.installmentReadyActivateNotification?.let {
                mapInstallmentReadyActivate(it)
            }
        // The arguments are positional and must follow Notification's parameter order. That order
        // places the referral cashback payload before the info payload, which is not the order in
        // which the locals were built.
        val notification = Notification(
            id,
            createdAt,
            readAt,
            type,
            title,
            body,
            transactionPushNotification,
            paymentRequestNotification,
            threeDSNotification,
            communalUpdatedNotification,
            creditApprovedNotification,
            regularPaymentRemindNotification,
            referralCashbackAccruedNotification,
            infoNotification,
            carFineReceivedNotification,
            installmentReadyActivateNotification
        )
        return notification
    }

    /**
     * Copies the fine fields one to one, with no formatting applied to plate or amount.
     */
    fun mapCarFineReceived(source: NotificationEntity.CarFineReceivedNotification): Notification.CarFineReceivedNotificationData {
        return Notification.CarFineReceivedNotificationData(
            carId = source.carId,
            seriesNo = source.seriesNo,
            plate = source.plate,
            amount = source.amount
        )
    }

    /**
     * Rebuilds the three-level tree of companies, their bills and each bill's items while keeping
     * the order of every list. An empty companies list gives an empty list in the result.
     */
    fun mapCommunalUpdated(source: NotificationEntity.CommunalUpdatedNotificationData): Notification.CommunalUpdatedNotificationData {
        val companies = source.companies.map { company ->
            Notification.CommunalUpdatedNotificationData.Company(
                name = company.name,
                bills = company.bills.map { bill ->
                    Notification.CommunalUpdatedNotificationData.Company.Bill(
                        name = bill.name,
                        sum = bill.sum,
                        items = bill.items.map { billItem ->
                            Notification.CommunalUpdatedNotificationData.Company.Bill.Item(
                                name = billItem.name,
                                amount = billItem.amount,
                            )
                        },
                    )
                },
            )
        }
        return Notification.CommunalUpdatedNotificationData(
            companies = companies,
            address = source.address,
            communalId = source.communalId,
            total = source.total,
        )
    }

    /**
     * Copies the amount fields one to one, including old_amount, which keeps its entity name in
     * the view model.
     */
    fun mapCreditApproved(source: NotificationEntity.CreditApprovedNotification): Notification.CreditApprovedNotification {
        return Notification.CreditApprovedNotification(
            amount = source.amount,
            increase = source.increase,
            decrease = source.decrease,
            old_amount = source.old_amount,
        )
    }

    fun mapInfo(source: NotificationEntity.InfoNotification): Notification.InfoNotificationData {
        return Notification.InfoNotificationData(
            text = source.text
        )
    }

    /**
     * Copies contractId, extTranshId and beginAmount unchanged.
     */
    fun mapInstallmentReadyActivate(source: NotificationEntity.InstallmentReadyActivateNotification): Notification.InstallmentReadyActivateNotification {
        return Notification.InstallmentReadyActivateNotification(
            contractId = source.contractId,
            extTranshId = source.extTranshId,
            beginAmount = source.beginAmount
        )
    }

    fun mapReferralCashbackAccrued(source: NotificationEntity.ReferralCashbackAccruedNotification): Notification.ReferralCashbackAccruedNotificationData {
        return Notification.ReferralCashbackAccruedNotificationData(
            amount = source.amount
        )
    }

    /**
     * amount arrives as text: "125.50" becomes 125.5, while an empty or unparsable value becomes
     * 0.0, so later code cannot tell it apart from a real zero. Currency and type are resolved
     * through their from factories.
     */
    fun mapRegularPaymentRemind(source: NotificationEntity.RegularPaymentRemindNotification): Notification.RegularPaymentRemindNotificationData {
        return Notification.RegularPaymentRemindNotificationData(
            name = source.name,
            paymentId = source.paymentId,
            amount = source.amount.toDoubleOrNull() ?: 0.0,
            currency = Currency.from(source.currency),
            type = RegularPaymentType.from(source.type),
            iban = source.iban
        )
    }

    override fun toEntity(viewModel: Notification): NotificationEntity {
        throw NotImplementedError()
    }


}

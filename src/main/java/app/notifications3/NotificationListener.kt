/*
 * Contract for the object that shows incoming notifications, with one method per notification
 * kind. Each method takes optional body text and a nullable typed payload, from NotificationEntity
 * or PushObject, so implementations must handle either one being null. The remaining members
 * cancel or clear notifications, or show a default one.
 */
package app.notifications3

import com.tellevik.core.data.notifications.entity.PushObject
import com.tellevik.core.entities.data.NotificationEntity

interface NotificationListener {
    fun showCreditApproved(
        body: String?,
        creditApprovedNotification: NotificationEntity.CreditApprovedNotification?
    )

    fun showRegularPaymentRemind(
        body: String?,
        regularPaymentRemindNotification: NotificationEntity.RegularPaymentRemindNotification?
    )

    fun showReferralCashbackAccrued(
        body: String?,
        referralCashbackAccruedNotification: NotificationEntity.ReferralCashbackAccruedNotification?
    )

    fun showCardReissued(
        body: String?,
        cardReissuedNotification: NotificationEntity.CardReissuedNotification?
    )

    fun showCarFineReceived(
        body: String?,
        carFineReceivedNotification: NotificationEntity.CarFineReceivedNotification?
    )

    fun showCommunalUpdated(
        body: String?,
        communalUpdatedNotification: NotificationEntity.CommunalUpdatedNotificationData?
    )

    /**
     * Takes only the transaction payload. showTransactionPush also takes a description string
     * beside the same payload type.
     */
    fun showTransaction(transaction: PushObject.Transaction?)

    /**
     * The body and the ThreeDSNotificationData payload arrive separately, and either may be null.
     */
    fun showThreeDSConfirmation(body: String?, threeDSNotification: PushObject.ThreeDSNotificationData?)

    fun showTransactionPush(description: String?, transactionPush: PushObject.Transaction?)

    fun cancelAll()

    /**
     * Declared alongside cancelAll, with no parameters. What each clears is left to the
     * implementation.
     */
    fun clearAll()

    /**
     * Takes no payload, so it covers pushes that none of the typed methods handle.
     */
    fun showDefault()
}

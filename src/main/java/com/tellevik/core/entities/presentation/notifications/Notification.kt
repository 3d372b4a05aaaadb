/*
 * Holds one notification as parcelable data: shared metadata, a localized title and body, and one
 * nullable payload field per notification kind, each defined as a nested class below. The computed
 * properties derive a sort date and a UI category from type, and the two lookups pick Russian or
 * Ukrainian text by language. The class does not check that the payload matching type is non-null,
 * so callers must handle it being absent. readAt and visible are var, so an instance can be marked
 * read or hidden in place.
 */
package com.tellevik.core.entities.presentation.notifications

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.payment.RegularPaymentType
import com.tellevik.core.entities.presentation.ui.Language
import java.util.Date
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable implementation, including CREATOR, so the lint check for a
 * hand-written CREATOR is suppressed.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class Notification(
  val id: String,
  val createdAt: Date,
  var readAt: Date?,
  val type: NotificationType?,
  val title: LocaleMessages,
  val body: LocaleMessages,
  val transactionPushNotification: TransactionPushNotification?,
  val paymentRequestNotification: PaymentRequestNotification?,
  val threeDSNotification: ThreeDSNotification?,
  val communalUpdatedNotificationData: CommunalUpdatedNotificationData?,
  val creditApprovedNotification: CreditApprovedNotification?,
  val regularPaymentRemindNotification: RegularPaymentRemindNotificationData?,
  val referralCashbackAccruedNotificationData: ReferralCashbackAccruedNotificationData?,
  val infoNotification: InfoNotificationData?,
  val carFineReceivedNotification: CarFineReceivedNotificationData?,
  val installmentReadyActivateNotification: InstallmentReadyActivateNotification?,
  var visible: Boolean = true,
) : Parcelable {

    /**
     * Transaction pushes sort by the transaction's own date, falling back to createdAt when the
     * payload or its date is null. Every other type, including a null type, sorts by createdAt.
     * For example, a push created at 10:05 whose transaction date is 09:58 sorts at 09:58.
     */
    val dateForSort: Date
      get() = if (type == NotificationType.TRANSACTION_PUSH_NOTIFICATION) {
        transactionPushNotification?.date ?: createdAt
      } else {
        createdAt
      }

    /**
     * The ten listed types map to ACTION. Anything else maps to TEXT_MESSAGE, including
     * TRANSACTION_PUSH_NOTIFICATION and a null type.
     */
    val category: NotificationCategory
      get() = when (type) {
        NotificationType.PAYMENT_REQUEST_NOTIFICATION,
        NotificationType.THREE_DS_NOTIFICATION,
        NotificationType.COMMUNAL_UPDATED_NOTIFICATION,
        NotificationType.CREDIT_APPROVED_NOTIFICATION,
        NotificationType.REGULAR_PAYMENT_REMIND_NOTIFICATION,
        NotificationType.INFO_NOTIFICATION,
        NotificationType.REFERRAL_CASHBACK_ACCRUED_NOTIFICATION,
        NotificationType.CAR_FINE_RECEIVED_NOTIFICATION,
        NotificationType.INSTALLMENT_READY_ACTIVATE_NOTIFICATION,
        NotificationType.VACCINE_NOTIFICATION -> NotificationCategory.ACTION
        else -> NotificationCategory.TEXT_MESSAGE
      }

    /**
     * Only RUSSIAN selects ru, and every other language falls back to uk. The nullable return lets
     * a missing translation reach the caller as null.
     */
    fun getBody(language: Language): String? {
      return when(language) {
        Language.RUSSIAN -> body.ru
        else -> body.uk
      }
    }

    /**
     * Uses the same language rule as getBody, applied to title.
     */
    fun getTitle(language: Language): String? {
      return when(language) {
        Language.RUSSIAN -> title.ru
        else -> title.uk
      }
    }

  /**
   * Backs dateForSort through date. Most fields are nullable, but availBalance, mcc, alias and
   * creditUsed must always be present, and amounts are kept as strings.
   */
  @Parcelize
  data class TransactionPushNotification(
    val transactionId: String?,
    val amount: String?,
    val feeAmount: String?,
    val currency: String?,
    val date: Date?,
    val cardNumber: String?,
    val accountNumber: String?,
    val transactionType: String?,
    val status: String?,
    val availBalance: String,
    val mcc: Int,
    val alias: String,
    val creditUsed: Double,
  ) : Parcelable

  @Parcelize
  data class ThreeDSNotification(
    val transactionId: String,
    val acsUrl: String,
    val amount: Double,
    val currency: String,
  ) : Parcelable

  /**
   * Nests companies, then bills, then items. total is stored as given and is not computed from the
   * bills here.
   */
  @Parcelize
  data class CommunalUpdatedNotificationData(
    val address: String,
    val communalId: String,
    val companies: List<Company>,
    val total: Double,
  ) : Parcelable {

    @Parcelize
    data class Company(val name: String,
                       val bills: List<Bill>
    ) : Parcelable {

      @Parcelize
      data class Bill(
        val sum: Double,
        val name: String,
        val items: List<Item>
      ) : Parcelable {

        @Parcelize
        data class Item(
          val amount: Double,
          val name: String
        ) : Parcelable

      }

    }
  }


  @Parcelize
  data class InfoNotificationData(
    val text: String
  ) : Parcelable

  @Parcelize
  data class PaymentRequestNotification(
    val amount: Double,
    val comment: String?,
    val senderName: String?,
    val phone: String,
    val id: String?,
    val isSplitBill: Boolean,
  ) : Parcelable

  /**
   * increase, decrease and old_amount are stored independently, and nothing here checks that they
   * agree with amount.
   */
  @Parcelize
  data class CreditApprovedNotification(
    val amount: Double,
    val increase: Boolean,
    val decrease: Boolean,
    val old_amount: Double
  ) : Parcelable

  @Parcelize
  data class ReferralCashbackAccruedNotificationData(
    val amount: String,
  ) : Parcelable

  /**
   * Uses the shared Currency and RegularPaymentType types instead of raw strings, so parceling
   * requires both to be Parcelable as well.
   */
  @Parcelize
  data class RegularPaymentRemindNotificationData(
    val name: String,
    val paymentId: String,
    val amount: Double,
    val currency: Currency,
    val type: RegularPaymentType,
    val iban: String?,
  ) : Parcelable

  @Parcelize
  data class CarFineReceivedNotificationData(
      val carId: String,
      val seriesNo: String,
      val plate: String,
      val amount: String,
  ) : Parcelable

  @Parcelize
  data class InstallmentReadyActivateNotification(
    val contractId: String,
    val extTranshId: String,
    val beginAmount: String,
  ) : Parcelable

}

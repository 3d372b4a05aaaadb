/*
 * Drives the notifications list screen. Pages of entities come from NotificationsPageUseCase, are
 * mapped to view models and stored per page in NotificationsView, then flattened, filtered to
 * visible ones, sorted newest first and shown. The fields currentPage, lastPage and loading carry
 * the paging state, and loading keeps page requests from overlapping. Opening a notification sends
 * a mark-read request and navigates at once. Only when that request succeeds are the stored read
 * flags updated and the list rebuilt.
 */
package app.notifications.list.di

import app.bitmap.logSelfInfo
import app.contacts4.ContactsStorage
import app.mapper.NotificationMapper
import app.navigation2.ScreenRouter
import app.notifications4.NotificationsView
import app.notifications5.NotificationsPresenter as BaseNotificationsPresenter
import app.presentation.injection.DeleteNotificationUseCase
import app.presentation.injection.NotificationsMarkReadUseCase
import app.presentation.injection.NotificationsPageUseCase
import app.presentation.notifications.NotificationScreen
import app.settings.Settings
import app.ui.profile2.ProfileView
import com.tellevik.core.entities.presentation.analytics.AnalyticsFlow
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.installments.InstallmentsFlow
import com.tellevik.core.entities.presentation.notifications.Notification
import com.tellevik.core.entities.presentation.notifications.NotificationCategory
import com.tellevik.core.entities.presentation.notifications.NotificationItem
import com.tellevik.core.entities.presentation.notifications.NotificationType
import com.tellevik.core.entities.presentation.transfers.TransfersFlow
import com.tellevik.core.entities.presentation.transfers.card.TransferToCardConfirmObject
import javax.inject.Inject

class NotificationsPresenter
@Inject constructor(  private val navigator: ScreenRouter,
                      private val notificationsGet: NotificationsPageUseCase,
                      private val notificationManager: NotificationsView,
                      private val notificationMapper: NotificationMapper,
                      private val notificationsReadUseCase: NotificationsMarkReadUseCase,
                      private val notificationDelete: DeleteNotificationUseCase,
                      private val contactsManager: ContactsStorage,
                      private val userManager: ProfileView,
                      private val notificationsRouter: NotificationScreen

) : BaseNotificationsPresenter() {

    // Snapshot rebuilt whole by groupAndSortItems each time, never edited in place.
    private var items: List<NotificationItem> = emptyList()
    // Set from each page response, or directly by filterByCategory and onScrolledToEnd;
    // loadNotifications asks for currentPage + 1.
    private var currentPage = 0
    // Last page reported by the server; 0 means no page has loaded yet, so loadNotifications does
    // not take 0 == 0 as the end.
    private var lastPage = 0
    // Set before a page request starts and cleared in both callbacks, so a failed request does not
    // block later loads.
    private var loading = false

    override fun markAllAsRead() {
        navigator.toTransfers(TransfersFlow.SEND_MONEY_TO_USER)
    }

    override fun clearAll() {
        navigator.toAnalytics(AnalyticsFlow.MONTH)
    }

    // Acts only on items with 3DS data. It marks the item read and opens 3DS verification with its
    // ACS URL and transaction id, and ignores all other items.
    override fun deleteItem(notificationItem: NotificationItem) {
        notificationItem.notification.threeDSNotification?.let {
            markAsReadAndProceed(notificationItem.notification.id)
            navigator.to3DSVerificationScreen(view.fragment,it.acsUrl,it.transactionId)
        }
    }

    // Rebuilds the list on every emission of the manager's notification source; the subscription
    // is handed to watchUntagged.
    override fun refresh() {
        watchUntagged {
            notificationManager.notificationsSource.subscribe {
                groupAndSortItems()
            }
        }
    }

    // Returns the in-flight flag, so this is true only while a page request is running.
    override fun hasUnread(): Boolean {
        return loading
    }

    override fun filterByCategory(notificationCategory: NotificationCategory?) {
        view.showContactDialog(contactsManager,userManager.language,Settings.decimalDigits )
        // If page 1 is cached, currentPage is reset to 1 and the list rebuilt with no request;
        // otherwise page 1 is fetched and the response sets currentPage.
        when (notificationManager.notifications[1]) {
            null -> loadNotificationsPage(1)
            else -> {
                currentPage = 1
                groupAndSortItems()
            }
        }
        // Runs after either branch, so the mark-read timer starts even while page 1 is still
        // loading.
        scheduleUnreadCheck()
    }

    override fun loadNotifications() {
        // Example: lastPage 3 and currentPage 3 stops here; lastPage 0 lets the first call request
        // page 1.
        if (lastPage != 0 && currentPage == lastPage) return

        loadNotificationsPage(currentPage + 1)
    }

    // Deletes by id behind a loading dialog, which is dismissed in both callbacks. Success scrolls
    // to the tapped position and error shows the throwable. The list itself is not rebuilt here.
    override fun onItemTapped(id: String, position: Int) {
        view.showLoadingDialog(0L)
        notificationDelete.execute(
                DeleteNotificationUseCase.NotificationIdParams(id),
                onSuccess = {
                    view.dismissEmptyLoadingDialog()
                    view.scrollToPosition(position)

                },
                onError = {
                    view.dismissEmptyLoadingDialog()
                    view.showThrowable(it)
                }
        )
    }

    // Only notifications carrying communal-update data are marked read and routed.
    override fun onItemSelected(item: NotificationItem) {
        item.notification.communalUpdatedNotificationData?.let {
            markAsReadAndProceed(item.notification.id)
            navigator.toCommunalUpdate(it)
        }
    }

    // Only payment-request notifications are handled. The sender is looked up among contacts by
    // phone, and contact fields win over the notification's own.
    override fun openNotification(notificationItem: NotificationItem) {
        notificationItem.notification.paymentRequestNotification?.let {
            markAsReadAndProceed(notificationItem.notification.id)
            val contact = contactsManager.findIziContact(it.phone)
            val image = contact?.iconUri
            navigator.toTransferToCardConfirm(
                TransferToCardConfirmObject(
                    image,
                    cardNumber = "",
                    name = contact?.name ?: it.senderName ?: it.phone,
                    isIziClient = true,
                    amount = it.amount,
                    iziContactPhone = contact?.phone ?: it.phone,
                    currency = Currency.UAH,
                    requestMoneyId = it.id
                )
            )
        }
    }

    override fun onRetry() {
        navigator.toAnalytics(AnalyticsFlow.HALF_YEAR)
    }

    override fun markAsRead(notificationItem: NotificationItem) {
        // Categories other than ACTION and ANALYTICS fall through and do nothing.
        when (notificationItem.notification.category) {
            NotificationCategory.ACTION -> handleActionNotification(notificationItem.notification)
            NotificationCategory.ANALYTICS -> handleAnalyticsNotification(notificationItem.notification)
            else -> {
            }
        }
    }

    override fun onScrolledToEnd() {
        // Restarts from page 1 in refreshing mode, and its success path also sets the manager's
        // page back to 1.
        currentPage = 0
        loadNotificationsPage(1, true)
    }

    private fun handleActionNotification(notification: Notification) {
        // Each branch acts only if its type-specific payload is non-null, marking the item read
        // before navigating. VACCINE only hides the empty state and does not mark anything read.
        when (notification.type) {
            NotificationType.CREDIT_APPROVED_NOTIFICATION -> {
                notification.creditApprovedNotification?.let {
                    markAsReadAndProceed(notification.id)
                    navigator.toCreditApproved(it)
                }
            }
            NotificationType.REGULAR_PAYMENT_REMIND_NOTIFICATION -> {
                notification.regularPaymentRemindNotification?.let {
                    markAsReadAndProceed(notification.id)
                    navigator.toRegularPaymentRemind(it, notification.id)
                }
            }

            NotificationType.INFO_NOTIFICATION -> {
                notification.infoNotification?.let {
                    markAsReadAndProceed(notification.id)
                    notificationsRouter.showInfoNotification(it)
                }
            }
            NotificationType.REFERRAL_CASHBACK_ACCRUED_NOTIFICATION -> {
                notification.referralCashbackAccruedNotificationData?.let {
                    markAsReadAndProceed(notification.id)
                    notificationsRouter.showReferralCashbackAccrued(it)
                }
            }
            NotificationType.CAR_FINE_RECEIVED_NOTIFICATION -> {
                notification.carFineReceivedNotification?.let {
                    markAsReadAndProceed(notification.id)
                    navigator.toFinePayment(
                        it.plate,
                        it.seriesNo
                    )
                }
            }
            NotificationType.INSTALLMENT_READY_ACTIVATE_NOTIFICATION -> {
                notification.installmentReadyActivateNotification?.let {
                    markAsReadAndProceed(notification.id)
                    navigator.toInstallments(flow = InstallmentsFlow.MAIN)
                }
            }
            NotificationType.VACCINE_NOTIFICATION -> {
                notificationsRouter.hideEmptyState()
            }
            else -> {
            }
        }
        // Reached for every type, including ones that did nothing.
        logSelfInfo("private onclick")
    }

    private fun handleAnalyticsNotification(notification: Notification) {

    }

    private fun scheduleUnreadCheck() {
        // No check while the manager's page is 0.
        if (notificationManager.page == 0) {
            return
        }
        // After a 2000 ms delay, sends a mark-read request with a null id; on success it calls
        // setNotificationsRead with no id.
        runSafely(2000L) {
            notificationsReadUseCase.execute(
                    NotificationsMarkReadUseCase.NotificationParams(null), onSuccess = {
                notificationManager.setNotificationsRead()
            } )

        }
    }

    private fun markAsReadAndProceed(id: String) {
        // Navigation by the callers does not wait for this request, and no error callback is
        // passed, so a failure leaves the local read state as it was.
        notificationsReadUseCase.execute(NotificationsMarkReadUseCase.NotificationParams(id),onSuccess = {
            notificationManager.setNotificationsRead(id)
            groupAndSortItems()
        })

    }

    private fun groupAndSortItems() {
        // toSortedMap orders pages ascending before flattening, but display order comes from the
        // later descending sort on dateForSort. Notifications that are not visible are dropped.
        items = notificationManager.notifications.toSortedMap().flatMap {
            it.value.filter { notification -> notification.visible }.map { NotificationItem(it) }
        }.sortedByDescending { it.notification.dateForSort }
        updateView()
    }

    private fun updateView() {
        // An empty result only hides loading; items already shown are not cleared by this method.
        if (items.isEmpty()) {
            view.hideLoading()
        } else {
            view.showItems(items)
        }
    }

    private fun loadNotificationsPage(page: Int, isRefreshing: Boolean = false) {

        // A call made while a request is in flight is dropped, not queued.
        if (loading) {
            return
        }

        // Refresh mode clears the use case's disposables before starting the new request.
        if (!isRefreshing) {
            view.showEmptyState()
        } else {
            view.showError()
            notificationsGet.clearDisposables()
        }

        loading = true
        // On success, the response's currentPage and lastPage replace local state and the mapped
        // entities are stored under the requested page number, not the returned one. The list is
        // then rebuilt.
        notificationsGet.execute(
                NotificationsPageUseCase.PageParams(page = page),
                onSuccess = {
                    loading = false
                    view.showError()

                    if (isRefreshing) notificationManager.page = 1

                    view.showProgress()
                    currentPage = it.currentPage
                    lastPage = it.lastPage
                    notificationManager.setPageNotifications(
                            page,
                            it.data.map { entity -> notificationMapper.toViewModel(entity) }
                    )
                    groupAndSortItems()
                },
                onError = {
                    loading = false
                    view.showError()
                    view.showThrowable(it)
                }
        )
    }
}

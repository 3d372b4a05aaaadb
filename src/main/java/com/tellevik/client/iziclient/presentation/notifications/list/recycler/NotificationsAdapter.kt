/*
 * Shows a list of notifications, plus an optional trailing loading row, in a RecyclerView,
 * choosing one of several row layouts for each entry. getItemViewType maps each list entry to an
 * ItemViewType ordinal, and onCreateViewHolder and onBindViewHolder switch on that same ordinal,
 * so each cast in binding relies on the matching holder class being created for that ordinal. The
 * items list is shared by replaceItems, clear, markAsRead, removeErrorItem and the isLoading
 * delegate, and each of them notifies the RecyclerView itself after changing the list. Click
 * handlers are stored in fields and handed to holders at bind time.
 */
package com.tellevik.client.iziclient.presentation.notifications.list.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.contacts4.ContactsStorage
import app.bitmap.inflateView
import app.bitmap.replaceAll
import app.bitmap.requireByOrdinal
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.viewholders.TransactionLoadViewHolder
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.notifications.NotificationCategory
import com.tellevik.core.entities.presentation.notifications.NotificationItem
import com.tellevik.core.entities.presentation.notifications.NotificationType
import com.tellevik.core.entities.presentation.notifications.isVisible
import com.tellevik.core.entities.presentation.ui.Language
import java.util.Date
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * contactsManager reaches only the request-money holder, and digit reaches only the
 * regular-payment reminder holder. language goes to most holders, but the 3DS and communal-updated
 * holders do not receive it.
 */
class NotificationsAdapter(
    private var contactsManager: ContactsStorage,
    private val language: Language,
    val digit: Int = 2
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Shared by most notification rows; message, error and loader rows receive no handler. Each
     * handler's value is read when a row binds, so a handler set later reaches only rows bound
     * afterwards.
     */
    private var itemClick: ((NotificationItem) -> Unit)? = null
    private var requestMoneyClick: ((NotificationItem) -> Unit)? = null
    private var threeDsConfirmClick: ((NotificationItem) -> Unit)? = null
    private var communalUpdatedClick: ((NotificationItem) -> Unit)? = null
    /**
     * Holds NotificationItem entries plus LoadingItem rows. Any other RecyclerListItem type would
     * fail the NotificationItem casts in getItemViewType.
     */
    private var items = mutableListOf<RecyclerListItem>()
    /**
     * Only a change of value edits the list: true appends one LoadingItem at the end, and false
     * removes every loader row. Assigning the same value again, or calling clear, leaves the flag
     * as it is.
     */
    var isLoading: Boolean by LoadingStateProperty(false, this)

    /**
     * Matches loader rows by their list-item type rather than by class, so any
     * TRANSACTION_LOAD_VIEW entry counts as a loader, including ones passed in through
     * replaceItems.
     */
    object TransactionLoadPredicate : (RecyclerListItem) -> Boolean {
        override fun invoke(it: RecyclerListItem): Boolean {
            return it.type == RecyclerListItem.Type.TRANSACTION_LOAD_VIEW
        }
    }

    private class LoadingStateProperty(
        initialValue: Boolean,
        private val adapter: NotificationsAdapter
    ) : ObservableProperty<Boolean>(initialValue) {

        /**
         * Runs after the new value is stored. Both branches need oldValue != newValue, so repeated
         * true assignments do not stack extra loader rows.
         */
        override fun afterChange(
            property: KProperty<*>,
            oldValue: Boolean,
            newValue: Boolean
        ) {
            if (newValue && oldValue != newValue) {
                adapter.items.add(LoadingItem())
                adapter.notifyDataSetChanged()
            } else if (!newValue && oldValue != newValue) {
                adapter.items.removeAll(TransactionLoadPredicate)
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Its TRANSACTION_LOAD_VIEW type makes getItemViewType return LOADER for it and makes
     * TransactionLoadPredicate match it.
     */
    class LoadingItem : RecyclerListItem(RecyclerListItem.Type.TRANSACTION_LOAD_VIEW)

    /**
     * Removes the row at pos only when it is an error message, and returns whether it did. pos
     * must be a valid index, because getItemViewType indexes the list directly.
     */
    fun removeErrorItem(pos: Int): Boolean {
        if (getItemViewType(pos) == ItemViewType.MESSAGE_ERROR.ordinal) {
            items.removeAt(pos)
            notifyItemRemoved(pos)
            return true
        }
        return false
    }

    /**
     * The item must already be in the list, since indexOf gives -1 otherwise. Its notification's
     * readAt is changed in place, and notifyItemChanged makes that single row bind again.
     */
    fun markAsRead(item: NotificationItem) {
        val index = items.indexOf(item)
        (items[index] as NotificationItem).notification.readAt = Date()
        notifyItemChanged(index)
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        // Loader rows are checked first, because the NotificationItem cast below would fail for a
        // LoadingItem.
        if (items[position].type == RecyclerListItem.Type.TRANSACTION_LOAD_VIEW) {
            return ItemViewType.LOADER.ordinal
        }
        val notification = (items[position] as NotificationItem).notification
        // The text-message category wins over the type. For example, a TEXT_MESSAGE with
        // PAYMENT_REQUEST_NOTIFICATION type gives MESSAGE, not REQUEST_MONEY, and only
        // ERROR_NOTIFICATION turns it into MESSAGE_ERROR.
        if (notification.category == NotificationCategory.TEXT_MESSAGE) {
            if (notification.type == NotificationType.ERROR_NOTIFICATION) {
                return ItemViewType.MESSAGE_ERROR.ordinal
            }
            return ItemViewType.MESSAGE.ordinal
        }
        // Every type not listed here maps to READABLE_ACTION_MAIN, and so gets
        // NotificationMainViewHolder.
        return when (notification.type) {
            NotificationType.PAYMENT_REQUEST_NOTIFICATION ->
                ItemViewType.REQUEST_MONEY.ordinal
            NotificationType.THREE_DS_NOTIFICATION ->
                ItemViewType.THREEDS_CONFIRM.ordinal
            NotificationType.COMMUNAL_UPDATED_NOTIFICATION ->
                ItemViewType.COMMUNAL_UPDATED.ordinal
            NotificationType.CREDIT_APPROVED_NOTIFICATION ->
                ItemViewType.CREDIT_APPROVED.ordinal
            NotificationType.REGULAR_PAYMENT_REMIND_NOTIFICATION ->
                ItemViewType.REGULAR_PAYMENT.ordinal
            NotificationType.INFO_NOTIFICATION ->
                ItemViewType.INFO.ordinal
            NotificationType.REFERRAL_CASHBACK_ACCRUED_NOTIFICATION ->
                ItemViewType.REFERRAL_ACCRUED.ordinal
            NotificationType.CAR_FINE_RECEIVED_NOTIFICATION ->
                ItemViewType.CAR_FINE_RECEIVED.ordinal
            NotificationType.INSTALLMENT_READY_ACTIVATE_NOTIFICATION ->
                ItemViewType.INSTALLMENT_ACTIVATION.ordinal
            NotificationType.VACCINE_NOTIFICATION ->
                ItemViewType.VACCINE_NOTIFICATION.ordinal
            // other types fall back to the main layout
            else -> ItemViewType.READABLE_ACTION_MAIN.ordinal
        }
    }

    /**
     * Works out the view type again from the current item so it can cast the holder. This stays
     * correct only while the list entry matches what the holder was created for.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val itemViewType = getItemViewType(position)
        when {
            itemViewType == ItemViewType.LOADER.ordinal -> {
                (holder as TransactionLoadViewHolder).bind(position, item)
            }
            itemViewType == ItemViewType.MESSAGE.ordinal -> {
                (holder as NotificationMessageViewHolder).bindMessage(item as NotificationItem)
            }
            itemViewType == ItemViewType.MESSAGE_ERROR.ordinal -> {
                (holder as NotificationMessageErrorViewHolder).bindError(item as NotificationItem)
            }
            // Three row kinds get their own dedicated handlers, and the remaining notification
            // rows share itemClick.
            itemViewType == ItemViewType.REQUEST_MONEY.ordinal -> {
                (holder as NotificationActivityRequestMoneyViewHolder).bind(
                    item as NotificationItem,
                    requestMoneyClick
                )
            }
            itemViewType == ItemViewType.THREEDS_CONFIRM.ordinal -> {
                (holder as Notification3DSConfirmViewHolder).bind(
                    item as NotificationItem,
                    threeDsConfirmClick
                )
            }
            itemViewType == ItemViewType.COMMUNAL_UPDATED.ordinal -> {
                (holder as NotificationCommunalUpdatedViewHolder).bind(
                    item as NotificationItem,
                    communalUpdatedClick
                )
            }
            itemViewType == ItemViewType.CREDIT_APPROVED.ordinal -> {
                (holder as NotificationCreditApprovedViewHolder).bindCreditApproved(
                    item as NotificationItem, itemClick
                )
            }
            itemViewType == ItemViewType.REGULAR_PAYMENT.ordinal -> {
                (holder as NotificationRegularRemindViewHolder).bind(
                    item as NotificationItem, itemClick
                )
            }
            itemViewType == ItemViewType.INFO.ordinal -> {
                (holder as NotificationInfoViewHolder).bindInfo(
                    item as NotificationItem, itemClick
                )
            }
            itemViewType == ItemViewType.REFERRAL_ACCRUED.ordinal -> {
                (holder as NotificationReferralAccruedViewHolder).bind(
                    item as NotificationItem, itemClick
                )
            }
            itemViewType == ItemViewType.CAR_FINE_RECEIVED.ordinal -> {
                (holder as NotificationCarFineReceivedViewHolder).bind(
                    item as NotificationItem, itemClick
                )
            }
            itemViewType == ItemViewType.INSTALLMENT_ACTIVATION.ordinal -> {
                (holder as NotificationInstallmentActivateViewHolder).bindInstallmentActivate(
                    item as NotificationItem, itemClick
                )
            }
            itemViewType == ItemViewType.VACCINE_NOTIFICATION.ordinal -> {
                (holder as NotificationVaccineViewHolder).bind(
                    item as NotificationItem, itemClick
                )
            }
            else -> {
                (holder as NotificationMainViewHolder).bindMain(
                    item as NotificationItem, itemClick
                )
            }
        }
    }

    /**
     * Every ordinal that getItemViewType can return needs a branch here matching the cast in
     * onBindViewHolder. Any ordinal without a branch falls through to the main layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when {
            viewType == ItemViewType.LOADER.ordinal -> {
                return TransactionLoadViewHolder(parent.inflateView(R.layout.viewholder_load_transaction))
            }
            viewType == ItemViewType.MESSAGE.ordinal -> {
                return NotificationMessageViewHolder(
                    parent.inflateView(R.layout.new_view_holder_notification_message), language
                )
            }
            viewType == ItemViewType.MESSAGE_ERROR.ordinal -> {
                return NotificationMessageErrorViewHolder(
                    parent.inflateView(R.layout.new_view_holder_notification_message_error), language
                )
            }
            viewType == ItemViewType.REQUEST_MONEY.ordinal -> {
                return NotificationActivityRequestMoneyViewHolder(
                    parent.inflateView(R.layout.new_view_holder_notification_activity_request_money),
                    contactsManager,
                    language
                )
            }
            viewType == ItemViewType.THREEDS_CONFIRM.ordinal -> {
                return Notification3DSConfirmViewHolder(
                    parent.inflateView(R.layout.new_view_holder_notification_threeds_confirm)
                )
            }
            viewType == ItemViewType.COMMUNAL_UPDATED.ordinal -> {
                return NotificationCommunalUpdatedViewHolder(
                    parent.inflateView(R.layout.new_view_holder_notification_communal_updated)
                )
            }
            viewType == ItemViewType.VACCINE_NOTIFICATION.ordinal -> {
                return NotificationVaccineViewHolder(
                    parent.inflateView(R.layout.new_view_holder_vaccine),
                    language
                )
            }
            viewType == ItemViewType.CREDIT_APPROVED.ordinal -> {
                return NotificationCreditApprovedViewHolder(
                    parent.inflateView(R.layout.new_view_holder_notification_credit_approved), language
                )
            }
            viewType == ItemViewType.REGULAR_PAYMENT.ordinal -> {
                return NotificationRegularRemindViewHolder(
                    parent.inflateView(R.layout.new_view_holder_notification_regular_remind), language, digit
                )
            }
            viewType == ItemViewType.INFO.ordinal -> {
                return NotificationInfoViewHolder(
                    parent.inflateView(R.layout.new_view_holder_notification_info), language
                )
            }
            viewType == ItemViewType.REFERRAL_ACCRUED.ordinal -> {
                return NotificationReferralAccruedViewHolder(
                    parent.inflateView(R.layout.new_view_holder_notification_ref_accrued), language
                )
            }
            viewType == ItemViewType.CAR_FINE_RECEIVED.ordinal -> {
                return NotificationCarFineReceivedViewHolder(
                    parent.inflateView(R.layout.new_view_holder_notification_car_fine_received), language
                )
            }
            viewType == ItemViewType.INSTALLMENT_ACTIVATION.ordinal -> {
                return NotificationInstallmentActivateViewHolder(
                    parent.inflateView(R.layout.new_view_holder_notification_installment_activate), language
                )
            }
            else -> {
                return NotificationMainViewHolder(
                    parent.inflateView(R.layout.new_view_holder_notification_main), language
                )
            }
        }
    }

    /**
     * Non-notification entries, such as loader rows, always pass the filter. Notifications are
     * kept only when their type's isVisible() is true. The whole list is then redrawn.
     */
    fun replaceItems(items: List<RecyclerListItem>) {
        this.items replaceAll items.filter {
            (it !is NotificationItem || it.notification.type.isVisible())
        }
        notifyDataSetChanged()
    }

    /**
     * Returns true only when this row and the next one are both non-dismissible and the next one
     * is not a loader. For example, MESSAGE followed by MESSAGE_ERROR gives true, MESSAGE followed
     * by LOADER gives false, and any REQUEST_MONEY row gives false. The last position always gives
     * false.
     */
    fun shouldShowDivider(position: Int): Boolean {
        if (position < items.lastIndex) {
            // The isLoader check is needed because LOADER is itself non-dismissible, so
            // isDismissible alone would draw a divider above the loading row.
            if (!ItemViewType.fromOrdinal(getItemViewType(position)).isDismissible && (!ItemViewType.fromOrdinal(
                    getItemViewType(position + 1)
                ).isDismissible
                        && !ItemViewType.fromOrdinal(getItemViewType(position + 1)).isLoader)
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Assigns a new empty list instead of emptying the old one. The isLoading delegate reaches the
     * list through the adapter field, so it adds to the new list.
     */
    fun clear() {
        items = mutableListOf()
        notifyDataSetChanged()
    }

    /**
     * Valid only for notification positions. At a loader position the cast throws.
     */
    fun getItem(adapterPosition: Int): NotificationItem {
        return items[adapterPosition] as NotificationItem
    }

    fun setItemClick(click: ((NotificationItem) -> Unit)?) {
        itemClick = click
    }

    /**
     * Returns the stored handler, or null if none is set.
     */
    fun getItemClick() = itemClick

    fun setCommunalUpdatedClick(click: ((NotificationItem) -> Unit)?) {
        communalUpdatedClick = click
    }

    fun getCommunalUpdatedClick() = communalUpdatedClick

    fun setRequestMoneyClick(click: ((NotificationItem) -> Unit)?) {
        requestMoneyClick = click
    }

    fun setThreeDsConfirmClick(click: ((NotificationItem) -> Unit)?) {
        this.threeDsConfirmClick = click
    }

    fun getThreeDsConfirmClick() = this.threeDsConfirmClick

    fun getRequestMoneyClick() = this@NotificationsAdapter.requestMoneyClick

    /**
     * The ordinals serve as the RecyclerView view-type ids, so reordering the entries changes
     * every id. getItemViewType never returns READABLE_ACTION_MONEY, and an id equal to its
     * ordinal would fall through to the main layout in both switches.
     */
    enum class ItemViewType {
        MESSAGE,
        MESSAGE_ERROR,
        LOADER,
        REQUEST_MONEY,
        THREEDS_CONFIRM,
        COMMUNAL_UPDATED,
        CREDIT_APPROVED,
        REGULAR_PAYMENT,
        INFO,
        REFERRAL_ACCRUED,
        CAR_FINE_RECEIVED,
        INSTALLMENT_ACTIVATION,
        VACCINE_NOTIFICATION,
        READABLE_ACTION_MAIN,
        READABLE_ACTION_MONEY;

        val isLoader
            get() = this == LOADER

        /**
         * Only message, error and loader rows are non-dismissible, and shouldShowDivider draws
         * dividers only between such rows.
         */
        val isDismissible
            get() = when (this) {
                MESSAGE,
                MESSAGE_ERROR,
                LOADER
                -> false
                else -> true
            }

        companion object {

            /**
             * Turns a view-type id from getItemViewType back into its enum entry through
             * requireByOrdinal.
             */
            fun fromOrdinal(ordinal: Int) =
                requireByOrdinal(ItemViewType::class.java, ordinal)
        }
    }
}

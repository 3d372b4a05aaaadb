/*
 * Shows a paged notification list with pull-to-refresh, driven by NotificationsPresenter through
 * the NotificationsView callbacks. The adapter is created only in showContactDialog. The callbacks
 * that use the adapter therefore depend on that call having run first; otherwise the lateinit
 * access throws. The one exception is the divider lambda, which reads the adapter only when it
 * draws. Arguments set the category filter and then trigger a refresh. A scroll listener and the
 * swipe gesture send further load requests back to the presenter.
 */
package com.tellevik.client.iziclient.presentation.notifications.list

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.math.MathUtils
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.notifications5.NotificationsPresenter
import toolbar.utils.setTitleResource
import app.bitmap.getDrawableCompat
import app.bitmap.setGone
import app.bitmap.setVisible
import app.contacts4.ContactsStorage
import app.notifications5.NotificationsView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.common.rv.DividerItemDecorationEx
import com.tellevik.client.iziclient.presentation.notifications.list.recycler.NotificationsAdapter
import com.tellevik.client.iziclient.presentation.ui.listeners.LoaderOnScrollListener
import com.tellevik.core.entities.presentation.notifications.NotificationCategory
import com.tellevik.core.entities.presentation.notifications.NotificationItem
import com.tellevik.core.entities.presentation.ui.Language
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.notifications_list_fragment)
class NotificationsListFragment : ToolbarFragment(), NotificationsView {

    companion object {
        const val NOTIFICATION_CATEGORY_KEY = "NotificationCategory"
    }

    override fun getToolbar(): Toolbar {
        return view!!.findViewById<Toolbar>(R.id.toolbar).apply { this.setTitleResource(R.string.messages) }
    }

    @Inject
    internal lateinit var presenter: NotificationsPresenter

    private lateinit var adapter: NotificationsAdapter

    override fun getPresenter(): NotificationsPresenter = presenter

    override fun setupWithArguments(bundle: Bundle) {
        // When the key is absent the indexed get returns null, and the nullable cast passes that
        // null on to filterByCategory. The filter is set before refresh is called.
        presenter.filterByCategory(bundle[NOTIFICATION_CATEGORY_KEY] as NotificationCategory?)
        presenter.refresh()
    }

    override fun bindViewModel() {
        view!!.findViewById<RecyclerView>(R.id.rvNotifications).apply {
            val itemDecoration = DividerItemDecorationEx(
                context,
                DividerItemDecoration.VERTICAL
            )
            // If getDrawableCompat returns null, the decoration keeps its default divider
            // drawable.
            context.getDrawableCompat(R.drawable.shape_divider_decoration)?.let { itemDecoration.setDrawable(it) }
            // The adapter is looked up when each row is drawn, not here, so it may be assigned
            // later. The itemCount parameter is ignored, and the adapter decides per row from its
            // adapter position.
            itemDecoration.shouldDraw = { viewHolder, itemCount ->
                this@NotificationsListFragment.adapter.shouldShowDivider(viewHolder.adapterPosition)
            }
            addItemDecoration(itemDecoration)
            // Bound references to presenter.isLoading and presenter.loadNextPage let the listener
            // read the presenter's current loading state on each scroll.
            addOnScrollListener(
                LoaderOnScrollListener(
                    presenter::isLoading,
                    presenter::loadNextPage
                )
            )
        }

    }

    override fun initViews() {
        presenter.attachView(this)
    }

    override fun onPrepare() {
        // Pulling to refresh calls presenter.onScrolledToEnd.
        view!!.findViewById<SwipeRefreshLayout>(R.id.swiperefresh)
            .setOnRefreshListener { presenter.onScrolledToEnd() }
    }

    override fun showContactDialog(
        contactsManager: ContactsStorage,
        language: Language,
        digit: Int
    ) {
        // Each call builds a new adapter, which drops the old adapter's items, and binds all four
        // click handlers again.
        adapter = NotificationsAdapter(
            contactsManager,
            language,
            digit
        )
        view!!.findViewById<RecyclerView>(R.id.rvNotifications).adapter = adapter
        adapter.setItemClick { presenter.markAsRead(it) }
        adapter.setRequestMoneyClick { presenter.openNotification(it) }
        adapter.setThreeDsConfirmClick { presenter.deleteItem(it) }
        adapter.setCommunalUpdatedClick { presenter.onItemSelected(it) }
    }

    override fun showItems(items: List<NotificationItem>) {
        // The empty-state label is hidden before the new items are swapped in.
        view!!.findViewById<View>(R.id.tvNotificationsEmpty).setGone()
        adapter.replaceItems(items)
    }

    override fun showEmptyState() {
        // Marks the adapter as loading, then scrolls to the last row. The clamp keeps the target
        // at 0 or above: with 5 items the target is 4, and with 0 items the value -1 is raised to
        // 0.
        adapter.isLoading = true
        view!!.findViewById<RecyclerView>(R.id.rvNotifications).apply {
            smoothScrollToPosition(
                MathUtils.clamp(
                    this@NotificationsListFragment.adapter.itemCount - 1,
                    0,
                    this@NotificationsListFragment.adapter.itemCount - 1
                )
            )
        }
    }

    override fun showProgress() {
        // Setting isRefreshing to false stops the swipe-to-refresh spinner.
        view!!.findViewById<SwipeRefreshLayout>(R.id.swiperefresh).isRefreshing = false
    }

    override fun hideLoading() {
        // The empty-state label is shown and the adapter is emptied.
        view!!.findViewById<View>(R.id.tvNotificationsEmpty).setVisible()
        adapter.clear()
    }

    override fun showError() {
        // Resets the adapter's loading flag.
        adapter.isLoading = false
    }

    override fun showItemDetails(item: NotificationItem) {
        adapter.markAsRead(item)
    }

    override fun scrollToPosition(newPosition: Int) {
        // If removeErrorItem returns true, the user sees a toast. Otherwise the removal is
        // announced and the rows from newPosition onward are rebound so that their positions
        // refresh; the count passed is the full itemCount.
        if (adapter.removeErrorItem(newPosition)) {
            Toast.makeText(activity, R.string.notifications_cannot_delete, Toast.LENGTH_LONG).show()
        } else {
            adapter.notifyItemRemoved(newPosition)
            adapter.notifyItemRangeChanged(newPosition, adapter.itemCount)
        }
    }
}

/*
 * Builds ViewPager pages that describe installments, with one inflated layout per item showing an
 * image, a title and an optional description. Each page view is added to the container, stored by
 * position and returned as the page key. isViewFromObject then matches pages by that view, and
 * destroyItem removes the view stored for the position.
 */
package com.tellevik.client.iziclient.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.PagerAdapter
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.installments.InstallmentsAboutItem

class InstallmentsPagerAdapter(private val context: Context) : PagerAdapter() {
    private var items: List<InstallmentsAboutItem> = emptyList()
    private val views = mutableMapOf<Int, View>()

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        val rootView = LayoutInflater.from(context)
            .inflate(R.layout.pager_installments_about_item, container, false)
        val item = itemAt(position)
        rootView.findViewById<AppCompatImageView>(ua.izibank.app.R.id.imageView)
            .setImageResource(item.imageResId)
        rootView.findViewById<AppCompatTextView>(R.id.mainTitle).setText(item.textResId)
        // With a null descriptionResId the description view keeps whatever the layout gives it.
        item.descriptionResId?.let {
            rootView.findViewById<AppCompatTextView>(com.tellevik.gms.R.id.description).setText(it)
        }
        container.addView(rootView)
        // Remembered by position so destroyItem can find the exact view to take out of the
        // container.
        views[position] = rootView
        return rootView
    }

    fun itemAt(position: Int) = items[position]

    fun submitItems(items: List<InstallmentsAboutItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun destroyItem(container: ViewGroup, position: Int, objects: Any) {
        val view = views[position]
        // A position with no stored view is ignored, so destroying it twice does no harm.
        if (view != null) {
            container.removeView(view)
            views.remove(position)
        }
    }

    /**
     * The key returned by instantiateItem is the page view itself, so matching is plain equality.
     */
    override fun isViewFromObject(view: View, objects: Any): Boolean = view == objects
    override fun getCount(): Int = items.size
}

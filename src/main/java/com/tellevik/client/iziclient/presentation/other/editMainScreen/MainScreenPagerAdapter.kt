/*
 * Builds one page per main-screen item, showing its image and a radio for whether it is checked;
 * tapping a page makes it the only checked item. Created views are kept by position, so a
 * selection can update the radios of live pages directly and destroyItem can remove them. Items
 * are changed in place, so callers read the choice through getCheckedItem.
 */
package com.tellevik.client.iziclient.presentation.other.editMainScreen

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.other.editMainScreen.MainScreenPagerItem
import kotlinx.android.synthetic.main.pager_main_screen_item.view.*

class MainScreenPagerAdapter(private val context: Context) : PagerAdapter() {

    private var items: List<MainScreenPagerItem> = listOf()
    // Holds only pages currently in the container: added in instantiateItem, removed in
    // destroyItem.
    private val viewsByPosition: MutableMap<Int, View> = mutableMapOf()

    fun setItems(value: List<MainScreenPagerItem>) {
        items = value
        notifyDataSetChanged()
    }

    fun getItem(position: Int) = items[position]
    fun getCheckedItem() = items.find { it.checked }

    // instantiateItem returns the page view itself as its key, so identity decides the match.
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun getCount(): Int = items.size

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        val item = getItem(position)
        val view = LayoutInflater.from(context).inflate(R.layout.pager_main_screen_item, container, false)
        view.imageView.setImageResource(item.screenType.imageRes)
        view.checkedRadio.isChecked = item.checked
        view.setOnClickListener { onItemClick(position, it) }
        container.addView(view)
        viewsByPosition[position] = view
        return view
    }

    private fun onItemClick(position: Int, it: View) {
        selectPosition(position)
    }

    // For three items and pos 1 the flags become false, true, false; pages not in the map take
    // their state from item.checked when next instantiated.
    private fun selectPosition(pos: Int) {
        items.forEachIndexed { position, mainScreenPagerItem ->
            if (position == pos) {
                mainScreenPagerItem.checked = true
                val existingView = viewsByPosition[position]
                existingView?.checkedRadio?.isChecked = true
            } else {
                mainScreenPagerItem.checked = false
                if (viewsByPosition.containsKey(position)) {
                    val existingView = viewsByPosition[position]
                    existingView?.checkedRadio?.isChecked = false
                }
            }
        }
        // With the default getItemPosition, existing pages are not rebuilt here, which is why the
        // radios above are set directly.
        notifyDataSetChanged()
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val existingView = viewsByPosition[position]
        existingView?.let {
            container.removeView(it)
            viewsByPosition.remove(position)
        }
    }
}

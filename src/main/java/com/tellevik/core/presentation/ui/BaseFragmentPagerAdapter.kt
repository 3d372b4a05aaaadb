/*
 * Serves pager pages from three lists that addFragment fills side by side: getItem and getCount
 * read the fragments, getPageTitle reads the titles and getIcon reads the icons. A page exists
 * only after addFragment has been called for it, since every lookup indexes these lists by
 * position.
 */
package com.tellevik.core.presentation.ui

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.tellevik.core.presentation.base.BaseFragment

class BaseFragmentPagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {

    private val fragmentList = ArrayList<BaseFragment>()
    private val titles = ArrayList<String>()
    private val icons = ArrayList<Int>()

    /**
     * The fragment and title always go in together, so a position from getCount is valid for both.
     * A zero icon is not stored, so icons holds only the nonzero icons in the order they were
     * added.
     */
    fun addFragment(fragment: BaseFragment, title: String, icon: Int = 0) {
        fragmentList.add(fragment)
        titles.add(title)
        if (icon != 0) {
            icons.add(icon)
        }
    }

    fun getIcon(position: Int) = icons[position]

    override fun getItem(position: Int): BaseFragment = fragmentList[position]

    override fun getCount(): Int = fragmentList.size

    override fun getPageTitle(position: Int): String = titles[position]

}

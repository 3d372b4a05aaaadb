/*
 * One-time setup for the category RecyclerView after its first layout: it unregisters itself at
 * once, then attaches a start-gravity snap helper without decoration, plus an item decoration
 * sized by the category width dimension.
 */
package com.tellevik.client.iziclient.presentation.main.analytics.main

import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.common.rv.GravitySnapExtended
import com.tellevik.client.iziclient.presentation.common.rv.HalfItemsDecoration
import kotlinx.android.synthetic.main.fragment_main_analytics.*

class CategoriesLayoutListener(val view: View, val fragment: AnalyticsMainFragment) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() = try {
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val rv = view as RecyclerView

        val snapHelper = GravitySnapExtended(Gravity.START)
        snapHelper.isWithoutDecoration = true
        snapHelper.attachToRecyclerView(fragment.rvCategories)

        fragment.rvCategories.addItemDecoration(
            HalfItemsDecoration(rv.resources.getDimension(R.dimen.new_budget_category_width))
        )
        Unit
    } catch (e: Exception) {
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}

/*
 * Declares a loading-capable view contract that can hide or show category details.
 */
package app.analytics.categorydetails

import app.mvp.base.LoadingView

/**
 * CategoryDetails
 */
interface CategoryDetailsView : LoadingView {

    fun hideDetails()

    fun showCategoryDetails()
}

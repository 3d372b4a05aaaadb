/*
 * View contract that shows a category description given as a string resource id.
 */
package app.cashback.categorydescription

import androidx.annotation.StringRes
import app.mvp.base.LoadingView

interface CashbackCategoryDescriptionView: LoadingView {

    fun showCategoryDescription(@StringRes cashbackCategoryDescription: Int)
}

/*
 * Drives a cashback category selection screen. It loads categories through one use case into the
 * mutable categoryItems list, applies selection rules when the user taps an item, and submits the
 * chosen ids through a second use case. Both loading and submitting go through setCategories,
 * which replaces the list and records its hash in lastCategoriesHash. updateButtonState compares
 * later hashes with that baseline, so the button is enabled only after a change. publishCategories
 * sends the ALL item and the other items to the view as two separate lists after each load, tap
 * and save.
 */
package app.cashback.select

import app.bitmap.longHashOf
import app.cashback.categorydetails.CashbackCategoryDetailsPresenter
import app.cashback2.GetCashbackCategories
import app.cashback2.GetCashbackCategoryList
import app.cashback6.CashbackStorage
import app.navigation2.ScreenRouter
import d.i.c.h.w.cashback.CashbackView
import app.utils.formatLocalized
import com.tellevik.core.entities.data.CashbackCategoryEntity
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.cashback.CashbackCategoryItem
import com.tellevik.core.entities.presentation.cashback.CashbackDetailsItem
import java.util.Date
import javax.inject.Inject

class CashbackCategoryPresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val cashbackRouter: CashbackView,
    private val cashbackCategoriesUseCase: GetCashbackCategories,
    private val cashbackSelectCategoriesUseCase: GetCashbackCategoryList,
    private val cashbackManager: CashbackStorage
) : CashbackCategoryDetailsPresenter() {

    /**
     * Working copy of the categories being edited; onCategorySelected mutates its items in place,
     * and setCategories replaces them all.
     */
    private val categoryItems = mutableListOf<CashbackCategoryItem>()
    /**
     * Hash of categoryItems as last set by setCategories; updateButtonState enables the button
     * only while the current hash differs from it.
     */
    private var lastCategoriesHash = 0L

    fun openCategoryDetails(item: CashbackCategoryItem) {
        // Copies the category and its three percentages into a details item; canChange and
        // selected are not passed on.
        cashbackRouter.showCashbackDetails(CashbackDetailsItem(item.category, item.percentOwn, item.percentCredit, item.percentFriday))
    }

    override fun close() {
        // Shows the loading dialog before the request; the success and error callbacks each
        // dismiss it.
        view.showLoadingDialog(0L)
        cashbackCategoriesUseCase.execute(Unit, { categories ->
            view.dismissEmptyLoadingDialog()
            // setCategories must run before publishCategories at the end of this callback, because
            // publishing reads categoryItems.
            setCategories(categories.categories)
            view.showDate(Date().formatLocalized("LLLL"))
            if (categories.rewardCategories.isNotEmpty()) {
                view.showCategories(categories.rewardCategories.map { CashbackCategoryItem(AnalyticsCategory.from(it.category), it.percentOwn, it.percentCredit, it.percentFriday, it.canChange, it.selected) })
            }
            publishCategories()
        }, {
            view.dismissEmptyLoadingDialog()
            view.showThrowable(it)
        })
    }

    override fun refresh() {
        navigator.toPreviousScreen()
    }

    override fun onCategorySelected(cashbackCategoryItem: CashbackCategoryItem) {
        val select = !cashbackCategoryItem.selected
        // Toggling ALL: selecting it clears every other item and leaves only ALL changeable, while
        // deselecting it clears every item and makes all of them changeable.
        if (cashbackCategoryItem.category == AnalyticsCategory.ALL) {
            categoryItems.forEach {
                it.canChange = it.category == AnalyticsCategory.ALL || (it.category != AnalyticsCategory.ALL && !select)
                it.selected = it.category == AnalyticsCategory.ALL && select
            }
        } else {
            // first throws if no item in categoryItems has the tapped category, so the tapped item
            // must come from the current list.
            val cashbackCategoryModel = categoryItems.first { it.category == cashbackCategoryItem.category }
            cashbackCategoryModel.selected = select
            // size is counted before the loop below clears ALL, so a still-selected ALL item is
            // included in the count.
            val size = categoryItems.filter { it.selected }.size
            val locked = categoryItems.filter { it.locked }.size
            // Unselected items are locked once two are selected; ALL is locked while any item is locked
            categoryItems.forEach {
                // Example: with two ordinary items selected, size is 2, so each unselected item
                // gets canChange false; a locked item never becomes changeable.
                it.canChange = !it.locked && ((size >= 2 && !it.selected) || (it.category == AnalyticsCategory.ALL && locked != 0)).not()
                // ALL is always deselected here, so picking an ordinary category drops an earlier
                // ALL selection.
                it.selected = it.category != AnalyticsCategory.ALL && it.selected
            }
        }
        publishCategories()
        updateButtonState()
    }

    override fun onSaveClick() {
        cashbackRouter.showCashbackLoading()
    }

    override fun onBackClick() {
        view.showLoadingDialog(0L)
        // Sends the ids of every selected item, plus whether the ALL item is selected; all is
        // false when the list has no ALL item.
        cashbackSelectCategoriesUseCase.execute(
            GetCashbackCategoryList.Params(categories = categoryItems.filter { it.selected }.map { it.category.cateId }, all = categoryItems.firstOrNull { model -> model.category == AnalyticsCategory.ALL }?.selected ?: false),
            {
                view.dismissEmptyLoadingDialog()
                // The returned list replaces the local one and becomes the new baseline hash, so
                // the button is disabled again until the next change.
                setCategories(it)
                publishCategories()
                // Posts true to the storage's loading state before navigating to the settings
                // screen.
                cashbackManager.getLoadingState().postValue(true)
                navigator.toSettings()
            }, {
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            }
        )
    }

    override fun trackCategory(category: AnalyticsCategory) {
        cashbackRouter.trackCashbackCategory(category)
    }

    private fun updateButtonState() {
        val catHash = categoryItems.calculateListHash()
        // Example: three ordinary items selected, or none, leaves the button disabled even when
        // the list has changed.
        val enabled = catHash != lastCategoriesHash && (categoryItems.count { it.selected && it.category != AnalyticsCategory.ALL } == 2 || (categoryItems.count { it.selected && it.category == AnalyticsCategory.ALL } == 1))
        view.setButtonEnabled(enabled)
    }

    /**
     * Combines each item's contentHashCode, in list order, into one Long through longHashOf.
     */
    private fun List<CashbackCategoryItem>.calculateListHash(): Long = longHashOf(*map { it.contentHashCode() }.toTypedArray())

    private fun publishCategories() {
        view.showFilteredCategories(categoryItems.filter { it.category != AnalyticsCategory.ALL })
        view.showSortedCategories(categoryItems.filter { it.category == AnalyticsCategory.ALL })
    }

    private fun setCategories(categories: List<CashbackCategoryEntity>) {
        // Clearing first ensures the list holds only the given categories; then the baseline hash
        // is reset and the button state is recomputed.
        categoryItems.clear()
        categoryItems.addAll(categories.map { CashbackCategoryItem(AnalyticsCategory.from(it.category), it.percentOwn, it.percentCredit, it.percentFriday, it.canChange, it.selected) })
        lastCategoriesHash = categoryItems.calculateListHash()
        updateButtonState()
    }

    /** The toolbar's history button opens the cashback history (CashbackView.showCashbackLoading). */
    fun onHistoryClick() = cashbackRouter.showCashbackLoading()
}

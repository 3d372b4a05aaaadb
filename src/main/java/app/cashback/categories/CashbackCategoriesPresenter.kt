/*
 * Declares presenter actions for the cashback categories screen: loading and refreshing
 * categories, adding or opening one, and info, empty-state, card-selection and close events.
 * Because the category click declares IllegalAccessException and InstantiationException with
 * @Throws, Java callers must handle them as checked exceptions.
 */
package app.cashback.categories

import com.tellevik.core.entities.presentation.cashback.main.CashbackCategoryItem
import com.tellevik.core.presentation.base.Presenter

abstract class CashbackCategoriesPresenter: Presenter<CashbackCategoriesView>() {
    abstract fun close()

    abstract fun loadCategories()

    abstract fun onAddCategoryClick()

    @Throws(IllegalAccessException::class, InstantiationException::class)
    abstract fun onCategoryClick(item: CashbackCategoryItem)

    abstract fun onInfoClick()

    abstract fun onRefresh()

    abstract fun onCardSelected()

    abstract fun onEmptyClick()
}

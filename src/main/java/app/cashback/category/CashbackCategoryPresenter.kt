/*
 * Injectable presenter that changes one inherited behaviour of the category description presenter.
 */
package app.cashback.category

import app.cashback.categorydescription.CashbackCategoryDescriptionPresenter
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import ua.izibank.app.R
import javax.inject.Inject

/**
 * Переопределяет [CashbackCategoryDescriptionPresenter] для отображения описания категории
 */
class CashbackCategoryPresenter @Inject constructor() : CashbackCategoryDescriptionPresenter() {

    /**
     * The given category is ignored, and every call shows the same fixed description string.
     */
    override fun trackCategory(analyticsCategory: AnalyticsCategory) {
        view.showCategoryDescription(R.string.cashback_category_description)
    }
}

package app.analytics.categorydetails

import com.tellevik.core.entities.presentation.analytics.details.DetailsCategoryFlow
import com.tellevik.core.presentation.base.Presenter

/**
 * CategoryDetails
 */
abstract class CategoryDetailsPresenter : Presenter<CategoryDetailsView>() {

    /**
     * Loads statements for category
     */
    abstract fun loadDetails()

    /**
     * Sets details category flow
     */
    abstract fun setFlow(flow: DetailsCategoryFlow)

    /**
     * Exports details
     */
    @Throws(IllegalAccessException::class, InstantiationException::class)
    abstract fun onExport()

    /**
     * Triggered when back is pressed
     */
    abstract fun onBack()

    /**
     * Triggered when close clicked
     */
    abstract fun onCloseClicked()
}

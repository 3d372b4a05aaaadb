/*
 * Abstract presenter for ScheduleView reacting to TranshItem selection and to forward and back
 * navigation.
 */
package installments.schedule

import com.tellevik.core.entities.presentation.installments.TranshItem
import com.tellevik.core.presentation.base.Presenter

abstract class SchedulePresenter : Presenter<ScheduleView>() {

    abstract fun onTranshSelected(transhItem: TranshItem)

    abstract fun onNext()

    abstract fun onBack()

}

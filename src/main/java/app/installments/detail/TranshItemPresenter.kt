/*
 * Fills a schedule screen from a chosen transh item, formatting its next date with the localized
 * pattern, and routes onward from that item. The next action opens the item's history by its
 * external transh id, and the back action reopens the item itself.
 */
package app.installments.detail

import app.navigation2.ScreenRouter
import d.i.c.h.w.installments.InstallmentsView
import app.utils.formatLocalized
import com.tellevik.core.entities.presentation.installments.TranshItem
import installments.schedule.SchedulePresenter
import javax.inject.Inject

class TranshItemPresenter @Inject constructor(private val navigator: ScreenRouter,
                                              private val router: InstallmentsView
) : SchedulePresenter() {

    /**
     * Set only by onTranshSelected; onNext and onBack throw UninitializedPropertyAccessException
     * if they run before it.
     */
    private lateinit var transhItem: TranshItem

    override fun onTranshSelected(transhItem: TranshItem) {
        this.transhItem = transhItem
        view.showTitle(transhItem.title)
        view.showBeginAmount(transhItem.beginAmount)
        view.showNextMinAmount(transhItem.nextMinAmount)
        view.showDateMonthDay(transhItem.nextDate.formatLocalized("dd MMMM yyy"))
    }

    override fun onNext() {
        router.openTranshHistory(transhItem.extTranshId)
    }

    override fun onBack() {
        router.openTranshItem(transhItem)
    }
}

/*
 * Declares a LoadingView for one bank's details: logo, title, work times for weekdays, weekends
 * and holidays, closing time, cluster title with its type, and address.
 */
package app.charge.map.bank.details

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.map.ClusterType

interface BankDetailsView : LoadingView {

    fun showLogo(logo: Int)

    fun showTitleRes(textResId: Int)

    fun showWorkTimeWeekdays(timeWork: String)

    fun showWorkTimeWeekends(timeWork: String)

    fun showWorkTimeHolidays(timeWork: String)

    fun showWorkTimeEnd(timeWorkEnd: String)

    fun showClusterTitle(name: String, type: ClusterType)

    fun showAddress(address: String)

}

/*
 * Order form view that displays an address, date, comment and city, each passed as a String.
 */
package app.ui.orderform

import app.mvp.base.LoadingView
import app.ui.register.Labelled

interface OrderFormView : LoadingView, Labelled {
    fun showAddress(address: String)
    fun showDate(date: String)
    fun showComment(comment: String)
    fun showCity(city: String)
}

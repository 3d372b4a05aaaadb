/*
 * Minimal presenter contract: attach a view of type V, then destroy.
 */
package app.ui.base2

interface BasePresenter<V> {

    fun attachView(view: V)

    fun destroy()
}

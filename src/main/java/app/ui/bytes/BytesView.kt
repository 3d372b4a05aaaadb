/*
 * Loading view that can also display a byte array and be enabled or disabled.
 */
package app.ui.bytes

import app.mvp.base.LoadingView

interface BytesView : LoadingView {

    fun showBytes(bytes: ByteArray)

    fun setEnabled(value: Boolean)

}

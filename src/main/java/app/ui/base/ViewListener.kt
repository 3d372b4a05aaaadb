/*
 * Extends RegisterCallback and keeps onDone abstract, so each implementer must supply it.
 */
package app.ui.base

import app.ui.register.RegisterCallback

interface ViewListener : RegisterCallback {

    override fun onDone()

}

/*
 * Extends RegisterCallback and keeps onDone abstract, so each implementer must supply it.
 */
package app.ui.simple

import app.ui.register.RegisterCallback

interface SimpleListener : RegisterCallback {

    override fun onDone()

}

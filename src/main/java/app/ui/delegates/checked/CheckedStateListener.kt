/*
 * Callback receiving a hasChecked flag when a checked state changes.
 */
package app.ui.delegates.checked

interface CheckedStateListener {
	fun onCheckedChanged(hasChecked: Boolean)
}

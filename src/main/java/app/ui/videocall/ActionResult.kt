/*
 * Immutable pair of an action string and a flag for whether it completed.
 */
package app.ui.videocall

class ActionResult(val action: String, val completed: Boolean)

/*
 * Declares ViewUtils, an empty class with no members.
 */
package app.ui.widget

class ViewUtils {
}

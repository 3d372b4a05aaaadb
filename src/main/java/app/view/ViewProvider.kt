/*
 * Lets an implementer expose one read-only Android View to code that needs it.
 */
package app.view

import android.view.View

interface ViewProvider {
    val view: View
}

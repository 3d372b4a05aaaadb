/*
 * Returns the host activity as the BaseActivity subtype the caller asks for.
 */
package app.ui.base2

import com.tellevik.core.presentation.base.BaseActivity

interface ActivityProvider {
    fun <T : BaseActivity> requireActivity(): T
}

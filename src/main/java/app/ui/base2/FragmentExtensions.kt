package app.ui.base2

import com.tellevik.core.presentation.base.BaseActivity
import com.tellevik.core.presentation.base.BaseFragment
import com.tellevik.core.presentation.base.hasFragmentsOnStack
import com.tellevik.core.presentation.base.whenResumed

fun BaseFragment.allowGoBack() = activity2.hasFragmentsOnStack()

/**
 * Yields null and skips the block when there is no activity.
 */
fun BaseFragment.runWhenResumed(block: BaseActivity.() -> Unit): Unit? =
    activity2?.whenResumed(block)

package com.tellevik.utils.extension

import android.animation.LayoutTransition
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Runs the block with the fragment's activity; does nothing while the fragment is detached.
 */
fun Fragment.withActivity(block: (FragmentActivity) -> Unit) {
    activity?.let(block)
}

/**
 * The activity's root layout: the first child of its content frame, or the frame itself when the
 * content view is not a ViewGroup.
 */
fun getRootViewGroup(activity: Activity): ViewGroup {
    val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
    return content.getChildAt(0) as? ViewGroup ?: content
}

/**
 * Sets the duration of the layout-change animations of the activity's root layout; does nothing
 * when the context is no activity or the root animates no layout changes.
 */
fun setAnimationDuration(context: Context, ms: Long) {
    var ctx: Context? = context
    while (ctx is ContextWrapper && ctx !is Activity) {
        ctx = ctx.baseContext
    }
    val activity = ctx as? Activity ?: return
    val transition: LayoutTransition = getRootViewGroup(activity).layoutTransition ?: return
    transition.setDuration(ms)
}

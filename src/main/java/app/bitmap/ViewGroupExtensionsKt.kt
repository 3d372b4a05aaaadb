package app.bitmap

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * Depth-first search that returns the first match. This group's own tag is never checked, and a
 * matching child's descendants are not searched.
 */
fun ViewGroup.findViewByTag(tag: String): View? {
    repeat(childCount) { i ->
        val child = getChildAt(i)
        if (tag == child.tag) {
            return child
        } else if (child is ViewGroup) {
            val view = child.findViewByTag(tag)
            if (view != null) {
                return view
            }
        }
    }
    return null
}

fun ViewGroup.findAllViewsByTag(tag: String): MutableList<View> {
    val result = arrayListOf<View>()
    repeat(childCount) { i ->
        val child = getChildAt(i)
        // Descendants are added before the child itself, so nested matches come before their
        // ancestors in the list.
        if (child is ViewGroup) {
            result.addAll(child.findAllViewsByTag(tag))
        }
        if (tag == child.tag) {
            result.add(child)
        }
    }
    return result
}

/**
 * Inflates the given layout with this view group as its parent.
 *
 * @param layoutRes the layout to inflate
 * @param attach whether the inflated view is attached to this view group
 */
fun ViewGroup.inflateView(
    @LayoutRes layoutRes: Int,
    attach: Boolean = false
): View =
    LayoutInflater.from(context).inflate(layoutRes, this, attach)

fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View =
    inflateView(layoutRes, attachToRoot)

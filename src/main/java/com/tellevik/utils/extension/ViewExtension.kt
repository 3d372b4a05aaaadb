/*
 * Small view helpers: show and hide return the result of the app.bitmap visibility calls, the
 * fragment lookups search the fragment's root view and give null before it exists, and the toolbar
 * helpers make the navigation button go back.
 */
package com.tellevik.utils.extension

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import app.bitmap.setGone
import app.bitmap.setVisible

fun View.show(): View = setVisible()

fun View.hide(): View = setGone()

fun View.onClick(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}

infix fun View.setOnClick(action: (View) -> Unit) = onClick(action)

fun Fragment.findView(@IdRes id: Int): View? = view?.findViewById(id)

fun Fragment.findViewById(@IdRes id: Int): View? = view?.findViewById(id)

/**
 * JvmName keeps this generic lookup apart from the untyped findView, since both have the same JVM
 * signature.
 */
@JvmName("findTypedView")
fun <T : View> Fragment.findView(@IdRes id: Int): T? = view?.findViewById(id)

/**
 * The toolbar's navigation button goes back, as the system back button does.
 */
fun Toolbar.initToolbar() {
    // A toolbar whose context is not itself an Activity does nothing on the tap.
    setNavigationOnClickListener { (context as? Activity)?.onBackPressed() }
}

fun Toolbar.prepareView() = initToolbar()

fun Fragment.setupToolbar(toolbar: Toolbar) {
    toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
}

package com.tellevik.utils.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.bitmap.replaceFragment

/**
 * Shows the fragment in the activity's fragment container in place of the current one.
 */
fun openFragment(activity: FragmentActivity, fragment: Fragment) {
    activity.replaceFragment(fragment)
}

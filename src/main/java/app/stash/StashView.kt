/*
 * View that also provides an Activity and can show or hide the stash.
 */
package app.stash

import app.ui.base2.ActivityProvider

interface StashView : ActivityProvider {

    fun showStash()
    fun hideStash()
}

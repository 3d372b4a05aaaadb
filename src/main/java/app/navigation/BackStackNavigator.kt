/*
 * Turns step callbacks into activity navigation: a skipped step calls popBackStackPrevious, a
 * completed step calls popBackStackHidingKeyboard, and a reset is handled as a back press.
 */
package app.navigation

import androidx.appcompat.app.AppCompatActivity
import app.bitmap.popBackStackHidingKeyboard
import app.bitmap.popBackStackPrevious
import app.navigation2.StepListener
import javax.inject.Inject

open class BackStackNavigator @Inject constructor(private val activity: AppCompatActivity) : StepListener {

    override fun onStepSkipped() {
        activity.popBackStackPrevious()
    }

    override fun onStepCompleted() {
        activity.popBackStackHidingKeyboard()
    }

    override fun onReset() {
        activity.onBackPressed()
    }
}

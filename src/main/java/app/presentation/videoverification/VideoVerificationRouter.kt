/*
 * Navigates the video verification flow: when the flow reports completion, it opens the main
 * verification fragment on the activity, with back navigation coming from BackStackNavigator.
 */
package app.presentation.videoverification

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import app.bitmap.addFragment
import app.navigation.BackStackNavigator
import app.verification.flow.VideoVerificationView
import com.tellevik.client.iziclient.presentation.video_verification.main.VideoVerificationMainFragment
import javax.inject.Inject

class VideoVerificationRouter @Inject constructor (private val activity: AppCompatActivity) : BackStackNavigator(activity), VideoVerificationView {

    override fun showCompleted() {
        // newInstance needs a public no-argument constructor; the empty bundle leaves arguments
        // non-null.
        val fragment = VideoVerificationMainFragment::class.java.newInstance().apply { arguments = bundleOf() }
        activity.addFragment(fragment, addToBackStack = true)
    }

}

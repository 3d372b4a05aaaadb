/*
 * Switches the host activity between the document camera screen and the photo check screen.
 * openCamera first pops the whole back stack, then shows the capture screen with an animated
 * replace and passes the chosen flow. onDocumentCaptured shows the check screen on the UI thread
 * with the image uri, flow and capture info, and sets addToBackStack to false.
 */
package app.ui.home

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import app.bitmap.replaceFragment
import app.bitmap.replaceFragmentWithAnimation
import app.bitmap.popAllBackStack
import app.navigation.BackStackNavigator
import d.i.c.h.w.camera.CameraView
import com.tellevik.client.iziclient.presentation.camera.check.CameraCheckFragment
import com.tellevik.client.iziclient.presentation.camera.photo.fragment.CameraDocFragment
import com.tellevik.core.entities.presentation.camera.CameraFlow
import com.tellevik.core.presentation.base_ocr.doc.capture.DocCaptureInfo
import javax.inject.Inject

class CameraNavigator @Inject constructor(activity : AppCompatActivity) : BackStackNavigator(activity), CameraView {

  private val hostActivity : AppCompatActivity = activity

  private fun launchCameraCheck(uri: Uri, flow: CameraFlow, info: DocCaptureInfo?) {
    hostActivity.replaceFragment(
        fragment = CameraCheckFragment::class.java.newInstance().apply {
          // These argument keys must match the keys the check screen reads back. A null info is
          // stored as a null entry under "data".
          arguments = bundleOf(
            "image_uri"   to uri,
            "camera_flow" to flow,
            "data" to info
          )
        },
        addToBackStack = false
    )
  }

  override fun onDocumentCaptured(uri: Uri, flow: CameraFlow, data : DocCaptureInfo?) {
    // Fragment transactions must run on the UI thread. runOnUiThread posts the block there, or
    // runs it at once if the caller is already on it.
    hostActivity.runOnUiThread { launchCameraCheck(uri, flow, data) }
  }

  override fun openCamera(flow: CameraFlow) {
    // Clearing every entry first makes the capture screen the start of a fresh stack.
    hostActivity.popAllBackStack()
    hostActivity.replaceFragmentWithAnimation(
        fragment = CameraDocFragment::class.java.newInstance().apply {
          arguments = bundleOf(
            "camera_flow" to flow
          )
        }
    )
  }

}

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

  private val activity4 : AppCompatActivity = activity

  /**
   * Passes addToBackStack = false. info may be null, and bundleOf stores the null under "data".
   */
  private fun launchCameraCheck(uri: Uri, flow: CameraFlow, info: DocCaptureInfo?) {
    activity4.replaceFragment(
        fragment = CameraCheckFragment::class.java.newInstance().apply {
          arguments = bundleOf(
            "image_uri"   to uri,
            "camera_flow" to flow,
            "data" to info
          )
        },
        addToBackStack = false
    )
  }

  /**
   * Fragment transactions must run on the main thread. runOnUiThread runs the block at once when
   * already there and posts it otherwise, so this callback is safe to call from a capture thread.
   */
  override fun onDocumentCaptured(uri: Uri, flow: CameraFlow, data : DocCaptureInfo?) {
    activity4.runOnUiThread { launchCameraCheck(uri, flow, data) }
  }

  override fun openCamera(flow: CameraFlow) {
    // Popping comes before the replace, so the camera opens over a popped stack.
    activity4.popAllBackStack()
    activity4.replaceFragmentWithAnimation(
        fragment = CameraDocFragment::class.java.newInstance().apply {
          arguments = bundleOf(
            "camera_flow" to flow
          )
        }
    )
  }

}

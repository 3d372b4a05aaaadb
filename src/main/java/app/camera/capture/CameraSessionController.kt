package app.camera.capture

import android.app.Activity
import android.os.Bundle
import androidx.camera.view.PreviewView
import app.camera.CameraTintClip

interface CameraSessionController {

    fun onCreate(bundle: Bundle)
    fun destroy()
    fun onResume()
    /**
     * All three arguments are non-null: Activity, PreviewView and CameraTintClip are required.
     */
    fun startCamera(activity: Activity, previewView: PreviewView, cameraTintView: CameraTintClip)
    fun onStop()
    fun start()
    fun onPause()
}

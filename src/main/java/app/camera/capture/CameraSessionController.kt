package app.camera.capture

import android.app.Activity
import android.os.Bundle
import androidx.camera.view.PreviewView
import app.camera.CameraTintView2

interface CameraSessionController {

    fun onCreate(bundle: Bundle)
    fun destroy()
    fun onResume()
    /**
     * All three arguments are non-null: Activity, PreviewView and CameraTintView2 are required.
     */
    fun startCamera(activity: Activity, previewView: PreviewView, cameraTintView: CameraTintView2)
    fun onStop()
    fun start()
    fun onPause()
}

package app.ocr.yuv

import android.graphics.Rect

// callback that provides a crop Rect
interface CropCallback {
    /**
     * Called before the first getCropRect request.
     */
    fun onStart()

    /**
     * The caller supplies the region to crop; the adapter default is an empty Rect.
     */
    fun getCropRect(): Rect

    fun onStop()
    
    fun onRelease()
}

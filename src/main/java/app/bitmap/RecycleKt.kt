package app.bitmap

import android.graphics.Bitmap

/** Recycles [bitmap] when there is one and it is not recycled yet (e.g. when a cache drops it). */
fun recycle(bitmap: Bitmap?) {
    if (bitmap != null && !bitmap.isRecycled) bitmap.recycle()
}

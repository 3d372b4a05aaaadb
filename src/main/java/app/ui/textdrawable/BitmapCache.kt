/*
 * Wraps an Android LruCache of bitmaps, measured in kilobytes and capped at one eighth of the
 * app's maximum heap. On a miss, get asks the optional creator for a bitmap, and LruCache stores
 * any non-null result. With no creator, a miss returns null.
 */
package app.ui.textdrawable

import android.graphics.Bitmap
import android.util.LruCache
import app.bitmap.recycleSafely

class BitmapCache<T>(creator: ((T) -> Bitmap?)? = null) {

  /**
   * Example: a 256 MB max heap is 262144 KB, and one eighth of that gives a budget of 32768 KB.
   */
  private val cache: BitmapLruCache<T> = BitmapLruCache(
          (Runtime.getRuntime().maxMemory() / 1024).toInt() / 8,
          creator
  )

  fun get(key: T): Bitmap? = cache[key]

  fun clear() {
    cache.evictAll()
  }

  fun put(key: T, bitmap: Bitmap) {
    cache.put(key, bitmap)
  }

  class BitmapLruCache<T>(maxSize: Int, val creator: ((T) -> Bitmap?)? = null)
    : LruCache<T, Bitmap>(maxSize) {

    override fun create(key: T): Bitmap? {
      return creator?.invoke(key)
    }

    override fun sizeOf(key: T, value: Bitmap): Int {
      // Size is counted in KB to match the maxSize unit, so a bitmap under 1 KB counts as 0.
      return value.byteCount / 1024
    }

    // Removed entries are recycled, whether evicted or replaced
    override fun entryRemoved(evicted: Boolean, key: T?, oldValue: Bitmap?, newValue: Bitmap?) {
      oldValue.recycleSafely()
    }

  }

}

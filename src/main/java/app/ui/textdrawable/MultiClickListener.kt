package app.ui.textdrawable

import android.os.SystemClock
import android.view.View

// Runs the block once after `count` clicks, each within CLICK_INTERVAL_MS of the previous; reset() re-arms it
class MultiClickListener(
        private val count: Int = DEFAULT_CLICK_COUNT,
        private val block: MultiClickListener.() -> Unit
) : View.OnClickListener {

  /**
   * Uses the default click count and registers itself on the given view.
   */
  constructor(view: View, block: MultiClickListener.() -> Unit) : this(block = block) {
    view.setOnClickListener(this)
  }

  private var ready: Boolean = true
  private var lastClickTime: Long = 0L
  private var clickCount: Int = 0

  fun reset() {
    ready = true
  }

  override fun onClick(v: View?) {
    if (ready) {
      val time: Long = SystemClock.uptimeMillis()
      // A gap of 500 ms or more restarts counting from this click.
      if (time - lastClickTime < CLICK_INTERVAL_MS) {
        clickCount++
      } else {
        clickCount = 1
      }
      lastClickTime = time
      if (clickCount >= count) {
        // Cleared before block runs, and clickCount restarts so that after reset() the full
        // count of clicks is needed again.
        ready = false
        clickCount = 0
        block()
      }
    }
  }

  private companion object {
    private const val DEFAULT_CLICK_COUNT: Int = 5
    private const val CLICK_INTERVAL_MS: Long = 500L
  }

}

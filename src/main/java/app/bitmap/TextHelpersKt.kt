package app.bitmap

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import java.text.Normalizer
import java.util.Locale

/** This value as a Float (angles and sizes handed to the graphics API). */
fun Double.toFloatValue(): Float = toFloat()

/** Whether there is no text: null or empty. */
fun CharSequence?.isEmptyText(): Boolean = isNullOrEmpty()

/** Whether there is some text: neither null nor empty. */
fun String?.hasText(): Boolean = !isNullOrEmpty()

/**
 * Text in the one form used to find a piece of it in another: composed Unicode (NFC), lower case.
 */
fun String.normalize(): String = Normalizer.normalize(this, Normalizer.Form.NFC).lowercase(Locale.getDefault())

/**
 * Touch listener of a [TextView] that reports a tap on one of its compound drawables:
 * [onDrawableTouch] gets the side as its index in [TextView.getCompoundDrawables]
 * (0 left, 1 top, 2 right, 3 bottom). Other touches go on to the view.
 */
interface OnDrawableTouchListener : View.OnTouchListener {

    fun onDrawableTouch(view: View?, whichSide: Int)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        val textView = v as? TextView ?: return false
        if (event?.action != MotionEvent.ACTION_UP) return false
        val drawables = textView.compoundDrawables
        val x = event.x.toInt()
        val y = event.y.toInt()
        val side = when {
            drawables[0] != null && x <= textView.paddingLeft + drawables[0].bounds.width() -> 0
            drawables[2] != null && x >= textView.width - textView.paddingRight - drawables[2].bounds.width() -> 2
            drawables[1] != null && y <= textView.paddingTop + drawables[1].bounds.height() -> 1
            drawables[3] != null && y >= textView.height - textView.paddingBottom - drawables[3].bounds.height() -> 3
            else -> return false
        }
        onDrawableTouch(v, side)
        return true
    }
}

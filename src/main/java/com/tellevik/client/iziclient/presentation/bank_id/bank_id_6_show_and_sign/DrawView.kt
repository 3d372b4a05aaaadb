/*
 * Captures finger strokes as Paths and paints them, both on screen and into an offscreen bitmap. A
 * touch-down starts currentPath, moves extend it, and a lift or cancel adds the final point, moves
 * the path into paths and notifies the listener. onDraw and renderBitmap draw the stored paths
 * plus any stroke in progress with the same paint, and clear empties both.
 */
package com.tellevik.client.iziclient.presentation.bank_id.bank_id_6_show_and_sign

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StyleRes
import app.utils.ColorResolver
import com.tellevik.client.iziclient.R

class DrawView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * The listener reads the fields declared below only when touches arrive, and by then they are
     * initialised.
     */
    init {
        setupListeners()
    }

    private var signChangedListener: (() -> Unit)? = null

    private val paths = mutableListOf<Path>()

    private var currentPath: Path? = null

    /**
     * Building the paint lazily defers reading the stroke width and color resources until the
     * first draw or render.
     */
    private val paintLazy = lazy {
        Paint().apply {
            strokeWidth = context.resources.getDimension(R.dimen.sign_bank_id_stroke_width)
            color = ColorResolver.resolveColor(context, R.color.bank_id_sign_stroke)
            isAntiAlias = true
            isDither = true
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
        }
    }

    private val paint by paintLazy

    @SuppressLint("ClickableViewAccessibility")
    private fun setupListeners() {
        val onTouch = View.OnTouchListener { view, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    currentPath = Path().apply {
                        moveTo(event.x, event.y)
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    // A move with no started path, such as after clear during a stroke, is
                    // ignored.
                    currentPath?.lineTo(event.x, event.y)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    currentPath?.apply {
                        lineTo(event.x, event.y)
                        addCurrent()
                    }
                    // The listener fires on every lift or cancel, even when no path was in
                    // progress.
                    onSigned()
                }
            }
            invalidate()
            // Returning true consumes the down event, which keeps the later move and up events
            // coming to this listener.
            true
        }
        setOnTouchListener(onTouch)
    }

    fun clear() {
        currentPath = null
        paths.clear()
        invalidate()
    }

    private fun Path.addCurrent() {
        paths.add(this)
        currentPath = null
    }

    private fun onSigned() {
        signChangedListener?.invoke()
    }

    val hasStrokes: Boolean
        get() = (currentPath?.takeIf { !it.isEmpty } ?: paths.firstOrNull { !it.isEmpty })?.let { true }
            ?: false

    fun setOnSignChangedListener(block: (() -> Unit)?) {
        signChangedListener = block
    }

    fun renderBitmap(w: Int, h: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Centers the view's drawing in the bitmap: an 800-wide bitmap over a 1000-wide view gives
        // a dx of -100, cropping 100 pixels on each side, while a 600-wide view gives a dx of 100.
        val dx = (w - this.width) / 2f
        val dy = (h - this.height) / 2f
        val saved = canvas.run {
            val saved = save()
            translate(dx, dy)
            saved
        }
        try {
            paths.forEach { canvas.drawPath(it, paint) }
            currentPath?.also { canvas.drawPath(it, paint) }
        } finally {
            canvas.restoreToCount(saved)
        }
        return bitmap
    }

    override fun onDraw(canvas: Canvas) {
        paths.forEach { canvas.drawPath(it, paint) }
        currentPath?.also { canvas.drawPath(it, paint) }
    }
}

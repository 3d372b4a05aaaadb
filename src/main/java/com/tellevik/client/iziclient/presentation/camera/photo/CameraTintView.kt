/*
 * Fills the whole view with one tint color and cuts a hole where clipRect lies, so whatever is
 * drawn beneath shows through only there. The color is read once from the CameraTintView styleable
 * attributes when the view is inflated with attributes. clipRect, clipCornersPx and clipAsOval are
 * set from outside through CameraTintClip and only show after the view is redrawn.
 */
package com.tellevik.client.iziclient.presentation.camera.photo

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Region
import android.os.Build
import android.util.AttributeSet
import android.view.View
import app.bitmap.intToFloat
import app.bitmap.toOvalPath
import app.bitmap.toRoundedRectPath
import app.bitmap.withStyledAttributes
import app.camera.CameraTintClip
import com.tellevik.client.iziclient.R

class CameraTintView : View, CameraTintClip {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var color: Int = Color.GRAY

    override var clipRect: Rect? = null

    override var clipCornersPx: Int = 0

    override var clipAsOval: Boolean = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        applyAttributes(attrs)
    }


    private fun applyAttributes(attrs: AttributeSet) {
        withStyledAttributes(attrs, R.styleable.CameraTintView) {
            // Reads styleable index 0 and keeps the current color when the attribute is absent.
            color = it.getColor(0, color)
        }
        // The paint gets its color only here, so it matches the attribute only on the attribute
        // constructors.
        paint.color = color
    }

    // Tints the whole view except the clip area, which is cut out as an oval, rounded or plain rect.
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // With no clipRect nothing is clipped and the whole view is tinted.
        clipRect?.apply {
            // The oval shape wins: clipCornersPx is ignored whenever clipAsOval is true.
            if (clipAsOval) {
                toOvalPath().run {
                    // From API 26 clipOutPath removes the shape; older versions get the same
                    // cut-out through clipPath with Region.Op.DIFFERENCE.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        canvas?.clipOutPath(this)
                    } else {
                        canvas?.clipPath(this, Region.Op.DIFFERENCE)
                    }
                }
            } else {
                // A radius of zero or less falls through to a plain rectangular cut-out.
                if (clipCornersPx > 0) {
                    toRoundedRectPath(clipCornersPx).run {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            canvas?.clipOutPath(this)
                        } else {
                            canvas?.clipPath(this, Region.Op.DIFFERENCE)
                        }
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        canvas?.clipOutRect(this)
                    } else {
                        canvas?.clipRect(this, Region.Op.DIFFERENCE)
                    }
                }
            }
        }
        // Covers the full view bounds; the clip set above keeps the hole untouched.
        canvas?.drawRect(0f, 0f, width.intToFloat(), height.intToFloat(), paint)
    }

    fun reset() {

    }
}

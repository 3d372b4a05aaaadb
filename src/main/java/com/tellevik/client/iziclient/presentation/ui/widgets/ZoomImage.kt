/*
 * Shows an image through one shared matrix, fitting it to the view and adding pinch zoom,
 * double-tap zoom and drag panning. Every touch passes through onTouch, which feeds both
 * detectors, handles drag moves itself and then assigns the matrix to imageMatrix. The view size
 * comes from onMeasure and resetZoom reads it, so fitting works only after a measure pass. Zooming
 * stays off until setZoomAllowed(true), though a double tap on a zoomed image still resets it.
 */
package com.tellevik.client.iziclient.presentation.ui.widgets

import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

class ZoomImage @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr:Int = 0) : AppCompatImageView(context,
    attrs, defStyleAttr), View.OnTouchListener, GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {
    private var touchState = STATE_NONE
    /**
     * Size of the fitted image at scale 1. Multiplied by currentScale, it gives the on-screen
     * content size used for clamping and panning.
     */
    private var contentHeight = 0f
    private var contentWidth = 0f
    private var viewHeight = 0
    private var viewWidth = 0
    private var zoomAllowed = false
    private val scaleDetector: ScaleGestureDetector
    private var gestureDetector : GestureDetector
    private val matrix: Matrix
    private var matrixValues : FloatArray
    private var currentScale = 1f
    private var minScale = 1f
    private var maxScale = 8f
    private var lastTouch = PointF()
    private var startTouch = PointF()

    init {
        scaleDetector = ScaleGestureDetector(context, ScaleListener())
        gestureDetector = GestureDetector(context, this)
        matrix = Matrix()
        matrixValues = FloatArray(9)
        // Being clickable makes the view's own onTouchEvent accept ACTION_DOWN, so the view keeps
        // getting the move events that onTouch handles, since onTouch returns false.
        isClickable = true
        imageMatrix = matrix
        scaleType = ScaleType.MATRIX
        setOnTouchListener(this)
    }

    // Fits the drawable into the view and centers it
    private fun resetZoom() {
        // Scale is reset even when there is no usable drawable, so onMeasure will try fitting
        // again on a later pass.
        currentScale = 1f
        val drawable = drawable
        if (drawable != null) {
            if (drawable.intrinsicWidth != 0 && drawable.intrinsicHeight != 0) {
                val imageWidth = drawable.intrinsicWidth
                val imageHeight = drawable.intrinsicHeight
                // The smaller ratio makes the whole image fit. Example: a 1000x500 view and a
                // 200x200 image give t = min(5, 2.5) = 2.5, a 500x500 image, offsets 250 and 0,
                // and content 500x500.
                val t = (viewWidth.toFloat() / imageWidth.toFloat()).coerceAtMost(viewHeight.toFloat() / imageHeight.toFloat())
                matrix.setScale(t, t)
                val imageStartY = ((viewHeight.toFloat() - imageHeight.toFloat() * t).toFloat() / 2.0f).toFloat()
                val imageStartX = ((viewWidth.toFloat() - t * imageWidth.toFloat()).toFloat() / 2.0f).toFloat()
                matrix.postTranslate(imageStartX, imageStartY)
                contentWidth = viewWidth.toFloat() - imageStartX * 2f
                contentHeight = viewHeight.toFloat() - imageStartY * 2f
                imageMatrix = matrix
            }
        }
    }

    private fun zoomAt(scaleFactor:Float, targetX:Float, targetY:Float) {
        var scaleC = scaleFactor
        if (!this.zoomAllowed) {
            return
        }
        val currentScaleOld = currentScale
        // The factor is rewritten so the cumulative scale lands exactly on a limit: at scale 6 a
        // factor of 2 becomes 8/6, leaving scale 8.
        currentScale *= scaleC
        if (currentScale > maxScale) {
            currentScale = maxScale
            scaleC = maxScale / currentScaleOld
        } else if (currentScale < minScale) {
            currentScale = minScale
            scaleC = minScale / currentScaleOld
        }
        // While the scaled content still fits the view on either axis, zooming pivots on the view
        // center so the image stays centered; otherwise it pivots on the touch focus.
        if (contentWidth * currentScale <= viewWidth || contentHeight * currentScale <= viewHeight) {
            matrix.postScale(scaleC, scaleC, viewWidth / 2.0f, viewHeight / 2.0f)
        } else {
            matrix.postScale(scaleC, scaleC, targetX, targetY)
        }
        clampTranslation()
    }

    /**
     * Reads the translation from the matrix and shifts it back into range, sizing the content with
     * currentScale, so callers must update currentScale first.
     */
    fun clampTranslation() {
        matrix.getValues(matrixValues)
        val transX = matrixValues[Matrix.MTRANS_X]
        val transY = matrixValues[Matrix.MTRANS_Y]
        val deltaX = getTranslationCorrection(transX, viewWidth.toFloat(), contentWidth * currentScale)
        val deltaY = getTranslationCorrection(transY, viewHeight.toFloat(), contentHeight * currentScale)
        if (deltaX != 0.0f || deltaY != 0.0f) {
            matrix.postTranslate(deltaX, deltaY)
        }
    }

    fun isZoomAllowed(): Boolean {
        return zoomAllowed
    }

    override fun onDoubleTap(motionEvent: MotionEvent): Boolean {
        // A zoomed image returns to the fitted view; otherwise it zooms 3x at the tap point, which
        // does nothing while zoom is not allowed.
        if (currentScale > 1.0f) {
            resetZoom()
        } else {
            zoomAt(3.0f, motionEvent.x, motionEvent.y)
        }
        return false
    }

    override fun onMeasure(widthMeasureSpec:Int, heightMeasureSpec:Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Takes the size from the measure specs rather than the final measured size. It refits
        // only while unzoomed, so a layout pass keeps the user's zoom.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec)
        viewHeight = MeasureSpec.getSize(heightMeasureSpec)
        if (currentScale == 1.0f) {
            resetZoom()
        }
    }

    override fun onTouch(view:View?, event:MotionEvent):Boolean {
        // Both detectors see every event first, and a scale gesture starting here sets STATE_ZOOM,
        // which turns off the drag branch below.
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        val curr = PointF(event.x, event.y)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastTouch.set(curr)
                startTouch.set(lastTouch)
                touchState =
                    STATE_DRAG
            }
            // Lifting one finger of a pinch ends dragging, so the remaining finger does not pan
            // until the next ACTION_DOWN.
            MotionEvent.ACTION_POINTER_UP -> touchState =
                STATE_NONE
            MotionEvent.ACTION_MOVE -> if (touchState == STATE_DRAG) {
                val deltaX = curr.x - lastTouch.x
                val deltaY = curr.y - lastTouch.y
                val dx = axisDelta(deltaX, viewWidth.toFloat(), contentWidth * currentScale)
                val dy = axisDelta(deltaY, viewHeight.toFloat(), contentHeight * currentScale)
                matrix.postTranslate(dx, dy)
                clampTranslation()
                // Storing the current point makes each move an increment from the previous event,
                // not from the gesture start.
                lastTouch.set(curr.x, curr.y)
            }
        }
        imageMatrix = matrix
        return false
    }

    // Drag along an axis only when the content is larger than the view on that axis
    private fun axisDelta(delta:Float, viewSize:Float, contentSize:Float):Float {
        return if (contentSize <= viewSize) {
            0.0f
        }
        else {
            delta
        }
    }

    // Returns the translation needed to keep the content within the allowed bounds
    private fun getTranslationCorrection(trans:Float, viewSize:Float, contentSize:Float):Float {
        // If the content fits, the allowed range is [0, view - content] so it stays inside the
        // view; if it is larger, the range is [view - content, 0] so no edge gap shows. Example:
        // view 1000, content 1500, trans 100 gives -100, and trans -600 gives 100.
        var minTrans = 0f
        var maxTrans = 0f
        if (contentSize <= viewSize) {
            minTrans = viewSize - contentSize
        }
        else {
            maxTrans = viewSize - contentSize
        }
        if (trans < maxTrans) {
            return -trans + maxTrans
        }
        return if (trans > minTrans) {
            -trans + minTrans
        }
        else 0.0f
    }

    fun setZoomAllowed(allowed:Boolean) {
        zoomAllowed = allowed
    }

    inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector:ScaleGestureDetector):Boolean {
            // Returning true makes the detector report each scaleFactor relative to the previous
            // event, which suits multiplying it into currentScale.
            zoomAt(detector.scaleFactor, detector.focusX, detector.focusY)
            return true
        }

        override fun onScaleBegin(detector:ScaleGestureDetector):Boolean {
            touchState =
                STATE_ZOOM
            return true
        }
    }

    companion object {
        const val STATE_DRAG = 1
        const val STATE_NONE = 0
        const val STATE_ZOOM = 2
    }

    /**
     * The remaining gesture callbacks consume nothing and leave event handling to onTouch.
     */
    override fun onDoubleTapEvent(motionEvent: MotionEvent): Boolean {
        return false
    }

    override fun onDown(motionEvent: MotionEvent): Boolean {
        return false
    }

    override fun onFling(motionEvent: MotionEvent, motionEvent1: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        return false
    }

    override fun onLongPress(motionEvent: MotionEvent) {
    }

    override fun onScroll(motionEvent: MotionEvent, motionEvent1: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        return false
    }

    override fun onShowPress(motionEvent: MotionEvent) {
    }

    override fun onSingleTapConfirmed(motionEvent: MotionEvent): Boolean {
        return false
    }

    override fun onSingleTapUp(motionEvent: MotionEvent): Boolean {
        return false
    }
}

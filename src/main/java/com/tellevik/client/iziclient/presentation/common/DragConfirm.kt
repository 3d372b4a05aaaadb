/*
 * Turns a vertical drag of a handle into a confirm or cancel decision, then can swap the control
 * into a loading look. DragListener turns raw touch events into a clamped progress value. It
 * passes that value to three lambdas built in setupLayout, which move the handle, play a sound and
 * choose confirm or cancel when the finger lifts. setLoading and setLoading2 change the visuals
 * under an atomic three-state value that only allows NOT_LOADING to STATE_CHANGING to LOADING and
 * back to NOT_LOADING. setDescription shows an error text and disables dragging until
 * resetDescription restores the normal text.
 */
package com.tellevik.client.iziclient.presentation.common

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.Space

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.math.MathUtils

import com.tellevik.client.iziclient.R

import app.bitmap.ColorUtils
import app.bitmap.clearViewAnimation
import app.bitmap.createScaleAnimation
import app.utils.dpToPx
import app.utils.dpToPxInt
import app.bitmap.getParentViewGroup
import app.bitmap.setEndAction
import app.bitmap.setGone
import app.bitmap.setInvisible
import app.bitmap.setTapListener
import app.bitmap.setVisible
import app.bitmap.startAnimationOn
import app.bitmap.withDuration
import app.bitmap.withFillAfter
import app.bitmap.withStyledAttributes
import app.ui.async.runUiAsyncWhenReadyView

import kotlinx.android.synthetic.main.drag_confirm_layout.view.*

import java.util.concurrent.atomic.AtomicReference
import kotlin.math.abs

/**
 * Progress comes from DragListener and lies in [-1, 0], negative while dragging up. The second
 * value is progress times the swipe distance in pixels.
 */
typealias DragProgressListener = (progress: Float, swipeDistance: Float) -> Unit
typealias DragEndListener = (progress: Float, swipeDistance: Float) -> Unit
typealias DragStartListener = () -> Unit

class DragConfirm @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Used only as the default for the size attribute, so a missing attribute selects the normal
     * size.
     */
    private var mode = 0
    private var onConfirm: (() -> Unit)? = null
    private var onDragStart: (() -> Unit)? = null
    private var onCancel: (() -> Unit)? = null
    private lateinit var dragListener: DragListener
    private var text: String? = null
    private var mini: Boolean = false
    private var textColor: Int = 0
    private var errorColor: Int = 0
    /**
     * Resting translationY of the handle, captured in setupLayout. Drag offsets and resetPosition
     * are relative to it.
     */
    private var startY = 0f

    private val miniMode = 1

    private var swipeSound: MediaPlayer? = null

    private val startDelay = 100L
    private val duration = 300L
    private val rotateDuration = 1000L
    private val animDuration = 50L

    /**
     * Moves to STATE_CHANGING when a loading animation starts and to LOADING only when it ends. A
     * stop request during STATE_CHANGING fails the compareAndSet and returns false.
     */
    private val state = AtomicReference(LoadingState.NOT_LOADING)

    enum class LoadingState {
        LOADING, NOT_LOADING, STATE_CHANGING
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.drag_confirm_layout, this, true)
        // Indices refer to the attributes of R.styleable.DragConfirm
        withStyledAttributes(attrs, R.styleable.DragConfirm) {
            // Mini only when attribute index 2 equals miniMode (1). Any other value gives the
            // normal dimensions.
            mini = it.getInt(2, mode) == miniMode
            textColor = ColorUtils.getColor(context, it.getResourceId(1, R.color.new_text_color))
            errorColor = ColorUtils.getColor(context, it.getResourceId(3, R.color.new_red))
            // Without a text attribute the default string is used. The same text later fills the
            // description label and is restored by resetDescription.
            text = it.getString(0) ?: context.getString(R.string.drag_top_for_pay)
        }
        findViewById<AppCompatImageView>(R.id.dragItem).contentDescription = text // the handle says what a drag does
        setupLayout()
    }

    private fun setupLayout() {
        val width = if (mini) context.resources.getDimensionPixelSize(R.dimen.drag_confirm_width_mini)
        else context.resources.getDimensionPixelSize(R.dimen.drag_confirm_width_normal)
        val height = if (mini) context.resources.getDimensionPixelSize(R.dimen.drag_confirm_height_mini)
        else context.resources.getDimensionPixelSize(R.dimen.drag_confirm_height_normal)
        val itemSize = if (mini) context.resources.getDimensionPixelSize(R.dimen.drag_confirm_item_size_mini)
        else context.resources.getDimensionPixelSize(R.dimen.drag_confirm_item_size_normal)
        (findViewById<AppCompatImageView>(R.id.backgroundDrag).layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.width = width
            it.height = height
            findViewById<AppCompatImageView>(R.id.backgroundDrag).layoutParams = it
        }
        val dragParent = findViewById<ConstraintLayout>(R.id.dragParent)
        dragParent.apply {
            pivotX = (width / 2f)
            // Pivot is the centre of the square at the top of the track. Example: width 80 and
            // topMargin 8 give pivot (40, 32). setLoading computes the same point for its shrink.
            pivotY = ((width / 2f) - ((backgroundDrag.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0))
        }

        (findViewById<Space>(R.id.spaceBg).layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.width = width
            it.height = height
            findViewById<Space>(R.id.spaceBg).layoutParams = it
        }
        (findViewById<AppCompatImageView>(R.id.dragItem).layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.width = itemSize
            it.height = itemSize
            findViewById<AppCompatImageView>(R.id.dragItem).layoutParams = it
        }
        findViewById<AppCompatTextView>(R.id.tvDescription).apply {
            setText(this@DragConfirm.text)
            setTextColor(textColor)
        }
        // The loading indicator stays hidden until setLoading(true) shows it.
        loadingView.setGone()
        startY = dragItem.translationY
        // In the layout editor setup stops here, so no touch listener or sound is attached.
        if (isInEditMode) return
        dragListener = DragListener(
            startListener = {
                onDragStart?.invoke()
                runUiAsyncWhenReadyView(100) {
                    // Any earlier player is stopped and released before a new one is created, so
                    // one drag never leaves an older player running.
                    swipeSound?.apply {
                        stop()
                        release()
                    }
                    swipeSound = MediaPlayer.create(context, R.raw.swipe_04)
                    swipeSound?.start()
                }
            },
            progressListener = { progress: Float, movedDistance ->
                findViewById<AppCompatImageView>(R.id.dragItem).translationY = startY + movedDistance
            },
            endListener = { progress: Float, movedDistance: Float ->
                if (abs(progress) >= 0.8) {
                    // Confirms when |progress| >= 0.8. Example: with a swipe distance of 120 px, a
                    // 100 px drag gives -0.83, so the handle snaps to startY - 120 and onConfirm
                    // runs after the animation. A 90 px drag gives -0.75 and cancels.
                    animateTranslationY(startY - abs(dragListener.swipeDistance)) {
                        onConfirm?.invoke()
                    }
                } else {
                    // ACTION_CANCEL always reaches this branch, because DragListener forces
                    // progress to 0 first.
                    onCancel?.invoke()
                    resetPosition()
                }
            }
        )
        findViewById<ConstraintLayout>(R.id.dragParent).getParentViewGroup()?.apply {
            this.setTapListener {

            }
        }
        // Travel is the track height minus the top square. Example: height 200 and width 80 give
        // 120 px. A result of zero or less is ignored by the setter, which keeps the 40 dp
        // default.
        dragListener.updateSwipeDistance(height - width)
        dragItem.setOnTouchListener(dragListener)
    }

    fun setOnConfirm(onConfirm: (() -> Unit)?) {
        this.onConfirm = onConfirm
    }

    fun setOnCancel(onCancel: (() -> Unit)?) {
        this.onCancel = onCancel
    }

    fun setOnDragStart(onDragStart: (() -> Unit)?) {
        this.onDragStart = onDragStart
    }

    /**
     * Nulling the player lets the next drag start create a fresh one instead of stopping a
     * released player.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        swipeSound?.release()
        swipeSound = null
    }

    /**
     * 50 ms move. The end action is attached only when given, so resetPosition runs without a
     * callback.
     */
    private fun animateTranslationY(translationY: Float, endAction: (() -> Unit)? = null) {
        dragItem.animate()
            .translationY(translationY)
            .setDuration(animDuration)
            .apply {
                endAction?.let { action -> withEndAction(action) }
            }.start()
    }

    private fun resetPosition() {
        animateTranslationY(startY)
    }

    /**
     * Timeline after the state check: the handle spins 540 degrees over 1 s, and the mask grows
     * from 0.1 to 1 over 100–400 ms. The handle then fades out over 50 ms, and only then does the
     * state become LOADING. The background and text fade out from 400 ms, and the loading view
     * fades in from 700 ms.
     */
    private fun setLoading2(isLoading: Boolean): Boolean {
        if (isLoading) {
            return if (state.compareAndSet(LoadingState.NOT_LOADING, LoadingState.STATE_CHANGING)) {
                dragItem.animate()
                    .rotation(540f)
                    .setInterpolator(DecelerateInterpolator())
                    .setDuration(rotateDuration).start()
                maskDrag.apply {
                    scaleX = 0.1f
                    scaleY = 0.1f
                    setVisible()
                }
                maskDrag.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setStartDelay(startDelay)
                    .setInterpolator(AccelerateInterpolator())
                    .setDuration(duration)
                    .withEndAction {
                        dragItem.animate().alpha(0f)
                            .setDuration(animDuration)
                            .withEndAction {
                                dragItem.setGone()
                                maskDrag.setGone()
                                state.set(LoadingState.LOADING)
                            }
                            .start()
                    }.start()
                backgroundDrag.animate()
                    .alpha(0f)
                    .setStartDelay(startDelay + duration)
                    .setDuration(duration).start()
                tvDescription.animate()
                    .alpha(0f)
                    .setStartDelay(startDelay + duration)
                    .setDuration(duration).start()
                loadingView.apply {
                    alpha = 0.1f
                    setVisible()
                }
                loadingView.animate()
                    .alpha(1f)
                    .setStartDelay(startDelay + (2 * duration))
                    .setDuration(duration).start()
                true
            } else false
        } else if (state.compareAndSet(LoadingState.LOADING, LoadingState.NOT_LOADING)) {
            maskDrag.setGone()
            maskDrag.alpha = 1f
            loadingView.setGone()
            backgroundDrag.alpha = 1f
            backgroundDrag.setVisible()
            dragItem.rotation = 0f
            dragItem.alpha = 1f
            resetPosition()
            dragItem.setVisible()
            tvDescription.alpha = 1f
            tvDescription.setVisible()
            return true
        }
        return false
    }


    /**
     * Shrinks dragParent to zero scale over 500 ms around the track's top square. Fill-after keeps
     * it collapsed. On end it hides the parts, sets LOADING and pops the loader from 0.1 to 1.1
     * (300 ms), then to 1.0 (200 ms). Returns true only when this change started, and false if
     * already loading or changing.
     */
    fun setLoading(isLoading: Boolean): Boolean {
        return if (isLoading) {
            if (state.compareAndSet(LoadingState.NOT_LOADING, LoadingState.STATE_CHANGING)) {
                val dragParent = findViewById<ConstraintLayout>(R.id.dragParent)
                val animation = dragParent.createScaleAnimation(0f, 0f, dragParent.width / 2f, dragParent.width / 2f - ((backgroundDrag.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0))
                    .withFillAfter(true)
                    .withDuration(500)
                    .setEndAction {
                        backgroundDrag.setInvisible()
                        dragItem.setGone()
                        tvDescription.setGone()
                        state.set(LoadingState.LOADING)
                        loadingView.apply {
                            this.scaleX = 0.1f
                            this.scaleY = 0.1f
                            setVisible()
                        }
                        loadingView.animate()
                            .scaleX(1.1f)
                            .scaleY(1.1f)
                            .setDuration(300)
                            .withEndAction {
                                loadingView.animate()
                                    .scaleX(1f)
                                    .scaleY(1f)
                                    .setDuration(200)
                                    .start()
                            }
                            .start()
                    }
                animation.startAnimationOn(dragParent)
                true
            } else false
        } else if (state.compareAndSet(LoadingState.LOADING, LoadingState.NOT_LOADING)) {
            loadingView.setGone()
            val viewToAnimate = findViewById<ConstraintLayout>(R.id.dragParent)
            viewToAnimate.clearViewAnimation()
            viewToAnimate.scaleX = 1f
            viewToAnimate.scaleY = 1f
            resetPosition()
            backgroundDrag.setVisible()
            dragItem.setVisible()
            tvDescription.setVisible()
            true
        } else false
    }

    /**
     * Shows the message in errorColor and disables the handle through the overridden setEnabled.
     */
    fun setDescription(textResId: Int) {
        findViewById<AppCompatTextView>(R.id.tvDescription).apply {
            setText(textResId)
            setTextColor(errorColor)
        }
        isEnabled = false
    }

    fun setDescription(text: String) {
        findViewById<AppCompatTextView>(R.id.tvDescription).apply {
            setText(text)
            setTextColor(errorColor)
        }
        isEnabled = false
    }

    /**
     * Restores the text and color from the attributes and re-enables dragging.
     */
    fun resetDescription() {
        findViewById<AppCompatTextView>(R.id.tvDescription).apply {
            setText(this@DragConfirm.text)
            setTextColor(textColor)
        }
        isEnabled = true
    }

    /**
     * The framework dispatches a touch listener only to an enabled view, so disabling dragItem
     * stops DragListener from receiving drags.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        dragItem.isEnabled = enabled
    }

    /**
     * STATE_CHANGING counts as loading, so callers see true as soon as a start request succeeds.
     */
    fun isLoading(): Boolean {
        return state.get() != LoadingState.NOT_LOADING
    }

    class DragListener(
        var startListener: DragStartListener,
        var progressListener: DragProgressListener,
        var endListener: DragEndListener,
    ) : View.OnTouchListener {
        /**
         * Stays -1 until the first ACTION_DOWN records the finger's raw screen Y.
         */
        private var startY = -1f
        private var progress = 0f
        /**
         * The setter ignores zero or negative values, which keeps the division in computeProgress
         * defined.
         */
        var swipeDistance: Int = dpToPxInt(40)
            set(value) {
                if (value > 0) {
                    field = value
                }
            }


        // Progress is negative while dragging up, clamped to [-1, 0]
        private fun computeProgress(currentY: Float): Float {
            // Example: startY 500, currentY 440 and swipeDistance 120 give -0.5. Moving down gives
            // a positive value, clamped to 0, and moving past the full travel gives -1.
            return MathUtils.clamp((currentY - startY) / swipeDistance, -1f, 0f)
        }

        fun updateSwipeDistance(newDistance: Int) {
            swipeDistance = newDistance
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
            // A null event is consumed without changing progress or calling any listener.
            if (motionEvent == null) return true
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                startY = motionEvent.rawY
                progress = 0f
                startListener()
            }
            // Reports the last progress from ACTION_MOVE, or 0 from ACTION_DOWN if the finger
            // never moved.
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                endListener(progress, swipeDistance * progress)
            }
            // Forcing progress to 0 makes the end listener take the cancel path.
            if (motionEvent.action == MotionEvent.ACTION_CANCEL) {
                progress = 0f
                endListener(progress, swipeDistance * progress)
            }
            if (motionEvent.action == MotionEvent.ACTION_MOVE) {
                progress = computeProgress(motionEvent.rawY)
                progressListener(progress, swipeDistance * progress)
            }
            // Every event is consumed, so the handle keeps receiving the whole gesture.
            return true
        }
    }
}

/*
 * Extends the Lottie view so that an autoplaying animation waits before it starts: the playCount
 * attribute value is passed as the delay to bindUiDelayedToView. The delay runs at most once,
 * because both the callback and a detach reset that value to zero.
 */
package com.tellevik.client.iziclient.presentation.ui.widgets

import android.content.Context
import android.util.AttributeSet
import app.ui.async.bindUiDelayedToView
import app.bitmap.withStyledAttributes
import com.airbnb.lottie.LottieAnimationView
import com.tellevik.client.iziclient.R

class LottieAnimationViewEx @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LottieAnimationView(context, attrs, defStyleAttr) {
    private var pendingPlay = false
    private var pendingPlayCount = 0

    init {
        withStyledAttributes(attrs, R.styleable.LottieAnimationViewEx) {
            pendingPlayCount = it.getInteger(R.styleable.LottieAnimationViewEx_playCount, pendingPlayCount)
        }
        withStyledAttributes(attrs, R.styleable.LottieAnimationView) {
            pendingPlay = it.getBoolean(R.styleable.LottieAnimationView_lottie_autoPlay, pendingPlay)
        }
    }

    override fun onAttachedToWindow() {
        if (isInEditMode) {
            super.onAttachedToWindow()
            return
        }

        // The delay applies only when autoplay is set and playCount is positive. With a playCount
        // of 0, the view behaves like a plain LottieAnimationView.
        val shouldDelay = pendingPlayCount > 0 && pendingPlay
        if (shouldDelay) {
            pauseAnimation()
        }
        super.onAttachedToWindow()
        if (shouldDelay) {
            // Resumes the animation once the delay has passed, unless the view was detached meanwhile
            bindUiDelayedToView(pendingPlayCount.toLong()) {
                if (pendingPlayCount > 0) {
                    pendingPlayCount = 0
                    resumeAnimation()
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Zeroing here turns a still pending callback into a no-op and keeps later attaches from
        // delaying again.
        if (pendingPlayCount > 0) {
            pendingPlayCount = 0
        }
        super.onDetachedFromWindow()
    }
}

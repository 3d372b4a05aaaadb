/*
 * Hides the sent fragment's cancel control when its fade-out animation ends; the other animator
 * callbacks do nothing.
 */
package com.tellevik.client.iziclient.presentation.deposit.sent

import android.animation.Animator

import kotlinx.android.synthetic.main.deposit_sent_fragment.*

import app.bitmap.setGone

class FadeOutListener(private val fragment: DepositSentFragment): Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator?) {
    }

    override fun onAnimationEnd(animation: Animator?) {
        // The safe call skips hiding if the fragment's view is gone.
        fragment.cancelSent?.setGone()
    }

    override fun onAnimationCancel(animation: Animator?) {
    }

    override fun onAnimationStart(animation: Animator?) {
    }
}

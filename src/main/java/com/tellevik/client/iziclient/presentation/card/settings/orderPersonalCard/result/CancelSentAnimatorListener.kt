/*
 * Hides the result fragment's cancel view once its fade animation ends; the start, repeat and
 * cancel callbacks do nothing.
 */
package com.tellevik.client.iziclient.presentation.card.settings.orderPersonalCard.result

import android.animation.Animator

import app.bitmap.setGone

import kotlinx.android.synthetic.main.order_card_personal_result_view_fragment.view.*

class CancelSentAnimatorListener(val fragment: OrderPersonalCardResultFragment): Animator.AnimatorListener {
    override fun onAnimationRepeat(animator: Animator?) {}

    override fun onAnimationEnd(animator: Animator?) {
        // When the fragment no longer has a view, the ?. chain stops and nothing is hidden.
        fragment.view?.cancelSent?.setGone()
    }

    override fun onAnimationCancel(animator: Animator?) {}

    override fun onAnimationStart(animator: Animator?) {}
}

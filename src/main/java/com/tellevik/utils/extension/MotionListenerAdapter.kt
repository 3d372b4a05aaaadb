/*
 * Gives each overridden MotionLayout transition callback an empty body, so an open subclass can
 * override just the callbacks it needs.
 */
package com.tellevik.utils.extension

import androidx.constraintlayout.motion.widget.MotionLayout

/**
 * Empty implementation of TransitionListener.
 */
open class MotionListenerAdapter : MotionLayout.TransitionListener {
    override fun onTransitionTrigger(
        motionLayout: MotionLayout,
        triggerId: Int,
        positive: Boolean,
        progress: Float
    ) {
    }

    override fun onTransitionStarted(motionLayout: MotionLayout, startId: Int, endId: Int) {}

    override fun onTransitionChange(
        motionLayout: MotionLayout,
        startId: Int,
        endId: Int,
        progress: Float
    ) {
    }

    /**
     * Completion is ignored here too, so a subclass that must act when a transition ends overrides
     * this.
     */
    override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {}
}

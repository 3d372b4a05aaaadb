/*
 * Extension helpers for Material bottom sheets: they register callbacks that show a dimming mask,
 * forward slide offsets or report state changes, and they drive the sheet between shown and hidden
 * states. Each add helper builds a BottomSheetCallback, registers it with addBottomSheetCallback
 * and returns it so the caller can remove it later. The show helpers all go through
 * applySheetState, which sets peekHeight, isHideable, isDraggable and state together. A
 * BottomNavigationView helper skips selecting an item that is already selected.
 */
package app.bitmap

import android.view.View
import androidx.annotation.IdRes
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_DRAGGING
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HALF_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_SETTLING
import com.tellevik.utils.addons.BottomSheetBehaviorEx

/**
 * The mask's alpha follows the absolute slide offset, so offsets between hidden and collapsed
 * (negative) also fade it in; e.g. offset -0.5 or 0.5 both give alpha 0.5. On reaching any state
 * in listStatesWithoutMask, the mask is turned gone and its alpha reset to 0, so a sheet settling
 * at offset 0 leaves no faint mask.
 */
fun BottomSheetBehavior<out View>.addMaskCallback(mask: View, listStatesWithoutMask: List<Int> = listOf(STATE_COLLAPSED, STATE_HIDDEN)): BottomSheetBehavior.BottomSheetCallback {
    val callBack = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (listStatesWithoutMask.contains(newState)){
                mask.setGone()
                mask.alpha = 0f
            }
        }
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // An offset of exactly 0 means the sheet rests at its collapsed position, so the mask
            // is only made visible for other offsets.
            mask.setVisibleOrGone(slideOffset != 0f)
            mask.alpha = Math.abs(slideOffset)
        }
    }

    addBottomSheetCallback(callBack)
    return callBack
}

/**
 * Only BottomSheetBehaviorEx instances store this flag; any other behavior always reads true and
 * silently ignores assignments.
 */
var BottomSheetBehavior<out View>.enabled: Boolean
    get() = (this as? BottomSheetBehaviorEx)?.enabled ?: true
    set(value)  {
        (this as? BottomSheetBehaviorEx)?.let { it.enabled = value}
    }

// The collapsed state counts as hidden here.
val BottomSheetBehavior<out View>.isHidden: Boolean
    get()  = state == STATE_COLLAPSED || state == STATE_HIDDEN

val BottomSheetBehavior<out View>.isExpanded: Boolean
    get() = state == STATE_EXPANDED






/**
 * Forwards every slide offset to block and ignores state changes.
 */
fun BottomSheetBehavior<out View>.addSlideCallback(block:(Float)->Unit):BottomSheetBehavior.BottomSheetCallback {
    val callback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {

        }
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            block(slideOffset)
        }
    }
    addBottomSheetCallback(callback)
    return callback
}


/**
 * The check reads the behavior's own state property rather than newState, and onState runs on each
 * state callback while that property equals targetState.
 */
fun BottomSheetBehavior<out View>.addSlideAndStateCallback(targetState:Int = STATE_COLLAPSED,onSlide:(Float)->Unit,onState:()->Unit):BottomSheetBehavior.BottomSheetCallback {
    val callback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (state == targetState)
                onState()
        }
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            onSlide(slideOffset)
        }
    }
    addBottomSheetCallback(callback)
    return callback
}

/**
 * Passes raw states and offsets straight through, including DRAGGING and SETTLING.
 */
fun BottomSheetBehavior<out View>.addSlideAndIntStateCallback(onSlide:(Float)->Unit,onState:(Int)->Unit):BottomSheetBehavior.BottomSheetCallback {
    val callback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            onState(newState)
        }
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            onSlide(slideOffset)
        }
    }
    addBottomSheetCallback(callback)
    return callback
}


/**
 * Same state test as addSlideAndStateCallback, without the slide forwarding.
 */
fun BottomSheetBehavior<out View>.addStateCallback(targetState:Int = STATE_COLLAPSED,onState:()->Unit):BottomSheetBehavior.BottomSheetCallback {
    val callback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (state == targetState)
                onState()
        }
        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }
    addBottomSheetCallback(callback)
    return callback
}

/**
 * Reports only real changes: previousState starts as the state at registration time, and onState
 * fires only when the current state differs from the last one reported. With the default filter,
 * collapsed → dragging → settling → expanded yields one call with STATE_EXPANDED.
 */
fun BottomSheetBehavior<out View>.addStateChangeCallback(ignoreIntermediateStates:Boolean = true,onState:(Int)->Unit):BottomSheetBehavior.BottomSheetCallback {
    val callback = object : BottomSheetBehavior.BottomSheetCallback() {
        private var previousState = state
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (ignoreIntermediateStates)
                // HALF_EXPANDED is treated as transient only when isFitToContents is false; with
                // fit-to-contents on, it passes through.
                if (state == STATE_SETTLING || state == STATE_DRAGGING || (state == STATE_HALF_EXPANDED && !isFitToContents))
                    return
            if (previousState != state){
                previousState = state
                onState(state)
            }
        }
        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }
    addBottomSheetCallback(callback)
    return callback
}

fun BottomSheetBehavior<out View>.clearCallbacks() {
    // Passes null to the single-callback setter, which replaces the registered callbacks instead
    // of adding one.
    this.setBottomSheetCallback(null)
}


fun BottomNavigationView.selectItemIfChanged(@IdRes itemId:Int){
    // Assigning the id already selected is skipped, so selection does not run a second time for
    // it.
    if (selectedItemId != itemId) selectedItemId = itemId
}


/**
 * invisibleState is only compared with STATE_HIDDEN; any other value collapses the sheet.
 */
private fun BottomSheetBehavior<out View>.applySheetState(
    showIt: Boolean,
    halfShow: Boolean,
    invisibleState: Int = BottomSheetBehavior.STATE_COLLAPSED,
    peekHeight: Int?,
    preventSlide: Boolean
) {
    if (showIt) {
        // Peek height is applied before the state change when showing, and after it when hiding.
        peekHeight?.let {
            this.peekHeight = it
        }

        state = if (halfShow)
            BottomSheetBehavior.STATE_HALF_EXPANDED
        else
            BottomSheetBehavior.STATE_EXPANDED

        // Locking is only applied on show; the hide branch always restores dragging, so a later
        // hide undoes preventSlide.
        if (preventSlide) {
            this.isHideable = false
            this.isDraggable = false
        }
    } else{
        isDraggable = true
        // Moving to STATE_HIDDEN requires isHideable, so it is enabled first; collapsing turns it
        // off so the user cannot swipe the sheet away.
        if (invisibleState == BottomSheetBehavior.STATE_HIDDEN){
            isHideable = true
            this.state = invisibleState
        }else{
            isHideable = false
            this.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        peekHeight?.let{ this.peekHeight = it}
    }
}

/**
 * showIt false collapses the sheet rather than hiding it.
 */
fun BottomSheetBehavior<out View>.showCollapsed(
    showIt: Boolean,
    peekHeight: Int?  = null,
    preventSlide: Boolean  = false
) = applySheetState(showIt, halfShow = false, invisibleState = BottomSheetBehavior.STATE_COLLAPSED, peekHeight = peekHeight, preventSlide = preventSlide)


/**
 * showIt false hides the sheet fully.
 */
fun BottomSheetBehavior<out View>.showHidden(
    showIt: Boolean,
    peekHeight: Int? = null,
    preventSlide: Boolean = false
) = applySheetState(showIt, halfShow = false, invisibleState = BottomSheetBehavior.STATE_HIDDEN, peekHeight = peekHeight, preventSlide = preventSlide)


/**
 * Shows at the half-expanded state and never locks sliding.
 */
fun BottomSheetBehavior<out View>.showHalfExpanded(
    showIt: Boolean,
    peekHeight: Int? = null
) = applySheetState(showIt, halfShow = true, invisibleState = BottomSheetBehavior.STATE_COLLAPSED, peekHeight = peekHeight, preventSlide = false)

/*
 * Drives a map's bottom sheet of branch points: it sets up the BottomSheetBehavior on the given
 * layout, fills a RecyclerView through MapPointItemsAdapter, and swaps the header description for
 * a close button as the sheet opens. A small SheetMode state machine ties these together.
 * refreshState arms MODE_STARTING, and the first upward slide or expansion moves to MODE_SET and
 * shows the close button once. Collapsing from MODE_SET returns to NONE and fires onClosed. Point
 * taps flow from PointClickListener to clickListener, and create needs the fragment's view to
 * already hold bottomMapLayout.
 */
package app.map.points

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.addSlideAndIntStateCallback
import app.bitmap.crossFade
import app.bitmap.fadeOutIn
import app.bitmap.findViewOrNull
import app.bitmap.getParentViewGroup
import app.bitmap.isExpanded
import app.bitmap.isHidden
import app.bitmap.setOnClickAction
import app.bitmap.setVisibleOrGone
import app.bitmap.showCollapsed
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tellevik.client.iziclient.presentation.ui.map.MapPointItemsAdapter
import com.tellevik.core.entities.presentation.branch.Branch
import com.tellevik.core.presentation.ui.rv.LinearLayoutManagerEx
import com.tellevik.utils.extension.scrollToTop
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import ua.izibank.app.R

/**
 * Built only through create, which resolves the root layout and the peek height; every callback is
 * optional and is skipped when null.
 */
class MapPointsSheet private constructor(
    private val root: ViewGroup,
    private val peekHeight: Int,
    private val clickListener: ((Branch) -> Unit)?,
    private val onExpanded: (() -> Unit)?,
    private val onClosed: (() -> Unit)?,
    private val onItemsUpdated: ((Int) -> Unit)?,
) {
    private val recyclerView: RecyclerView = root.findViewById(R.id.recyclerView)
    private val headerText: TextView = root.findViewById(R.id.textHeader)
    private val headerDesc: TextView = root.findViewById(R.id.textHeaderDesc)
    private val closeView: View = root.findViewById(R.id.imageHeaderClose)
    /**
     * Moves NONE to MODE_STARTING in refreshState, then to MODE_SET when the sheet opens, then
     * back to NONE on collapse; compareAndSet makes each transition act only once.
     */
    private val state = AtomicReference(SheetMode.NONE)
    /**
     * True while closeView is shown in place of headerDesc; showHeaderDesc and hideHeaderDesc
     * check it so a cross-fade runs only when the visible view really changes.
     */
    private val headerVisible = AtomicBoolean(false)
    private val behavior: BottomSheetBehavior<ViewGroup> = BottomSheetBehavior.from(root)
    private val cardPointsHint: TextView = root.findViewById(R.id.textCardPointsHint)

    private val adapter: MapPointItemsAdapter

    enum class SheetMode {
        NONE,
        MODE_STARTING,
        MODE_SET
    }

    init {
        behavior.apply {
            isFitToContents = true
            halfExpandedRatio = HALF_EXPANDED_RATIO
            peekHeight = this@MapPointsSheet.peekHeight
        }

        behavior.addSlideAndIntStateCallback(
            onSlide = { slideOffset: Float ->
                when {
                    slideOffset > 0 -> {
                        // Only the first positive slide after refreshState switches the header;
                        // later slides find MODE_SET already set and do nothing.
                        if (state.compareAndSet(SheetMode.MODE_STARTING, SheetMode.MODE_SET)) {
                            showHeaderDesc()
                        }
                    }

                    // An offset of exactly 0 is the collapsed position, so returning there brings
                    // the description back.
                    slideOffset == 0f -> {
                        hideHeaderDesc()
                    }
                }
            },
            onState = { state ->
                when (state) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        if (this.state.compareAndSet(
                                SheetMode.MODE_STARTING,
                                SheetMode.MODE_SET
                            )
                        ) {
                            showHeaderDesc()
                        }
                        // Invoked on every expanded state, whatever the current mode.
                        onExpanded?.invoke()
                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        // onClosed fires only if the sheet reached MODE_SET; a collapse while in
                        // NONE or MODE_STARTING stays silent.
                        if (this.state.compareAndSet(SheetMode.MODE_SET, SheetMode.NONE)) {
                            onClosed?.invoke()
                        }
                    }

                    else -> {}
                }
            }
        )
        root.setOnClickAction {
            // A tap on the sheet body toggles it: from hidden it calls expandSheet, otherwise
            // collapseSheet.
            if (behavior.isHidden) expandSheet() else collapseSheet()
        }

        val pointClickListener = PointClickListener(recyclerView) { _, branch: Branch ->
            clickListener?.invoke(branch)
        }

        adapter = MapPointItemsAdapter(clickListener = pointClickListener)

        recyclerView.layoutManager =
            LinearLayoutManagerEx(recyclerView.context, { onItemsUpdated?.invoke(adapter.itemCount) })
        recyclerView.adapter = adapter

        closeView.setOnClickAction {
            collapseSheet()
        }

        // Starts in step with the layout: a close button that already has alpha above 0 counts as
        // a visible header.
        headerVisible.set(closeView.alpha > 0f)

        root.getParentViewGroup()?.let { parentView ->
            parentView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    try {
                        // The listener is removed first, so the height cap is applied only once,
                        // on the first global layout of the parent.
                        parentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        (recyclerView.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                            // Caps the list so the sheet stays within half the parent's height.
                            // For example, a 1600 px parent with a 200 px peek gives a 600 px
                            // maximum.
                            matchConstraintMaxHeight = (parentView.height * 0.5f).toInt() - this@MapPointsSheet.peekHeight
                            root.requestLayout()
                        }
                    } catch (e: Exception) {
                        // On any failure the listener is still detached, so it never runs again.
                        parentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            })
        }
    }

    private fun showHeaderDesc() {
        if (headerVisible.compareAndSet(false, true)) {
            // headerDesc fades out and closeView fades in, and the description text is cleared at
            // the end.
            headerDesc.crossFade(
                closeView,
                DURATION_FAST,
                DURATION_FAST,
                onEnd = { headerDesc.text = null }
            )
        }
    }

    private fun hideHeaderDesc() {
        if (headerVisible.compareAndSet(true, false)) {
            closeView.crossFade(
                headerDesc,
                DURATION_FAST,
                DURATION_FAST
            )
        }
    }

    fun collapseSheet() {
        behavior.showCollapsed(false, peekHeight)
    }

    fun expandSheet() {
        behavior.showCollapsed(true, peekHeight)
    }

    fun isExpanded(): Boolean = behavior.isExpanded

    /**
     * True in MODE_STARTING or MODE_SET, because both have an ordinal of at least 1.
     */
    fun isSheetActive() = state.get().ordinal >= SheetMode.MODE_STARTING.ordinal

    /**
     * Returns null and skips the animation when the text is unchanged; otherwise the new text is
     * set midway through the fade.
     */
    fun setHeaderText(text: String?): Unit? =
        headerText
            .takeUnless { it.text == text }
            ?.fadeOutIn(
                durationOut = DURATION_MEDIUM,
                durationIn = DURATION_MEDIUM,
                onMiddle = { headerText.text = text }
            )

    /**
     * While the close button covers the description, the text is written at once with no
     * animation.
     */
    fun setHeaderDesc(text: String?): Unit? =
        if (headerVisible.get()) {
            headerDesc.text = text
        } else {
            headerDesc
                .takeUnless { it.text == text }
                ?.fadeOutIn(
                    durationOut = DURATION_MEDIUM,
                    durationIn = DURATION_MEDIUM,
                    onMiddle = { headerDesc.text = text }
                )
        }

    fun setPoints(points: List<Branch>) {
        adapter.replaceItems(points)
        // Scrolls to the top so a new list is never shown from the old scroll offset.
        recyclerView.scrollToTop()
    }

    fun refreshState() {
        // Syncs the mode with the sheet's actual position: an already-expanded sheet goes straight
        // to MODE_SET and shows the close button.
        if (behavior.isExpanded) {
            state.set(SheetMode.MODE_SET)
            showHeaderDesc()
        } else {
            state.set(SheetMode.MODE_STARTING)
        }
    }

    fun setCardPointsHintVisible(showCardPointsHint: Boolean) {
        cardPointsHint.setVisibleOrGone(showCardPointsHint)
        // Rows stop responding to taps while the card-points hint is shown.
        adapter.isClickable = showCardPointsHint.not()
    }

    companion object {

        fun create(
            fragment: Fragment,
            clickListener: ((Branch) -> Unit)?,
            onExpanded: (() -> Unit)?,
            onClosed: (() -> Unit)?,
            onItemsUpdated: ((Int) -> Unit)?,
        ): MapPointsSheet {
            // Fails fast when the fragment's view lacks the bottom sheet layout.
            val root = fragment.findViewOrNull<ViewGroup>(R.id.bottomMapLayout)
                ?: throw IllegalStateException("Proper layout not found!")
            val dimensionPixelSize =
                root.context.resources.getDimensionPixelSize(R.dimen.map_bottom_layout_peek_height_with_header)
            return MapPointsSheet(
                root,
                dimensionPixelSize,
                clickListener,
                onExpanded,
                onClosed,
                onItemsUpdated
            )
        }

        private const val DURATION_FAST = 50L
        private const val DURATION_MEDIUM = 100L
        private const val HALF_EXPANDED_RATIO = 0.5f
    }
}

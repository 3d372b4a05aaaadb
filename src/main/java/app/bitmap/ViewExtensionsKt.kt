/*
 * Extension helpers for Android views that adjust margins, padding, size, constraint bias and
 * visibility through the view's current layout params, and attach click, tap, focus and one-shot
 * layout listeners. Most setters read the current params or padding, change one part and write the
 * rest back unchanged. Nullable-receiver helpers return early or give null/false when the view is
 * null. Layout callbacks register on the ViewTreeObserver and unregister themselves once their
 * condition is met. The bitmap helpers draw the view into a new ARGB_8888 bitmap; activity lookups
 * unwrap the view's context chain.
 */
package app.bitmap

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet
import android.util.Size
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewParent
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout

fun View.setLeftMargin(margin: Int) {
    val p = layoutParams
    // Views whose params carry no margins, such as plain ViewGroup.LayoutParams, are left
    // unchanged; writing the params back makes the view request a new layout.
    if (p is ViewGroup.MarginLayoutParams) {
        p.setMargins(margin, p.topMargin, p.rightMargin, p.bottomMargin)
        layoutParams = p
    }
}

fun View.setStartEndMargins(marginStart: Int, marginEnd: Int) {
    val p = layoutParams
    if (p is ViewGroup.MarginLayoutParams) {
        // Relative margins take precedence over left/right once resolved, so an RTL layout puts
        // marginStart on the right.
        p.marginStart = marginStart
        p.marginEnd = marginEnd
        layoutParams = p
    }
}

fun View.setTopMargin(margin: Int) {
    val p = layoutParams
    if (p is ViewGroup.MarginLayoutParams) {
        p.setMargins(p.leftMargin, margin, p.rightMargin, p.bottomMargin)
        layoutParams = p
    }
}

fun View.setTopBottomMargins(marginTop: Int, marginBottom: Int) {
    val p = layoutParams
    if (p is ViewGroup.MarginLayoutParams) {
        p.setMargins(p.leftMargin, marginTop, p.rightMargin, marginBottom)
        layoutParams = p
    }
}

fun View.measureSize(): Size {
    // A spec of 0 is UNSPECIFIED with size 0, so the view measures at its unconstrained wanted
    // size, not at the size its parent would allow.
    measure(0, 0)
    return Size(measuredWidth, measuredHeight)
}

fun View?.resetClick(): View? {
    this ?: return this

    // Setting a click listener, even null, makes the view clickable again, so clickable is cleared
    // afterwards.
    setOnClickListener(null)

    this.disableClickable()

    return this
}

fun View?.disableClickable() {
    this ?: return
    isClickable = false
}

fun disableClickableViews(vararg views: View) {
    for (view in views)
        view.disableClickable()
}

fun View.withStyledAttributes(set: AttributeSet?, attrs: IntArray, f: (TypedArray) -> Unit) {
    set?.let {
        // When set is null, f never runs. The array is recycled right after f returns, so f must
        // not keep it.
        val array = context.obtainStyledAttributes(it, attrs)
        f(array)
        array.recycle()
    }
}

fun View?.setOnClickAction(block: (() -> Unit)?) {
    this ?: return

    if (block != null) {
        setOnClickListener { block() }
    } else {
        resetClick()
    }
}

/**
 * With [onTouch], the action runs as a touch on the view ends, and the view still handles the touch: an
 * AdapterView such as a Spinner takes no click listener.
 */
fun View?.setOnClickAction(onTouch: Boolean, block: () -> Unit) {
    if (!onTouch) return setOnClickAction(block)
    // Returning false leaves the touch to the view's own handling, so block runs alongside it on
    // each ACTION_UP, including a drag that ends elsewhere.
    this?.setOnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_UP) block()
        false
    }
}

fun setEachClickAction(vararg views: View, block: View.() -> Unit) {
    // block runs with the clicked view as its receiver.
    views.forEach { it.setOnClickAction { block(it) } }
}

fun setFocusChangeForAll(vararg views: View, block: (View, Boolean) -> Unit) {
    // One listener instance is shared by all the views; block tells them apart by its view
    // argument.
    val focusChange = View.OnFocusChangeListener { view, b -> block(view, b) }
    views.forEach { it.onFocusChangeListener = focusChange }
}

/**
 * Ignores clicks that come within [durationMs] of the last accepted one.
 */
fun View?.setThrottledClick(durationMs: Long = 1000L, action: (() -> Unit)?): View? {
    this ?: return this

    // Each call captures its own lastClick. It starts at 0, so the first click always passes.
    // Example with durationMs 1000: accepted at t, t+500 is ignored, t+1200 is accepted.
    var lastClick = 0L

    if (action != null) {
        setOnClickAction {
            val now = System.currentTimeMillis()
            if (now - lastClick > durationMs) {
                lastClick = System.currentTimeMillis()
                action()
            }
        }
    } else {
        resetClick()
    }
    return this
}

fun View?.setPersistentTapListener(block: () -> Unit) {
    setTapListener(false, block)
}

/**
 * Runs [block] when a touch ends within the touch slop of where it started.
 */
@SuppressLint("ClickableViewAccessibility")
fun View?.setTapListener(removeTouchListenerAfterClick: Boolean = false, block: () -> Unit) {
    this ?: return

    setOnTouchListener(object : View.OnTouchListener {
        private val p = PointF(0f, 0f)
        // scaledTouchSlop is in pixels for this display; p and slop belong to this listener alone.
        private val slop = ViewConfiguration.get(context).scaledTouchSlop

        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            when (event?.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    p.set(event.x, event.y)
                }
                MotionEvent.ACTION_UP -> {
                    // Example with slop 24: down at (10,10) and up at (20,30) gives hypot(10,20) ≈
                    // 22.4, which is under 24, so block runs.
                    val dist = Math.hypot(
                        (p.x - event.x).toDouble(),
                        (p.y - event.y).toDouble()
                    ).toFloat()

                    if (dist < slop) {
                        block()
                        if (removeTouchListenerAfterClick)
                            // Only a tap removes the listener; a touch that moved too far leaves
                            // it in place.
                            v?.setOnTouchListener(null)
                    }
                }
            }
            // Returning false lets the view go on handling the touch, so clicks and pressed states
            // still work.
            return false
        }
    })
}

fun View.getHorizontalPadding(): Int {
    // Start and end add up the same either way, so layout direction does not change the sum.
    return paddingStart + paddingEnd
}

fun View.getVerticalPadding(): Int {
    return paddingTop + paddingBottom
}

fun View.setSize(width: Int, height: Int) {
    val l = layoutParams ?: return
    l.width = width
    l.height = height
    layoutParams = l
}

fun View.setForegroundColor(@ColorInt color: Int) {
    // Below API 23 (M) the call does nothing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        foregroundTintList = ColorStateList.valueOf(color)
}

fun View.setForegroundColorRes(@ColorRes colorResId: Int) {
    setForegroundColor(ColorUtils.getColor(context, colorResId))
}

fun View.setHeight(height: Int) {
    val l = layoutParams ?: return
    l.height = height
    layoutParams = l
}

fun View.setPaddingBottom(padding: Int) {
    setPaddingRelative(paddingStart, paddingTop, paddingEnd, padding)
}

/**
 * Run a piece of code if/when a view has been measured.
 */
fun <T : View> T.whenMeasured(block: T.() -> Unit) {
    // The observer is fetched again inside the callback, because the one held at registration may
    // no longer be alive once the view is attached.
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            try {
                // Layout passes that leave either size at 0 keep the listener registered and wait
                // for a later pass.
                if (measuredWidth > 0 && measuredHeight > 0) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    block()
                }
            } catch (ex: Exception) {
                // An exception from block also unregisters the listener and is swallowed, so a
                // failing block is not retried.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    })
}

fun View.setPaddingRight(padding: Int) {
    setPadding(paddingLeft, paddingTop, padding, paddingBottom)
}

/**
 * Run a piece of code if/when a view has been laid out.
 */
fun <T : View> T.whenLaidOut(block: T.() -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            try {
                // Removing before block means block runs once, even if block itself triggers
                // another layout pass.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                block()
            } catch (ex: Exception) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    })
}

fun View.setPaddingHorizontal(padding: Int) {
    setPaddingRelative(padding, paddingTop, padding, paddingBottom)
}

/**
 * Run a piece of code on the first layout pass for which [check] holds.
 */
fun <T : View> T.whenLaidOutIf(check: T.() -> Boolean, block: T.() -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            try {
                // check runs on every layout pass until it returns true or throws.
                if (check()) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    block()
                }
            } catch (ex: Exception) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    })
}

fun View.setPaddingLeft(padding: Int) {
    setPadding(padding, paddingTop, paddingRight, paddingBottom)
}

/**
 * Adds ALIGN_PARENT_TOP to this View's RelativeLayout params and returns them,
 * or null if the params are not RelativeLayout params.
 */
fun View.getParamsAlignTop(): RelativeLayout.LayoutParams? {
    val relativeParams = layoutParams
    return if (relativeParams is RelativeLayout.LayoutParams) {
        // The rule is added to the live params object but layoutParams is not reassigned, so no
        // new layout is requested here; the caller applies the returned params.
        relativeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        relativeParams
    } else {
        null
    }
}

fun View.setPaddingTop(padding: Int) {
    setPaddingRelative(paddingStart, padding, paddingEnd, paddingBottom)
}

/**
 * Returns true if view is not-null and its parent Activity is attached
 */
fun View?.hasParentActivityAttached(): Boolean {
    this ?: return false
    return this.getParentActivity().isActivityAttached()
}

fun View.setPaddingVertical(padding: Int) {
    setPaddingRelative(paddingStart, padding, paddingEnd, padding)
}

/**
 * @return this view drawn into a bitmap of its current width and height
 */
fun View.toBitmap(): Bitmap {
    // A width or height of 0, as before the first layout, makes createBitmap throw
    // IllegalArgumentException.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    draw(canvas)
    canvas.save()
    return bitmap
}

fun View.setWidth(width: Int) {
    val l = layoutParams ?: return
    l.width = width
    layoutParams = l
}

/**
 * @return this view measured and laid out at the given size, drawn into a bitmap of that size
 */
fun View.toBitmapSized(width: Int, height: Int): Bitmap {
    // EXACTLY specs force the measured size to width×height. Example: toBitmapSized(200, 100)
    // gives a 200×100 bitmap whatever the layout params say.
    measure(
        View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
    )
    layout(0, 0, measuredWidth, measuredHeight)
    layout(0, 0, width, height)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    draw(canvas)
    canvas.save()
    return bitmap
}

fun View.setPaddingRelative(
    paddingStart: Int = this.paddingStart,
    paddingTop: Int = this.paddingTop,
    paddingEnd: Int = this.paddingEnd,
    paddingBottom: Int = this.paddingBottom
) {
    // A call with all four Ints resolves to the View member method, not this extension, because
    // members win, so there is no recursion.
    setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom)
}

/**
 * Returns true if view is not-null and its parent Activity is neither finishing nor destroyed
 */
fun View?.hasValidActivity(): Boolean {
    this ?: return false
    return this.getParentActivity().isValidActivity()
}

fun <T : View> T?.ifAttached(): T? {
    this ?: return null

    // The view stays null-safe here because hasParentActivityAttached takes a nullable receiver.
    if (!hasParentActivityAttached())
        return null

    return this
}

fun View.setVerticalBias(bias: Float) {
    val p = layoutParams
    if (p is ConstraintLayout.LayoutParams) {
        p.verticalBias = bias
        layoutParams = p
    }
}

fun View.getParentActivity(): Activity {
    var context = this.context
    // Activity is itself a ContextWrapper, so it is checked before unwrapping to baseContext.
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    // If the chain ends without an Activity, this cast throws ClassCastException.
    return context as Activity
}

fun View.setVisible(): View = apply { visibility = View.VISIBLE }

fun View?.getParentViewGroup(): ViewGroup? {
    this ?: return null
    // Gives null when there is no parent or when the parent is not a ViewGroup, for example the
    // root's view-root parent.
    return this.parent as? ViewGroup
}

fun View.setVisibleNestedScrollingEnabled(): View = setVisible().apply { isNestedScrollingEnabled = true }

fun View.setGoneNestedScrollingDisabled(): View = setGone().apply { isNestedScrollingEnabled = false }

@Suppress("UNCHECKED_CAST")
fun <T> View?.findParentOfType(parentClass: Class<T>): T? {
    var parent: ViewParent? = this?.parent
    while (parent != null) {
        // Parents are checked from nearest outward; the first parent assignable to parentClass
        // wins.
        if (parentClass.isAssignableFrom(parent.javaClass))
            break
        parent = parent.parent
    }
    // When no parent matches, the loop ends with parent null, so null is returned.
    return parent as? T
}

/**
 * Only alpha changes, so a transparent view still takes up space and still gets touches.
 */
fun View.setVisibleAlpha(visible: Boolean): View = apply { alpha = if (visible) 1f else 0f }

fun View.getStringFromRes(stringResId: Int): String = resources.getString(stringResId)

fun View.setVisibleOrGone(visible: Boolean): View = if (visible) setVisible() else setGone()

fun View?.getGlobalVisibleRect(): Rect? {
    this ?: return null
    val r = Rect()
    // The Boolean result is ignored, so the rect is returned even when no part of the view is
    // visible.
    getGlobalVisibleRect(r)
    return r
}

fun View.setVisibleOrGoneNestedScroll(visible: Boolean): View = (if (visible) setVisible() else setGone()).apply {
    isNestedScrollingEnabled = visible
}

fun View?.getGlobalVisibleRectF() = getGlobalVisibleRect()?.let { RectF(it) }

fun View.setVisibleOrInvisible(visible: Boolean): View = if (visible) setVisible() else setInvisible()

fun View.setGone(): View = apply { visibility = View.GONE }

fun View?.isDescendantOf(view: ViewGroup): Boolean {
    this ?: return false
    // The walk stops at the first parent that is not a ViewGroup, so only ViewGroup ancestors
    // count.
    var parent = getParentViewGroup()
    while (parent != null) {
        if (parent == view)
            return true
        parent = parent.getParentViewGroup()
    }
    return false
}

fun View.setHorizontalBias(bias: Float) {
    val p = layoutParams
    if (p is ConstraintLayout.LayoutParams) {
        p.horizontalBias = bias
        layoutParams = p
    }
}

fun View.getResourceName(): String {
    val id = this.id

    // Views with id 0 have no resource to look up.
    if (id == 0)
        return ""

    val resourceTypeName = try {
        resources.getResourceTypeName(id)
    } catch (e: Resources.NotFoundException) {
        return ""
    }
    val resourceEntryName = resources.getResourceEntryName(id)
    if (!resourceTypeName.hasText() || !resourceEntryName.hasText())
        return ""
    // Example: type "id" and entry "title" give "R.id.title".
    return "R.$resourceTypeName.$resourceEntryName"
}

fun View.setInvisible(): View = apply { visibility = View.INVISIBLE }

fun View?.isAttached(): Boolean = this?.isAttachedToWindow ?: false

fun Activity?.isValidActivity(): Boolean {
    this ?: return false
    // Both flags must be false; a view whose activity is finishing counts as invalid.
    return !isFinishing && !isDestroyed
}

fun View.getScreenLocation(): Point {
    val arr = intArrayOf(0, 0)
    // The array receives the x and y of the view's top-left corner in screen pixels.
    getLocationOnScreen(arr)
    return android.graphics.Point(arr[0], arr[1])
}

fun View.visible(): View = setVisible()

fun View.gone(): View = setGone()

fun View.invisible(): View = setInvisible()

fun View.visibleOrGone(visible: Boolean): View = setVisibleOrGone(visible)

/**
 * Property form of [setVisibleOrGone]: true when the view is [View.VISIBLE].
 */
var View.visibleOrGone: Boolean
    /**
     * INVISIBLE and GONE both read as false.
     */
    @JvmName("isVisibleOrGone") get() = visibility == View.VISIBLE
    /**
     * The explicit JVM name keeps the setter from clashing on the JVM with the
     * setVisibleOrGone(View, Boolean) function above.
     */
    @JvmName("assignVisibleOrGone") set(value) {
        setVisibleOrGone(value)
    }

fun View?.updatePaddings(
    left: Int = this?.paddingLeft ?: 0,
    top: Int = this?.paddingTop ?: 0,
    right: Int = this?.paddingRight ?: 0,
    bottom: Int = this?.paddingBottom ?: 0
) {
    this?.setPadding(left, top, right, bottom)
}

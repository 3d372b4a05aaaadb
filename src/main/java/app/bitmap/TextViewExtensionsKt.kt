/*
 * Extension helpers for TextView that change its shared Paint, attach watchers and listeners, and
 * set plain, spanned or HTML text. Most text writers, including the many aliases near the end, go
 * through updateText, which skips unchanged text and moves an EditText cursor to the end. Paint
 * changes persist on the view until reversed: removeBold clears fake bold, and setBlur(false)
 * clears the mask filter. The watcher helpers return their TextWatcher so callers can later remove
 * it.
 */
package app.bitmap

import android.annotation.SuppressLint
import android.graphics.BlurMaskFilter
import android.graphics.LinearGradient
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.graphics.Paint.UNDERLINE_TEXT_FLAG
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.Layout
import android.text.SpannableString
import android.text.StaticLayout
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.util.Log
import android.util.Size
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import com.tellevik.utils.extension.URLSpanNoUnderline
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

fun TextView.makeBold() {
    val tp = paint
    tp.isFakeBoldText = true
    tp.isAntiAlias = true
}

fun TextView.setStrikeThrough() {
    val tp = paint
    // OR-ing adds the strike flag and keeps flags already set; nothing in this file clears it
    // again.
    tp.flags = tp.flags or STRIKE_THRU_TEXT_FLAG
    tp.isAntiAlias = true
}

/**
 * The action receives the whole current text after every edit, not just the changed range.
 */
fun TextView.addTextChangeListener(action: (String) -> Unit): TextWatcher {
    val watcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            action(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }
    addTextChangedListener(watcher)
    return watcher
}

fun TextView.setFontFromAsset(font: String) {
    // Loads assets/fonts/<font>.ttf; createFromAsset throws when that asset is missing.
    typeface = Typeface.createFromAsset(context.assets, "fonts/$font.ttf")
}

fun TextView.setGradientColors(
    @ColorInt startColor: Int,
    @ColorInt endColor: Int,
    angle: Double = 0.0,
) {
    val angleRad = Math.toRadians(angle).toFloatValue()
    // The gradient runs from the origin along a vector of length measuredWidth at the given angle
    // in degrees. For a width of 200 at 90°, the end is (200, 0), left to right; at 0° it is (0,
    // 200), top to bottom. The view must already be measured, or the vector has zero length.
    val shader = LinearGradient(0f, 0f, sin(angleRad) * measuredWidth, cos(angleRad) * measuredWidth,
        intArrayOf(startColor, endColor), null, Shader.TileMode.CLAMP)
    paint.shader = shader
}

fun TextView.isTextEmpty(): Boolean = text.isEmptyText()

/**
 * The layout width is the unwrapped desired width of the text, so only explicit line breaks add
 * height.
 */
fun TextView.measureLayout(align: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL): Size {
    val layout = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
            StaticLayout.Builder.obtain(
                text, 0, text.length,
                paint, Layout.getDesiredWidth(text, paint).roundToInt()
            ).build()
        }
        else -> {
            StaticLayout(
                text, paint, Layout.getDesiredWidth(text, paint).toInt(),
                align, 1.0f, 0.0f, true
            )
        }
    }
    return Size(layout.width, layout.height)
}


@SuppressLint("ClickableViewAccessibility")
fun TextView.setOnTouchCallback(callback: (() -> Unit?)?) {
    callback?.let {
        setOnTouchListener(object : OnDrawableTouchListener {
            override fun onDrawableTouch(view: View?, whichSide: Int) {
                it()
            }
        })
    } ?: setOnTouchListener(null)
}

@SuppressLint("ClickableViewAccessibility")
fun TextView.setOnTouchIndexCallback(callback: ((Int) -> Unit)?) {
    callback?.let {
        setOnTouchListener(object : OnDrawableTouchListener {
            override fun onDrawableTouch(view: View?, whichSide: Int) {
                it(whichSide)
            }
        })
    } ?: setOnTouchListener(null)
}

fun TextView.removeBold() {
    val tp = paint
    tp.isFakeBoldText = false
    tp.isAntiAlias = true
}

fun TextView.setBlur(blur: Boolean = true, radiusInput: Float? = null) {
    if (blur) {
        // The default radius scales with text size, for example 42px text gives a 14px blur.
        val radius = radiusInput ?: (textSize / 3f)
        val filter = BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL)
        // BlurMaskFilter needs a software layer and is not drawn under hardware acceleration.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        paint.maskFilter = filter
        // The text is trimmed before padding, so repeated calls do not pile up spaces.
        text = " ${text.trim()}  "
        postInvalidate()
    } else {
        // Unblurring keeps the software layer and the padded text; it only drops the mask filter.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        paint.maskFilter = null
        text = " ${text.trim()}  "
    }
}

fun TextView.setColorOfSubstring(substring: String, colorRes: Int) {
    try {
        val spanStr = SpannableString(text)
        val normaliseText = text.toString().normalize()
        val normaliseSubstring = substring.normalize()
        // The index is found in normalized text, but the span uses the raw substring length on the
        // original text. Any exception is only logged, and the text stays unchanged.
        val startIndex = normaliseText.indexOf(normaliseSubstring)
        spanStr.setColorSpan(startIndex, substring.length, context.getColorCompat(colorRes))
        text = spanStr
    } catch (e: Exception) {
        Log.d("ViewExtensions",
            "exception in setColorOfSubstring, text=${text}, substring=$substring", e)
    }
}

fun TextView.setHtmlText(text: String, noUnderline: Boolean = true, ignoreFilter: ((String) -> Boolean)? = null) {
    val spanned = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
    // Without LinkMovementMethod, links in the spanned text would not respond to taps.
    movementMethod = LinkMovementMethod.getInstance()
    val fin = if (noUnderline) {
        URLSpanNoUnderline.replaceSpan(spanned, ignoreFilter)
    } else {
        spanned
    }
    setText(fin)
}

// Write-only in practice: reading always yields 0.
var TextView.resId: Int
    get() = 0
    set(value) {
        // ID_NULL is 0. A nonzero id that does not exist makes setText throw.
        if (value != ResourcesCompat.ID_NULL) {
            setText(value)
        } else {
            text = null
        }
    }

fun TextView.setUnderline() {
    val tp = paint
    tp.flags = tp.flags or UNDERLINE_TEXT_FLAG
    tp.isAntiAlias = true
}

fun TextView.addOnTextChangedListener(action: (String) -> Unit): TextWatcher = addTextChangeListener(action)

fun TextView.onTextChanged(action: (String) -> Unit): TextWatcher = addTextChangeListener(action)

fun TextView.addAfterTextChangedListener(action: (Editable) -> Unit): TextWatcher {
    val watcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // A null Editable is skipped, so the action always gets a non-null value.
            if (s != null) action(s)
        }
    }
    addTextChangedListener(watcher)
    return watcher
}

/**
 * Runs [action] when the keyboard's Done action is pressed in this field.
 */
fun TextView.setOnDoneListener(action: () -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            action()
            true
        } else {
            false
        }
    }
}

/**
 * Adds [filter], replacing a filter of the same class that was added before.
 */
fun TextView.addUniqueFilter(filter: InputFilter) {
    // Classes must match exactly, and the new filter goes last. For example, [LengthFilter(10),
    // AllCaps] plus LengthFilter(20) gives [AllCaps, LengthFilter(20)].
    filters = filters.filterNot { it.javaClass == filter.javaClass }.toTypedArray() + filter
}

/**
 * Sets [value] only when it differs from the shown text; in an [EditText] the cursor goes to its
 * end.
 */
fun TextView.updateText(value: CharSequence?) {
    // Null counts as empty. Comparing plain strings ignores span differences, and skipping equal
    // text avoids firing watchers and moving the cursor.
    val newText = value ?: ""
    if (text.toString() == newText.toString()) return
    text = newText
    if (this is EditText) setSelection(text.length)
}

fun TextView.setTextFromResId(@StringRes resId: Int) {
    // A zero id clears the text instead of passing 0 to setText.
    if (resId == 0) text = "" else setText(resId)
}

/**
 * The JVM name keeps this from clashing with the top-level setText(TextView, String) below.
 */
@JvmName("setEditText")
fun TextView.setText(value: String) = updateText(value)

fun setText(view: TextView, value: String) = view.updateText(value)

fun getText(view: TextView): String = view.text.toString()

fun TextView.setInputText(value: String?) = updateText(value)

fun TextView.setTextValue(value: String?) = updateText(value)

fun TextView.textValue(): String = text.toString()

fun TextView.getTextValue(): String = text.toString()

var TextView.textValue: String
    /**
     * The JVM names avoid clashes with getTextValue() and setTextValue(String?) declared above.
     */
    @JvmName("readTextValue") get() = text.toString()
    @JvmName("writeTextValue") set(value) {
        updateText(value)
    }

fun TextView.getTextString(): String = text.toString()

fun TextView.setTextString(value: String) = updateText(value)

fun TextView.textString(): String = text.toString()

val TextView.textTrimmed: String
    get() = text.toString().trim()

/**
 * Applies the blur with the default radius derived from the text size.
 */
fun TextView.setBlurred(blurred: Boolean) = setBlur(blurred)

fun TextView.applyBlur(blurred: Boolean) = setBlur(blurred)

fun TextView.setTextBlurred(blurred: Boolean) = setBlur(blurred)


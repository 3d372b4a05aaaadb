/*
 * Extension functions that set up a custom toolbar layout by finding its child views by id: a text
 * title or image title, and either one text button or a row of up to three image buttons. These
 * views share visibility state. Showing any image button makes the imageButtons row visible and
 * hides the text button, while setTextButton does the reverse. showTextTitle and showImageTitle
 * toggle the two title views against each other. Most lookups use ?., so a view missing from the
 * layout is skipped.
 */
package toolbar.utils

import android.graphics.Bitmap
import android.net.Uri
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import app.bitmap.*
import app.utils.CircleTransformation
import com.tellevik.client.iziclient.R
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import org.jetbrains.anko.dip

fun Toolbar.setToolbarTextButton(
    @StringRes textResId: Int,
    action: () -> Unit
) {
    // only the right padding is reset, the other sides keep their defaults
    findViewById<AppCompatTextView>(R.id.toolbar_title).updatePaddings(right = 0)
    // Unlike setTextButton, this sets only text and click action; it leaves the visibility of the
    // text button and the image row as they are.
    findViewById<AppCompatTextView>(R.id.toolbarTextButton)?.apply {
        setTextFromResId(textResId)
        setOnClickAction(action)
    }
}

fun Toolbar.setImageButton1(
    @DrawableRes image: Int,
    @StringRes word: Int,
    action: () -> Unit
) {
    // only the right padding is reset, the other sides keep their defaults
    findViewById<AppCompatTextView>(R.id.toolbar_title).updatePaddings(right = 0)

    findViewById<AppCompatImageView>(R.id.toolbarImageButton1)?.apply {
        setImageResource(image)
        contentDescription = context.getString(word)
    }

    // Only the image and its word are set above; the click action and visibility are applied here.
    setImageButton1Action(action)
}

fun Toolbar.setImageButton2(
    @DrawableRes image: Int,
    @StringRes word: Int,
    action: () -> Unit
) {
    findViewById<AppCompatImageView>(R.id.toolbarImageButton2)?.apply {
        // The image row and the text button are kept mutually exclusive here, the same way
        // setImageButton1Action does for button 1.
        this@setImageButton2.findViewById<LinearLayout>(R.id.imageButtons)?.let {
            it.setVisible()
        }
        this@setImageButton2.findViewById<AppCompatTextView>(R.id.toolbarTextButton)?.let {
            it.setGone()
        }
        setImageResource(image)
        contentDescription = context.getString(word)
        setOnClickListener { action() }
        setVisible()
    }
}

fun Toolbar.setImageButton3(
    @DrawableRes image: Int,
    @StringRes word: Int,
    action: () -> Unit
) {
    findViewById<AppCompatImageView>(R.id.toolbarImageButton3)?.apply {
        this@setImageButton3.findViewById<LinearLayout>(R.id.imageButtons)?.let {
            it.setVisible()
        }
        this@setImageButton3.findViewById<AppCompatTextView>(R.id.toolbarTextButton)?.let {
            it.setGone()
        }
        setImageResource(image)
        contentDescription = context.getString(word)
        setOnClickListener { action() }
        setVisible()
    }
}

fun Toolbar.setImageButton1Resource(@DrawableRes image: Int) {
    // Only the drawable changes; listener, content description and visibility stay as they were.
    findViewById<AppCompatImageView>(R.id.toolbarImageButton1)?.apply {
        setImageResource(image)
    }
}

fun Toolbar.setTextButton(
    @StringRes text: Int,
    action: () -> Unit
) {
    findViewById<AppCompatTextView>(R.id.toolbarTextButton)?.apply {
        // Hiding the whole imageButtons row hides all three image buttons at once, even ones
        // configured earlier.
        this@setTextButton.findViewById<LinearLayout>(R.id.imageButtons)?.setGone()
        setVisible()
        setTextFromResId(text)
        setOnClickListener { action() }
    }
}

fun Toolbar.showTextTitle() {
    // Mirror of showImageTitle: the two title views are switched as a pair.
    findViewById<AppCompatImageView>(R.id.imageTitle)
    .setGone()

    findViewById<AppCompatTextView>(R.id.toolbar_title)
    .setVisible()
}

fun Toolbar.clearNavigationIcon() {
   navigationIcon  = null
}

fun Toolbar.clearTitleText() {
    // Empties both the custom title view and the Toolbar's own title, but keeps the custom view
    // visible, unlike noTitle, which hides it.
    findViewById<AppCompatTextView>(R.id.toolbar_title)?.also {
        it.text = ""
        setTitle("")
        it.setVisible()
    }
}

fun Toolbar.setImageButton1Action(action: () -> Unit) {
    findViewById<AppCompatImageView>(R.id.toolbarImageButton1)?.apply {
        // Same row/text-button switch as setImageButton2 and setImageButton3; setOnClickListener
        // replaces any earlier action on button 1.
        this@setImageButton1Action.findViewById<LinearLayout>(R.id.imageButtons)?.setVisible()
        this@setImageButton1Action.findViewById<AppCompatTextView>(R.id.toolbarTextButton)?.setGone()
        setOnClickListener { action() }
        setVisible()
    }
}

fun Toolbar.setTitleResource(@StringRes textRes: Int) {
    findViewById<AppCompatTextView>(R.id.toolbar_title)?.also {
        it.setTextFromResId(textRes)
        // setTitle resolves to the Toolbar receiver, not the text view, so only the custom
        // toolbar_title view carries the text.
        setTitle("")
        it.setVisible()
    }
}

fun Toolbar.setTitleText(textSeq: String) {
    findViewById<AppCompatTextView>(R.id.toolbar_title)?.also {
        it.text = textSeq
        setTitle("")
        it.setVisible()
    }
}

fun Toolbar.setTitleResourceAndVisibility(@StringRes textRes: Int) {
    findViewById<AppCompatTextView>(R.id.toolbar_title)?.also {
        it.setTextFromResId(textRes)
        setTitle("")
    }

    // Visibility follows the image title: if imageTitle exists and is VISIBLE, the text title is
    // set gone, otherwise visible. For example, after showImageTitle this updates the text but
    // keeps it hidden.
    findViewById<AppCompatTextView>(R.id.toolbar_title)?.also {
        val itm = findViewById<AppCompatImageView>(R.id.imageTitle)
        val isTitleImage = itm != null && itm.isVisible
        it.setVisibleOrGone(!isTitleImage)
    }
}

fun Toolbar.setImageTitleResource(resId: Int) {
    findViewById<AppCompatImageView>(R.id.imageTitle)?.also {
        it.setImageResource(resId)
    }
}

fun Toolbar.setImageTitleBitmap(bm: Bitmap) {
    findViewById<AppCompatImageView>(R.id.imageTitle)?.also {
        it.setImageBitmap(bm)
    }
}

fun Toolbar.loadImageTitle(uri: Uri) {
    findViewById<AppCompatImageView>(R.id.imageTitle).also { view ->
        view?.let {
            // Loads at 32dp by 32dp, centered inside and circle-cropped, and skips both reading
            // from and writing to Picasso's memory cache, so each call fetches again.
            Picasso.get().load(uri)
                .resize(it.context.dip(32), it.context.dip(32))
                .centerInside()
                .transform(CircleTransformation())
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .into(it)
            // Runs right after the asynchronous load is queued, so the image lands in a hidden
            // view and appears only once showImageTitle is called.
            it.setGone()
        }
    }

}

fun Toolbar.showImageTitle() {
    findViewById<AppCompatImageView>(R.id.imageTitle)
        .setVisible()

    findViewById<AppCompatTextView>(R.id.toolbar_title)
        .setGone()
}

/**
 * Only the text button and image button 1 are swapped. For example, true shows the text button and
 * hides button 1. Buttons 2 and 3 and the imageButtons row are untouched.
 */
fun Toolbar.setTextButtonVisibility(showTextBtn: Boolean) {
    findViewById<AppCompatTextView>(R.id.toolbarTextButton)?.also {
        it.setVisibleOrGone(showTextBtn)
    }
    findViewById<AppCompatImageView>(R.id.toolbarImageButton1)?.also {
        it.setVisibleOrGone(!showTextBtn)
    }
}

/**
 * Leaves the toolbar without any title: the Toolbar's own title is cleared and the custom title view hidden.
 */
fun Toolbar.noTitle() {
    title = null
    findViewById<AppCompatTextView>(R.id.toolbar_title)?.setGone()
}

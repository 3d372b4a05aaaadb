/*
 * Shows one discount card: the injected presenter pushes the card's name, number, background and
 * barcode bitmap into this fragment through the BarcodeView callbacks. initViews attaches the
 * fragment to the presenter, and setupWithArguments passes it the incoming bundle. bindViewModel
 * waits for the barcode image's first layout and reports the measured width and height through
 * onSizeChanged. The toolbar's edit icon is made visible, and its clicks go to onShowClicked.
 */
package com.tellevik.client.iziclient.presentation.discount_cards.card_info

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import app.cards.barcode.BarcodeView
import app.discount.card.DiscountCardPresenter
import app.bitmap.isNotBlank
import app.bitmap.recycleSafely as safeRecycle
import app.bitmap.setOnClickAction
import app.bitmap.setVisible
import app.bitmap.setVisibleOrGone
import toolbar.utils.setTitleResource
import toolbar.utils.setTitleText
import javax.inject.Inject

@Layout(id = R.layout.fragment_discount_card_info)
class ElvaTiaInfoFragment : ToolbarFragment(),
    BarcodeView {

    @Inject
    lateinit var presenterInstance: DiscountCardPresenter

    /**
     * Each call also makes the edit icon visible and sets its click action again, so
     * showBarcodeName's toolbar branch re-binds that action as well.
     */
    override fun getToolbar(): Toolbar {
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        requireView().findViewById<AppCompatImageView>(R.id.toolbarEdit)
            .apply {
                setVisible()
                setOnClickAction {
                    presenterInstance.onShowClicked()
                }
            }
        return toolbar
    }

    override fun getPresenter(): DiscountCardPresenter {
        return presenterInstance
    }

    /**
     * inToolbar picks the target: either the toolbar title, where null becomes an empty title, or
     * the body text view, which is hidden when the name is blank.
     */
    override fun showBarcodeName(name: String?, inToolbar: Boolean) {
        if (inToolbar) {
            getToolbar().setTitleText(name ?: "")
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.textView)
                .apply {
                    text = name
                    setVisibleOrGone(name.isNotBlank())
                }
        }
    }

    override fun bindViewModel() {
        // Width and height are zero until the view has been laid out, so the size is read from a
        // global layout callback rather than here.
        requireView().findViewById<View>(R.id.imageBarcode)
            .apply {
                viewTreeObserver.addOnGlobalLayoutListener(
                    BarcodeLayoutListener(this, this@ElvaTiaInfoFragment)
                )
            }
    }

    /**
     * This is a one-shot listener: it removes itself on the first callback, then forwards the
     * image size. The catch branch removes it as well, so a thrown exception is not repeated on
     * later layout passes.
     */
    class BarcodeLayoutListener(
        private val view: View,
        private val fragment: ElvaTiaInfoFragment
    ) : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            try {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val image = view as AppCompatImageView
                fragment.presenterInstance.onSizeChanged(image.width, image.height)
            } catch (e: Exception) {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.restoreState(bundle)
    }

    override fun initViews() {
        presenterInstance.attachView(this)
        requireView().findViewById<Toolbar>(R.id.toolbar).setTitleResource(R.string.service_discount_cards_title) // not the Toolbar's own "Банк"
    }

    fun onDetachView() {

    }

    override fun showBackground(bg: Bitmap) {
        requireView().findViewById<AppCompatImageView>(R.id.imageBarcodeBg).apply {
            setImageBitmap(bg)
        }
    }

    override fun showValue(value: String?) {
        requireView().findViewById<AppCompatTextView>(R.id.textBarcode).apply {
            // The number is grouped in threes, so "1234567" becomes "123 456 7"; a null value
            // stays null and the view is hidden.
            text = value?.chunked(3)?.joinToString(separator = " ")
            setVisibleOrGone(value.isNotBlank())
        }
    }

    override fun showBarcode(barcode: Bitmap) {
        // Without a context the bitmap is not displayed and is passed to safeRecycle instead.
        context?.let {
            view?.findViewById<AppCompatImageView>(R.id.imageBarcode)!!
                .setImageBitmap(barcode)
        } ?: run {
            barcode.safeRecycle()
        }
    }
}

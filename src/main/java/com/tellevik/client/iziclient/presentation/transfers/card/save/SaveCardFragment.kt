/*
 * A card-saving form: edits to the name, number and expiry fields go to SaveCardPresenter, and the
 * presenter calls back into the fragment to fill fields, show an image and toggle the save button.
 * setupWithArguments passes the bundled number and expiry date to the presenter, initViews
 * attaches the fragment as its view, and bindViewModel wires the listeners. clearFields opens an
 * image chooser with request code 1, onActivityResult hands the picked Uri to setImage, and
 * showImage loads it as a circle. Every view lookup uses !!, so these methods throw if called
 * while the fragment has no view.
 */
package com.tellevik.client.iziclient.presentation.transfers.card.save

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import app.bitmap.addCardNumberWatcher
import app.bitmap.addDateWatcher
import app.bitmap.addOnTextChangedListener
import app.bitmap.singleTextWatcher
import app.cards.save.constants.SaveCardPresenter
import app.transfer.presenter.contact.cardinfo.CardInfoFormView
import app.utils.CircleTransformation
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import com.squareup.picasso.Picasso
import toolbar.utils.setTitleResource
import javax.inject.Inject

@Layout(id = R.layout.fragment_save_card)
@Deprecated("")
class SaveCardFragment : ToolbarFragment(), CardInfoFormView {

    @Inject
    lateinit var presenterInstance: SaveCardPresenter

    override fun getPresenter() = presenterInstance

    override fun getToolbar(): Toolbar? {
        // The !! throws a NullPointerException if this runs before the view exists or after it is
        // destroyed.
        val t = view?.findViewById<Toolbar>(R.id.toolbar)!!
        t.setTitleResource(R.string.save_card_title)
        return t
    }

    private fun onAvatarClicked(v: View) {
        presenterInstance.onCancel()
    }

    private fun onSaveClicked(v: View) {
        presenterInstance.onSave()
    }

    override fun bindViewModel() {
        // Tapping the card image calls onCancel on the presenter, not an image action.
        view?.findViewById<AppCompatImageView>(R.id.ivSaveCard)!!.setOnClickListener(::onAvatarClicked)

        // Each text change sends the field's current text to setCardName.
        view?.findViewById<EditText>(R.id.etSaveCardName)!!.addOnTextChangedListener { s ->
            presenterInstance.setCardName(s)
        }

        view?.findViewById<EditText>(R.id.etSaveCardNumber)!!
            .singleTextWatcher {
                // The number watcher also gets the expiry field and reports the number through
                // setCardNumber.
                addCardNumberWatcher(
                    view?.findViewById<EditText>(R.id.etSaveExpDate)
                ) { number ->
                    presenterInstance.setCardNumber(number)
                }
            }

        view?.findViewById<EditText>(R.id.etSaveExpDate)!!.singleTextWatcher {
            // The date watcher gets null as its first argument and the number field as its second,
            // so each field's watcher holds a reference to the other field.
            addDateWatcher (
                null,
                view?.findViewById<EditText>(R.id.etSaveCardNumber)
            ) { exp ->
                presenterInstance.setExpDate(exp)
            }
        }


        view?.findViewById<AppCompatButton>(R.id.btSaveCard)!!.setOnClickListener(::onSaveClicked)
    }

    override fun setupWithArguments(bundle: Bundle) {
        // An absent or null entry comes back as an empty string, so setCardDetails always gets
        // non-null values.
        val cardNumber = bundle.getString(ARG_CARD_NUMBER, "")
        val expDate = bundle.getString(ARG_CARD_EXP_DATE, "")

        presenterInstance.setCardDetails(cardNumber, expDate)
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun showCardNumber(cardNumber: String) {
        view?.findViewById<AppCompatEditText>(R.id.etSaveCardNumber)!!.setText(cardNumber)
    }

    override fun showExpDate(cardExpDate: String) {
        view?.findViewById<AppCompatEditText>(R.id.etSaveExpDate)!!.setText(cardExpDate)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with no Intent is ignored.
        data ?: return
        when (requestCode) {
            // Request code 1 matches the chooser started in clearFields, and a result with no Uri
            // is skipped.
            1 -> data.data?.let { presenterInstance.setImage(it) }
        }
    }

    override fun showImage(ava: Uri) {
        Picasso.get()
            .load(ava)
            .transform(CircleTransformation())
            .into(view?.findViewById<ImageView>(R.id.ivSaveCard))
    }

    override fun showCardInfoError() {
        // Re-enables the save button after an error so another save can be tapped.
        view?.findViewById<AppCompatButton>(R.id.btSaveCard)!!.isEnabled = true
    }

    override fun showSaving() {
        // Disables the save button while saving, which blocks repeated save taps.
        view?.findViewById<AppCompatButton>(R.id.btSaveCard)!!.isEnabled = false
    }

    override fun clearFields() {
        // Builds an ACTION_GET_CONTENT request for any image type and wraps it in a chooser; the
        // pick comes back to onActivityResult with request code 1.
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(
            Intent.createChooser(intent, getString(R.string.save_card_select_ava)),
            1
        )

    }

    companion object {
        /**
         * Bundle keys that setupWithArguments reads; senders must use the same strings.
         */
        const val ARG_CARD_NUMBER = "ua.izibank.app.ARG_CARD_NUMBER"
        const val ARG_CARD_EXP_DATE = "ua.izibank.app.ARG_CARD_EXP_DATE"

    }
}

/*
 * Turns each barcode-card screen request from BarcodeView into a fragment opened on the injected
 * activity. Create and edit both go through openCardForm and differ only in whether a card id is
 * given. Every method builds its fragment by reflection with no arguments, attaches a Bundle and
 * passes addToBackStack = true.
 */
package app.navigation.elvatia

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import app.bitmap.addFragment
import app.navigation.BackStackNavigator
import d.i.c.h.w.barcode.BarcodeView
import com.google.zxing.BarcodeFormat
import com.tellevik.client.iziclient.presentation.discount_cards.add_card.ElvaTiaAddFragment
import com.tellevik.client.iziclient.presentation.discount_cards.card_info.ElvaTiaInfoFragment
import com.tellevik.client.iziclient.presentation.discount_cards.full_list.ElvaTiaSearchFragment
import javax.inject.Inject

class ElvaTiaNavigator @Inject constructor(private val activity: AppCompatActivity) : BackStackNavigator(activity), BarcodeView {
    /**
     * Forwards the edit with the given cardId, so the form receives a non-null card_id.
     */
    override fun showBarcodeEdit(cardId: Long, codeValue: String?, format: BarcodeFormat?, storeName: String?, storeId: Long?, digitsOnly: Boolean) {
        openCardForm(cardId, codeValue, format, storeName, storeId, digitsOnly)
    }

    override fun openBarcodeCard(cardId: Long) {
        // Class.newInstance needs a public no-argument constructor on the fragment and throws if
        // there is none; only the id is passed, under the same card_id key openCardForm uses.
        activity.addFragment(ElvaTiaInfoFragment::class.java.newInstance().apply {
            arguments = bundleOf("card_id" to cardId)
        }, addToBackStack = true)
    }

    override fun showBarcodeCreate(codeValue: String?, format: BarcodeFormat?, storeName: String?, storeId: Long?, digitsOnly: Boolean) {
        openCardForm(null, codeValue, format, storeName, storeId, digitsOnly)
    }

    override fun closeBarcode() {
        // Adds the search fragment with an empty Bundle; nothing is popped here.
        activity.addFragment(ElvaTiaSearchFragment::class.java.newInstance().apply { arguments = bundleOf() }, addToBackStack = true)
    }

    // A null cardId opens the form for a new card.
    private fun openCardForm(
        cardId: Long?,
        codeValue: String?,
        format: BarcodeFormat?,
        storeName: String?,
        storeId: Long?,
        digitsOnly: Boolean
    ) {
        activity.addFragment(ElvaTiaAddFragment::class.java.newInstance().apply {
            // bundleOf keeps null values as entries, so for a new card card_id is present but null
            // rather than absent; format is stored as the BarcodeFormat enum.
            arguments = bundleOf(
                "card_id" to cardId,
                "code_value" to codeValue,
                "code_format" to format,
                "store_name" to storeName,
                "store_id" to storeId,
                "digits_only" to digitsOnly
            )
        }, addToBackStack = true)
    }
}

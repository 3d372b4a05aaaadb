/*
 * The routing contract for card details: it extends BaseCardView, adds a title setter, and its
 * companion builds the launch Intent under the EXTRA_ keys.
 */
package app.cards.details

import android.content.Intent
import app.camera.capture.BaseCardView
import com.google.zxing.BarcodeFormat

interface CardDetailsRouter : BaseCardView {

    companion object LAUNCHER {
        const val EXTRA_CARD_ID = "card_id"
        const val EXTRA_CODE_VALUE = "code_value"
        const val EXTRA_CODE_FORMAT = "code_format"
        const val EXTRA_STORE_NAME = "store_name"
        const val EXTRA_STORE_ID = "store_id"
        const val EXTRA_DIGITS_ONLY = "digits_only"

        /**
         * The Intent has no target set here. The nullable value and store name go in as strings.
         * The BarcodeFormat enum and the boxed Long? store id go through the Serializable putExtra
         * overload, so readers must use getSerializableExtra for them.
         */
        fun createIntent(codeValue: String?, barcodeFormat: BarcodeFormat?,
                         storeName: String?, storeId: Long?, inputDigitsOnly: Boolean): Intent = Intent().apply {
            putExtra(EXTRA_CODE_VALUE, codeValue)
            putExtra(EXTRA_CODE_FORMAT, barcodeFormat)
            putExtra(EXTRA_STORE_NAME, storeName)
            putExtra(EXTRA_STORE_ID, storeId)
            putExtra(EXTRA_DIGITS_ONLY, inputDigitsOnly)
        }
    }

    fun showTitle(title: String?)
}

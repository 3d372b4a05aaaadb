/*
 * Holds the fields of a discount card being added or edited, restores them from a Bundle, and on
 * start sends a create or an edit request depending on whether a card id was restored. A
 * successful result is written into the shared DiscountCardStorage list and pushed through its
 * cardsObservable. onRestoreState is expected before onStart, since it puts a default into
 * codeFormat when none was saved. The flash switch is enabled only while both code fields are
 * non-empty.
 */
package app.elvatia.addcard

import android.os.Bundle
import app.elvatia.DiscountCardStorage
import app.mapper.BarcodeFormats
import app.mapper.toConstantName
import app.navigation2.ScreenRouter
import app.presentation.injection.CreateDiscountCardUseCase
import app.presentation.injection.EditDiscountCardUseCase
import app.ui.barcode.BarcodePresenter
import com.google.zxing.BarcodeFormat
import javax.inject.Inject

class DiscountCardEditPresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val discountManager: DiscountCardStorage,
    private val createDiscountCardUseCase: CreateDiscountCardUseCase,
    private val editDiscountCardUseCase: EditDiscountCardUseCase
) : BarcodePresenter() {

    var cardId: Long? = null
    var cardCode: String? = null
    var codeFormat: BarcodeFormat? = null
    var storeName: String? = null
    var storeId: Long? = null
    var digitsOnly: Boolean = false
    /**
     * True only when the restored bundle held a Long under "card_id"; this chooses edit over
     * create.
     */
    val hasCardId: Boolean
        get() = cardId != null


    override fun onStart() {
        // No request is sent while codeFormat is null. After onRestoreState it always holds at
        // least the default, because onFormatSelected ignores null.
        val currentCodeFormat = codeFormat?.toConstantName() ?: return
        // editCard returns Unit, so the let result is non-null whenever cardId is set. createCard
        // therefore runs only when cardId is null.
        cardId?.let { editCard(it, currentCodeFormat) } ?: createCard(currentCodeFormat)
    }

    override fun onRestoreState(bundle: Bundle?) {
        // The safe casts turn a missing key or a value of another type into null, or into false
        // for digitsOnly.
        cardId = bundle?.get("card_id") as? Long
        cardCode = bundle?.get("code_value") as? String
        codeFormat = bundle?.get("code_format") as? BarcodeFormat
        storeName = bundle?.get("store_name") as? String
        storeId = bundle?.get("store_id") as? Long
        digitsOnly = bundle?.get("digits_only") as? Boolean ?: false

        val defaultFormatSet = codeFormat == null

        if (defaultFormatSet) codeFormat = BarcodeFormats.defaultFormat

        // && binds tighter than ||. With a saved format, cardId = 5 and storeId = null, the code
        // is visible; with storeId = 3 it is hidden. With no saved format it is always visible.
        val codeVisible = defaultFormatSet || hasCardId && storeId == null

        view.setCodeVisible(codeVisible)
    }

    override fun onScanResult() {
        // Example: code "123" with empty barcode text leaves the flash disabled.
        view.setFlashEnabled(view.getCode().isNotEmpty() && view.getBarcodeText().isNotEmpty())
    }

    override fun onFormatSelected(selectedFormat: BarcodeFormat?) {
        // A null selection keeps the previous format.
        if (selectedFormat != null) {
            codeFormat = selectedFormat
        }
    }

    private fun createCard(format: String) {
        // The flash stays off while the request runs; both error paths re-evaluate it through
        // onScanResult.
        view.setFlashEnabled(false)
        view.dismissLoadingDialog()

        createDiscountCardUseCase.execute(
            CreateDiscountCardUseCase.Params(view.getBarcodeText(), view.getCode(), format, storeId),
            onSuccess = {
                view.hideLoadingDialog()
                discountManager.allCards.add(it)
                discountManager.cardsObservable.onNext(it)
                view.showBarcode()
            },
            onError = {
                onScanResult()
                view.hideLoadingDialog()
                view.showThrowable(it)
            }
        )
    }

    private fun editCard(cardId: Long, format: String) {
        view.setFlashEnabled(false)
        view.dismissLoadingDialog()

        editDiscountCardUseCase.execute(
            EditDiscountCardUseCase.Params(
                cardId.toString(), view.getBarcodeText(), view.getCode(), format, storeId
            ),
            onSuccess = {
                view.hideLoadingDialog()
                val index = discountManager.allCards.indexOfFirst { card -> card.id == it.id }
                if (index >= 0) {
                    discountManager.allCards[index] = it
                }
                discountManager.cardsObservable.onNext(it)
                view.showBarcode()
            },
            onError = {
                onScanResult()
                view.hideLoadingDialog()
                view.showThrowable(it)
            }
        )
    }

    // The edit screen reads the card's fields through these.
    @JvmName("cardCodeText")
    fun getCardCode(): String = cardCode.orEmpty()

    /**
     * The property codeFormat already compiles to getCodeFormat(), so this function needs a
     * different JVM name. getStoreName below is renamed for the same reason.
     */
    @JvmName("codeFormatValue")
    fun getCodeFormat(): BarcodeFormat? = codeFormat

    @JvmName("storeNameValue")
    fun getStoreName(): String? = storeName

    /**
     * No rename is needed here because the digitsOnly property's getter compiles to
     * getDigitsOnly().
     */
    fun isDigitsOnly(): Boolean = digitsOnly
}

/*
 * Builds a payment QR code for one card, then shows it and lets the user share it. onViewCreated
 * finds the card, and loadBankAccountDetails gets the account details from the database or,
 * failing that, from getBankAccountDetails. buildQrRequisites turns those details into requisites,
 * which a background task encodes once onQrSizeChanged has supplied a size, and showQr hands the
 * result to the UI thread. The isDestroyed flag is shared by destroy, the waiting loop and showQr,
 * so work stops once the presenter is destroyed.
 */
package app.qr.replenish

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Size
import app.barcode.BarcodeGenerator
import app.bitmap.nullIfBlank
import app.bitmap.recycleSafely as recycle
import app.bitmap.shareBitmapAsJpeg
import app.bitmap.sanitizeFileName as toFileName
import app.decode.parse.qrpay.QrPayCodec
import app.navigation2.ScreenRouter
import app.presentation.injection.BankAccountDetailsUseCase
import app.presenter.injection.GetBankAccountDetailsUseCase
import app.presenter.injection.SaveBankAccountDetailsUseCase
import app.ui.card.CardsView
import app.ui.profile2.ProfileView
import ui.qrcode.QrCodePresenter
import com.google.zxing.BarcodeFormat
import com.tellevik.core.entities.data.BankAccountDetailsEntity
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.qr.QrPayRequisites
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import ua.izibank.app.R

class QrReplenishPresenter @Inject constructor(
    private val context: Context,
    private val navigator: ScreenRouter,
    private val cardManager: CardsView,
    private val userManager: ProfileView,
    private val getBankAccountDetails: BankAccountDetailsUseCase,
    private val databaseUpdateBankAccountDetails: SaveBankAccountDetailsUseCase,
    private val databaseGetBankAccountDetails: GetBankAccountDetailsUseCase
) : QrCodePresenter() {
    private var card: Card? = null
    private var qrSize: Size? = null
    private val isDestroyed = AtomicBoolean(false)

    override fun onViewCreated(arguments: Bundle?) {
        val card = cardManager.cards.find {
            // The "card_id" argument must be stored as a Long. A null Bundle, a missing key or a
            // value of any other type gives null, so no card matches, nothing loads and card stays
            // null.
            it.id == arguments?.get("card_id").toLongOrNull()
        }
        if (card != null) {
            view.showCardId(card.nameWithNumbers)
            loadBankAccountDetails(card) { accDetails -> buildQrRequisites(card, accDetails) }
        }
        this.card = card
    }

    private fun generateQrBitmap(data: QrPayRequisites): Bitmap? {
        val format = BarcodeFormat.QR_CODE
        // Waits until the view reports the QR size or the presenter is destroyed
        do {
            if (qrSize != null) {
                if (isDestroyed.get()) return null
                return BarcodeGenerator.encode(QrPayCodec().encode(data), format, qrSize!!.width, qrSize!!.height)
            }
        } while (!isDestroyed.get())
        return null
    }

    /**
     * Only casts and never parses, so a String "42" gives null.
     */
    private fun Any?.toLongOrNull(): Long? = (this as? Long)

    override fun destroy() {
        super.destroy()
        isDestroyed.set(true)
    }

    override fun onQrSizeChanged(width: Int, height: Int) {
        qrSize = Size(width, height)
    }

    private fun buildQrRequisites(card: Card, accDetails: BankAccountDetailsEntity) {
        // The name falls back in order: a non-blank fio, then the user's non-blank full name, then
        // the user's name, then an empty string.
        val name = accDetails.fio.nullIfBlank()
            ?: userManager.user?.fullName.nullIfBlank()
            ?: userManager.user?.name
            ?: ""
        val purpose = buildPaymentPurpose(name, accDetails.inn)
        val data = QrPayRequisites(name, card.iban, null, accDetails.inn, purpose, 1)
        watchUntagged {
            bgAsync {
                val qrBitmap = generateQrBitmap(data)
                showQr(qrBitmap)
            }
        }
    }

    override fun onQrCodeGenerated(qr: Bitmap) {
        val card = card
        val fragmentActivity = view.fragment.activity
        if (card != null && fragmentActivity != null) {
            qr.shareBitmapAsJpeg(
                fragmentActivity,
                fragmentActivity.getString(R.string.qr_replenish_share_title),
                buildShareName(card)
            )
        }
    }

    private fun buildShareName(card: Card) =
        toFileName(context.getString(R.string.bank_name) + "_" + card.nameWithNumbers)

    private fun buildPaymentPurpose(name: String, inn: String) =
        context.getString(R.string.qr_replenish_purpose, name, inn)

    private fun loadBankAccountDetails(
        card: Card,
        onLoaded: (BankAccountDetailsEntity) -> Unit
    ) {
        view.showLoadingDialog()
        // The database is tried first. If that fails, the details are fetched, saved back to the
        // database and then used. If the fetch also fails, showQr(null) hides the loader and shows
        // the error message.
        databaseGetBankAccountDetails.execute(
            GetBankAccountDetailsUseCase.GetBankAccountDetailsParams(card.id.toString()),
            {
                onLoaded(it)
            },
            {
                getBankAccountDetails.execute(BankAccountDetailsUseCase.CardIdParams(card.id), {
                    databaseUpdateBankAccountDetails.execute(
                        SaveBankAccountDetailsUseCase.SaveBankAccountDetailsParams(
                            it
                        )
                    )
                    onLoaded(it)
                }, {
                    showQr(null)
                })
            }

        )
    }

    private fun showQr(qrBitmap: Bitmap?) {
        // After destroy, the bitmap, if any, is recycled instead of shown.
        if (isDestroyed.get()) {
            qrBitmap.recycle()
            return
        }
        // The bitmap comes from a background task, so the view updates are posted to the UI
        // thread.
        watchUntagged {
            uiAsync {
                view.hideLoadingDialog()
                if (qrBitmap == null) {
                    view.showMessageRes(R.string.qr_replenish_error)
                } else {
                    view.showQrCode(qrBitmap)
                }
            }
        }
    }
}

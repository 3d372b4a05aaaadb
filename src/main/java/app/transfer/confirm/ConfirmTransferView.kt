/*
 * Defines what the transfer confirmation screen shows: cards and a card selector, name, phone,
 * text, an image or an icon (from a drawable resource or a Uri), amount, sum text, comment,
 * balance, drag state with optional error text, and progress.
 */
package app.transfer.confirm

import android.net.Uri
import androidx.annotation.DrawableRes
import com.tellevik.core.entities.presentation.card.Card
import app.mvp.base.LoadingView

interface ConfirmTransferView : LoadingView {
  fun hideLoading()

  fun showCards(cards: List<Card>)

  fun showCardSelector()

  fun showName(name: String)

  fun showText(text: String)

  fun showAmount(sum: Double)

  fun showSum(text: String)

  fun showImage(imageFile: String)

  fun setIconResource(@DrawableRes iconRes: Int)

  fun showIcon(iconUri: Uri)

  fun showComment(comment: String)

  fun showBalance(balance: String)

  fun showDragState(dragEnabled: Boolean, errorText: String?)

  fun showPhone(phone: String)

  fun showProgress()
}

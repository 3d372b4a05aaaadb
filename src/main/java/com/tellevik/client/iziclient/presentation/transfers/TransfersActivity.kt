/*
 * Hosts the transfer flow, which the presenter builds from the launch bundle. It also passes shake
 * counts on to the presenter. A global-layout listener on the content view estimates whether the
 * soft keyboard is open and tells the fragment in fragmentContainer only when that changes. A
 * Base64 parser checks the decoded phone and amount before asking the presenter for a transfer,
 * and closes the activity on any bad input.
 */
package com.tellevik.client.iziclient.presentation.transfers

import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import transfers.navigation.TransferKeys
import app.common.rx.VisibilityView
import app.transfer.presenter.TransferFlowView
import app.di.transfers.TransfersPresenter
import app.utils.isValidUaPhone
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.unauth.UnAuthFlowActivity
import com.tellevik.core.presentation.base.BaseFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.activity_default_gray)
class TransfersActivity: UnAuthFlowActivity(), TransferKeys, TransferFlowView, VisibilityView {

  @Inject lateinit var presenterInstance: TransfersPresenter
  override fun getPresenter(): TransfersPresenter = presenterInstance

  override fun setupListeners() {
    // The activity attaches itself as the view while listeners are set up, so the presenter can
    // reach it from loadFlow onward.
    presenterInstance.attachView(view = this)
  }

  override fun setupViews() {
    // do nothing
  }

  override fun onAfterResume() {
    // do nothing
  }

  override fun onShake(count: Int) {
    presenterInstance.setCount(count)
  }

  override fun prepareData(bundle: Bundle?, newIntent: Boolean) {
    presenterInstance.loadFlow(bundle)
  }

  override fun onAfterCreate() {
    addKeyboardListener(this as VisibilityView)
  }

  private fun addKeyboardListener(listener: VisibilityView) {
    // This is the root of the inflated layout, the first child of the system content frame. Its
    // layouts are the ones watched.
    val content = (findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)
    content.viewTreeObserver.addOnGlobalLayoutListener(KeyboardVisibilityListener(content, listener))
  }

  override fun onKeyboardVisibilityChanged(visible: Boolean) {
    // If the top fragment is not a BaseFragment, or there is none, the change is dropped.
    getTopFragment()?.onVisibilityChanged(visible)
  }

  // The fragment last added to the container is the one on screen.
  private fun getTopFragment() = supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? BaseFragment

  // Reports the keyboard as shown when the visible frame is shorter than the root view by at least the threshold.
  private class KeyboardVisibilityListener(
    private val view: View,
    private val listener: VisibilityView
  ): ViewTreeObserver.OnGlobalLayoutListener {

    private var keyboardVisible = false
    private val baseThresholdDp = 100
    /**
     * The threshold is 148dp on Lollipop and later, and 100dp before that.
     */
    private val keyboardThresholdDp = baseThresholdDp + if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) 48 else 0
    private val visibleFrame = Rect()

    override fun onGlobalLayout() {
      // This is converted on every layout pass. For example, at density 2.0, 148dp gives 296px.
      val keyboardThresholdPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, keyboardThresholdDp.toFloat(), view.resources.displayMetrics).toInt()
      view.getWindowVisibleDisplayFrame(visibleFrame)
      // Example: a root of 1920px with a visible frame from 0 to 1000 gives 920. That is at least
      // 296, so the keyboard counts as shown.
      val heightDiff = view.rootView.height - (visibleFrame.bottom - visibleFrame.top)
      val isVisible = heightDiff >= keyboardThresholdPx
      // Only changes are reported, so repeated layout passes in the same state send nothing.
      if (isVisible == keyboardVisible) {
        return
      }
      keyboardVisible = isVisible
      listener.onKeyboardVisibilityChanged(isVisible)
    }
  }

  // Decodes Base64 data of the form "phone:amount[:comment]".
  private fun parseTransferData(data: String) {
    try {
      // Malformed Base64 throws and lands in the catch below, which closes the activity.
      val string = String(Base64.decode(data, Base64.NO_WRAP))
      // With a limit of 3, any further colons stay inside the comment, so "a:b:c:d" splits into
      // "a", "b" and "c:d".
      val parts = string.split(":", limit = 3)
      if (parts.size !in 2..3) { finish(); return }
      val phone = parts[0]
      // A non-numeric amount throws NumberFormatException, which is caught below and closes the
      // activity.
      val amount = parts[1].toDouble()

      if (!isValidUaPhone(phone)) { finish(); return }

      // A two-part string carries no comment, so an empty one is sent.
      val comment = if (parts.size == 3) {
        parts[2]
      } else {
        ""
      }

      presenterInstance.transferByPhone(phone, amount, comment)

    } catch (e: Exception) {
      // Any decoding or parsing failure ends the screen without starting a transfer.
      finish()
    }
  }
}

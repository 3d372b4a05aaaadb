/*
 * Takes the ACS URL and transaction id from the launch extras and passes them, under the
 * fragment's own keys, to a new ThreeDSFrameFragment that it adds as its only content.
 */
package com.tellevik.client.iziclient.presentation.threeDS

import android.os.Bundle
import androidx.core.os.bundleOf
import app.bitmap.addFragment
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.unauth.UnAuthFlowActivity
import com.tellevik.client.iziclient.presentation.threeDS.frame.ThreeDSFrameFragment
import com.tellevik.core.presentation.base.Layout

@Layout(id = R.layout.activity_empty_frame)
class ThreeDSActivity: UnAuthFlowActivity() {

  override fun getPresenter(): Nothing? = null
  override fun setupListeners() { }
  override fun setupViews() { }
  override fun onAfterResume() { }

  override fun prepareData(bundle: Bundle?, newIntent: Boolean) {
    // The `!!` throws if the activity starts with no extras at all. A missing key only gives null,
    // and the fragment turns that into an empty string.
    val acsUrl = bundle!!.getString(ACS_URL_KEY)
    val transactionId = bundle.getString(TRANSACTION_ID_KEY)

    // Created by reflection, so the fragment must keep a public no-argument constructor.
    val frame = ThreeDSFrameFragment::class.java.newInstance()
    frame.arguments = bundleOf(
      ThreeDSFrameFragment.ACS_URL_KEY to acsUrl,
      ThreeDSFrameFragment.TRANSACTION_ID_KEY to transactionId
    )
    addFragment(frame)
  }

  companion object {
    const val ACS_URL_KEY = "acs_url"
    const val TRANSACTION_ID_KEY = "transaction_id"
  }
}

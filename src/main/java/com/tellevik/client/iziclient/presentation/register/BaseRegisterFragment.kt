/*
 * Supplies fixed progress-bar values for the registration screens that subclass it: seven steps in
 * total, step one current, a title resource, and an empty onPrepared hook.
 */
package com.tellevik.client.iziclient.presentation.register

import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.barProgress.BaseBarProgressFragment

abstract class BaseRegisterFragment : BaseBarProgressFragment() {

    override val totalSteps = 7

    override val currentStep = 1

    val firstStep = 1

    override val titleRes = R.string.passport_register_page_title

    override val subtitleResId: Int? = R.color.new_text_color

    val requestCode: Int = 110

    open fun onPrepared() {
    }
}

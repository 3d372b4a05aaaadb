/*
 * Abstract base for the credit-limit screens that fixes progress values for its subclasses: step 1
 * of 13, no title, and an empty view-model binding.
 */
package com.tellevik.client.iziclient.presentation.creditLimit

import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.barProgress.BaseBarProgressFragment

abstract class BaseCreditLimitFragment : BaseBarProgressFragment() {

    val menuResId: Int? = null

    override val titleRes: Int? = null

    val menuIconResId: Nothing? = null

    val minProgress: Int = 1

    override val totalSteps: Int = 13

    override val currentStep: Int = 1

    override val subtitleResId: Int? = R.color.new_text_color

    override fun bindViewModel() {

    }

}

package com.tellevik.client.iziclient.presentation.creditLimit

import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.barProgress.BaseBarProgressFragment

abstract class BaseCreditLimitFragment : BaseBarProgressFragment() {

    override val menuResId: Int? = null

    override val homeIconResId: Int? = null

    /**
     * Typed Nothing? so null is the only value this override can ever hold.
     */
    override val menuIconResId: Nothing? = null

    /**
     * The progress bar for this flow spans 1 to 13.
     */
    override val minProgress: Int = 1

    override val maxProgress: Int = 13

    override val stepCount: Int = 1

    override val textColor: Int = R.color.new_text_color

    override fun bindViewModel() {

    }

}

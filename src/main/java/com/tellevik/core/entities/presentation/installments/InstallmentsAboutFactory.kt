/*
 * Builds the fixed list of three info screens about installments, in display order.
 */
package com.tellevik.core.entities.presentation.installments

import com.tellevik.core.R

object InstallmentsAboutFactory {
    fun createScreens(): List<InstallmentsAboutItem> {
        // The screens differ only in their image, and all three use about_installment for both
        // text and description.
        return listOf(
            InstallmentsAboutItem(R.drawable.ic_get_card, R.string.about_installment, R.string.about_installment),
            InstallmentsAboutItem(R.drawable.ic_wait_pic, R.string.about_installment, R.string.about_installment),
            InstallmentsAboutItem(R.drawable.ic_checkout_ok, R.string.about_installment, R.string.about_installment)
        )
    }
}

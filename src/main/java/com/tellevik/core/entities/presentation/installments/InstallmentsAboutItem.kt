/*
 * Resource ids for one info screen, where the description is optional.
 */
package com.tellevik.core.entities.presentation.installments

class InstallmentsAboutItem(val imageResId: Int, val textResId: Int, val descriptionResId: Int? = null)

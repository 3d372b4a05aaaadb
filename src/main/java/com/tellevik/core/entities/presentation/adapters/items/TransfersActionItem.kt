/*
 * Transfers action entry that pairs a flow with a drawable icon and a string resource for its
 * text.
 */
package com.tellevik.core.entities.presentation.adapters.items

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.tellevik.core.entities.presentation.transfers.TransfersFlow

class TransfersActionItem(
  val flow: TransfersFlow,
  @DrawableRes val actionImgRes: Int,
  @StringRes val actionTextRes: Int
)

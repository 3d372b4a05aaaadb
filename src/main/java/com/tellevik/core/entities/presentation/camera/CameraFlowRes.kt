/*
 * Bundles resource IDs for one camera step; only maskRes and textRes are required, the other IDs
 * default to 0 and progress to -1.
 */
package com.tellevik.core.entities.presentation.camera

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class CameraFlowRes(
    @DrawableRes val maskRes: Int,
    @StringRes val textRes: Int,
    @StringRes val titleRes: Int = 0,
    @StringRes val previewHintRes: Int = 0,
    @StringRes val cameraHintRes: Int = 0,
    @DrawableRes val previewRes: Int = 0,
    val progress: Int = -1
)

package com.tellevik.utils.extension

import android.graphics.Bitmap
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.ByteArrayOutputStream

/**
 * The drawn signature as JPEG bytes at the given quality; null for a missing bitmap.
 */
fun Bitmap?.compressSignature(quality: Int): ByteArray? {
    if (this == null) return null
    val out = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.JPEG, quality, out)
    return out.toByteArray()
}

/**
 * Sets the sheet up: when block is true it is shown collapsed at peekHeight and can't be dragged;
 * otherwise it is draggable and hidden (collapsed when it can't hide).
 */
fun BottomSheetBehavior<*>.configureBottomSheet(block: Boolean, peekHeight: Int, hideable: Boolean) {
    isHideable = hideable
    this.peekHeight = peekHeight
    isDraggable = !block
    state = if (block || !hideable) BottomSheetBehavior.STATE_COLLAPSED else BottomSheetBehavior.STATE_HIDDEN
}

/**
 * Shows the mask behind the sheet while the sheet is visible, fading it with the slide; a tap on
 * the mask collapses the sheet.
 */
fun BottomSheetBehavior<*>.bindBottomMask(mask: View) {
    val behavior = this
    mask.visibility = if (state == BottomSheetBehavior.STATE_HIDDEN) View.GONE else View.VISIBLE
    mask.setOnClickListener {
        if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }
    addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            mask.visibility = if (newState == BottomSheetBehavior.STATE_HIDDEN) View.GONE else View.VISIBLE
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // slideOffset runs from -1 (hidden) through 0 (collapsed) to 1 (expanded).
            mask.alpha = slideOffset.coerceIn(0f, 1f)
        }
    })
}

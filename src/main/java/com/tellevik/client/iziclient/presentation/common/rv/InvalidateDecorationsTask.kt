/*
 * Runnable that asks the given RecyclerView to recompute its item decorations;
 * EqualSpaceItemsDecoration schedules it once, before the next draw.
 */
package com.tellevik.client.iziclient.presentation.common.rv

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class InvalidateDecorationsTask(
    private val view: View,
    private val recyclerView: RecyclerView) : Runnable {

    override fun run() {
        recyclerView.invalidateItemDecorations()
    }
}

/*
 * Moves the reported baseline from the first text line down to the last, for baseline alignment in
 * a parent.
 */
package com.tellevik.client.iziclient.presentation.ui.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

public class BaselineLastLineTextView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

	override fun getBaseline(): Int {
		val layout = layout ?: return super.getBaseline()
		// Swaps the first line's offset for the last line's; with one line both terms cancel and
		// nothing changes.
		return super.getBaseline() - layout.getLineBaseline(0) + layout.getLineBaseline(layout.lineCount - 1)
	}
}

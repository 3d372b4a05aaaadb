/*
 * Holds one spinner row: title and icon resource ids plus an item id.
 */
package com.tellevik.core.entities.presentation.target.create

class ImageSpinnerItem(val titleResId: Int, val iconResId: Int, val itemId: String)

/*
 * Produces map marker bitmaps for cluster items, drawing a numbered text icon for branches whose
 * title yields a number and a fixed drawable otherwise. Two caches hold the bitmaps, one keyed by
 * drawable resource id and one by branch number, so repeated requests reuse them until onDestroy
 * clears both.
 */
package com.tellevik.core.entities.presentation.map

import android.content.Context
import android.graphics.Bitmap
import app.ui.textdrawable.BitmapCache
import app.ui.textdrawable.ClusterBitmapCreators
import app.ui.textdrawable.ClusterStyleInfo
import app.location.ClusterItem2
import app.bitmap.toIntOrNull
import app.utils.removeWhitespace
import com.tellevik.core.R

class ClusterIconFactory(context: Context, style: ClusterStyleInfo) {
    private val resIdCache: BitmapCache<Int> = BitmapCache<Int>(ClusterBitmapCreators.createIconFactory(context, style))
    private val branchNumCache: BitmapCache<Int> = BitmapCache<Int>(ClusterBitmapCreators.createTextIconFactory(context, style))
    fun getBitmap(item: ClusterItem2): Bitmap? {
        val branchNum = getBranchNum(item)
        // For example, a branch titled "Branch № 12" gets the text icon for 12. A terminal, a
        // branch whose title yields no number, or a null number icon falls back to the type icon,
        // where a null type gets the branch drawable.
        return (branchNum?.let { getBitmapForBranchNum(it) } ?: getBitmapByType(item.type))
    }

    fun getBitmapByType(type: ClusterType?): Bitmap? {
        return if (type === ClusterType.TERMINAL) {
            resIdCache.get(R.drawable.ic_map_terminal)
        } else {
            resIdCache.get(R.drawable.ic_map_branch)
        }
    }

    fun getBitmapForBranchNum(num: Int): Bitmap? {
        return branchNumCache.get(num)
    }

    // A branch's number is the part of its title after the "№" sign
    fun getBranchNum(item: ClusterItem2): Int? {
        return if (item.type === ClusterType.BRANCH) {
            item.title
                ?.substringAfter("№")
                ?.removeWhitespace()
                ?.toIntOrNull()
        } else {
            null
        }
    }

    fun onDestroy() {
        resIdCache.clear()
        branchNumCache.clear()
    }
}

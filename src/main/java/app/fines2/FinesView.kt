/*
 * Fines display contract: shows FineEntity records together with a digit value.
 */
package app.fines2

import app.mvp.base.LoadingView
import com.tellevik.core.entities.data.fines.FineEntity

interface FinesView : LoadingView {
    fun showFines(list: List<FineEntity>, digit: Int)
}

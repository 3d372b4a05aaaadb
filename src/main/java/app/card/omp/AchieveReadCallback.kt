/*
 * Reacts to an achievement-read response by storing its read time on the held achievement, then
 * redrawing achievements through the presenter.
 */
package app.card.omp

import com.tellevik.core.entities.data.achieves.AchieveEntity
import com.tellevik.core.entities.data.achieves.AchieveReadResponseEntity

internal class AchieveReadCallback(
        private val achieve: AchieveEntity,
        private val presenter: WalletPresenter
) : (AchieveReadResponseEntity) -> Unit {

    fun onReadResponse(it: AchieveReadResponseEntity) {
        // This is set before the redraw so that the redraw shows the new time.
        achieve.readAt = it.readAt
        presenter.redrawAchievesStatic()
    }

    override fun invoke(it: AchieveReadResponseEntity) = onReadResponse(it)
}

/*
 * Implements MiscScreen by showing stash screens on the injected activity. showTermsOfUse adds
 * ActivatingProcessFragment and showRating adds EditStashFragment, both with empty arguments and
 * addToBackStack = true. showEmptyPlaceholder instead closes this activity and hands off to
 * ScreenRouter with StashFlow.EDIT.
 */
package app.navigation.stash

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import app.bitmap.addFragment
import app.navigation.BackStackNavigator
import app.navigation2.ScreenRouter
import app.presentation.misc.MiscScreen
import com.tellevik.client.iziclient.presentation.stash.activatingProcess.ActivatingProcessFragment
import com.tellevik.client.iziclient.presentation.stash.edit.EditStashFragment
import com.tellevik.core.entities.presentation.stash.StashFlow
import javax.inject.Inject

class StashNavigator @Inject constructor(
    private val activity: AppCompatActivity,
    private val navigator: ScreenRouter
) : BackStackNavigator(activity), MiscScreen {
    override fun showTermsOfUse() {
        val fragment = ActivatingProcessFragment::class.java.newInstance()
        val parameters = bundleOf()
        fragment.arguments = parameters

        activity.addFragment(fragment, addToBackStack = true)
    }

    override fun showRating() {
        val fragment = EditStashFragment::class.java.newInstance()
        val parameters = bundleOf()
        fragment.arguments = parameters

        activity.addFragment(fragment, addToBackStack = true)
    }

    override fun showAcceptDialog() {

    }

    override fun showEmptyPlaceholder() {
        // finish only requests the close, so the router call below still runs while this activity
        // exists.
        activity.finish()
        navigator.toStash(StashFlow.EDIT)
    }
}

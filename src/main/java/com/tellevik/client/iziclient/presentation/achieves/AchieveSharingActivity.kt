/*
 * Shows one achievement image in its own screen, entered through a shared-element transition from
 * the tapped view. startWithTransition gives the source view a transition name from a string
 * resource and starts this activity with the AchieveEntity as an extra. prepareData loads that
 * entity's image with Picasso, and both back and the toolbar home button call
 * supportFinishAfterTransition so the transition plays in reverse on exit. The injected
 * NoOpPresenter is attached in setupListeners.
 */
package com.tellevik.client.iziclient.presentation.achieves

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityOptionsCompat
import app.achieves.di.NoOpPresenter
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.unauth.UnAuthFlowActivity
import com.tellevik.client.iziclient.presentation.common.SquareImageView
import com.tellevik.core.entities.data.achieves.AchieveEntity
import com.tellevik.core.presentation.base.Layout
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import toolbar.utils.setTitleResource
import ui.welcome.WelcomeView
import javax.inject.Inject

@Layout(id = R.layout.activity_achieve_sharing)
class AchieveSharingActivity : UnAuthFlowActivity(), WelcomeView {

    companion object {

        /**
         * This key is used both to put the entity into the Intent and to read it back in
         * prepareData.
         */
        const val EXTRA_ACHIEVE_ITEM = "ACHIEVE_ITEM"

        fun startWithTransition(activity: Activity, sharedView: View, achieveItem: AchieveEntity) {
            val transitionName = activity.getString(R.string.achieve_sharing_transition)
            // Scene transitions pair views by transitionName, so this name links the tapped view
            // to the matching view in the started activity.
            sharedView.transitionName = transitionName
            val options = ActivityOptionsCompat
                    .makeSceneTransitionAnimation(activity, sharedView, transitionName)
            activity.startActivity(
                    Intent(activity, AchieveSharingActivity::class.java)
                            .putExtra(EXTRA_ACHIEVE_ITEM, achieveItem),
                    options.toBundle()
            )
        }
    }

    @Inject
    lateinit var presenterInstance: NoOpPresenter

    override fun getPresenter(): NoOpPresenter = presenterInstance

    override fun setupViews() {
        findViewById<Toolbar>(R.id.toolbar).apply {
            setTitleResource(R.string.achieve_sharing_title)
            setToolbar(this)
        }
    }

    override fun prepareData(state: Bundle?, retained: Boolean) {
        // Nothing is loaded when state is null or the stored value is not an AchieveEntity, so the
        // image view stays empty.
        when (val achieve = state?.get(EXTRA_ACHIEVE_ITEM)) {
            is AchieveEntity -> {
                // The image is neither read from nor written to Picasso's memory cache, and
                // ic_star_white is shown if loading fails.
                Picasso.get()
                        .load(achieve.resourceUrl)
                        .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                        .error(R.drawable.ic_star_white)
                        .into(findViewById<SquareImageView>(R.id.imageView))
            }
        }
    }

    override fun setupListeners() {
        presenterInstance.attachView(this)
    }

    override fun onAfterResume() {
    }

    override fun onBackPressed() {
        supportFinishAfterTransition()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            supportFinishAfterTransition()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}

/*
 * Supplies StashActivity's subcomponent with two activity-scoped bindings and injectors for its
 * three fragments, which resolve those bindings from the activity graph.
 */
package app.di.screens

import androidx.appcompat.app.AppCompatActivity
import com.tellevik.client.iziclient.presentation.di.scope.PerActivity
import com.tellevik.client.iziclient.presentation.stash.StashActivity
import com.tellevik.client.iziclient.presentation.stash.activate.ActivateStashFragment
import com.tellevik.client.iziclient.presentation.stash.activatingProcess.ActivatingProcessFragment
import com.tellevik.client.iziclient.presentation.stash.edit.EditStashFragment
import app.navigation.stash.StashNavigator
import app.presentation.misc.MiscScreen
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class StashModule {

    /**
     * Whoever asks for AppCompatActivity here gets the StashActivity instance being injected.
     */
    @PerActivity
    @Binds
    internal abstract fun bindStashActivity(activity: StashActivity): AppCompatActivity

    @PerActivity
    @Binds
    internal abstract fun bindStashRouter(stashRouterImpl: StashNavigator): MiscScreen

    @ContributesAndroidInjector
    internal abstract fun editStashInjector(): EditStashFragment

    @ContributesAndroidInjector
    internal abstract fun activateStashInjector(): ActivateStashFragment

    @ContributesAndroidInjector
    internal abstract fun activatingProcessInjector(): ActivatingProcessFragment
}

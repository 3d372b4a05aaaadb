/*
 * Sets up Dagger for SplitActivity: the activity serves as AppCompatActivity and SplitNavigator
 * serves as SplitScreen. Three fragments get dagger.android subcomponents that can inject both.
 */
package app.di.screens

import androidx.appcompat.app.AppCompatActivity
import com.tellevik.client.iziclient.presentation.di.scope.PerActivity
import com.tellevik.client.iziclient.presentation.split.SplitActivity
import com.tellevik.client.iziclient.presentation.split.list.SplitListFragment
import com.tellevik.client.iziclient.presentation.split.selected.SelectedListFragment
import com.tellevik.client.iziclient.presentation.split.sent.SplitBillSentFragment
import app.navigation.split.SplitNavigator
import app.presentation.split.SplitScreen
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SplitModule {

    // Activity

    @PerActivity
    @Binds
    abstract fun bindSplitActivity(activity: SplitActivity): AppCompatActivity

    /**
     * Anything injecting SplitScreen receives the one SplitNavigator kept for the activity's
     * component. Dagger requires SplitNavigator to be a SplitScreen subtype.
     */
    @PerActivity
    @Binds
    abstract fun bindSplitRouter(splitRouter: SplitNavigator): SplitScreen

    // Fragment
    @ContributesAndroidInjector
    abstract fun splitListInjector(): SplitListFragment

    @ContributesAndroidInjector
    abstract fun selectedListInjector(): SelectedListFragment

    @ContributesAndroidInjector
    abstract fun splitBillSentInjector(): SplitBillSentFragment
}

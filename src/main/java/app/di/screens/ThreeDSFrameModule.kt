/*
 * Generates an injector subcomponent for ThreeDSFrameFragment, which sees only bindings of the
 * component that installs this module.
 */
package app.di.screens

import com.tellevik.client.iziclient.presentation.threeDS.frame.ThreeDSFrameFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ThreeDSFrameModule {
    @ContributesAndroidInjector
    abstract fun contributeThreeDSFrameFragment(): ThreeDSFrameFragment
}

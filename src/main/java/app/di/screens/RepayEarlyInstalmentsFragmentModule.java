/*
 * Registers a subcomponent factory for RepayEarlyInstalmentsFragment in dagger-android's
 * class-keyed injector map, so that fragment can be injected.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.installments.repayEarly.RepayEarlyInstalmentsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * Listing the subcomponent here attaches it as a child to whichever component installs this
 * module.
 */
@Module(subcomponents = RepayEarlyInstalmentsFragmentModule.RepayEarlyInstalmentsSubcomponent.class)
public abstract class RepayEarlyInstalmentsFragmentModule {

    private RepayEarlyInstalmentsFragmentModule() {}

    @Binds
    @IntoMap
    @ClassKey(RepayEarlyInstalmentsFragment.class)
    public abstract AndroidInjector.Factory<?> bindRepayEarlyInstalmentsFragmentInjectorFactory(RepayEarlyInstalmentsSubcomponent.Factory builder);
    /**
     * No modules are listed, so every dependency of the fragment is resolved in the parent
     * component.
     */
    @Subcomponent
    public interface RepayEarlyInstalmentsSubcomponent extends AndroidInjector<RepayEarlyInstalmentsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RepayEarlyInstalmentsFragment> {}
    }
}

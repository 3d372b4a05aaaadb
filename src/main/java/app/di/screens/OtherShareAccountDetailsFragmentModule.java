/*
 * Registers a subcomponent factory for OtherShareAccountDetailsFragment in dagger-android's
 * injector map, keyed by the fragment class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.other.shareAccountDetails.OtherShareAccountDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * Makes the nested subcomponent a child of the installing component, which lets its Factory be
 * injected into the binding below.
 */
@Module(subcomponents = OtherShareAccountDetailsFragmentModule.OtherShareAccountDetailsFragmentSubcomponent.class)
public abstract class OtherShareAccountDetailsFragmentModule {

    private OtherShareAccountDetailsFragmentModule() {}

    @Binds
    @IntoMap
    @ClassKey(OtherShareAccountDetailsFragment.class)
    public abstract AndroidInjector.Factory<?> bindOtherShareAccountDetailsFragmentInjectorFactory(OtherShareAccountDetailsFragmentSubcomponent.Factory builder);
    /**
     * Without modules, every dependency of the fragment must come from the parent component.
     */
    @Subcomponent
    public interface OtherShareAccountDetailsFragmentSubcomponent extends AndroidInjector<OtherShareAccountDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OtherShareAccountDetailsFragment> {}
    }
}

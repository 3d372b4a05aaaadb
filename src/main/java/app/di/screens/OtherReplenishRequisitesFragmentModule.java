/*
 * Registers a subcomponent factory for OtherReplenishRequisitesFragment in dagger-android's
 * class-keyed injector map, so that fragment can be injected.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.other.shareAccountDetails.replenishRequisites.OtherReplenishRequisitesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = OtherReplenishRequisitesFragmentModule.OtherReplenishRequisitesFragmentSubcomponent.class)
public abstract class OtherReplenishRequisitesFragmentModule {

    private OtherReplenishRequisitesFragmentModule() {}

    /**
     * The key is the fragment class, and the bound value is the generated Factory of the nested
     * subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(OtherReplenishRequisitesFragment.class)
    public abstract AndroidInjector.Factory<?> bindOtherReplenishRequisitesFragmentInjectorFactory(OtherReplenishRequisitesFragmentSubcomponent.Factory builder);
    /**
     * No modules are listed, so the fragment gets only what the parent component provides, plus
     * itself.
     */
    @Subcomponent
    public interface OtherReplenishRequisitesFragmentSubcomponent extends AndroidInjector<OtherReplenishRequisitesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OtherReplenishRequisitesFragment> {}
    }
}

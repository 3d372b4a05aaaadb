/*
 * Registers a subcomponent factory for CommunalTariffItemFragment in dagger-android's class-keyed
 * injector map, so the fragment can be injected.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.communal.tariffItem.CommunalTariffItemFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = CommunalTariffItemFragmentModule.CommunalTariffItemFragmentSubcomponent.class)
public abstract class CommunalTariffItemFragmentModule {

    private CommunalTariffItemFragmentModule() {}

    /**
     * The map key is the fragment class, and a second binding for the same class anywhere in the
     * graph fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(CommunalTariffItemFragment.class)
    public abstract AndroidInjector.Factory<?> bindCommunalTariffItemFragmentInjectorFactory(CommunalTariffItemFragmentSubcomponent.Factory builder);
    /**
     * Has no modules, so every dependency of the fragment must be resolvable from the parent
     * component.
     */
    @Subcomponent
    public interface CommunalTariffItemFragmentSubcomponent extends AndroidInjector<CommunalTariffItemFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommunalTariffItemFragment> {}
    }
}

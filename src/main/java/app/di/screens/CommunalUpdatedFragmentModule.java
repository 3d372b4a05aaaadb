/*
 * Registers a subcomponent factory for CommunalUpdatedFragment in dagger-android's injector map,
 * keyed by the fragment class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.communal.updated.CommunalUpdatedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = CommunalUpdatedFragmentModule.CommunalUpdatedFragmentSubcomponent.class)
public abstract class CommunalUpdatedFragmentModule {

    /**
     * Never instantiated, because Dagger needs no module instance for an abstract binding.
     */
    private CommunalUpdatedFragmentModule() {}

    @Binds
    @IntoMap
    @ClassKey(CommunalUpdatedFragment.class)
    public abstract AndroidInjector.Factory<?> bindCommunalUpdatedFragmentInjectorFactory(CommunalUpdatedFragmentSubcomponent.Factory builder);
    /**
     * Lists no modules and no scope, so unscoped bindings are created fresh for each injection of
     * this fragment.
     */
    @Subcomponent
    public interface CommunalUpdatedFragmentSubcomponent extends AndroidInjector<CommunalUpdatedFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommunalUpdatedFragment> {}
    }
}

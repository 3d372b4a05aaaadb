package app.di.screens;

import com.tellevik.client.iziclient.presentation.discount_cards.scan.ElvaTiaScanFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * Needs inclusion in a parent component, or ElvaTiaScanFragment injection throws at runtime.
 */
@Module(subcomponents = ElvaTiaScanFragmentModule.ElvaTiaScanFragmentSubcomponent.class)
public abstract class ElvaTiaScanFragmentModule {

    private ElvaTiaScanFragmentModule() {}

    @Subcomponent
    public interface ElvaTiaScanFragmentSubcomponent extends AndroidInjector<ElvaTiaScanFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ElvaTiaScanFragment> {}
    }

    /**
     * Subclasses of ElvaTiaScanFragment do not match this key.
     */
    @Binds
    @IntoMap
    @ClassKey(ElvaTiaScanFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(ElvaTiaScanFragmentSubcomponent.Factory factory);
}

package app.di.screens;

import com.tellevik.client.iziclient.presentation.discount_cards.scan.ElvaTiaScanFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * Binds {@link ElvaTiaScanFragment} to the dependency graph
 */
@Module(subcomponents = ElvaTiaScanFragmentModule2.ElvaTiaScanFragmentSubcomponent.class)
public abstract class ElvaTiaScanFragmentModule2 {

    @Subcomponent
    public interface ElvaTiaScanFragmentSubcomponent extends AndroidInjector<ElvaTiaScanFragment> {

        @Subcomponent.Factory
        interface ElvaTiaScanFragmentSubcomponentFactory extends AndroidInjector.Factory<ElvaTiaScanFragment> {
        }
    }

    /**
     * Keyed by ElvaTiaScanFragment itself, not by this module's name; only one module per
     * component may contribute this key.
     */
    @Binds
    @IntoMap
    @ClassKey(ElvaTiaScanFragment.class)
    public abstract AndroidInjector.Factory<?> bindElvaTiaScanFragmentFactory(ElvaTiaScanFragmentSubcomponent.ElvaTiaScanFragmentSubcomponentFactory factory);

    /**
     * The module holds only abstract bindings and is never instantiated.
     */
    private ElvaTiaScanFragmentModule2() {
    }
}

/*
 * Sets up member injection for TransfersSwiftRequisitesFragment through Dagger Android. A child
 * subcomponent is declared, and its factory is filed in the injector map under the fragment's
 * class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.swift.requisites.TransfersSwiftRequisitesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = TransfersSwiftRequisitesModule.TransfersSwiftRequisitesSubcomponent.class)
public abstract class TransfersSwiftRequisitesModule {
    private TransfersSwiftRequisitesModule() {}

    /**
     * Only aliases the subcomponent factory under the map's value type. Dagger writes the
     * implementation.
     */
    @Binds
    @IntoMap
    @ClassKey(TransfersSwiftRequisitesFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(TransfersSwiftRequisitesSubcomponent.TransfersSwiftRequisitesSubcomponentFactory builder);

    /**
     * It extends AndroidInjector, so its one operation is inject on a
     * TransfersSwiftRequisitesFragment.
     */
    @Subcomponent
    public interface TransfersSwiftRequisitesSubcomponent extends AndroidInjector<TransfersSwiftRequisitesFragment> {
        @Subcomponent.Factory
        interface TransfersSwiftRequisitesSubcomponentFactory extends AndroidInjector.Factory<TransfersSwiftRequisitesFragment> {}
    }
}

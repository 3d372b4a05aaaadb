/*
 * Hooks TransferUkraineRequisitesFragment into Dagger Android. The module declares a child
 * subcomponent for it and maps the fragment class to that subcomponent's factory.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.ukraine.requisites.TransferUkraineRequisitesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = TransferUkraineRequisitesModule.TransferUkraineRequisitesSubcomponent.class)
public abstract class TransferUkraineRequisitesModule {
    private TransferUkraineRequisitesModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(TransferUkraineRequisitesFragment.class)
    public abstract AndroidInjector.Factory<?> bindSubcomponentFactory(TransferUkraineRequisitesSubcomponent.Factory builder);

    @Subcomponent
    public interface TransferUkraineRequisitesSubcomponent extends AndroidInjector<TransferUkraineRequisitesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransferUkraineRequisitesFragment> { }
    }
}

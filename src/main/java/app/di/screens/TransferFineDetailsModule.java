/*
 * Registers TransferFineDetailsFragment for injection by declaring a child subcomponent for it and
 * contributing that subcomponent's factory to the class-keyed injector map.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.fines.details.TransferFineDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = TransferFineDetailsModule.TransferFineDetailsSubcomponent.class)
public abstract class TransferFineDetailsModule {

    private TransferFineDetailsModule() {}

    /**
     * Extending AndroidInjector gives this subcomponent an inject method that fills the fragment's
     * fields from the parent graph.
     */
    @Subcomponent
    public interface TransferFineDetailsSubcomponent extends AndroidInjector<TransferFineDetailsFragment> {

        @Subcomponent.Factory
        interface TransferFineDetailsSubcomponentFactory extends AndroidInjector.Factory<TransferFineDetailsFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(TransferFineDetailsFragment.class)
    public abstract AndroidInjector.Factory<?>
    bindTransferFineDetailsFragment(TransferFineDetailsSubcomponent.TransferFineDetailsSubcomponentFactory factory);
}

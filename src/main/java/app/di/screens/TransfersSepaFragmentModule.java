/*
 * Supplies Dagger Android's injector for TransfersSepaFragment through a child subcomponent whose
 * factory sits in the class-keyed injector map.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.charge.sepa.TransfersSepaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {TransfersSepaFragmentModule.TransfersSepaSubcomponent.class})
public abstract class TransfersSepaFragmentModule {

    // Private constructor; Dagger uses the abstract binding without creating the module.
    private TransfersSepaFragmentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(TransfersSepaFragment.class)
    public abstract AndroidInjector.Factory<?>
    bind(TransfersSepaSubcomponent.TransfersSepaSubcomponentFactory factory);

    // Dependencies of the fragment resolve from the parent component, since no modules are listed.
    @Subcomponent
    public interface TransfersSepaSubcomponent extends AndroidInjector<TransfersSepaFragment> {
        @Subcomponent.Factory
        interface TransfersSepaSubcomponentFactory extends AndroidInjector.Factory<TransfersSepaFragment> {
        }
    }
}

/*
 * Registers TransfersSentFragment with Dagger Android by mapping its own subcomponent's factory
 * under the fragment's class key.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.sent.TransfersSentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {TransfersSentFragmentModule.TransfersSentSubcomponent.class})
public abstract class TransfersSentFragmentModule {

    private TransfersSentFragmentModule() {
    }

    // The dispatching injector finds this entry by the fragment's runtime class, builds the
    // subcomponent and injects the fragment.
    @Binds
    @IntoMap
    @ClassKey(TransfersSentFragment.class)
    public abstract AndroidInjector.Factory<?>
    bind(TransfersSentSubcomponent.TransfersSentSubcomponentFactory factory);

    // Adds no bindings of its own besides the fragment instance.
    @Subcomponent
    public interface TransfersSentSubcomponent extends AndroidInjector<TransfersSentFragment> {
        @Subcomponent.Factory
        interface TransfersSentSubcomponentFactory extends AndroidInjector.Factory<TransfersSentFragment> {
        }
    }
}

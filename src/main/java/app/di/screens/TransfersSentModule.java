/*
 * Registers a dagger-android injector for TransfersSentFragment. The binding maps the fragment's
 * class to the nested subcomponent's factory. On injection, that factory builds a subcomponent
 * bound to the fragment, and the subcomponent fills its members.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.sent.TransfersSentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TransfersSentModule.TransfersSentFragmentSubcomponent.class)
public abstract class TransfersSentModule {

    private TransfersSentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(TransfersSentFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(TransfersSentFragmentSubcomponent.Factory f);

    @Subcomponent
    public interface TransfersSentFragmentSubcomponent extends AndroidInjector<TransfersSentFragment> {
        /**
         * Dagger generates this factory. Its create method takes the fragment as a bound instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransfersSentFragment> {
        }
    }
}

/*
 * Provides the dagger.android injector for WalletFastActionFragment by binding its subcomponent
 * factory into the including component's map under the fragment's class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.main.wallet.createFastAction.WalletFastActionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = WalletFastActionFragmentModule.WalletFastActionFragmentSubcomponent.class)
public abstract class WalletFastActionFragmentModule {

    private WalletFastActionFragmentModule() {}

    /**
     * Unscoped, so each injected fragment gets a fresh subcomponent whose dependencies all come
     * from the parent graph.
     */
    @Subcomponent
    public interface WalletFastActionFragmentSubcomponent extends AndroidInjector<WalletFastActionFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WalletFastActionFragment> {}
    }

    /**
     * Dagger rejects a duplicate key for this class within one component.
     */
    @Binds
    @IntoMap
    @ClassKey(WalletFastActionFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(WalletFastActionFragmentSubcomponent.Factory factory);
}

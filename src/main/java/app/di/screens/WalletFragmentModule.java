/*
 * Registers WalletFragment for field injection. Its class keys a map entry whose value is the
 * Builder, which creates a fresh subcomponent for each fragment instance and fills its fields.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.main.wallet.WalletFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Сабкомпонент окна списка "Кошелек"
 */

@dagger.Module(subcomponents = WalletFragmentModule.WalletFragmentSubcomponent.class)
public abstract class WalletFragmentModule {
    private WalletFragmentModule() {
    }
    /**
     * The Builder's type argument must match the key class, or injecting the fragment fails on a
     * type mismatch.
     */
    @Binds @IntoMap @ClassKey(WalletFragment.class)
    public abstract AndroidInjector.Factory<?> bindFragment(WalletFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface WalletFragmentSubcomponent extends AndroidInjector<WalletFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<WalletFragment> {
        }
    }
}

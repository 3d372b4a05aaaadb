/*
 * Provides an injector for TransferGamesFragment by binding its subcomponent Builder into the
 * class-keyed map. Each injected fragment instance receives a new subcomponent.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.games.TransferGamesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Сабкомпонент окна страницы внесения оплаты за игры
 */

@dagger.Module(subcomponents = TransferGamesFragmentModule.TransferGamesFragmentSubcomponent.class)
public abstract class TransferGamesFragmentModule {
    /**
     * Private because the module carries only abstract declarations and is never constructed.
     */
    private TransferGamesFragmentModule() {
    }
    @Binds @IntoMap @ClassKey(TransferGamesFragment.class)
    public abstract AndroidInjector.Factory<?> bindFragment(TransferGamesFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface TransferGamesFragmentSubcomponent extends AndroidInjector<TransferGamesFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<TransferGamesFragment> {
        }
    }
}

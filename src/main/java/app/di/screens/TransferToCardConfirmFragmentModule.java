/*
 * Maps TransferToCardConfirmFragment to its subcomponent Builder in the injector map. When such a
 * fragment is injected, the Builder creates a fresh subcomponent for that instance and sets its
 * fields.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.transfers.card.confirm.TransferToCardConfirmFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Сабкомпонент окна подтверждения перевода на карту
 */

@dagger.Module(subcomponents = TransferToCardConfirmFragmentModule.TransferToCardConfirmFragmentSubcomponent.class)
public abstract class TransferToCardConfirmFragmentModule {
    private TransferToCardConfirmFragmentModule() {
    }
    /**
     * Declaring the abstract method is enough, since Dagger implements the binding and the method
     * is never called directly.
     */
    @Binds @IntoMap @ClassKey(TransferToCardConfirmFragment.class)
    public abstract AndroidInjector.Factory<?> bindFragment(TransferToCardConfirmFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface TransferToCardConfirmFragmentSubcomponent extends AndroidInjector<TransferToCardConfirmFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<TransferToCardConfirmFragment> {
        }
    }
}

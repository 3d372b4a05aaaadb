/*
 * Wires OpenDepositConfirmationFragment into dagger.android. Its subcomponent factory is bound
 * under the fragment's class, and the subcomponent it creates injects the fragment's fields.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.deposit.openDepositConfirmation.OpenDepositConfirmationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = OpenDepositConfirmationFragmentModule.OpenDepositConfirmationFragmentSubcomponent.class)
public abstract class OpenDepositConfirmationFragmentModule {
    private OpenDepositConfirmationFragmentModule() {
    }

    /**
     * Lookup uses the fragment instance's exact class, so this entry serves
     * OpenDepositConfirmationFragment itself and not any subclass of it.
     */
    @Binds
    @IntoMap
    @ClassKey(OpenDepositConfirmationFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(OpenDepositConfirmationFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface OpenDepositConfirmationFragmentSubcomponent extends AndroidInjector<OpenDepositConfirmationFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OpenDepositConfirmationFragment> {
        }
    }

}

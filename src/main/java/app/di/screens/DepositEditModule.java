/*
 * Registers a Dagger Android injector for DepositEditFragment by declaring its subcomponent and
 * binding that subcomponent's factory under the fragment class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.deposit.editDeposit.DepositEditFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = DepositEditModule.DepositEditSubcomponent.class)
public abstract class DepositEditModule {
    private DepositEditModule() {}

    @Binds
    @IntoMap
    @ClassKey(DepositEditFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(DepositEditSubcomponent.DepositEditSubcomponentFactory builder);

    /**
     * No modules are listed, so anything the fragment injects must be bound in an ancestor graph.
     */
    @Subcomponent
    public interface DepositEditSubcomponent extends AndroidInjector<DepositEditFragment> {
        /**
         * Each create call makes a new subcomponent.
         */
        @Subcomponent.Factory
        interface DepositEditSubcomponentFactory extends AndroidInjector.Factory<DepositEditFragment> {}
    }
}

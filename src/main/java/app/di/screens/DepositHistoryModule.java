/*
 * Contributes the injector factory for DepositHistoryFragment to Dagger Android's class-keyed map,
 * backed by the child subcomponent declared below.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.deposit.history.DepositHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = DepositHistoryModule.DepositHistorySubcomponent.class)
public abstract class DepositHistoryModule {
    private DepositHistoryModule() {}

    /**
     * The type is widened to AndroidInjector.Factory<?> so entries for different classes can share
     * one map value type.
     */
    @Binds
    @IntoMap
    @ClassKey(DepositHistoryFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(DepositHistorySubcomponent.DepositHistorySubcomponentFactory builder);

    @Subcomponent
    public interface DepositHistorySubcomponent extends AndroidInjector<DepositHistoryFragment> {
        /**
         * Produces the subcomponent for a given fragment instance.
         */
        @Subcomponent.Factory
        interface DepositHistorySubcomponentFactory extends AndroidInjector.Factory<DepositHistoryFragment> {}
    }
}

/*
 * Registers a Dagger Android subcomponent for DepositReplenishSentFragment. Its factory is placed
 * in the class-keyed injector map, and each injection of the fragment creates a new subcomponent
 * from it.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.deposit.replenishSent.DepositReplenishSentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * Binds {@link DepositReplenishSentFragment} to the dependency graph
 */
@Module(subcomponents = DepositReplenishSentFragmentModule.DepositReplenishSentFragmentSubcomponent.class)
public abstract class DepositReplenishSentFragmentModule {

    /**
     * Lists no modules, so every dependency of the fragment must be available from the parent
     * component.
     */
    @Subcomponent
    public interface DepositReplenishSentFragmentSubcomponent extends AndroidInjector<DepositReplenishSentFragment> {

        /**
         * Declares no methods, because create(fragment) is inherited from AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface DepositReplenishSentFragmentSubcomponentFactory extends AndroidInjector.Factory<DepositReplenishSentFragment> {
        }
    }

    /**
     * Keyed by the fragment class, so the lookup by runtime class during injection returns this
     * factory.
     */
    @Binds
    @IntoMap
    @ClassKey(DepositReplenishSentFragment.class)
    public abstract AndroidInjector.Factory<?> bindDepositReplenishSentFragmentFactory(DepositReplenishSentFragmentSubcomponent.DepositReplenishSentFragmentSubcomponentFactory factory);

    /**
     * Keeps the declaration-only class from being constructed.
     */
    private DepositReplenishSentFragmentModule() {
    }
}

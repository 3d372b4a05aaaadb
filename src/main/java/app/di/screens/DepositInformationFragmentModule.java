/*
 * Registers a Dagger Android subcomponent for DepositInformationFragment. The bound factory is
 * stored in the class-keyed injector map and builds a fresh subcomponent whenever the fragment
 * asks to be injected.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.deposit.information.DepositInformationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * Binds {@link DepositInformationFragment} to the dependency graph
 */
@Module(subcomponents = DepositInformationFragmentModule.DepositInformationFragmentSubcomponent.class)
public abstract class DepositInformationFragmentModule {

    /**
     * Installs no modules, so the fragment's dependencies are resolved from the parent component's
     * bindings.
     */
    @Subcomponent
    public interface DepositInformationFragmentSubcomponent extends AndroidInjector<DepositInformationFragment> {

        /**
         * Declares nothing, because create(fragment) comes from AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface DepositInformationFragmentSubcomponentFactory extends AndroidInjector.Factory<DepositInformationFragment> {
        }
    }

    /**
     * The key must be the fragment's exact class, since injection looks up factories by the
     * runtime class of the target.
     */
    @Binds
    @IntoMap
    @ClassKey(DepositInformationFragment.class)
    public abstract AndroidInjector.Factory<?> bindDepositInformationFragmentFactory(DepositInformationFragmentSubcomponent.DepositInformationFragmentSubcomponentFactory factory);

    /**
     * Private, so the class is never instantiated.
     */
    private DepositInformationFragmentModule() {
    }
}

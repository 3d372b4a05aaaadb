/*
 * Registers a Dagger Android subcomponent for ReceiptFragment. Its factory enters the class-keyed
 * injector map and builds a new subcomponent whenever the fragment is injected.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.main.analytics.transaction.receipt.ReceiptFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * Binds {@link ReceiptFragment} to the dependency graph
 */
@Module(subcomponents = ReceiptFragmentModule.ReceiptFragmentSubcomponent.class)
public abstract class ReceiptFragmentModule {

    /**
     * No modules are listed, so dependencies resolve from the parent component.
     */
    @Subcomponent
    public interface ReceiptFragmentSubcomponent extends AndroidInjector<ReceiptFragment> {

        /**
         * Declares no methods, because create(fragment) comes from AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface ReceiptFragmentSubcomponentFactory extends AndroidInjector.Factory<ReceiptFragment> {
        }
    }

    /**
     * Keyed by the fragment class, matched against the runtime class at injection time.
     */
    @Binds
    @IntoMap
    @ClassKey(ReceiptFragment.class)
    public abstract AndroidInjector.Factory<?> bindReceiptFragmentFactory(ReceiptFragmentSubcomponent.ReceiptFragmentSubcomponentFactory factory);

    /**
     * Blocks instantiation of the declaration-only class.
     */
    private ReceiptFragmentModule() {
    }
}

/*
 * Registers a Dagger Android subcomponent for ExchangeSentFragment. The bound factory enters the
 * class-keyed injector map and produces a new subcomponent each time the fragment is injected.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.exchange.sent.ExchangeSentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * Binds {@link ExchangeSentFragment} to the dependency graph
 */
@Module(subcomponents = ExchangeSentFragmentModule.ExchangeSentFragmentSubcomponent.class)
public abstract class ExchangeSentFragmentModule {

    /**
     * No modules are installed, so the fragment's dependencies come from the parent component.
     */
    @Subcomponent
    public interface ExchangeSentFragmentSubcomponent extends AndroidInjector<ExchangeSentFragment> {

        /**
         * Declares nothing, because create(fragment) comes from AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface ExchangeSentFragmentSubcomponentFactory extends AndroidInjector.Factory<ExchangeSentFragment> {
        }
    }

    /**
     * The key must match the fragment's runtime class for injection lookup to succeed.
     */
    @Binds
    @IntoMap
    @ClassKey(ExchangeSentFragment.class)
    public abstract AndroidInjector.Factory<?> bindExchangeSentFragmentFactory(ExchangeSentFragmentSubcomponent.ExchangeSentFragmentSubcomponentFactory factory);

    /**
     * Private, because the class holds only abstract declarations.
     */
    private ExchangeSentFragmentModule() {
    }
}

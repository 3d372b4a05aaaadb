/*
 * Lets Dagger Android inject ExchangeCurrencyCardFragment. The module declares a child
 * subcomponent for it and places that subcomponent's factory in the class-keyed injector map.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.exchange.currencyCard.ExchangeCurrencyCardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = ExchangeCurrencyCardModule.ExchangeCurrencyCardSubcomponent.class)
public abstract class ExchangeCurrencyCardModule {
    private ExchangeCurrencyCardModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(ExchangeCurrencyCardFragment.class)
    public abstract AndroidInjector.Factory<?> bindSubcomponentFactory(
            ExchangeCurrencyCardSubcomponent.Factory builder
    );

    @Subcomponent
    public interface ExchangeCurrencyCardSubcomponent extends AndroidInjector<ExchangeCurrencyCardFragment> {
        /**
         * Implemented by Dagger. Each create call yields a new subcomponent holding the given
         * fragment, which is then used to inject that fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExchangeCurrencyCardFragment> { }
    }
}

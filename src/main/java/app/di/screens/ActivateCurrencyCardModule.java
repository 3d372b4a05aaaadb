/*
 * Registers ActivateCurrencyCardFragment with Dagger Android. The module declares a child
 * subcomponent for that fragment and binds the subcomponent's factory into the class-keyed map
 * that the dispatching injector reads.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.card.settings.activateCurrencyCard.ActivateCurrencyCardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = ActivateCurrencyCardModule.ActivateCurrencyCardSubcomponent.class)
public abstract class ActivateCurrencyCardModule {
    private ActivateCurrencyCardModule() {
    }

    /**
     * The key is the exact fragment class, so an instance of a subclass would not find this
     * factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ActivateCurrencyCardFragment.class)
    public abstract AndroidInjector.Factory<?> bindSubcomponentFactory(
            ActivateCurrencyCardModule.ActivateCurrencyCardSubcomponent.Factory builder
    );

    @Subcomponent
    public interface ActivateCurrencyCardSubcomponent extends AndroidInjector<ActivateCurrencyCardFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivateCurrencyCardFragment> { }
    }
}

/*
 * Lets CardScanFragment be injected by registering its subcomponent Builder in the class-keyed
 * injector map. Each injection creates a new subcomponent tied to that single fragment instance.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.register.cardScan.CardScanFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Сабкомпонент окна сканирования банковской карты
 */

@dagger.Module(subcomponents = CardScanFragmentModule.CardScanFragmentSubcomponent.class)
public abstract class CardScanFragmentModule {
    /**
     * Never instantiated, since all members are abstract bindings or nested types.
     */
    private CardScanFragmentModule() {
    }
    @Binds @IntoMap @ClassKey(CardScanFragment.class)
    public abstract AndroidInjector.Factory<?> bindFragment(CardScanFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CardScanFragmentSubcomponent extends AndroidInjector<CardScanFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<CardScanFragment> {
        }
    }
}

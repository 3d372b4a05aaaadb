/*
 * Hooks CardDeliverySentFragment into dagger.android. A dedicated subcomponent injects the
 * fragment, and the fragment class keys that subcomponent's factory in the injector factory map.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.card.settings.delivery.sent.CardDeliverySentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CardDeliverySentFragmentModule.CardDeliverySentFragmentSubcomponent.class)
public abstract class CardDeliverySentFragmentModule {
    private CardDeliverySentFragmentModule() {

    }

    @Subcomponent
    public interface CardDeliverySentFragmentSubcomponent extends AndroidInjector<CardDeliverySentFragment> {
        @Subcomponent.Factory
        interface CardDeliverySentFragmentSubcomponentFactory extends AndroidInjector.Factory<CardDeliverySentFragment> { }
    }

    @Binds
    @IntoMap
    @ClassKey(CardDeliverySentFragment.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(CardDeliverySentFragmentSubcomponent.CardDeliverySentFragmentSubcomponentFactory factory);
}

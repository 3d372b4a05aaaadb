/*
 * Registers CardSettingsFragment with Dagger Android by declaring a subcomponent for it and
 * binding that subcomponent's factory into the class-keyed injector map.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.card.settings.settings.CardSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = CardSettingsModule.CardSettingsSubcomponent.class)
public abstract class CardSettingsModule {
    private CardSettingsModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(CardSettingsFragment.class)
    public abstract AndroidInjector.Factory<?> bindSubcomponentFactory(CardSettingsSubcomponent.Factory builder);

    /**
     * Has no modules, so the fragment's dependencies must all come from bindings the parent
     * component already exposes.
     */
    @Subcomponent
    public interface CardSettingsSubcomponent extends AndroidInjector<CardSettingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CardSettingsFragment> { }
    }
}

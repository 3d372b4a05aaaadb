/*
 * Registers how CardSettingsSecurityFragment gets its dependencies. The module declares a
 * subcomponent and adds that subcomponent's factory to the parent's injector map under the
 * fragment's class. Injecting the fragment then builds a new subcomponent for that one instance.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.card.settings.security.CardSettingsSecurityFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CardSettingsSecurityModule.CardSettingsSecurityFragmentSubcomponent.class)
public abstract class CardSettingsSecurityModule {

    private CardSettingsSecurityModule() {
    }

    /**
     * Dagger finds this factory by the exact runtime class of the fragment being injected. A
     * subclass of the fragment would not match this key.
     */
    @Binds
    @IntoMap
    @ClassKey(CardSettingsSecurityFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(CardSettingsSecurityFragmentSubcomponent.Factory f);

    @Subcomponent
    public interface CardSettingsSecurityFragmentSubcomponent extends AndroidInjector<CardSettingsSecurityFragment> {
        /**
         * Dagger generates the implementation. Its create method takes the fragment and binds that
         * instance inside the new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CardSettingsSecurityFragment> {
        }
    }
}

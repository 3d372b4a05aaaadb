/*
 * Registers a dagger-android injector for SettingsCardNamelFragment. The module names the nested
 * subcomponent, and the binding below stores that subcomponent's factory in the parent's map under
 * that fragment's class. Injecting the fragment builds a subcomponent that fills its members.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.card.settings.cardName.SettingsCardNamelFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingsCardNameModule.SettingsCardNameFragmentSubcomponent.class)
public abstract class SettingsCardNameModule {

    private SettingsCardNameModule() {
    }

    /**
     * The map key and the injector's type argument must name the same fragment class, or the
     * lookup and the injection would not line up.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsCardNamelFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(SettingsCardNameFragmentSubcomponent.Factory f);

    @Subcomponent
    public interface SettingsCardNameFragmentSubcomponent extends AndroidInjector<SettingsCardNamelFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsCardNamelFragment> {
        }
    }
}

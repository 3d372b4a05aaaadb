/*
 * Wires CardSettingsActivity into Dagger Android. Its subcomponent is mapped by activity class,
 * carries the PerActivity scope and installs CardSettingsFragmentsModule, so the bindings from
 * that module live beneath the activity's graph.
 */
package app.di.screens;


import com.tellevik.client.iziclient.presentation.card.settings.CardSettingsActivity;
import com.tellevik.client.iziclient.presentation.di.scope.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = CardSettingsActivityModule.CardSettingsActivitySubcomponent.class)
public abstract class CardSettingsActivityModule {
    private CardSettingsActivityModule() {}

    @Binds
    @IntoMap
    @ClassKey(CardSettingsActivity.class)
    public abstract AndroidInjector.Factory<?> bindFactory(CardSettingsActivitySubcomponent.CardSettingsActivitySubcomponentFactory builder);

    /**
     * Bindings marked PerActivity are created once per subcomponent, and a new subcomponent is
     * built each time an activity instance is injected.
     */
    @PerActivity
    @Subcomponent(modules = CardSettingsFragmentsModule.class)
    public interface CardSettingsActivitySubcomponent extends AndroidInjector<CardSettingsActivity> {
        @Subcomponent.Factory
        interface CardSettingsActivitySubcomponentFactory extends AndroidInjector.Factory<CardSettingsActivity> {}
    }
}

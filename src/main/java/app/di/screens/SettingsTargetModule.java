/*
 * Adds SettingsTargetFragment to Dagger Android injection by declaring a subcomponent for it and
 * binding that subcomponent's factory into the class-keyed injector map.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.target.settings.SettingsTargetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = SettingsTargetModule.SettingsTargetSubcomponent.class)
public abstract class SettingsTargetModule {
    private SettingsTargetModule() {}

    /**
     * Dagger supplies the argument itself, and nothing calls this method directly.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsTargetFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(SettingsTargetSubcomponent.SettingsTargetSubcomponentFactory builder);

    @Subcomponent
    public interface SettingsTargetSubcomponent extends AndroidInjector<SettingsTargetFragment> {
        /**
         * Its create method takes the fragment and returns the injector that fills the fragment's
         * members.
         */
        @Subcomponent.Factory
        interface SettingsTargetSubcomponentFactory extends AndroidInjector.Factory<SettingsTargetFragment> {}
    }
}

/*
 * Makes BackgroundPreloadService injectable: the subcomponent declared below injects one service
 * instance, and its factory is added to the class-keyed map that a dispatching injector reads.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.services.BackgroundPreloadService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(
    subcomponents = BackgroundPreloadServiceModule.BackgroundPreloadServiceSubcomponent.class
)
public abstract class BackgroundPreloadServiceModule {
    private BackgroundPreloadServiceModule() {}

    /**
     * The entry is keyed by BackgroundPreloadService.class, so it takes effect only in components
     * that list this module.
     */
    @Binds
    @IntoMap
    @ClassKey(BackgroundPreloadService.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(
            BackgroundPreloadServiceSubcomponent.Factory builder);

    @Subcomponent
    public interface BackgroundPreloadServiceSubcomponent extends AndroidInjector<BackgroundPreloadService> {
        /**
         * The factory's create takes the service instance and binds it inside the new
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BackgroundPreloadService> {}
    }
}

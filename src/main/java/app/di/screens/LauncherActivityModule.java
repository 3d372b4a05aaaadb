/*
 * Gives LauncherActivity its own subcomponent, built with LauncherModule's bindings, and registers
 * that subcomponent's factory in the class-keyed injector map under LauncherActivity.class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.di.scope.PerActivity;
import com.tellevik.client.iziclient.presentation.launcher.LauncherActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(
        subcomponents = LauncherActivityModule.LauncherActivitySubcomponent.class
)
public abstract class LauncherActivityModule {

    private LauncherActivityModule() {}

    @Binds
    @IntoMap
    @ClassKey(LauncherActivity.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(LauncherActivitySubcomponent.Factory builder);

    /**
     * Bindings with the PerActivity scope are kept once per subcomponent, and the dispatching
     * injector creates a subcomponent for each activity instance it injects, so scoped objects are
     * not shared between activity instances.
     */
    @Subcomponent(modules = LauncherModule.class)
    @PerActivity
    public interface LauncherActivitySubcomponent extends AndroidInjector<LauncherActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LauncherActivity> {}
    }
}

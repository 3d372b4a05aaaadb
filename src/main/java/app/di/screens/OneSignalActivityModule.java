/*
 * Registers OneSignalActivity with dagger.android. An activity-scoped subcomponent installs
 * OneSignalModule, and that subcomponent's factory is bound into the injector map under the
 * activity class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.di.scope.PerActivity;
import com.tellevik.client.iziclient.presentation.onesignal.OneSignalActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OneSignalActivityModule.OneSignalActivitySubcomponent.class)
public abstract class OneSignalActivityModule {
    private OneSignalActivityModule() {

    }

    @PerActivity
    @Subcomponent(modules = OneSignalModule.class)
    public interface OneSignalActivitySubcomponent extends AndroidInjector<OneSignalActivity> {
        @Subcomponent.Factory
        interface OneSignalActivitySubcomponentFactory extends AndroidInjector.Factory<OneSignalActivity> { }
    }

    @Binds
    @IntoMap
    @ClassKey(OneSignalActivity.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(OneSignalActivitySubcomponent.OneSignalActivitySubcomponentFactory factory);
}

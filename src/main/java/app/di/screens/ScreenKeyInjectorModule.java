/*
 * Lets dagger.android inject NotificationListener. It declares a subcomponent typed to that class
 * and adds its factory to the class-keyed injector map.
 */
package app.di.screens;

import app.notifications3.NotificationListener;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenKeyInjectorModule.ScreenKeySubcomponent.class)
public abstract class ScreenKeyInjectorModule {
    private ScreenKeyInjectorModule() {

    }

    /**
     * The subcomponent has no modules, so NotificationListener can receive only bindings from the
     * parent graph.
     */
    @Subcomponent
    public interface ScreenKeySubcomponent extends AndroidInjector<NotificationListener> {
        @Subcomponent.Factory
        interface ScreenKeySubcomponentFactory extends AndroidInjector.Factory<NotificationListener> { }
    }

    @Binds
    @IntoMap
    @ClassKey(NotificationListener.class)
    public abstract AndroidInjector.Factory<?> bindInjectorFactory(ScreenKeySubcomponent.ScreenKeySubcomponentFactory factory);
}

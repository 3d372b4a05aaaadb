/*
 * Registers PushNotificationReceiver for dagger.android injection by binding a subcomponent
 * factory keyed by that receiver class.
 */
package app.di.screens;

import app.notification.factory.PushNotificationReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = ScreenKeyModule.ScreenKeySubcomponent.class)
public abstract class ScreenKeyModule {

    private ScreenKeyModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(PushNotificationReceiver.class)
    public abstract AndroidInjector.Factory<?> bindFactory(ScreenKeySubcomponent.Factory factory);

    /**
     * No modules are installed, so the receiver's injected fields resolve only from the parent
     * component's bindings, and each injection gets a new subcomponent.
     */
    @Subcomponent
    public interface ScreenKeySubcomponent extends AndroidInjector<PushNotificationReceiver> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PushNotificationReceiver> {
        }
    }

}

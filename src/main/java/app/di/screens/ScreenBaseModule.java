/*
 * Registers InAppNotificationReceiver, not a screen, for dagger.android injection by keying its
 * subcomponent factory to the receiver class in the injector map.
 */
package app.di.screens;

import app.notification.factory.InAppNotificationReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = ScreenBaseModule.ScreenBaseSubcomponent.class)
public abstract class ScreenBaseModule {

    private ScreenBaseModule() {
    }

    /**
     * The receiver's injection call looks up its own class in this map, so the key has to stay
     * InAppNotificationReceiver.
     */
    @Binds
    @IntoMap
    @ClassKey(InAppNotificationReceiver.class)
    public abstract AndroidInjector.Factory<?> bindFactory(ScreenBaseSubcomponent.Factory factory);

    @Subcomponent
    public interface ScreenBaseSubcomponent extends AndroidInjector<InAppNotificationReceiver> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InAppNotificationReceiver> {
        }
    }

}

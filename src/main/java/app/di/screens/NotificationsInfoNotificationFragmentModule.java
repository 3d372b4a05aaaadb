/*
 * Lets Dagger Android inject NotificationsInfoNotificationFragment: the module declares the
 * fragment's child subcomponent and binds that subcomponent's factory into the injector map, keyed
 * by the fragment's class, where the dispatching injector finds it.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.notifications.info.NotificationsInfoNotificationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {NotificationsInfoNotificationFragmentModule.NotificationsInfoNotificationSubcomponent.class})
public abstract class NotificationsInfoNotificationFragmentModule {

    private NotificationsInfoNotificationFragmentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(NotificationsInfoNotificationFragment.class)
    public abstract AndroidInjector.Factory<?>
    bind(NotificationsInfoNotificationSubcomponent.NotificationsInfoNotificationSubcomponentFactory factory);

    // Neither scoped nor given modules, so each injection builds a subcomponent that draws on the
    // parent's bindings plus the fragment instance.
    @Subcomponent
    public interface NotificationsInfoNotificationSubcomponent extends AndroidInjector<NotificationsInfoNotificationFragment> {
        @Subcomponent.Factory
        interface NotificationsInfoNotificationSubcomponentFactory extends AndroidInjector.Factory<NotificationsInfoNotificationFragment> {
        }
    }
}

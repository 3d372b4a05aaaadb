/*
 * Lets NotificationsActivity be injected through its own subcomponent, which installs
 * NotificationsModule. That module's bindings are therefore reachable only while this activity is
 * being injected.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.di.scope.PerActivity;
import com.tellevik.client.iziclient.presentation.notifications.NotificationsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = NotificationsActivityModule.NotificationsActivitySubcomponent.class)
public abstract class NotificationsActivityModule {

    private NotificationsActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(NotificationsActivity.class)
    public abstract AndroidInjector.Factory<?> bindFactory(NotificationsActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = {NotificationsModule.class})
    public interface NotificationsActivitySubcomponent extends AndroidInjector<NotificationsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationsActivity> {
        }
    }

}

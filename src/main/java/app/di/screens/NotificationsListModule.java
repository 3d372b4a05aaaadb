/*
 * Registers the injector for NotificationsListFragment. The entry takes effect only in a component
 * that includes this module, and lookup is by the fragment's class.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.notifications.list.NotificationsListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NotificationsListModule.NotificationsListSubcomponent.class)
public abstract class NotificationsListModule {

    private NotificationsListModule() {}

    @Binds
    @IntoMap
    @ClassKey(NotificationsListFragment.class)
    public abstract AndroidInjector.Factory<?> bindNotificationsListFragmentInjector(NotificationsListSubcomponent.Builder builder);

    @Subcomponent
    public interface NotificationsListSubcomponent extends AndroidInjector<NotificationsListFragment>{
        /**
         * Each create call yields a new subcomponent for the given fragment, so no state of the
         * subcomponent itself is shared between injections.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<NotificationsListFragment>{}
    }
}

/*
 * Gives NotificationsVaccineActivateNotificationFragment a Dagger Android injector by declaring a
 * child subcomponent and mapping its factory under that fragment class in the graph that installs
 * this module.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.notifications.vaccine.activate.NotificationsVaccineActivateNotificationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = NotificationsVaccineActivateModule.NotificationsVaccineActivateSubcomponent.class)
public abstract class NotificationsVaccineActivateModule {
    private NotificationsVaccineActivateModule() {}

    /**
     * Lookup goes by the class key, not by the module's name, so this entry serves only
     * NotificationsVaccineActivateNotificationFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationsVaccineActivateNotificationFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(NotificationsVaccineActivateSubcomponent.NotificationsVaccineActivateSubcomponentFactory builder);

    /**
     * It inherits inject from AndroidInjector and adds no modules or scope of its own.
     */
    @Subcomponent
    public interface NotificationsVaccineActivateSubcomponent extends AndroidInjector<NotificationsVaccineActivateNotificationFragment> {
        @Subcomponent.Factory
        interface NotificationsVaccineActivateSubcomponentFactory extends AndroidInjector.Factory<NotificationsVaccineActivateNotificationFragment> {}
    }
}

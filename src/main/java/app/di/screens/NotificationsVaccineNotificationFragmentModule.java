/*
 * Registers a subcomponent factory for NotificationsVaccineNotificationFragment in
 * dagger-android's class-keyed injector map. Each injection of that fragment goes through a
 * subcomponent built by the factory.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.notifications.vaccine.NotificationsVaccineNotificationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

/**
 * Listing the subcomponent here attaches it to whichever component installs this module, and that
 * makes its Factory injectable.
 */
@Module(subcomponents = NotificationsVaccineNotificationFragmentModule.NotificationsVaccineNotificationFragmentSubcomponent.class)
public abstract class NotificationsVaccineNotificationFragmentModule {

    private NotificationsVaccineNotificationFragmentModule() {}

    @Binds
    @IntoMap
    @ClassKey(NotificationsVaccineNotificationFragment.class)
    public abstract AndroidInjector.Factory<?> bindNotificationsVaccineNotificationFragmentInjectorFactory(NotificationsVaccineNotificationFragmentSubcomponent.Factory builder);
    /**
     * With no modules, this subcomponent exposes only the parent's bindings and the fragment
     * instance passed to create.
     */
    @Subcomponent
    public interface NotificationsVaccineNotificationFragmentSubcomponent extends AndroidInjector<NotificationsVaccineNotificationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationsVaccineNotificationFragment> {}
    }
}

/*
 * Registers a subcomponent factory for NotificationsVaccineAgreementFragment in dagger-android's
 * injector map, keyed by the fragment class. Injecting that fragment then goes through a
 * subcomponent created by this factory.
 */
package app.di.screens;

import com.tellevik.client.iziclient.presentation.notifications.vaccine.agreement.NotificationsVaccineAgreementFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(subcomponents = NotificationsVaccineAgreementFragmentModule.NotificationsVaccineAgreementFragmentSubcomponent.class)
public abstract class NotificationsVaccineAgreementFragmentModule {

    private NotificationsVaccineAgreementFragmentModule() {}

    /**
     * Only one entry per class key is allowed in the map, so a duplicate registration of this
     * fragment fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationsVaccineAgreementFragment.class)
    public abstract AndroidInjector.Factory<?> bindNotificationsVaccineAgreementFragmentInjectorFactory(NotificationsVaccineAgreementFragmentSubcomponent.Factory builder);
    /**
     * Declares no modules of its own and relies on the parent component for every dependency.
     */
    @Subcomponent
    public interface NotificationsVaccineAgreementFragmentSubcomponent extends AndroidInjector<NotificationsVaccineAgreementFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationsVaccineAgreementFragment> {}
    }
}

/*
 * Injects a NotificationsInfoNotificationFragment with two values from Dagger providers. The
 * dispatching Android injector is set through DaggerFragment_MembersInjector, and an
 * InfoNotificationPresenter is written straight to the fragment's presenter field. The constructor
 * and create only keep the providers, and the values are obtained when injectMembers is called on
 * an existing fragment.
 */
package app.notifications.info;

import com.tellevik.client.iziclient.presentation.notifications.info.NotificationsInfoNotificationFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class NotificationsInfoFragmentMembersInjector implements MembersInjector<NotificationsInfoNotificationFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

    /**
     * A NotificationsInfoPresenterFactory can serve here, since a Dagger Factory is a Provider.
     */
    private final Provider<InfoNotificationPresenter> presenter;

    public NotificationsInfoFragmentMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector,
                                                    Provider<InfoNotificationPresenter> presenter) {
        this.androidInjector = androidInjector;
        this.presenter = presenter;
    }

    public static MembersInjector<NotificationsInfoNotificationFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjector,
            Provider<InfoNotificationPresenter> presenter) {
        return new NotificationsInfoFragmentMembersInjector(androidInjector, presenter);
    }

    /**
     * The DaggerFragment_MembersInjector.injectAndroidInjector call with the Android injector runs before the presenter is assigned. Each call
     * asks the provider again.
     */
    @Override
    public void injectMembers(NotificationsInfoNotificationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjector.get());
        injectPresenterInstance(instance, this.presenter.get());
    }

    /**
     * The parameter is named presenterInstance, but the annotation and the assignment both target
     * the public field presenter. A null argument is stored as is.
     */
    @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.notifications.info.NotificationsInfoNotificationFragment.presenter")
    public static void injectPresenterInstance(NotificationsInfoNotificationFragment instance,
                                               InfoNotificationPresenter presenterInstance) {
        instance.presenter = presenterInstance;
    }
}

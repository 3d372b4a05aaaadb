/*
 * Injects a NotificationsListFragment with two values from Dagger providers. The dispatching
 * Android injector goes through DaggerFragment_MembersInjector, and a NotificationsPresenter is
 * assigned straight to the fragment's presenter field. The constructor and create only store the
 * providers, so both values are resolved when injectMembers is called on an existing fragment.
 */
package app.notifications.list.di;

import com.tellevik.client.iziclient.presentation.notifications.list.NotificationsListFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class NotificationsListFragmentMembersInjector implements MembersInjector<NotificationsListFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

    /**
     * NotificationsListPresenterFactory in the sibling file can act as this provider, building a
     * new presenter on each get.
     */
    private final Provider<NotificationsPresenter> presenter;

    public NotificationsListFragmentMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector,
                                                    Provider<NotificationsPresenter> presenter) {
        this.androidInjector = androidInjector;
        this.presenter = presenter;
    }

    public static MembersInjector<NotificationsListFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjector,
            Provider<NotificationsPresenter> presenter) {
        return new NotificationsListFragmentMembersInjector(androidInjector, presenter);
    }

    /**
     * The DaggerFragment_MembersInjector.injectAndroidInjector call with the Android injector runs before the presenter is assigned. Each call
     * asks the provider again.
     */
    @Override
    public void injectMembers(NotificationsListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjector.get());
        injectPresenterInstance(instance, this.presenter.get());
    }

    /**
     * Writes the public presenter field named in the annotation across packages. The differing
     * parameter name has no effect, and null is stored unchecked.
     */
    @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.notifications.list.NotificationsListFragment.presenter")
    public static void injectPresenterInstance(NotificationsListFragment instance,
                                               NotificationsPresenter presenterInstance) {
        instance.presenter = presenterInstance;
    }
}

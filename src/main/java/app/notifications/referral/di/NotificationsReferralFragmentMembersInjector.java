/*
 * Injects a NotificationsReferralAccruedNotificationFragment with two values from Dagger
 * providers. The dispatching Android injector is set through DaggerFragment_MembersInjector, and a
 * ReferralCashbackPresenter is written straight to the fragment's presenterInstance field. The
 * constructor and create just keep the providers, and both values are fetched only when
 * injectMembers is called on an existing fragment.
 */
package app.notifications.referral.di;

import com.tellevik.client.iziclient.presentation.notifications.referral_accrued.NotificationsReferralAccruedNotificationFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class NotificationsReferralFragmentMembersInjector implements MembersInjector<NotificationsReferralAccruedNotificationFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

    /**
     * NotificationsReferralPresenterFactory in the sibling file can serve as this provider, since
     * a Dagger Factory is a Provider.
     */
    private final Provider<ReferralCashbackPresenter> presenter;

    public NotificationsReferralFragmentMembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjector,
            Provider<ReferralCashbackPresenter> presenter) {
        this.androidInjector = androidInjector;
        this.presenter = presenter;
    }

    public static MembersInjector<NotificationsReferralAccruedNotificationFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjector,
            Provider<ReferralCashbackPresenter> presenter) {
        return new NotificationsReferralFragmentMembersInjector(androidInjector, presenter);
    }

    /**
     * The DaggerFragment_MembersInjector.injectAndroidInjector call with the Android injector runs before the presenter is assigned. Each call
     * asks the provider again.
     */
    @Override
    public void injectMembers(NotificationsReferralAccruedNotificationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjector.get());
        injectPresenterInstance(instance, this.presenter.get());
    }

    /**
     * Unlike the info and list fragments, whose field is named presenter, the target field here is
     * presenterInstance, as the annotation records. The field must be public to be assigned from
     * this package, and null is stored unchecked.
     */
    @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.notifications.referral_accrued.NotificationsReferralAccruedNotificationFragment.presenterInstance")
    public static void injectPresenterInstance(NotificationsReferralAccruedNotificationFragment instance,
                                               ReferralCashbackPresenter presenterInstance) {
        instance.presenterInstance = presenterInstance;
    }
}

/*
 * Fills the two injectable fields of a NotificationsVaccineActivateNotificationFragment: the
 * android injector through DaggerFragment_MembersInjector, then its presenterInstance. Both
 * providers are stored at construction and asked for a value only when injectMembers runs, once
 * per fragment passed in, so one injector serves every fragment of this type.
 */
package app.notifications.vaccine.activate.di;

import com.tellevik.client.iziclient.presentation.notifications.vaccine.activate.NotificationsVaccineActivateNotificationFragment;

import app.notifications.vaccine.activate.di.VaccineAcceptPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VaccineActivateFragmentMembersInjector implements MembersInjector<NotificationsVaccineActivateNotificationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<VaccineAcceptPresenter> presenterInstanceProvider;

  // No null checks; a null provider surfaces only when injectMembers calls get() on it.
  public VaccineActivateFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VaccineAcceptPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  // Adds nothing over the constructor except returning the injector as the MembersInjector type.
  public static MembersInjector<NotificationsVaccineActivateNotificationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VaccineAcceptPresenter> presenterInstanceProvider) {
    return new VaccineActivateFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(NotificationsVaccineActivateNotificationFragment instance) {
    // The android injector is set before the presenter; if its provider throws, presenterInstance
    // is never assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  // Plain field write, possible only because presenterInstance is public, as the fragment sits in
  // another package; the annotation records which field this method sets.
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.notifications.vaccine.activate.NotificationsVaccineActivateNotificationFragment.presenterInstance")
  public static void injectPresenterInstance(
      NotificationsVaccineActivateNotificationFragment instance,
      VaccineAcceptPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}

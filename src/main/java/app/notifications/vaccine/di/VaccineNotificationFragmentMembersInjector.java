/*
 * Fills a NotificationsVaccineNotificationFragment with its android injector and then its
 * AidRequestPresenter, using providers stored at construction. injectMembers can be called for any
 * number of fragments and calls get() on both providers each time.
 */
package app.notifications.vaccine.di;

import com.tellevik.client.iziclient.presentation.notifications.vaccine.NotificationsVaccineNotificationFragment;

import app.notifications.vaccine.di.AidRequestPresenter;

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
public final class VaccineNotificationFragmentMembersInjector implements MembersInjector<NotificationsVaccineNotificationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AidRequestPresenter> presenterInstanceProvider;

  // Keeps both providers as passed; nothing is checked or fetched until injectMembers runs.
  public VaccineNotificationFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AidRequestPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<NotificationsVaccineNotificationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AidRequestPresenter> presenterInstanceProvider) {
    return new VaccineNotificationFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(NotificationsVaccineNotificationFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Set after the android injector; if androidInjectorProvider throws, this line is never
    // reached.
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  // Assigns the field without reflection, which needs presenterInstance to be public since the
  // fragment lives in another package; the annotation names the exact field written.
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.notifications.vaccine.NotificationsVaccineNotificationFragment.presenterInstance")
  public static void injectPresenterInstance(NotificationsVaccineNotificationFragment instance,
      AidRequestPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}

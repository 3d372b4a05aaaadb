/*
 * Fills a NotificationsVaccineAgreementFragment's injectable fields from two providers kept since
 * construction: injectMembers sets the android injector through DaggerFragment_MembersInjector and
 * then the fragment's presenterInstance with a VaccineContractPresenter. Each injectMembers call
 * asks both providers again, so the same injector can be reused for many fragments.
 */
package app.notifications.vaccine.agreement.di;

import com.tellevik.client.iziclient.presentation.notifications.vaccine.agreement.NotificationsVaccineAgreementFragment;

import app.notifications.vaccine.agreement.di.VaccineContractPresenter;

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
public final class VaccineAgreementFragmentMembersInjector implements MembersInjector<NotificationsVaccineAgreementFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<VaccineContractPresenter> presenterInstanceProvider;

  public VaccineAgreementFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VaccineContractPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  // Returns the same object the constructor would, exposed only through the MembersInjector
  // interface.
  public static MembersInjector<NotificationsVaccineAgreementFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VaccineContractPresenter> presenterInstanceProvider) {
    return new VaccineAgreementFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(NotificationsVaccineAgreementFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs after the android injector; if that earlier provider throws, this field is left unset.
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  // Direct assignment, legal because presenterInstance is public on the fragment in the other
  // package; a null value is stored without complaint.
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.notifications.vaccine.agreement.NotificationsVaccineAgreementFragment.presenterInstance")
  public static void injectPresenterInstance(NotificationsVaccineAgreementFragment instance,
      VaccineContractPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}

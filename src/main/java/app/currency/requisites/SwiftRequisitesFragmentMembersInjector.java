/*
 * Populates a SWIFT requisites fragment with the Android injector from its DaggerFragment parent
 * and with a RequisitesPresenter. Construction only stores the two providers; nothing is resolved
 * until injectMembers runs. Each injectMembers call pulls one value from each provider and assigns
 * it, so a fragment injected twice receives whatever the providers return on the second pass. The
 * presenter goes straight into the fragment's presenterInstance field by plain assignment, which
 * requires that field to be public, since the fragment class lives outside this package.
 */
package app.currency.requisites;

import com.tellevik.client.iziclient.presentation.other.shareAccountDetails.swift.requisites.OtherShareSwiftRequisitesFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SwiftRequisitesFragmentMembersInjector implements MembersInjector<OtherShareSwiftRequisitesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Holds the provider passed in as presenterInstanceProvider; field and parameter names differ,
   * value is the same.
   */
  private final Provider<RequisitesPresenter> presenterProvider;

  public SwiftRequisitesFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequisitesPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<OtherShareSwiftRequisitesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequisitesPresenter> presenterInstanceProvider) {
    return new SwiftRequisitesFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(OtherShareSwiftRequisitesFragment instance) {
    // Parent member first, then the subclass field; each provider's get() runs once per injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  /**
   * Public and static so the presenter can be assigned without an injector instance; the
   * annotation carries the full name of the target field.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.other.shareAccountDetails.swift.requisites.OtherShareSwiftRequisitesFragment.presenterInstance")
  public static void injectPresenterInstance(OtherShareSwiftRequisitesFragment instance,
      RequisitesPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}

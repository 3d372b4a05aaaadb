/*
 * Fills the Dagger-managed members of CommunalAddCompanyAccountFragment. The injector holds an
 * Android-injector provider and a CommunalAddCompanyAttributesPresenter provider; injectMembers
 * takes one value from each and writes them onto the fragment through the base-class helper and
 * the static injectPresenterInstance. The static helper can also be called on its own to set only
 * the presenter.
 */
package communal.addcompany.account.injection;

import com.tellevik.client.iziclient.presentation.transfers.communal.add.company.account.CommunalAddCompanyAccountFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunalAddCompanyAccountFragmentInjector implements MembersInjector<CommunalAddCompanyAccountFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The fragment's presenter type is CommunalAddCompanyAttributesPresenter, the type built by
   * CommunalAddCompanyAccountPresenterFactory.
   */
  private final Provider<CommunalAddCompanyAttributesPresenter> presenterInstanceProvider;

  public CommunalAddCompanyAccountFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommunalAddCompanyAttributesPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; the providers are stored as given
   * and are not resolved until injection.
   */
  public static MembersInjector<CommunalAddCompanyAccountFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommunalAddCompanyAttributesPresenter> presenterInstanceProvider) {
    return new CommunalAddCompanyAccountFragmentInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(CommunalAddCompanyAccountFragment instance) {
    // The android injector is passed in before the presenter is assigned. If DaggerFragment_MembersInjector.injectAndroidInjector throws,
    // presenterInstance stays unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.communal.add.company.account.CommunalAddCompanyAccountFragment.presenterInstance")
  public static void injectPresenterInstance(CommunalAddCompanyAccountFragment instance,
      CommunalAddCompanyAttributesPresenter presenterInstance) {
    // Plain field write with no null check, so a null from the provider ends up on the fragment as
    // it is.
    instance.presenterInstance = presenterInstance;
  }
}

/*
 * Fills the two injectable members of CommunalCompaniesFragment: first the Android injector that
 * its Dagger fragment base expects, then its presenterInstance field. Both providers are stored at
 * construction, and each injectMembers call takes one value from each, so the fragment gets
 * whatever the bindings hand out at that moment.
 */
package app.communal.companies;

import com.tellevik.client.iziclient.presentation.transfers.communal.companies.CommunalCompaniesFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunalCompaniesFragmentInjector implements MembersInjector<CommunalCompaniesFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that the base-class helper stores on the fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CommunalCompanyListPresenter> presenterInstanceProvider;

  public CommunalCompaniesFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommunalCompanyListPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  /**
   * Only wraps the constructor and does no checks, so a null provider fails later, on the first
   * injectMembers call.
   */
  public static MembersInjector<CommunalCompaniesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommunalCompanyListPresenter> presenterInstanceProvider) {
    return new CommunalCompaniesFragmentInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(CommunalCompaniesFragment instance) {
    // The android injector is set before the presenter. If DaggerFragment_MembersInjector.injectAndroidInjector throws, the presenter field is
    // left unassigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.communal.companies.CommunalCompaniesFragment.presenterInstance")
  public static void injectPresenterInstance(CommunalCompaniesFragment instance,
      CommunalCompanyListPresenter presenterInstance) {
    // Direct field write from another package, so presenterInstance must be public on the
    // fragment; the annotation above records that field's full signature.
    instance.presenterInstance = presenterInstance;
  }
}

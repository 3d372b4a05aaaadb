/*
 * Completes Dagger injection of CommunalAddCompanyFragment, giving its Dagger fragment base the
 * Android injector it expects and putting a CommunalCompanySearchPresenter into presenterInstance.
 * Both values come from providers captured at construction, so the injector holds no presenter
 * itself and asks for one each time injectMembers runs.
 */
package communal.addcompany.injection;

import com.tellevik.client.iziclient.presentation.transfers.communal.add.company.CommunalAddCompanyFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunalAddCompanyFragmentInjector implements MembersInjector<CommunalAddCompanyFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Provides the search presenter type that CommunalAddCompanyPresenterFactory builds from a
   * context, a navigator and use cases.
   */
  private final Provider<CommunalCompanySearchPresenter> presenterInstanceProvider;

  public CommunalAddCompanyFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommunalCompanySearchPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  /**
   * Wraps the constructor without caching, so each call yields a separate injector over the same
   * providers.
   */
  public static MembersInjector<CommunalAddCompanyFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommunalCompanySearchPresenter> presenterInstanceProvider) {
    return new CommunalAddCompanyFragmentInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(CommunalAddCompanyFragment instance) {
    // The android injector is handed over first. The presenter is assigned only after DaggerFragment_MembersInjector.injectAndroidInjector
    // returns, and an exception there leaves the presenter field unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.communal.add.company.CommunalAddCompanyFragment.presenterInstance")
  public static void injectPresenterInstance(CommunalAddCompanyFragment instance,
      CommunalCompanySearchPresenter presenterInstance) {
    // The InjectedFieldSignature value names the target field and must stay in step with the field
    // this line writes.
    instance.presenterInstance = presenterInstance;
  }
}

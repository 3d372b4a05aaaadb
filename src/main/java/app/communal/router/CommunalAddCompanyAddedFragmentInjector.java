/*
 * Injects CommunalAddCompanyAddedFragment with the Android injector for its Dagger fragment base
 * and with a CommunalRoutingPresenter in its presenterInstance field. The constructor only stores
 * both providers; injectMembers resolves them at injection time and hands each assignment to a
 * static helper.
 */
package app.communal.router;

import com.tellevik.client.iziclient.presentation.transfers.communal.add.company.added.CommunalAddCompanyAddedFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunalAddCompanyAddedFragmentInjector implements MembersInjector<CommunalAddCompanyAddedFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The presenter type here is CommunalRoutingPresenter, the same type
   * CommunalAddCompanyAddedPresenterFactory builds.
   */
  private final Provider<CommunalRoutingPresenter> presenterInstanceProvider;

  public CommunalAddCompanyAddedFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommunalRoutingPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<CommunalAddCompanyAddedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommunalRoutingPresenter> presenterInstanceProvider) {
    return new CommunalAddCompanyAddedFragmentInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(CommunalAddCompanyAddedFragment instance) {
    // The base-class injector runs first; if it throws, the presenter provider is not asked and
    // presenterInstance keeps its previous value.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.communal.add.company.added.CommunalAddCompanyAddedFragment.presenterInstance")
  public static void injectPresenterInstance(CommunalAddCompanyAddedFragment instance,
      CommunalRoutingPresenter presenterInstance) {
    // Overwrites any presenter already on the fragment, so injecting twice replaces it with the
    // provider's second result.
    instance.presenterInstance = presenterInstance;
  }
}

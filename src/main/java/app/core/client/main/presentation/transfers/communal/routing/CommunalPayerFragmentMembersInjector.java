/*
 * Fills the injectable members of a CommunalPayerFragment, whose presenter is a RoutingPresenter.
 * injectMembers gives the DaggerFragment base class its DispatchingAndroidInjector first, then
 * stores the presenter in the fragment's presenterInstance field. Both come from providers at the
 * moment of injection. A presenter is therefore obtained per injection, and it is a new one unless
 * the provider is scoped. The static injectPresenterInstance sets only that field, as named in its
 * annotation.
 */
package app.core.client.main.presentation.transfers.communal.routing;

import app.transfers.routing.RoutingPresenter;

import com.tellevik.client.iziclient.presentation.transfers.communal.payer.CommunalPayerFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunalPayerFragmentMembersInjector implements MembersInjector<CommunalPayerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Holds the RoutingPresenter supplier, called once during each injectMembers run.
   */
  private final Provider<RoutingPresenter> presenterProvider;

  public CommunalPayerFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RoutingPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<CommunalPayerFragment> newInstance(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RoutingPresenter> presenterInstanceProvider) {
    return new CommunalPayerFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(CommunalPayerFragment instance) {
    // The base-class member is injected before the subclass field, so the inherited injector is
    // set first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.communal.payer.CommunalPayerFragment.presenterInstance")
  public static void injectPresenterInstance(CommunalPayerFragment instance,
      RoutingPresenter presenterInstance) {
    // Direct field write; an earlier presenter is replaced, and null is not rejected.
    instance.presenterInstance = presenterInstance;
  }
}

/*
 * Fills the injectable members of a CommunalHistoryFragment, using the CommunalHistoryPresenter
 * type imported from the core history package. injectMembers first passes a
 * DispatchingAndroidInjector to the DaggerFragment base-class injector, then sets the fragment's
 * presenterInstance field. Each value is taken from its provider at injection time, so repeated
 * injections can receive different presenter objects unless the provider is scoped.
 * injectPresenterInstance can also be called on its own to set just the presenter field.
 */
package app.core.client.main.presentation.transfers.communal.history;

import com.tellevik.core.presentation.transfers.communal.history.CommunalHistoryPresenter;

import com.tellevik.client.iziclient.presentation.transfers.communal.history.CommunalHistoryFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunalHistoryFragmentMembersInjector implements MembersInjector<CommunalHistoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The constructor parameter is named presenterInstanceProvider, but it is stored under this
   * name.
   */
  private final Provider<CommunalHistoryPresenter> presenterProvider;

  public CommunalHistoryFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommunalHistoryPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<CommunalHistoryFragment> newInstance(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommunalHistoryPresenter> presenterInstanceProvider) {
    return new CommunalHistoryFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(CommunalHistoryFragment instance) {
    // Inherited member first, then the subclass field; each provider is asked exactly once per
    // call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.communal.history.CommunalHistoryFragment.presenterInstance")
  public static void injectPresenterInstance(CommunalHistoryFragment instance,
      CommunalHistoryPresenter presenterInstance) {
    // Overwrites any earlier value with no null check, so a second injection replaces the
    // presenter.
    instance.presenterInstance = presenterInstance;
  }
}

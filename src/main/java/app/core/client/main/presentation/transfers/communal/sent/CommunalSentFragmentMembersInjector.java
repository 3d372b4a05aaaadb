/*
 * Fills the injectable members of a CommunalSentFragment, whose presenter is a
 * TransfersSentPresenter. injectMembers sets the DaggerFragment base-class injector first, then
 * the fragment's presenterInstance field. Both values are pulled from providers at injection time.
 * Each injection therefore obtains a presenter, and it is a new one unless its provider is scoped.
 * injectPresenterInstance can be called alone to replace just the presenter, writing the field
 * named in its annotation.
 */
package app.core.client.main.presentation.transfers.communal.sent;

import app.transfers.sent.TransfersSentPresenter;

import com.tellevik.client.iziclient.presentation.transfers.communal.sent.CommunalSentFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunalSentFragmentMembersInjector implements MembersInjector<CommunalSentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Stored under this name although the constructor parameter is presenterInstanceProvider.
   */
  private final Provider<TransfersSentPresenter> presenterProvider;

  public CommunalSentFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TransfersSentPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<CommunalSentFragment> newInstance(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TransfersSentPresenter> presenterInstanceProvider) {
    return new CommunalSentFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(CommunalSentFragment instance) {
    // Order is base-class member, then subclass field; each provider's get() runs once per call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.communal.sent.CommunalSentFragment.presenterInstance")
  public static void injectPresenterInstance(CommunalSentFragment instance,
      TransfersSentPresenter presenterInstance) {
    // Plain assignment with no null check; a later call overwrites the earlier presenter.
    instance.presenterInstance = presenterInstance;
  }
}

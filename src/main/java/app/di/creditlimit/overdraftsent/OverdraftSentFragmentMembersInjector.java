/*
 * Injects an OverdraftSentFragment. injectMembers pulls the Android injector and a
 * CreditDeclinedPresenter from their providers. It sets the DaggerFragment base field first, then
 * writes the presenter into the fragment's presenterInstance field, querying both providers on
 * every call.
 */
package app.di.creditlimit.overdraftsent;

import com.tellevik.client.iziclient.presentation.creditLimit.overdraftSent.OverdraftSentFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class OverdraftSentFragmentMembersInjector implements MembersInjector<OverdraftSentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This provider yields CreditDeclinedPresenter, which is the type the fragment's
   * presenterInstance field receives.
   */
  private final Provider<CreditDeclinedPresenter> presenterInstanceProvider;

  public OverdraftSentFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CreditDeclinedPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<OverdraftSentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CreditDeclinedPresenter> presenterInstanceProvider) {
    return new OverdraftSentFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(OverdraftSentFragment instance) {
    // The base-class injector is assigned ahead of the subclass field, following Dagger's
    // supertype-first injection order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance,androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.creditLimit.overdraftSent.OverdraftSentFragment.presenterInstance")
  public static void injectPresenterInstance(OverdraftSentFragment instance,
      CreditDeclinedPresenter presenterInstance) {
    // Field is written directly from a different package, so it must be public; the annotation
    // records the full field name for Dagger.
    instance.presenterInstance = presenterInstance;
  }
}

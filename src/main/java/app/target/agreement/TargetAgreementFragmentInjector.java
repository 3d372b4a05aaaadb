/*
 * Fills the two injectable members of a TargetAgreementFragment that already exists: the android
 * injector that DaggerFragment_MembersInjector sets, and presenterInstance, which gets an
 * AgreementPresenter. A caller builds this through create or the constructor with two providers,
 * then calls injectMembers once the fragment has been constructed. Nothing is cached between
 * calls, so whether fragments share a presenter depends on what presenterProvider returns.
 */
package app.target.agreement;

import app.client.android.bank.ui.target.agreement.AgreementPresenter;
import com.tellevik.client.iziclient.presentation.target.agreement.TargetAgreementFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TargetAgreementFragmentInjector implements MembersInjector<TargetAgreementFragment> {
  /**
   * Supplies the DispatchingAndroidInjector<Object> handed to the fragment; it is stored here and
   * read only when injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AgreementPresenter> presenterProvider;

  public TargetAgreementFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AgreementPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TargetAgreementFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AgreementPresenter> presenterProvider) {
    return new TargetAgreementFragmentInjector(androidInjectorProvider, presenterProvider);
  }

  /**
   * DaggerFragment_MembersInjector.injectAndroidInjector receives the android injector before the presenter is set. If either provider throws,
   * presenterInstance stays unassigned. Every call asks both providers again.
   */
  @Override
  public void injectMembers(TargetAgreementFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  /**
   * The string names the field being written. The fragment sits in another package, so
   * presenterInstance must be public for the plain assignment below to compile.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.target.agreement.TargetAgreementFragment.presenterInstance")
  public static void injectPresenterInstance(
      TargetAgreementFragment instance, AgreementPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}

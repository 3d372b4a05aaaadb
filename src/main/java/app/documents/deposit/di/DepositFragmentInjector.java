/*
 * Populates an OtherDocumentsDepositFragment. injectMembers pulls a DispatchingAndroidInjector and
 * a DepositPresenter from the providers kept by the constructor and writes them into the fragment
 * in that order: base-class injector first, presenter field second. The providers are read per
 * call, not once at construction.
 */
package app.documents.deposit.di;

import com.tellevik.client.iziclient.presentation.other.documents.deposit.OtherDocumentsDepositFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class DepositFragmentInjector implements MembersInjector<OtherDocumentsDepositFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<DepositPresenter> presenter;

  public DepositFragmentInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<DepositPresenter> presenter) {
    this.androidInjector = androidInjector;
    this.presenter = presenter;
  }

  public static MembersInjector<OtherDocumentsDepositFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<DepositPresenter> presenter) {
    return new DepositFragmentInjector(androidInjector, presenter);
  }

  @Override
  public void injectMembers(OtherDocumentsDepositFragment instance) {
    // Sets the base fragment's android injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    // Each injection asks presenter.get() anew, so the presenter's lifetime follows the provider's
    // scope, not this injector's.
    injectPresenter(instance, presenter.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.other.documents.deposit.OtherDocumentsDepositFragment.presenterInstance")
  public static void injectPresenter(OtherDocumentsDepositFragment instance,
      DepositPresenter presenterInstance) {
    // A plain field assignment that also stores null; it relies on presenterInstance being public,
    // since the fragment is in another package.
    instance.presenterInstance = presenterInstance;
  }
}

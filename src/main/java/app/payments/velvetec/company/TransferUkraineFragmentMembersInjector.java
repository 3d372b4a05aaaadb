/*
 * Fills a TransferUkraineFragment's injected members with a CompanySearchPresenter. injectMembers
 * reads a fresh value from each provider and writes the androidInjector field inherited from
 * DaggerFragment, then the fragment's presenterInstance field. Calling it again replaces both
 * values.
 */
package app.payments.velvetec.company;

import com.tellevik.client.iziclient.presentation.transfers.ukraine.TransferUkraineFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TransferUkraineFragmentMembersInjector implements MembersInjector<TransferUkraineFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CompanySearchPresenter> presenterInstanceProvider;

  public TransferUkraineFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CompanySearchPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<TransferUkraineFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CompanySearchPresenter> presenterInstanceProvider) {
    return new TransferUkraineFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * Static, so the presenter can be set without building this injector. The fragment lives in
   * another package, so presenterInstance must be public for this assignment to compile.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.ukraine.TransferUkraineFragment.presenterInstance")
  public static void injectPresenterInstance(
      TransferUkraineFragment instance, CompanySearchPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }

  @Override
  public void injectMembers(TransferUkraineFragment instance) {
    // The supertype member goes first, then the subtype field, in Dagger's injection order. If the
    // presenter provider throws, the fragment keeps the androidInjector already written.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }
}

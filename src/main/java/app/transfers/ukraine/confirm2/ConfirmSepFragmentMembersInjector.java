/*
 * Injects a transfer-confirmation fragment by setting its dagger-android injector and then its
 * presenter field. The fragment must already exist. injectMembers makes one get() call per
 * provider on every invocation, and the two providers are held in final fields so one injector
 * serves many fragments.
 */
package app.transfers.ukraine.confirm2;

import com.tellevik.client.iziclient.presentation.transfers.ukraine.confirm_sep.TransferUkraineConfirmSepFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ConfirmSepFragmentMembersInjector implements MembersInjector<TransferUkraineConfirmSepFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that dagger-android's fragment base class uses for
   * injecting child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UkraineConfirmPresenter> presenterProvider;

  public ConfirmSepFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UkraineConfirmPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same parameter order as the constructor; it returns the MembersInjector interface.
   */
  public static MembersInjector<TransferUkraineConfirmSepFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UkraineConfirmPresenter> presenterProvider) {
    return new ConfirmSepFragmentMembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TransferUkraineConfirmSepFragment instance) {
    // This runs before the presenter is assigned, so nothing DaggerFragment_MembersInjector.injectAndroidInjector triggers can rely on
    // presenterInstance being set yet.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter comes from a fresh get() on each injection, so a re-injected fragment may
    // receive a different presenter depending on how the provider was built.
    injectPresenterInstance(instance, presenterProvider.get());
  }

  /**
   * Names the target field. Since it is written from another package, presenterInstance has to be
   * public.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.ukraine.confirm_sep.TransferUkraineConfirmSepFragment.presenterInstance")
  public static void injectPresenterInstance(TransferUkraineConfirmSepFragment instance,
      UkraineConfirmPresenter presenterInstance) {
    // Stores whatever the provider returned, with no null check.
    instance.presenterInstance = presenterInstance;
  }
}

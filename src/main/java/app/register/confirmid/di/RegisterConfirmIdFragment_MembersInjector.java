/*
 * Populates a RegisterConfirmIdFragment's injected members. For each call to injectMembers, it
 * obtains a DispatchingAndroidInjector and hands it to DaggerFragment_MembersInjector. It then
 * fetches an InnPresenter and assigns it to the fragment's presenterInstance field. Providers are
 * stored at construction and consulted freshly each time, with no caching in this class.
 */
package app.register.confirmid.di;

import com.tellevik.client.iziclient.presentation.register.confirmId.RegisterConfirmIdFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterConfirmIdFragment_MembersInjector implements MembersInjector<RegisterConfirmIdFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the value written to presenterInstance, fetched anew for every injected fragment.
   */
  private final Provider<InnPresenter> presenterInstanceProvider;

  public RegisterConfirmIdFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InnPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  /**
   * Equivalent to the constructor but typed as the MembersInjector interface.
   */
  public static MembersInjector<RegisterConfirmIdFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InnPresenter> presenterInstanceProvider) {
    return new RegisterConfirmIdFragment_MembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(RegisterConfirmIdFragment instance) {
    // Runs before the presenter is set. A failure here leaves presenterInstance unassigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  /**
   * Plain field assignment on an object from another package. A repeated call replaces the earlier
   * presenter, and null is accepted as is.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.register.confirmId.RegisterConfirmIdFragment.presenterInstance")
  public static void injectPresenterInstance(RegisterConfirmIdFragment instance,
      InnPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}

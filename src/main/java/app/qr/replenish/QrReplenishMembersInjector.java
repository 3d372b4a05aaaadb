/*
 * Sets the fields of an existing QrReplenishFragment from two providers kept at construction and
 * read again on each injectMembers call. The support DaggerFragment's android injector field is
 * set first, then the fragment's presenterInstance. Whether repeated injection reuses one
 * QrReplenishPresenter or creates another depends only on the presenter provider.
 */
package app.qr.replenish;

import com.tellevik.client.iziclient.presentation.qr.QrReplenishFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class QrReplenishMembersInjector implements MembersInjector<QrReplenishFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<QrReplenishPresenter> presenterProvider;

  public QrReplenishMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<QrReplenishPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  /**
   * Wraps the two providers in a new injector; nothing is resolved until injectMembers is called.
   */
  public static MembersInjector<QrReplenishFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<QrReplenishPresenter> presenterInstanceProvider) {
    return new QrReplenishMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(QrReplenishFragment instance) {
    // Fills the android injector field inherited from the support DaggerFragment before the
    // fragment's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes presenterInstance directly, so that field must be visible from this package. The
   * annotation names the field being set.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.qr.QrReplenishFragment.presenterInstance")
  public static void injectPresenter(QrReplenishFragment instance,
      QrReplenishPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}

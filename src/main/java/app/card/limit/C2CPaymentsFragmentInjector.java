/*
 * Fills a C2CPaymentsFragment's injectable members from two providers. The Android injector goes
 * in through the shared DaggerFragment_MembersInjector helper, and a CardLimitPresenter goes in
 * through injectPresenterInstance, which assigns the fragment's presenterInstance field. That type
 * matches what C2CPaymentsPresenterFactory in the same package produces. The injector keeps only
 * provider references, so one instance can serve any number of fragments.
 */
package app.card.limit;

import com.tellevik.client.iziclient.presentation.card.settings.c2cPayments.C2CPaymentsFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class C2CPaymentsFragmentInjector implements MembersInjector<C2CPaymentsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<CardLimitPresenter> presenterInstance;

  /**
   * Stores the providers without calling get on them, so nothing is resolved until injectMembers
   * runs.
   */
  public C2CPaymentsFragmentInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<CardLimitPresenter> presenterInstance) {
    this.androidInjector = androidInjector;
    this.presenterInstance = presenterInstance;
  }

  public static MembersInjector<C2CPaymentsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<CardLimitPresenter> presenterInstance) {
    return new C2CPaymentsFragmentInjector(androidInjector, presenterInstance);
  }

  /**
   * The call through DaggerFragment_MembersInjector runs before the presenter is assigned. During it, the fragment's
   * presenter does not yet hold the value from this injector. Each call asks both providers again.
   */
  @Override
  public void injectMembers(C2CPaymentsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectPresenterInstance(instance, presenterInstance.get());
  }

  /**
   * Static, so a presenter can be set without an injector instance; the annotation names the field
   * being written, and a null argument is stored as given because no check is made.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.card.settings.c2cPayments.C2CPaymentsFragment.presenterInstance")
  public static void injectPresenterInstance(C2CPaymentsFragment instance,
      CardLimitPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}

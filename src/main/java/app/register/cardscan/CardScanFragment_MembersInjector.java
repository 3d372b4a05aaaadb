/*
 * Injects a CardScanFragment by reading its two providers on each injectMembers call and writing
 * the results into the fragment. The android injector goes into the field inherited from
 * DaggerFragment, then a CardScanPresenter goes into presenterInstance. The static
 * injectPresenterInstance performs only the presenter write and can be used alone.
 */
package app.register.cardscan;

import com.tellevik.client.iziclient.presentation.register.cardScan.CardScanFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CardScanFragment_MembersInjector implements MembersInjector<CardScanFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This provider is read once per injectMembers call, so a provider that builds a new presenter
   * each time gives each injected fragment its own presenter.
   */
  private final Provider<CardScanPresenter> presenterProvider;

  public CardScanFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardScanPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CardScanFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardScanPresenter> presenterProvider) {
    return new CardScanFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CardScanFragment instance) {
    // injects the base fragment's android injector
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs after the base injector is set, so a failure here leaves the fragment half-injected.
    injectPresenterInstance(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly with no null check, so presenterInstance must be accessible from
   * this package.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.register.cardScan.CardScanFragment.presenterInstance")
  public static void injectPresenterInstance(CardScanFragment instance,
      CardScanPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}

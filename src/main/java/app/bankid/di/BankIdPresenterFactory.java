/*
 * Builds RegisterIntentPresenter objects, each needing only a PreferenceManager2. get() resolves
 * the provider and constructs a new presenter on every call, while newInstance does the same from
 * a value that is already resolved.
 */
package app.bankId.di;

import d.i.f.prefs.PreferenceManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BankIdPresenterFactory implements Factory<RegisterIntentPresenter> {
  private final Provider<PreferenceManager2> preferenceManager;

  public BankIdPresenterFactory(Provider<PreferenceManager2> preferenceManager) {
    this.preferenceManager = preferenceManager;
  }

  @Override
  public RegisterIntentPresenter get() {
    // Nothing is cached here, so two get() calls yield two distinct presenters, even if both
    // receive the same PreferenceManager2 from the provider.
    return new RegisterIntentPresenter(preferenceManager.get());
  }

  public static BankIdPresenterFactory create(
      Provider<PreferenceManager2> preferenceManager) {
    return new BankIdPresenterFactory(preferenceManager);
  }

  /**
   * Proxies {@link RegisterIntentPresenter#RegisterIntentPresenter(PreferenceManager2)}.
   */
  public static RegisterIntentPresenter newInstance(PreferenceManager2 preferenceManager) {
    return new RegisterIntentPresenter(preferenceManager);
  }
}

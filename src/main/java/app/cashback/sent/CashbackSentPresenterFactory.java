/*
 * Builds CashbackSentPresenter objects for Dagger from a ScreenRouter provider and a ProfileView
 * provider. get resolves both and passes them, in that order, to the constructor through
 * newInstance.
 */
package app.cashback.sent;

import com.app.client.android.presentation.cashback.sent.CashbackSentPresenter;

import app.navigation2.ScreenRouter;

import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashbackSentPresenterFactory implements Factory<CashbackSentPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<ProfileView> userManagerProvider;

  public CashbackSentPresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<ProfileView> userManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.userManagerProvider = userManagerProvider;
  }

  // Each call asks navigatorProvider and then userManagerProvider anew. An exception from the
  // first means the second is never asked.
  @Override
  public CashbackSentPresenter get() {
    return newInstance(navigatorProvider.get(), userManagerProvider.get());
  }

  public static CashbackSentPresenterFactory create(Provider<ScreenRouter> navigatorProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CashbackSentPresenterFactory(navigatorProvider, userManagerProvider);
  }

  // Builds the presenter from already-resolved dependencies, bypassing the providers. It is shared
  // with get.
  public static CashbackSentPresenter newInstance(ScreenRouter navigator, ProfileView userManager) {
    return new CashbackSentPresenter(navigator, userManager);
  }
}

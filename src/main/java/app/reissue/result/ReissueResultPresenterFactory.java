/*
 * Builds ReissueResultPresenter instances for Dagger from five providers: a ScreenRouter, a
 * ProfileView, a CardsView, an Android Context and a CardSettingsRouter. The providers are
 * captured at construction. Each get() reads all five once, in field order, and passes them to
 * newInstance, which calls the presenter constructor.
 */
package app.reissue.result;

import android.content.Context;

import app.ui.card.CardsView;
import app.navigation2.ScreenRouter;
import app.navigation2.cards.CardSettingsRouter;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ReissueResultPresenterFactory implements Factory<ReissueResultPresenter> {
  private final Provider<ScreenRouter> navigator;

  private final Provider<ProfileView> userManager;

  private final Provider<CardsView> cardManager;

  /**
   * The presenter receives whatever Context the binding supplies; this class does not choose or
   * wrap it.
   */
  private final Provider<Context> context;

  private final Provider<CardSettingsRouter> router;

  public ReissueResultPresenterFactory(Provider<ScreenRouter> navigator,
      Provider<ProfileView> userManager, Provider<CardsView> cardManager,
      Provider<Context> context, Provider<CardSettingsRouter> router) {
    this.navigator = navigator;
    this.userManager = userManager;
    this.cardManager = cardManager;
    this.context = context;
    this.router = router;
  }

  @Override
  public ReissueResultPresenter get() {
    // Five lookups per request, evaluated left to right. If a provider throws, the exception
    // leaves get() before any presenter exists.
    return newInstance(navigator.get(), userManager.get(), cardManager.get(), context.get(), router.get());
  }

  public static ReissueResultPresenterFactory create(Provider<ScreenRouter> navigator,
      Provider<ProfileView> userManager, Provider<CardsView> cardManager,
      Provider<Context> context, Provider<CardSettingsRouter> router) {
    return new ReissueResultPresenterFactory(navigator, userManager, cardManager, context, router);
  }

  /**
   * Constructs a new presenter on each call. The two router types, ScreenRouter and
   * CardSettingsRouter, are distinct, so an argument mix-up between them would not compile.
   */
  public static ReissueResultPresenter newInstance(ScreenRouter navigator, ProfileView userManager,
      CardsView cardManager, Context context, CardSettingsRouter router) {
    return new ReissueResultPresenter(navigator, userManager, cardManager, context, router);
  }
}

/*
 * Dagger factory that builds a CardSettingsPresenter from seventeen dependencies, each held as its
 * own Provider. create and the constructor only store the providers, and nothing is resolved until
 * get() runs. get() calls every provider once and passes the results to newInstance, which calls
 * the presenter constructor directly, so each get() yields a new presenter. Whether the
 * dependencies themselves are shared between presenters depends on how each supplied provider is
 * scoped. Code that already holds the dependencies can call newInstance and skip the providers.
 */
package app.card.settings.di;

import android.content.Context;

import app.mapper.CardLimitMapper;
import app.presentation.injection.CvvUseCase;
import app.presentation.injection.FreezeCardUseCase;
import app.presentation.injection.UnfreezeCardUseCase;
import app.presentation.injection.GetCardLimitsUseCase;
import app.presentation.injection.SetCardStateUseCase;
import app.presentation.injection.SettingsUpdateUseCase;
import app.presentation.injection.CardBlockUseCase;
import app.presentation.injection.VirtualCardUseCase;
import app.presenter.injection.DeleteCards;
import app.ui.card.CardsView;
import app.ui.cardlimit.CardLimitsView;
import app.ui.profile2.ProfileView;
import app.navigation2.ScreenRouter;

import d.i.f.prefs.PreferenceManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory is Dagger's Provider subtype for bindings built on request. This class keeps no
 * presenter between calls, only the providers.
 */
@DaggerGenerated
public final class CardSettingsPresenterFactory implements Factory<CardSettingsPresenter> {
  /**
   * This is app.ui.card.CardsView from the imports. The router below is a CardSettingsRouter (the
   * presenter's CardRouter alias), written fully qualified in every signature.
   */
  private final Provider<CardsView> cardManagerProvider;

  private final Provider<app.navigation2.cards.CardSettingsRouter> routerProvider;

  /**
   * ScreenRouter is a navigation dependency separate from the router above. The two are passed as
   * the second and third constructor arguments, in that order.
   */
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<GetCardLimitsUseCase> getCardLimitsGetUseCaseProvider;

  private final Provider<CardLimitsView> cardLimitManagerProvider;

  private final Provider<CardLimitMapper> cardLimitMapperProvider;

  /**
   * The Context comes from whatever binding supplies this provider; this class does not choose
   * which Context it is.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SettingsUpdateUseCase> setSettingsUseCaseProvider;

  /**
   * Freezing and unfreezing arrive as separate use cases, ninth and seventeenth in the argument
   * order, each from its own provider.
   */
  private final Provider<FreezeCardUseCase> cardFreezeUseCaseProvider;

  private final Provider<ProfileView> userManagerProvider;

  private final Provider<CvvUseCase> getCardCvvUseCaseProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<SetCardStateUseCase> cardSetIsInterestUseCaseProvider;

  private final Provider<CardBlockUseCase> cardBlockUseCaseProvider;

  private final Provider<VirtualCardUseCase> activatePlasticUseCaseProvider;

  private final Provider<DeleteCards> databaseUpdateCardsProvider;

  /**
   * This is the last field and the last constructor argument. A dependency added after it must be
   * appended at the same position in the constructor, create, newInstance and get.
   */
  private final Provider<UnfreezeCardUseCase> unfreezeUseCaseProvider;

  /**
   * Stores the providers only and calls none of them. A binding that fails on get() therefore
   * surfaces on the first get() of this factory, not here.
   */
  public CardSettingsPresenterFactory(Provider<CardsView> cardManagerProvider,
      Provider<app.navigation2.cards.CardSettingsRouter> routerProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<GetCardLimitsUseCase> getCardLimitsGetUseCaseProvider,
      Provider<CardLimitsView> cardLimitManagerProvider,
      Provider<CardLimitMapper> cardLimitMapperProvider, Provider<Context> contextProvider,
      Provider<SettingsUpdateUseCase> setSettingsUseCaseProvider,
      Provider<FreezeCardUseCase> cardFreezeUseCaseProvider,
      Provider<ProfileView> userManagerProvider, Provider<CvvUseCase> getCardCvvUseCaseProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<SetCardStateUseCase> cardSetIsInterestUseCaseProvider,
      Provider<CardBlockUseCase> cardBlockUseCaseProvider,
      Provider<VirtualCardUseCase> activatePlasticUseCaseProvider,
      Provider<DeleteCards> databaseUpdateCardsProvider,
      Provider<UnfreezeCardUseCase> unfreezeUseCaseProvider) {
    this.cardManagerProvider = cardManagerProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.getCardLimitsGetUseCaseProvider = getCardLimitsGetUseCaseProvider;
    this.cardLimitManagerProvider = cardLimitManagerProvider;
    this.cardLimitMapperProvider = cardLimitMapperProvider;
    this.contextProvider = contextProvider;
    this.setSettingsUseCaseProvider = setSettingsUseCaseProvider;
    this.cardFreezeUseCaseProvider = cardFreezeUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.getCardCvvUseCaseProvider = getCardCvvUseCaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.cardSetIsInterestUseCaseProvider = cardSetIsInterestUseCaseProvider;
    this.cardBlockUseCaseProvider = cardBlockUseCaseProvider;
    this.activatePlasticUseCaseProvider = activatePlasticUseCaseProvider;
    this.databaseUpdateCardsProvider = databaseUpdateCardsProvider;
    this.unfreezeUseCaseProvider = unfreezeUseCaseProvider;
  }

  /**
   * Returns a new factory on every call and does nothing beyond the constructor. Its arguments are
   * passed through in the same order.
   */
  public static CardSettingsPresenterFactory create(Provider<CardsView> cardManagerProvider,
      Provider<app.navigation2.cards.CardSettingsRouter> routerProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<GetCardLimitsUseCase> getCardLimitsGetUseCaseProvider,
      Provider<CardLimitsView> cardLimitManagerProvider,
      Provider<CardLimitMapper> cardLimitMapperProvider, Provider<Context> contextProvider,
      Provider<SettingsUpdateUseCase> setSettingsUseCaseProvider,
      Provider<FreezeCardUseCase> cardFreezeUseCaseProvider,
      Provider<ProfileView> userManagerProvider, Provider<CvvUseCase> getCardCvvUseCaseProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<SetCardStateUseCase> cardSetIsInterestUseCaseProvider,
      Provider<CardBlockUseCase> cardBlockUseCaseProvider,
      Provider<VirtualCardUseCase> activatePlasticUseCaseProvider,
      Provider<DeleteCards> databaseUpdateCardsProvider,
      Provider<UnfreezeCardUseCase> unfreezeUseCaseProvider) {
    return new CardSettingsPresenterFactory(cardManagerProvider, routerProvider, navigatorProvider, getCardLimitsGetUseCaseProvider, cardLimitManagerProvider, cardLimitMapperProvider, contextProvider, setSettingsUseCaseProvider, cardFreezeUseCaseProvider, userManagerProvider, getCardCvvUseCaseProvider, preferenceManagerProvider, cardSetIsInterestUseCaseProvider, cardBlockUseCaseProvider, activatePlasticUseCaseProvider, databaseUpdateCardsProvider, unfreezeUseCaseProvider);
  }

  /**
   * Arguments reach the presenter constructor by position, so this list, the constructor's
   * parameters and the order of get() calls must stay aligned. Types decide the wiring, not names:
   * cardFreezeUseCase is a FreezeCardUseCase and activatePlasticUseCase a VirtualCardUseCase. Go
   * by the type when adding or moving a dependency.
   */
  public static CardSettingsPresenter newInstance(CardsView cardManager, app.navigation2.cards.CardSettingsRouter router,
      ScreenRouter navigator, GetCardLimitsUseCase getCardLimitsGetUseCase,
      CardLimitsView cardLimitManager, CardLimitMapper cardLimitMapper, Context context,
      SettingsUpdateUseCase setSettingsUseCase, FreezeCardUseCase cardFreezeUseCase,
      ProfileView userManager, CvvUseCase getCardCvvUseCase, PreferenceManager2 preferenceManager,
      SetCardStateUseCase cardSetIsInterestUseCase, CardBlockUseCase cardBlockUseCase,
      VirtualCardUseCase activatePlasticUseCase, DeleteCards databaseUpdateCards,
      UnfreezeCardUseCase unfreezeUseCase) {
    // Adds no null checks of its own, so any null passed in reaches the presenter constructor
    // unchanged.
    return new CardSettingsPresenter(cardManager, router, navigator, getCardLimitsGetUseCase, cardLimitManager, cardLimitMapper, context, setSettingsUseCase, cardFreezeUseCase, userManager, getCardCvvUseCase, preferenceManager, cardSetIsInterestUseCase, cardBlockUseCase, activatePlasticUseCase, databaseUpdateCards, unfreezeUseCase);
  }

  @Override
  public CardSettingsPresenter get() {
    // Java evaluates these arguments left to right, so the providers are called in constructor
    // order, from cardManagerProvider through unfreezeUseCaseProvider. If one provider throws, the
    // providers after it are never called and no presenter is built.
    return newInstance(cardManagerProvider.get(), routerProvider.get(), navigatorProvider.get(), getCardLimitsGetUseCaseProvider.get(), cardLimitManagerProvider.get(), cardLimitMapperProvider.get(), contextProvider.get(), setSettingsUseCaseProvider.get(), cardFreezeUseCaseProvider.get(), userManagerProvider.get(), getCardCvvUseCaseProvider.get(), preferenceManagerProvider.get(), cardSetIsInterestUseCaseProvider.get(), cardBlockUseCaseProvider.get(), activatePlasticUseCaseProvider.get(), databaseUpdateCardsProvider.get(), unfreezeUseCaseProvider.get());
  }
}

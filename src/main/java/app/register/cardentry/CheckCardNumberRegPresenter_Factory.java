/*
 * Builds CardEntryPresenter instances for Dagger from four dependencies: a RegisterFlowScreen, a
 * BindCard, a PreferenceManager2 and a ProfileView. The constructor and create only store the
 * providers and never call them. Each get() asks every provider once, in that order, and hands the
 * results to newInstance, which calls the presenter constructor. Nothing is cached here, so every
 * get() returns a new presenter, and any sharing of dependencies depends on what the providers
 * return.
 */
package app.register.cardentry;

import app.presentation.register.RegisterFlowScreen;
import d.i.f.prefs.PreferenceManager2;
import app.di.factory.BindCard;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.profile2.ProfileView;

@DaggerGenerated
public final class CheckCardNumberRegPresenter_Factory implements Factory<CardEntryPresenter> {
  private final Provider<RegisterFlowScreen> routerProvider;

  private final Provider<BindCard> checkCardUseCaseProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public CheckCardNumberRegPresenter_Factory(Provider<RegisterFlowScreen> routerProvider,
      Provider<BindCard> checkCardUseCaseProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.routerProvider = routerProvider;
    this.checkCardUseCaseProvider = checkCardUseCaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CardEntryPresenter get() {
    // Arguments are evaluated left to right. If the BindCard provider throws, the preference and
    // profile providers are never asked and no presenter is made.
    return newInstance(routerProvider.get(), checkCardUseCaseProvider.get(), preferenceManagerProvider.get(), userManagerProvider.get());
  }

  public static CheckCardNumberRegPresenter_Factory create(
      Provider<RegisterFlowScreen> routerProvider, Provider<BindCard> checkCardUseCaseProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CheckCardNumberRegPresenter_Factory(routerProvider, checkCardUseCaseProvider, preferenceManagerProvider, userManagerProvider);
  }

  /**
   * Lets a caller build the presenter from ready-made objects without any provider. The arguments
   * must follow the constructor's order, router first.
   */
  public static CardEntryPresenter newInstance(RegisterFlowScreen router, BindCard checkCardUseCase,
      PreferenceManager2 preferenceManager, ProfileView userManager) {
    return new CardEntryPresenter(router, checkCardUseCase, preferenceManager, userManager);
  }
}

/*
 * Builds LivenessChannelPresenter objects for Dagger from nine providers kept in final fields.
 * Calling get() asks every provider for one value and passes the nine results to newInstance,
 * which calls the presenter constructor. As a result, each get() returns a new presenter, even
 * when the providers hand back shared dependencies. The public constructor and create set up the
 * same factory. Code that already holds the dependencies can call newInstance directly and skip
 * the providers.
 */
package app.liveness.channel;

import android.content.Context;

import app.register.document2.RegisterDataStore;
import app.ui.profile2.ProfileView;
import app.navigation2.ScreenRouter;
import app.presentation.register.RegisterFlowScreen;
import app.liveness.GetLivenessOfferUseCase;
import app.di.factory.SendAnalyticsEvent;
import app.auth.token.TokenStorage;
import d.i.f.prefs.PreferenceManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DiiaLivenessPresenterFactory implements Factory<LivenessChannelPresenter> {
  /**
   * Field names do not always match their types: this one holds RegisterFlowScreen, while
   * navigatorProvider holds ScreenRouter. The parameter types, not the names, decide where each
   * value goes.
   */
  private final Provider<RegisterFlowScreen> routerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<ProfileView> userManagerProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<SendAnalyticsEvent> videoVerificationSendEventUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RegisterDataStore> registerManagerProvider;

  private final Provider<GetLivenessOfferUseCase> livenessOfferUseCaseProvider;

  /**
   * Only stores the providers; no dependency is created until get() is called.
   */
  public DiiaLivenessPresenterFactory(Provider<RegisterFlowScreen> routerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<SendAnalyticsEvent> videoVerificationSendEventUseCaseProvider,
      Provider<Context> contextProvider, Provider<RegisterDataStore> registerManagerProvider,
      Provider<GetLivenessOfferUseCase> livenessOfferUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.userManagerProvider = userManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.videoVerificationSendEventUseCaseProvider = videoVerificationSendEventUseCaseProvider;
    this.contextProvider = contextProvider;
    this.registerManagerProvider = registerManagerProvider;
    this.livenessOfferUseCaseProvider = livenessOfferUseCaseProvider;
  }

  @Override
  public LivenessChannelPresenter get() {
    // Each provider is asked once, in the presenter constructor's parameter order. All nine types
    // differ, so a wrong argument order here fails to compile rather than silently swapping
    // values.
    return newInstance(routerProvider.get(), preferenceManagerProvider.get(), navigatorProvider.get(), userManagerProvider.get(), tokenManagerProvider.get(), videoVerificationSendEventUseCaseProvider.get(), contextProvider.get(), registerManagerProvider.get(), livenessOfferUseCaseProvider.get());
  }

  /**
   * Gives the same result as the constructor and returns the concrete factory type, not just
   * Factory.
   */
  public static DiiaLivenessPresenterFactory create(Provider<RegisterFlowScreen> routerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<SendAnalyticsEvent> videoVerificationSendEventUseCaseProvider,
      Provider<Context> contextProvider, Provider<RegisterDataStore> registerManagerProvider,
      Provider<GetLivenessOfferUseCase> livenessOfferUseCaseProvider) {
    return new DiiaLivenessPresenterFactory(routerProvider, preferenceManagerProvider, navigatorProvider, userManagerProvider, tokenManagerProvider, videoVerificationSendEventUseCaseProvider, contextProvider, registerManagerProvider, livenessOfferUseCaseProvider);
  }

  public static LivenessChannelPresenter newInstance(RegisterFlowScreen router,
      PreferenceManager2 preferenceManager, ScreenRouter navigator, ProfileView userManager,
      TokenStorage tokenManager, SendAnalyticsEvent videoVerificationSendEventUseCase,
      Context context, RegisterDataStore registerManager,
      GetLivenessOfferUseCase livenessOfferUseCase) {
    // Always constructs a new presenter; this class keeps no instance between calls, so any
    // sharing has to come from how the factory is used.
    return new LivenessChannelPresenter(router, preferenceManager, navigator, userManager, tokenManager, videoVerificationSendEventUseCase, context, registerManager, livenessOfferUseCase);
  }
}

/*
 * Builds VideoVerificationPresenter objects from six providers: two different TokenStorage types,
 * a ProfileView, a ScreenRouter, an Android Context and a SendAnalyticsEvent. The constructor and
 * create store the providers only. get() resolves each provider when called and forwards the
 * values to newInstance, which hands them to the presenter's constructor in the same order. Each
 * get() produces a new presenter.
 */
package app.ui.videoverification.main;

import android.content.Context;

import app.di.factory.SendAnalyticsEvent;
import app.auth.token2.TokenStorage;
import app.ui.profile2.ProfileView;
import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VideoVerificationMainPresenter_Factory implements Factory<VideoVerificationPresenter> {
  /**
   * This is the imported app.auth.token2 TokenStorage. The one in tokenManagerProvider is the
   * separate app.auth.token type, written out in full because both share a simple name.
   */
  private final Provider<TokenStorage> webrtcVerificationManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  private final Provider<app.auth.token.TokenStorage> tokenManagerProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SendAnalyticsEvent> videoVerificationSendEventUseCaseProvider;

  public VideoVerificationMainPresenter_Factory(
      Provider<TokenStorage> webrtcVerificationManagerProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<app.auth.token.TokenStorage> tokenManagerProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<Context> contextProvider,
      Provider<SendAnalyticsEvent> videoVerificationSendEventUseCaseProvider) {
    this.webrtcVerificationManagerProvider = webrtcVerificationManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
    this.videoVerificationSendEventUseCaseProvider = videoVerificationSendEventUseCaseProvider;
  }

  @Override
  public VideoVerificationPresenter get() {
    // The two TokenStorage values go first and third. They are distinct types, so mixing them up
    // fails to compile. Changing the import at the top, however, would change which type the first
    // parameter refers to throughout this class.
    return newInstance(webrtcVerificationManagerProvider.get(), userManagerProvider.get(), tokenManagerProvider.get(), navigatorProvider.get(), contextProvider.get(), videoVerificationSendEventUseCaseProvider.get());
  }

  public static VideoVerificationMainPresenter_Factory create(
      Provider<TokenStorage> webrtcVerificationManagerProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<app.auth.token.TokenStorage> tokenManagerProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<Context> contextProvider,
      Provider<SendAnalyticsEvent> videoVerificationSendEventUseCaseProvider) {
    return new VideoVerificationMainPresenter_Factory(webrtcVerificationManagerProvider, userManagerProvider, tokenManagerProvider, navigatorProvider, contextProvider, videoVerificationSendEventUseCaseProvider);
  }

  /**
   * Usable without providers when the six values already exist. It performs no checks and simply
   * forwards its arguments.
   */
  public static VideoVerificationPresenter newInstance(TokenStorage webrtcVerificationManager,
      ProfileView userManager, app.auth.token.TokenStorage tokenManager, ScreenRouter navigator,
      Context context, SendAnalyticsEvent videoVerificationSendEventUseCase) {
    return new VideoVerificationPresenter(webrtcVerificationManager, userManager, tokenManager, navigator, context, videoVerificationSendEventUseCase);
  }
}

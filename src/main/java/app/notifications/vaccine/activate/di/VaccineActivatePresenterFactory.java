/*
 * Builds VaccineAcceptPresenter objects from four providers: get() asks navigatorProvider,
 * routerProvider, userManagerProvider and vaccineAcceptUseCaseProvider for one value each, in that
 * order, and passes them to newInstance, which calls the presenter's constructor with the same
 * argument order. newInstance can also be called directly with ready-made values, skipping the
 * providers.
 */
package app.notifications.vaccine.activate.di;

import app.navigation2.ScreenRouter;
import app.presentation.notifications.NotificationScreen;
import app.ui.profile2.ProfileView;
import app.di.notifications.GetNotificationsUseCase;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VaccineActivatePresenterFactory implements Factory<VaccineAcceptPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<NotificationScreen> routerProvider;

  private final Provider<ProfileView> userManagerProvider;

  private final Provider<GetNotificationsUseCase> vaccineAcceptUseCaseProvider;

  // Only stores the providers; none is queried until get() runs, and null is not rejected here.
  public VaccineActivatePresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<NotificationScreen> routerProvider, Provider<ProfileView> userManagerProvider,
      Provider<GetNotificationsUseCase> vaccineAcceptUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.userManagerProvider = userManagerProvider;
    this.vaccineAcceptUseCaseProvider = vaccineAcceptUseCaseProvider;
  }

  @Override
  public VaccineAcceptPresenter get() {
    // Every call queries all four providers again, so whether two presenters share a ScreenRouter
    // or a use case depends on how those providers are bound, not on this factory.
    return newInstance(navigatorProvider.get(), routerProvider.get(), userManagerProvider.get(), vaccineAcceptUseCaseProvider.get());
  }

  public static VaccineActivatePresenterFactory create(Provider<ScreenRouter> navigatorProvider,
      Provider<NotificationScreen> routerProvider, Provider<ProfileView> userManagerProvider,
      Provider<GetNotificationsUseCase> vaccineAcceptUseCaseProvider) {
    return new VaccineActivatePresenterFactory(navigatorProvider, routerProvider, userManagerProvider, vaccineAcceptUseCaseProvider);
  }

  public static VaccineAcceptPresenter newInstance(ScreenRouter navigator, NotificationScreen router,
      ProfileView userManager, GetNotificationsUseCase vaccineAcceptUseCase) {
    return new VaccineAcceptPresenter(navigator, router, userManager, vaccineAcceptUseCase);
  }
}

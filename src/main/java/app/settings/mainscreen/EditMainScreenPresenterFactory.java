/*
 * Creates MainScreenPresenter objects for Dagger. get reads one value from each of three providers
 * and passes them to newInstance: a CardsScreen, a ProfileView and a SettingsUpdateUseCase. Unlike
 * the profile editing factories, the ProfileView comes second and the use case last, matching this
 * presenter's constructor. newInstance uses no providers, so it can build a presenter from values
 * supplied directly.
 */
package app.settings.mainscreen;

import app.presentation.cards.CardsScreen;
import app.presentation.injection.SettingsUpdateUseCase;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EditMainScreenPresenterFactory implements Factory<MainScreenPresenter> {
    private final Provider<CardsScreen> routerProvider;

    private final Provider<ProfileView> userManagerProvider;

    private final Provider<SettingsUpdateUseCase> setSettingsUseCaseProvider;

    public EditMainScreenPresenterFactory(Provider<CardsScreen> routerProvider,
            Provider<ProfileView> userManagerProvider,
            Provider<SettingsUpdateUseCase> setSettingsUseCaseProvider) {
        this.routerProvider = routerProvider;
        this.userManagerProvider = userManagerProvider;
        this.setSettingsUseCaseProvider = setSettingsUseCaseProvider;
    }

    public static EditMainScreenPresenterFactory create(Provider<CardsScreen> routerProvider,
            Provider<ProfileView> userManagerProvider,
            Provider<SettingsUpdateUseCase> setSettingsUseCaseProvider) {
      return new EditMainScreenPresenterFactory(routerProvider, userManagerProvider, setSettingsUseCaseProvider);
    }

    /**
     * Creates one presenter from the given values in constructor order: router, ProfileView,
     * settings use case.
     */
    public static MainScreenPresenter newInstance(CardsScreen router, ProfileView userManager,
            SettingsUpdateUseCase setSettingsUseCase) {
      return new MainScreenPresenter(router, userManager, setSettingsUseCase);
    }

    @Override
    public MainScreenPresenter get() {
      // Every call reads each provider once and returns a new presenter, because newInstance
      // always calls the constructor.
      return newInstance(routerProvider.get(), userManagerProvider.get(), setSettingsUseCaseProvider.get());
    }
}

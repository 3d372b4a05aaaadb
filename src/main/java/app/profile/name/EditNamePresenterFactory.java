/*
 * Builds NamePresenter objects for Dagger from a CardsScreen, an UpdateProfileUseCase and a
 * ProfileView, each held as a provider. get takes one value from every provider and forwards them
 * to newInstance, which passes them to the presenter constructor in the same order. newInstance
 * needs no providers, so it can also create a presenter from values supplied directly.
 */
package app.profile.name;

import app.presentation.cards.CardsScreen;
import app.presentation.injection.UpdateProfileUseCase;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EditNamePresenterFactory implements Factory<NamePresenter> {
    private final Provider<CardsScreen> routerProvider;

    private final Provider<UpdateProfileUseCase> setProfileDataUseCaseProvider;

    private final Provider<ProfileView> userManagerProvider;

    public EditNamePresenterFactory(Provider<CardsScreen> routerProvider,
            Provider<UpdateProfileUseCase> setProfileDataUseCaseProvider,
            Provider<ProfileView> userManagerProvider) {
        this.routerProvider = routerProvider;
        this.setProfileDataUseCaseProvider = setProfileDataUseCaseProvider;
        this.userManagerProvider = userManagerProvider;
    }

    public static EditNamePresenterFactory create(Provider<CardsScreen> routerProvider,
            Provider<UpdateProfileUseCase> setProfileDataUseCaseProvider,
            Provider<ProfileView> userManagerProvider) {
      return new EditNamePresenterFactory(routerProvider, setProfileDataUseCaseProvider, userManagerProvider);
    }

    /**
     * Creates one presenter from the given values in constructor order: router, use case,
     * ProfileView.
     */
    public static NamePresenter newInstance(CardsScreen router,
            UpdateProfileUseCase setProfileDataUseCase, ProfileView userManager) {
      return new NamePresenter(router, setProfileDataUseCase, userManager);
    }

    @Override
    public NamePresenter get() {
      // Every call asks each provider once and returns a new presenter, since newInstance always
      // calls the constructor.
      return newInstance(routerProvider.get(), setProfileDataUseCaseProvider.get(), userManagerProvider.get());
    }
}

/*
 * Creates EmailEditPresenter objects for Dagger from three providers: a CardsScreen, an
 * UpdateProfileUseCase and a ProfileView. get takes one value from each provider and passes them
 * to newInstance, which calls the presenter constructor in that same order. newInstance uses no
 * providers, so it can also build a presenter from values already at hand.
 */
package app.profile.email;

import app.presentation.cards.CardsScreen;
import app.presentation.injection.UpdateProfileUseCase;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EditEmailPresenterFactory implements Factory<EmailEditPresenter> {
    private final Provider<CardsScreen> routerProvider;

    private final Provider<UpdateProfileUseCase> setProfileDataUseCaseProvider;

    private final Provider<ProfileView> userManagerProvider;

    public EditEmailPresenterFactory(Provider<CardsScreen> routerProvider,
            Provider<UpdateProfileUseCase> setProfileDataUseCaseProvider,
            Provider<ProfileView> userManagerProvider) {
        this.routerProvider = routerProvider;
        this.setProfileDataUseCaseProvider = setProfileDataUseCaseProvider;
        this.userManagerProvider = userManagerProvider;
    }

    public static EditEmailPresenterFactory create(Provider<CardsScreen> routerProvider,
            Provider<UpdateProfileUseCase> setProfileDataUseCaseProvider,
            Provider<ProfileView> userManagerProvider) {
      return new EditEmailPresenterFactory(routerProvider, setProfileDataUseCaseProvider, userManagerProvider);
    }

    /**
     * Builds exactly one presenter from the given values, in constructor order: router, use case,
     * then ProfileView.
     */
    public static EmailEditPresenter newInstance(CardsScreen router,
            UpdateProfileUseCase setProfileDataUseCase, ProfileView userManager) {
      return new EmailEditPresenter(router, setProfileDataUseCase, userManager);
    }

    @Override
    public EmailEditPresenter get() {
      // Each call reads every provider once and always returns a new presenter, because
      // newInstance always calls the constructor.
      return newInstance(routerProvider.get(), setProfileDataUseCaseProvider.get(), userManagerProvider.get());
    }
}

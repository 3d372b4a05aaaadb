/*
 * Builds CardDetailsPresenter objects from five dependency providers. create() and the constructor
 * only store the providers, so nothing is resolved until get() runs. get() then pulls one value
 * from each provider and hands them to newInstance, which calls the presenter constructor. No
 * presenter is kept, so each get() yields a new one.
 */
package app.di.checkcardnumber;

import app.presentation.injection.GetTokenUseCase;
import d.i.c.h.w.verification.CardVerificationView;
import d.i.f.prefs.PreferenceManager2;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckCardNumberAuthPresenter_Factory implements Factory<CardDetailsPresenter> {
    private final Provider<PreferenceManager2> preferenceManager;
    private final Provider<GetTokenUseCase> oAuthRestorePasswordUseCase;
    private final Provider<TokenStorage> tokenManager;
    private final Provider<ProfileView> userManager;
    private final Provider<CardVerificationView> router;

    public CheckCardNumberAuthPresenter_Factory(Provider<PreferenceManager2> preferenceManager,
                                                Provider<GetTokenUseCase> oAuthRestorePasswordUseCase,
                                                Provider<TokenStorage> tokenManager,
                                                Provider<ProfileView> userManager,
                                                Provider<CardVerificationView> router) {
        // These assignments follow the parameter order one to one. Every field is final, so the
        // factory's inputs cannot change after construction.
        this.preferenceManager = preferenceManager;
        this.oAuthRestorePasswordUseCase = oAuthRestorePasswordUseCase;
        this.tokenManager = tokenManager;
        this.userManager = userManager;
        this.router = router;
    }

    @Override
    public CardDetailsPresenter get() {
        // Java evaluates these arguments left to right, so preferenceManager is asked first and
        // router last. If one get() throws, the providers after it are not called and no presenter
        // is built.
        return newInstance(
                preferenceManager.get(),
                oAuthRestorePasswordUseCase.get(),
                tokenManager.get(),
                userManager.get(),
                router.get()
        );
    }

    public static CheckCardNumberAuthPresenter_Factory create(Provider<PreferenceManager2> preferenceManager,
                                                              Provider<GetTokenUseCase> oAuthRestorePasswordUseCase,
                                                              Provider<TokenStorage> tokenManager,
                                                              Provider<ProfileView> userManager,
                                                              Provider<CardVerificationView> router) {
        // Returns a new factory each time; none of the providers is called here.
        return new CheckCardNumberAuthPresenter_Factory(
                preferenceManager,
                oAuthRestorePasswordUseCase,
                tokenManager,
                userManager,
                router
        );
    }

    /**
     * Static, so callers holding the five values can build a presenter without providers.
     * Arguments reach the constructor by position, so the parameters here and in the
     * CardDetailsPresenter constructor must be reordered together. Null values pass straight
     * through.
     */
    public static CardDetailsPresenter newInstance(PreferenceManager2 preferenceManager,
                                                   GetTokenUseCase oAuthRestorePasswordUseCase,
                                                   TokenStorage tokenManager,
                                                   ProfileView userManager,
                                                   CardVerificationView router) {
        return new CardDetailsPresenter(
                preferenceManager,
                oAuthRestorePasswordUseCase,
                tokenManager,
                userManager,
                router
        );
    }
}

/*
 * Builds PhoneInputPresenter instances for the dependency graph. The graph calls create once with
 * nine providers and then calls get each time a presenter is needed. get resolves all nine
 * providers and forwards the values through newInstance to the constructor. The presenter receives
 * both a ScreenRouter navigator and a CardsScreen router, and each must reach its own parameter
 * slot.
 */
package app.wallet.phone;

import android.content.Context;

import app.auth.token.TokenStorage;
import app.presentation.cards.CardsScreen;
import app.presentation.injection.UpdateProfilePhoneUseCase;
import app.presentation.injection.RefreshTokenUseCase;
import app.presentation.injection.ValidatePhoneUseCase;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import d.i.f.prefs.PreferenceManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an PhoneInputPresenter from nine providers. It holds no instance, so each get() yields a
 * new presenter.
 */
@DaggerGenerated
public final class EditPhonePresenter_Factory implements Factory<PhoneInputPresenter> {
    /**
     * Field order is unrelated to the constructor's parameter order and can be changed freely.
     */
    private final Provider<UpdateProfilePhoneUseCase> updatePhoneUseCaseProvider;
    private final Provider<Context> contextProvider;
    private final Provider<ScreenRouter> navigatorProvider;
    private final Provider<RefreshTokenUseCase> oAuthTokenRefreshUseCaseProvider;
    private final Provider<PreferenceManager2> preferenceManagerProvider;
    private final Provider<ValidatePhoneUseCase> phoneValidationProvider;
    private final Provider<CardsScreen> routerProvider;
    private final Provider<TokenStorage> tokenManagerProvider;
    private final Provider<ProfileView> userManagerProvider;

    /**
     * Keeps the providers unresolved, so building the factory never creates a dependency.
     */
    public EditPhonePresenter_Factory(Provider<Context> contextProvider, Provider<PreferenceManager2> preferenceManagerProvider, Provider<CardsScreen> routerProvider, Provider<ScreenRouter> navigatorProvider, Provider<ValidatePhoneUseCase> phoneValidationProvider, Provider<UpdateProfilePhoneUseCase> updatePhoneUseCaseProvider, Provider<TokenStorage> tokenManagerProvider, Provider<ProfileView> userManagerProvider, Provider<RefreshTokenUseCase> oAuthTokenRefreshUseCaseProvider) {
        this.contextProvider = contextProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.routerProvider = routerProvider;
        this.navigatorProvider = navigatorProvider;
        this.phoneValidationProvider = phoneValidationProvider;
        this.updatePhoneUseCaseProvider = updatePhoneUseCaseProvider;
        this.tokenManagerProvider = tokenManagerProvider;
        this.userManagerProvider = userManagerProvider;
        this.oAuthTokenRefreshUseCaseProvider = oAuthTokenRefreshUseCaseProvider;
    }

    @Override
    public PhoneInputPresenter get() {
        // Arguments follow the constructor exactly: context, preferences, CardsScreen router,
        // ScreenRouter navigator, phone validation, phone update use case, token storage, profile
        // view, token refresh use case. For example, the sixth value comes from
        // updatePhoneUseCaseProvider and fills the UpdateProfilePhoneUseCase parameter.
        return newInstance(this.contextProvider.get(), this.preferenceManagerProvider.get(), this.routerProvider.get(), this.navigatorProvider.get(), this.phoneValidationProvider.get(), this.updatePhoneUseCaseProvider.get(), this.tokenManagerProvider.get(), this.userManagerProvider.get(), this.oAuthTokenRefreshUseCaseProvider.get());
    }

    /**
     * Static factory used by the graph. It performs no null checks, so a missing provider only
     * shows up when get runs.
     */
    public static EditPhonePresenter_Factory create(Provider<Context> contextProvider, Provider<PreferenceManager2> preferenceManagerProvider, Provider<CardsScreen> routerProvider, Provider<ScreenRouter> navigatorProvider, Provider<ValidatePhoneUseCase> phoneValidationProvider, Provider<UpdateProfilePhoneUseCase> updatePhoneUseCaseProvider, Provider<TokenStorage> tokenManagerProvider, Provider<ProfileView> userManagerProvider, Provider<RefreshTokenUseCase> oAuthTokenRefreshUseCaseProvider) {
        return new EditPhonePresenter_Factory(contextProvider, preferenceManagerProvider, routerProvider, navigatorProvider, phoneValidationProvider, updatePhoneUseCaseProvider, tokenManagerProvider, userManagerProvider, oAuthTokenRefreshUseCaseProvider);
    }

    public static PhoneInputPresenter newInstance(Context context, PreferenceManager2 preferenceManager, CardsScreen router, ScreenRouter navigator, ValidatePhoneUseCase phoneValidation, UpdateProfilePhoneUseCase updatePhoneUseCase, TokenStorage tokenManager, ProfileView userManager, RefreshTokenUseCase oAuthTokenRefreshUseCase) {
        // Hands the nine resolved values to the constructor unchanged and in parameter order.
        return new PhoneInputPresenter(context, preferenceManager, router, navigator, phoneValidation, updatePhoneUseCase, tokenManager, userManager, oAuthTokenRefreshUseCase);
    }
}

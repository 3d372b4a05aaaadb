/*
 * Supplies PinEditPresenter instances to the dependency graph. create builds the factory once.
 * Each get then pulls one value from every provider and passes them through newInstance to the
 * PinEditPresenter constructor in a fixed order. newInstance on its own can build a presenter from
 * ready values without any providers.
 */
package app.pin.editpassword;

import android.content.Context;

import app.auth.token.TokenStorage;
import app.presentation.injection.EditPasswordUseCase;
import app.presentation.injection.PasswordUseCase;
import app.presentation.injection.RefreshTokenUseCase;
import app.presentation.injection.ValidatePhoneUseCase;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import d.i.f.prefs.PreferenceManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an PinEditPresenter from nine providers. It keeps no instance, so every get()
 * constructs a new presenter.
 */
@DaggerGenerated
public final class EditPasswordPresenter_Factory implements Factory<PinEditPresenter> {
    /**
     * Declared in a different order from the constructor parameters. Declaration order has no
     * effect; only the argument order in get and newInstance matters.
     */
    private final Provider<PasswordUseCase> checkPasswordUseCaseProvider;
    private final Provider<EditPasswordUseCase> changePasswordUseCaseProvider;
    private final Provider<Context> contextProvider;
    private final Provider<ScreenRouter> navigatorProvider;
    private final Provider<RefreshTokenUseCase> oAuthTokenRefreshUseCaseProvider;
    private final Provider<PreferenceManager2> preferenceManagerProvider;
    private final Provider<ValidatePhoneUseCase> phoneValidationProvider;
    private final Provider<TokenStorage> tokenManagerProvider;
    private final Provider<ProfileView> userManagerProvider;

    /**
     * Stores the providers without calling them, so no dependency is created until get runs.
     */
    public EditPasswordPresenter_Factory(Provider<PreferenceManager2> preferenceManagerProvider, Provider<TokenStorage> tokenManagerProvider, Provider<ValidatePhoneUseCase> phoneValidationProvider, Provider<ScreenRouter> navigatorProvider, Provider<EditPasswordUseCase> changePasswordUseCaseProvider, Provider<RefreshTokenUseCase> oAuthTokenRefreshUseCaseProvider, Provider<PasswordUseCase> checkPasswordUseCaseProvider, Provider<Context> contextProvider, Provider<ProfileView> userManagerProvider) {
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.tokenManagerProvider = tokenManagerProvider;
        this.phoneValidationProvider = phoneValidationProvider;
        this.navigatorProvider = navigatorProvider;
        this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
        this.oAuthTokenRefreshUseCaseProvider = oAuthTokenRefreshUseCaseProvider;
        this.checkPasswordUseCaseProvider = checkPasswordUseCaseProvider;
        this.contextProvider = contextProvider;
        this.userManagerProvider = userManagerProvider;
    }

    @Override
    public PinEditPresenter get() {
        // The order here follows the constructor's parameters: preferences, token storage, phone
        // validation, navigator, then the edit, refresh and check use cases, context and profile
        // view. For example, the seventh value comes from checkPasswordUseCaseProvider and fills
        // the PasswordUseCase parameter. A provider that throws aborts the call before the
        // presenter exists.
        return newInstance(this.preferenceManagerProvider.get(), this.tokenManagerProvider.get(), this.phoneValidationProvider.get(), this.navigatorProvider.get(), this.changePasswordUseCaseProvider.get(), this.oAuthTokenRefreshUseCaseProvider.get(), this.checkPasswordUseCaseProvider.get(), this.contextProvider.get(), this.userManagerProvider.get());
    }

    /**
     * Adds nothing beyond the constructor. A null provider is accepted here and surfaces as a
     * NullPointerException in get.
     */
    public static EditPasswordPresenter_Factory create(Provider<PreferenceManager2> preferenceManagerProvider, Provider<TokenStorage> tokenManagerProvider, Provider<ValidatePhoneUseCase> phoneValidationProvider, Provider<ScreenRouter> navigatorProvider, Provider<EditPasswordUseCase> changePasswordUseCaseProvider, Provider<RefreshTokenUseCase> oAuthTokenRefreshUseCaseProvider, Provider<PasswordUseCase> checkPasswordUseCaseProvider, Provider<Context> contextProvider, Provider<ProfileView> userManagerProvider) {
        return new EditPasswordPresenter_Factory(preferenceManagerProvider, tokenManagerProvider, phoneValidationProvider, navigatorProvider, changePasswordUseCaseProvider, oAuthTokenRefreshUseCaseProvider, checkPasswordUseCaseProvider, contextProvider, userManagerProvider);
    }

    public static PinEditPresenter newInstance(PreferenceManager2 preferenceManager, TokenStorage tokenManager, ValidatePhoneUseCase phoneValidation, ScreenRouter navigator, EditPasswordUseCase changePasswordUseCase, RefreshTokenUseCase oAuthTokenRefreshUseCase, PasswordUseCase checkPasswordUseCase, Context context, ProfileView userManager) {
        // Passes the nine values straight to the constructor, each in the same position as in this
        // method's own parameter list.
        return new PinEditPresenter(preferenceManager, tokenManager, phoneValidation, navigator, changePasswordUseCase, oAuthTokenRefreshUseCase, checkPasswordUseCase, context, userManager);
    }
}

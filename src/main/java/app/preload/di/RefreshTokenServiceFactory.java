/*
 * Builds a RefreshTokenService on each get() call. It constructs the service with its no-argument
 * constructor, then reads the three stored providers. It sets their values through the static
 * methods of RefreshTokenServiceMembersInjector, without creating an instance of that class.
 */
package app.preload.di;

import com.tellevik.client.iziclient.presentation.services.RefreshTokenService;

import app.auth.token.TokenStorage;
import d.i.f.prefs.PreferenceManager2;
import app.presentation.injection.RefreshAuthTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RefreshTokenServiceFactory implements Factory<RefreshTokenService> {
    private final Provider<RefreshAuthTokenUseCase> refreshToken;
    private final Provider<TokenStorage> tokenManager;
    private final Provider<PreferenceManager2> preferenceManager;

    public RefreshTokenServiceFactory(Provider<RefreshAuthTokenUseCase> refreshToken, Provider<TokenStorage> tokenManager, Provider<PreferenceManager2> preferenceManager) {
        this.refreshToken = refreshToken;
        this.tokenManager = tokenManager;
        this.preferenceManager = preferenceManager;
    }

    public static RefreshTokenServiceFactory create(Provider<RefreshAuthTokenUseCase> refreshToken, Provider<TokenStorage> tokenManager, Provider<PreferenceManager2> preferenceManager) {
        return new RefreshTokenServiceFactory(refreshToken, tokenManager, preferenceManager);
    }

    /**
     * Returns a service with no dependencies set; get() injects them right after.
     */
    public static RefreshTokenService newInstance() {
        return new RefreshTokenService();
    }

    @Override
    public RefreshTokenService get() {
        // Injection follows the same order as RefreshTokenServiceMembersInjector.injectMembers.
        // The providers are read only here, once per call.
        RefreshTokenService instance = newInstance();
        RefreshTokenServiceMembersInjector.injectRefreshToken(instance, refreshToken.get());
        RefreshTokenServiceMembersInjector.injectTokenManager(instance, tokenManager.get());
        RefreshTokenServiceMembersInjector.injectPreferenceManager(instance, preferenceManager.get());
        return instance;
    }
}

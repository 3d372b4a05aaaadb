/*
 * Sets the three dependencies of an existing RefreshTokenService. Each static inject method writes
 * one field directly; the service sits in another package, so that field must be public.
 * injectMembers resolves the three stored providers and calls those methods in turn.
 * RefreshTokenServiceFactory calls only the static methods, so the provider fields matter only
 * when this class is used as a MembersInjector instance.
 */
package app.preload.di;

import com.tellevik.client.iziclient.presentation.services.RefreshTokenService;

import app.auth.token.TokenStorage;
import d.i.f.prefs.PreferenceManager2;
import app.presentation.injection.RefreshAuthTokenUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RefreshTokenServiceMembersInjector implements MembersInjector<RefreshTokenService> {
    private final Provider<RefreshAuthTokenUseCase> refreshToken;
    private final Provider<TokenStorage> tokenManager;
    private final Provider<PreferenceManager2> preferenceManager;

    public RefreshTokenServiceMembersInjector(Provider<RefreshAuthTokenUseCase> refreshToken, Provider<TokenStorage> tokenManager, Provider<PreferenceManager2> preferenceManager) {
        this.refreshToken = refreshToken;
        this.tokenManager = tokenManager;
        this.preferenceManager = preferenceManager;
    }

    public static MembersInjector<RefreshTokenService> create(Provider<RefreshAuthTokenUseCase> refreshToken, Provider<TokenStorage> tokenManager, Provider<PreferenceManager2> preferenceManager) {
        return new RefreshTokenServiceMembersInjector(refreshToken, tokenManager, preferenceManager);
    }

    /**
     * The annotation names the field this method writes. There is no null check, so passing null
     * leaves the field null.
     */
    @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.services.RefreshTokenService.preferenceManager")
    public static void injectPreferenceManager(RefreshTokenService instance, PreferenceManager2 preferenceManager) {
        instance.preferenceManager = preferenceManager;
    }

    @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.services.RefreshTokenService.refreshToken")
    public static void injectRefreshToken(RefreshTokenService instance, RefreshAuthTokenUseCase refreshToken) {
        instance.refreshToken = refreshToken;
    }

    @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.services.RefreshTokenService.tokenManager")
    public static void injectTokenManager(RefreshTokenService instance, TokenStorage tokenManager) {
        instance.tokenManager = tokenManager;
    }

    /**
     * Each provider is read once per call, so injecting the same service twice can replace its
     * dependencies with new objects when the bindings are unscoped.
     */
    @Override
    public void injectMembers(RefreshTokenService instance) {
        injectRefreshToken(instance, refreshToken.get());
        injectTokenManager(instance, tokenManager.get());
        injectPreferenceManager(instance, preferenceManager.get());
    }
}

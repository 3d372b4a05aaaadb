/*
 * Wires EditPhonePresenter in three stages. The constructor and create() store the providers
 * without calling any, get() resolves them into plain values, and newInstance passes those values
 * positionally into the presenter's constructor. All stages keep the same parameter order, so
 * adding or removing a dependency means changing the fields, the constructor, create(), get() and
 * newInstance in step.
 */
package app.di.entermobile;

import app.modules.client.mobile.presentation.auth.entermobile.EditPhonePresenter;

import android.content.Context;

import app.mapper.UserMapper;
import app.navigation2.ScreenRouter;
import app.presentation.injection.LoginUseCase;
import app.presentation.injection.SignInUseCase;
import app.presentation.injection.CloudLogoutUseCase;
import app.presentation.injection.ValidatePhoneUseCase;
import app.register.document2.RegisterDataStore;
import app.transfers.state.TransactionState;
import app.ui.profile2.ProfileView;
import app.auth.token.TokenStorage;
import d.i.c.h.w.verification.CardVerificationView;
import d.i.f.prefs.PreferenceManager2;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a EditPhonePresenter from thirteen providers. Every get() calls all thirteen again and
 * returns a new presenter, so instances are shared only where a provider itself returns the same
 * object.
 */
@DaggerGenerated
public final class EnterMobilePresenter_Factory implements Factory<EditPhonePresenter> {

    /**
     * Context is provided like any other dependency, and which Context arrives is decided by the
     * provider's binding. This factory holds only the provider, never a Context itself.
     */
    private final Provider<Context> context;
    private final Provider<PreferenceManager2> preferenceManager;
    private final Provider<CardVerificationView> router;
    /**
     * TokenStorage, PreferenceManager2, ProfileView and CardVerificationView are also passed into
     * CardDetailsPresenter by CheckCardNumberAuthPresenter_Factory. Whether the two presenters see
     * the same objects depends on those providers' scopes.
     */
    private final Provider<TokenStorage> tokenManager;
    private final Provider<ScreenRouter> navigator;
    private final Provider<ValidatePhoneUseCase> phoneValidation;
    private final Provider<SignInUseCase> oAuthTokenUseCase;
    private final Provider<LoginUseCase> login;
    private final Provider<CloudLogoutUseCase> saveFirebase;
    private final Provider<ProfileView> userManager;
    private final Provider<UserMapper> userMapper;
    private final Provider<RegisterDataStore> registerManager;
    private final Provider<TransactionState> preloadManager;

    /**
     * The constructor only stores references; no provider is called, so a failing binding surfaces
     * at the first get(), not here. Nulls are not checked, so a null provider fails with a
     * NullPointerException when get() reaches it.
     */
    public EnterMobilePresenter_Factory(Provider<Context> context,
                                        Provider<PreferenceManager2> preferenceManager,
                                        Provider<CardVerificationView> router,
                                        Provider<TokenStorage> tokenManager,
                                        Provider<ScreenRouter> navigator,
                                        Provider<ValidatePhoneUseCase> phoneValidation,
                                        Provider<SignInUseCase> oAuthTokenUseCase,
                                        Provider<LoginUseCase> login,
                                        Provider<CloudLogoutUseCase> saveFirebase,
                                        Provider<ProfileView> userManager,
                                        Provider<UserMapper> userMapper,
                                        Provider<RegisterDataStore> registerManager,
                                        Provider<TransactionState> preloadManager) {
        // Each field is final and assigned once in parameter order, so the factory's inputs never
        // change after construction.
        this.context = context;
        this.preferenceManager = preferenceManager;
        this.router = router;
        this.tokenManager = tokenManager;
        this.navigator = navigator;
        this.phoneValidation = phoneValidation;
        this.oAuthTokenUseCase = oAuthTokenUseCase;
        this.login = login;
        this.saveFirebase = saveFirebase;
        this.userManager = userManager;
        this.userMapper = userMapper;
        this.registerManager = registerManager;
        this.preloadManager = preloadManager;
    }

    /**
     * Because this Factory is a Provider<EditPhonePresenter>, it can be passed as the
     * enterMobilePresenter provider to EnterMobileFragment_MembersInjector.create. Each fragment
     * injection would then receive its own presenter.
     */
    @Override
    public EditPhonePresenter get() {
        // Arguments are evaluated left to right, so context is resolved first and preloadManager
        // last. If any provider throws, the ones after it are never called and no presenter
        // exists. Values already obtained from earlier providers are left unused.
        return newInstance(
                context.get(),
                preferenceManager.get(),
                router.get(),
                tokenManager.get(),
                navigator.get(),
                phoneValidation.get(),
                oAuthTokenUseCase.get(),
                login.get(),
                saveFirebase.get(),
                userManager.get(),
                userMapper.get(),
                registerManager.get(),
                preloadManager.get()
        );
    }

    /**
     * Same effect and argument order as the public constructor. Nothing is cached, so two calls
     * give two factories that refer to the same provider objects.
     */
    public static EnterMobilePresenter_Factory create(Provider<Context> context,
                                                      Provider<PreferenceManager2> preferenceManager,
                                                      Provider<CardVerificationView> router,
                                                      Provider<TokenStorage> tokenManager,
                                                      Provider<ScreenRouter> navigator,
                                                      Provider<ValidatePhoneUseCase> phoneValidation,
                                                      Provider<SignInUseCase> oAuthTokenUseCase,
                                                      Provider<LoginUseCase> login,
                                                      Provider<CloudLogoutUseCase> saveFirebase,
                                                      Provider<ProfileView> userManager,
                                                      Provider<UserMapper> userMapper,
                                                      Provider<RegisterDataStore> registerManager,
                                                      Provider<TransactionState> preloadManager) {
        return new EnterMobilePresenter_Factory(
                context,
                preferenceManager,
                router,
                tokenManager,
                navigator,
                phoneValidation,
                oAuthTokenUseCase, login, saveFirebase, userManager, userMapper, registerManager, preloadManager
        );
    }

    /**
     * Parameter order is positional and matches EditPhonePresenter's constructor. All thirteen
     * types differ, so swapping two arguments fails to compile unless one type is assignable to
     * the other. No null checks are made here.
     */
    public static EditPhonePresenter newInstance(Context context,
                                                  PreferenceManager2 preferenceManager,
                                                  CardVerificationView router,
                                                  TokenStorage tokenManager,
                                                  ScreenRouter navigator,
                                                  ValidatePhoneUseCase phoneValidation,
                                                  SignInUseCase oAuthTokenUseCase, LoginUseCase login,
                                                  CloudLogoutUseCase saveFirebase, ProfileView userManager,
                                                  UserMapper userMapper, RegisterDataStore registerManager,
                                                  TransactionState preloadManager) {
        // Any exception from EditPhonePresenter's constructor propagates unchanged to get(), and
        // from there to whatever requested the presenter.
        return new EditPhonePresenter(
                context,
                preferenceManager,
                router,
                tokenManager,
                navigator,
                phoneValidation,
                oAuthTokenUseCase,
                login,
                saveFirebase,
                userManager, userMapper,
                registerManager,
                preloadManager
        );
    }
}

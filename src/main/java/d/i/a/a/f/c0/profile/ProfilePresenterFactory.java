/*
 * Builds ProfilePresenter objects from seven providers that the factory keeps. The constructor and
 * create() only store them. get() resolves each provider at call time and passes the results to
 * newInstance(), which calls the ProfilePresenter constructor in the same argument order. Nothing
 * is cached, so every get() yields a newly constructed presenter; whether the underlying
 * dependencies are shared depends on how each provider is bound.
 */
package d.i.a.a.f.c0.profile;

import android.content.Context;

import app.presentation.cards.CardsScreen;
import app.presentation.injection.SettingsUpdateUseCase;
import app.presentation.injection.UpdateProfileUseCase;
import app.imagepicker.ImagePickerStorage;
import app.ui.profile2.ProfileView;
import d.i.f.prefs.PreferenceManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProfilePresenterFactory implements Factory<ProfilePresenter> {
    private final Provider<CardsScreen> router;

    private final Provider<ImagePickerStorage> imageManager;

    private final Provider<ProfileView> userManager;

    private final Provider<PreferenceManager2> preferenceManager;

    private final Provider<UpdateProfileUseCase> setProfileDataUseCase;

    private final Provider<SettingsUpdateUseCase> setSettingsUseCase;

    private final Provider<Context> context;

    /**
     * Providers are passed by position, so the argument order must stay the same across this
     * constructor, create(), newInstance() and ProfilePresenter's constructor.
     */
    public ProfilePresenterFactory(Provider<CardsScreen> router, Provider<ImagePickerStorage> imageManager, Provider<ProfileView> userManager, Provider<PreferenceManager2> preferenceManager, Provider<UpdateProfileUseCase> setProfileDataUseCase, Provider<SettingsUpdateUseCase> setSettingsUseCase, Provider<Context> context) {
        this.router = router;
        this.imageManager = imageManager;
        this.userManager = userManager;
        this.preferenceManager = preferenceManager;
        this.setProfileDataUseCase = setProfileDataUseCase;
        this.setSettingsUseCase = setSettingsUseCase;
        this.context = context;
    }

    public static ProfilePresenterFactory create(Provider<CardsScreen> router, Provider<ImagePickerStorage> imageManager, Provider<ProfileView> userManager, Provider<PreferenceManager2> preferenceManager, Provider<UpdateProfileUseCase> setProfileDataUseCase, Provider<SettingsUpdateUseCase> setSettingsUseCase, Provider<Context> context) {
        return new ProfilePresenterFactory(router, imageManager, userManager, preferenceManager, setProfileDataUseCase, setSettingsUseCase, context);
    }

    /**
     * Lets callers that already hold the resolved dependencies build a presenter directly. No
     * argument is checked for null here.
     */
    public static ProfilePresenter newInstance(CardsScreen router, ImagePickerStorage imageManager, ProfileView userManager, PreferenceManager2 preferenceManager, UpdateProfileUseCase setProfileDataUseCase, SettingsUpdateUseCase setSettingsUseCase, Context context) {
        return new ProfilePresenter(router, imageManager, userManager, preferenceManager, setProfileDataUseCase, setSettingsUseCase, context);
    }

    @Override
    public ProfilePresenter get() {
        // Arguments are evaluated left to right, so the router provider is queried first and the
        // context provider last. An exception from any provider stops the later ones from being
        // queried, and no presenter is created.
        return newInstance(router.get(), imageManager.get(), userManager.get(), preferenceManager.get(), setProfileDataUseCase.get(), setSettingsUseCase.get(), context.get());
    }
}

/*
 * Builds RegisterRestorePresenter instances from three dependencies: the register flow screen,
 * preferences and the profile view. The constructor or create stores their providers. get resolves
 * them in that order and passes them to newInstance, which calls the constructor. Nothing is
 * cached between calls.
 */
package app.register.documentsUploaded.di;

import d.i.f.prefs.PreferenceManager2;
import app.ui.profile2.ProfileView;
import app.presentation.register.RegisterFlowScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DocumentsUploadedPresenter_Factory implements Factory<RegisterRestorePresenter> {
  /**
   * The providers stay unresolved until get, so building the factory creates none of the three
   * dependencies.
   */
  private final Provider<RegisterFlowScreen> routerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public DocumentsUploadedPresenter_Factory(Provider<RegisterFlowScreen> routerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.routerProvider = routerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public RegisterRestorePresenter get() {
    // Resolves each provider once per call, in newInstance's parameter order; the three types
    // differ, so a reordering would not compile.
    return newInstance(routerProvider.get(), preferenceManagerProvider.get(), userManagerProvider.get());
  }

  public static DocumentsUploadedPresenter_Factory create(Provider<RegisterFlowScreen> routerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new DocumentsUploadedPresenter_Factory(routerProvider, preferenceManagerProvider, userManagerProvider);
  }

  /**
   * Passes the values to the constructor unchanged and unchecked.
   */
  public static RegisterRestorePresenter newInstance(RegisterFlowScreen router,
      PreferenceManager2 preferenceManager, ProfileView userManager) {
    return new RegisterRestorePresenter(router, preferenceManager, userManager);
  }
}

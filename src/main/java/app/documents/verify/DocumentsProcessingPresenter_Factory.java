/*
 * Builds DocumentsVerifyPresenter instances from six dependencies. The constructor or create
 * stores one provider per dependency. get resolves all six in the order the fields are declared
 * and passes the values to newInstance, which calls the presenter constructor. Code that already
 * holds the dependencies can call newInstance directly and skip the providers. Nothing is cached
 * here, so whether two get calls share a presenter depends on how this factory and its providers
 * are bound.
 */
package app.documents.verify;

import app.di.factory.GetDocumentsCheckedState;
import d.i.f.prefs.PreferenceManager2;
import app.register.document2.RegisterDataStore;
import app.ui.profile2.ProfileView;
import app.navigation2.ScreenRouter;
import app.presentation.register.RegisterFlowScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DocumentsProcessingPresenter_Factory implements Factory<DocumentsVerifyPresenter> {
  /**
   * Each field is a Provider rather than a value, so resolution is put off until get and repeated
   * on every call.
   */
  private final Provider<RegisterFlowScreen> routerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  private final Provider<GetDocumentsCheckedState> registerDocumentsCheckedUseCaseProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<RegisterDataStore> registerManagerProvider;

  public DocumentsProcessingPresenter_Factory(Provider<RegisterFlowScreen> routerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<GetDocumentsCheckedState> registerDocumentsCheckedUseCaseProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<RegisterDataStore> registerManagerProvider) {
    this.routerProvider = routerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.registerDocumentsCheckedUseCaseProvider = registerDocumentsCheckedUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.registerManagerProvider = registerManagerProvider;
  }

  @Override
  public DocumentsVerifyPresenter get() {
    // Resolves each provider once per call, left to right, in the positional order newInstance
    // expects. All six types differ, so a misplaced argument fails to compile, but the order must
    // still follow the presenter constructor.
    return newInstance(routerProvider.get(), preferenceManagerProvider.get(), userManagerProvider.get(), registerDocumentsCheckedUseCaseProvider.get(), navigatorProvider.get(), registerManagerProvider.get());
  }

  /**
   * Only wraps the six providers and resolves none of them, so no dependency is built until get is
   * called.
   */
  public static DocumentsProcessingPresenter_Factory create(
      Provider<RegisterFlowScreen> routerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<GetDocumentsCheckedState> registerDocumentsCheckedUseCaseProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<RegisterDataStore> registerManagerProvider) {
    return new DocumentsProcessingPresenter_Factory(routerProvider, preferenceManagerProvider, userManagerProvider, registerDocumentsCheckedUseCaseProvider, navigatorProvider, registerManagerProvider);
  }

  /**
   * Passes its arguments straight to the constructor without checking them, so a null from the
   * caller reaches the presenter unchanged.
   */
  public static DocumentsVerifyPresenter newInstance(RegisterFlowScreen router,
      PreferenceManager2 preferenceManager, ProfileView userManager,
      GetDocumentsCheckedState registerDocumentsCheckedUseCase, ScreenRouter navigator,
      RegisterDataStore registerManager) {
    return new DocumentsVerifyPresenter(router, preferenceManager, userManager, registerDocumentsCheckedUseCase, navigator, registerManager);
  }
}

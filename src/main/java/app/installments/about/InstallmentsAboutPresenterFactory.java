/*
 * Builds InstallmentsAboutPresenter objects from an InstallmentsView and an InstallmentStore.
 * get() resolves both Providers in that order and passes the results to newInstance, which calls
 * the presenter constructor with `new`, so every get() yields a distinct presenter and nothing is
 * cached here. create only wraps the constructor for wiring code.
 */
package app.installments.about;

import app.installments2.InstallmentStore;
import d.i.c.h.w.installments.InstallmentsView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InstallmentsAboutPresenterFactory implements Factory<InstallmentsAboutPresenter> {
  private final Provider<InstallmentsView> routerProvider;

  private final Provider<InstallmentStore> installmentsManagerProvider;

  public InstallmentsAboutPresenterFactory(
      Provider<InstallmentsView> routerProvider,
      Provider<InstallmentStore> installmentsManagerProvider) {
    this.routerProvider = routerProvider;
    this.installmentsManagerProvider = installmentsManagerProvider;
  }

  @Override
  public InstallmentsAboutPresenter get() {
    // Argument order must match the presenter constructor; the two types differ, so a swap would
    // not compile.
    return newInstance(routerProvider.get(), installmentsManagerProvider.get());
  }

  public static InstallmentsAboutPresenterFactory create(
      Provider<InstallmentsView> routerProvider,
      Provider<InstallmentStore> installmentsManagerProvider) {
    return new InstallmentsAboutPresenterFactory(routerProvider, installmentsManagerProvider);
  }

  public static InstallmentsAboutPresenter newInstance(
      InstallmentsView router,
      InstallmentStore installmentsManager) {
    // Usable on its own when both dependencies are already resolved, bypassing the Providers
    // entirely.
    return new InstallmentsAboutPresenter(router, installmentsManager);
  }
}

/*
 * Builds InstallmentAmountPresenter for Dagger: get pulls an InstallmentsView and an
 * InstallmentStore from the stored providers and hands them to newInstance, which calls the
 * constructor. The static create and newInstance let callers build either the factory, or a
 * presenter without any provider.
 */
package app.installments.amount2;

import app.installments2.InstallmentStore;
import d.i.c.h.w.installments.InstallmentsView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StepOnePresenterFactory implements Factory<InstallmentAmountPresenter> {
  private final Provider<InstallmentsView> routerProvider;

  private final Provider<InstallmentStore> installmentsManagerProvider;

  public StepOnePresenterFactory(Provider<InstallmentsView> routerProvider,
      Provider<InstallmentStore> installmentsManagerProvider) {
    this.routerProvider = routerProvider;
    this.installmentsManagerProvider = installmentsManagerProvider;
  }

  @Override
  public InstallmentAmountPresenter get() {
    // Every call resolves both providers anew and returns a new presenter; no instance is cached
    // here.
    return newInstance(routerProvider.get(), installmentsManagerProvider.get());
  }

  public static StepOnePresenterFactory create(Provider<InstallmentsView> routerProvider,
      Provider<InstallmentStore> installmentsManagerProvider) {
    return new StepOnePresenterFactory(routerProvider, installmentsManagerProvider);
  }

  public static InstallmentAmountPresenter newInstance(InstallmentsView router,
      InstallmentStore installmentsManager) {
    return new InstallmentAmountPresenter(router, installmentsManager);
  }
}

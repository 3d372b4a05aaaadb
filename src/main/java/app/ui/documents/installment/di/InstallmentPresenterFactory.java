/*
 * Creates InstallmentPresenter objects for Dagger from a single ScreenRouter provider. get reads
 * that provider and hands the value to newInstance, which calls the constructor.
 */
package app.ui.documents.installment.di;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InstallmentPresenterFactory implements Factory<InstallmentPresenter> {
    private final Provider<ScreenRouter> navigatorProvider;

    public InstallmentPresenterFactory(Provider<ScreenRouter> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    public static InstallmentPresenterFactory create(Provider<ScreenRouter> navigatorProvider) {
      return new InstallmentPresenterFactory(navigatorProvider);
    }

    /**
     * Needs no provider, so it can build a presenter from a ScreenRouter already at hand.
     */
    public static InstallmentPresenter newInstance(ScreenRouter navigator) {
      return new InstallmentPresenter(navigator);
    }

    @Override
    public InstallmentPresenter get() {
      // Reads the provider once per call and always returns a new presenter.
      return newInstance(navigatorProvider.get());
    }
}

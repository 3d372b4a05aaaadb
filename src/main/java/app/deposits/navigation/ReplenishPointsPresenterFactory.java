package app.deposits.navigation;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies DepositsRouter. Each get() resolves the navigator and returns a new DepositsRouter,
 * never a cached one.
 */
@DaggerGenerated
public final class ReplenishPointsPresenterFactory implements Factory<DepositsRouter> {
    private final Provider<ScreenRouter> navigator;

    public ReplenishPointsPresenterFactory(Provider<ScreenRouter> navigator) {
        this.navigator = navigator;
    }

    public static ReplenishPointsPresenterFactory create(Provider<ScreenRouter> navigator) {
        return new ReplenishPointsPresenterFactory(navigator);
    }

    public static DepositsRouter newInstance(ScreenRouter navigator) {
        return new DepositsRouter(navigator);
    }

    @Override
    public DepositsRouter get() {
        return newInstance(navigator.get());
    }
}

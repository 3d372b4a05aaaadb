/*
 * Turns a ScreenRouter provider into ReplenishPointsPresenter objects: create() wraps the
 * provider, get() resolves it, and newInstance() does the construction.
 */
package app.deposits.navigation;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies ReplenishPointsPresenter. Each get() resolves the navigator and returns a new ReplenishPointsPresenter,
 * never a cached one.
 */
@DaggerGenerated
public final class ReplenishPointsPresenterFactory implements Factory<ReplenishPointsPresenter> {
    private final Provider<ScreenRouter> navigator;

    public ReplenishPointsPresenterFactory(Provider<ScreenRouter> navigator) {
        this.navigator = navigator;
    }

    public static ReplenishPointsPresenterFactory create(Provider<ScreenRouter> navigator) {
        return new ReplenishPointsPresenterFactory(navigator);
    }

    /**
     * Static, so code that already holds a resolved ScreenRouter can build the presenter directly
     * without going through a provider.
     */
    public static ReplenishPointsPresenter newInstance(ScreenRouter navigator) {
        return new ReplenishPointsPresenter(navigator);
    }

    @Override
    public ReplenishPointsPresenter get() {
        return newInstance(navigator.get());
    }
}

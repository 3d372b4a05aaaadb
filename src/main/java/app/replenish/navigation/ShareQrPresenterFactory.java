/*
 * Produces ReplenishNavigationPresenter objects, each built around a ScreenRouter taken from the
 * stored provider at the moment get() runs.
 */
package app.replenish.navigation;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ShareQrPresenterFactory implements Factory<ReplenishNavigationPresenter> {
    private final Provider<ScreenRouter> navigator;

    public ShareQrPresenterFactory(Provider<ScreenRouter> navigator) {
        this.navigator = navigator;
    }

    public static ShareQrPresenterFactory create(Provider<ScreenRouter> navigator) {
        return new ShareQrPresenterFactory(navigator);
    }

    /**
     * Builds a new presenter on every call. get() routes through here, so both paths construct the
     * presenter the same way.
     */
    public static ReplenishNavigationPresenter newInstance(ScreenRouter navigator) {
        return new ReplenishNavigationPresenter(navigator);
    }

    @Override
    public ReplenishNavigationPresenter get() {
        return newInstance(navigator.get());
    }
}

/*
 * Builds a NavigatorPresenter from one ScreenRouter provider. create() only stores the provider,
 * and each get() asks it for a router and passes that router to newInstance, giving a new
 * presenter every time.
 */
package app.di.debug;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DebugPresenter_Factory implements Factory<NavigatorPresenter> {
    private final Provider<ScreenRouter> navigator;

    public DebugPresenter_Factory(Provider<ScreenRouter> navigator) {
        this.navigator = navigator;
    }

    @Override
    public NavigatorPresenter get() {
        return newInstance(navigator.get());
    }

    public static DebugPresenter_Factory create(Provider<ScreenRouter> navigator) {
        return new DebugPresenter_Factory(navigator);
    }

    /**
     * Static, so a router already in hand can be used directly.
     */
    public static NavigatorPresenter newInstance(ScreenRouter navigator) {
        return new NavigatorPresenter(navigator);
    }
}

/*
 * Builds CardNavigationPresenter instances for Dagger. It holds a ScreenRouter provider, and on
 * each get() it reads one router and passes it to newInstance, which constructs a new presenter.
 */
package app.card.navigation2;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RequestPinSettingsPresenterFactory implements Factory<CardNavigationPresenter> {
private final Provider<ScreenRouter> navigator;

public RequestPinSettingsPresenterFactory(Provider<ScreenRouter> navigator) {
    this.navigator = navigator;
  }

@Override
public CardNavigationPresenter get() {
    return newInstance(navigator.get());
  }

public static RequestPinSettingsPresenterFactory create(Provider<ScreenRouter> navigator) {
    return new RequestPinSettingsPresenterFactory(navigator);
  }

/**
 * Calls the constructor directly, so every call returns a separate presenter even when it is given
 * the same router.
 */
public static CardNavigationPresenter newInstance(ScreenRouter navigator) {
    return new CardNavigationPresenter(navigator);
  }
}

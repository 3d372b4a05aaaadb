/*
 * Builds DatePickerPresenter instances for Dagger from a ScreenRouter and a CardsScreen, asking
 * each provider for a value every time get() is called.
 */
package app.datepicker;

import app.navigation2.ScreenRouter;
import app.presentation.cards.CardsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PeriodPresenter_Factory implements Factory<DatePickerPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<CardsScreen> routerProvider;

  public PeriodPresenter_Factory(Provider<ScreenRouter> navigatorProvider,
      Provider<CardsScreen> routerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public DatePickerPresenter get() {
    // Arguments follow newInstance's order, ScreenRouter first and CardsScreen second; swapping
    // the providers would not compile because the types differ.
    return newInstance(navigatorProvider.get(), routerProvider.get());
  }

  public static PeriodPresenter_Factory create(Provider<ScreenRouter> navigatorProvider,
      Provider<CardsScreen> routerProvider) {
    return new PeriodPresenter_Factory(navigatorProvider, routerProvider);
  }

  /**
   * Lets callers that already hold both values build the presenter without going through
   * providers.
   */
  public static DatePickerPresenter newInstance(ScreenRouter navigator, CardsScreen router) {
    return new DatePickerPresenter(navigator, router);
  }
}

/*
 * Builds DepositCalculatorPresenter objects on demand. The five Providers are stored once by the
 * constructor or by create(). Each get() pulls one value from every Provider and passes them to
 * newInstance, which calls the presenter constructor. Nothing is cached here, so each get()
 * returns a new presenter. newInstance is static, so a caller that already holds the five
 * dependencies can build a presenter without Providers.
 */
package app.deposit.calculator;

import app.mapper.DepositProductMapper;
import app.deposits.OpenDepositStorage;
import app.ui.profile2.ProfileView;
import d.i.c.h.w.deposit.DepositView;
import app.deposit.factory.DepositProductsUseCase;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpenDepositPresenterFactory implements Factory<DepositCalculatorPresenter> {
  private final Provider<DepositProductsUseCase> getDepositProductsProvider;

  private final Provider<DepositProductMapper> depositProductEntityMapperProvider;

  // Despite its name this Provider yields a DepositView, which becomes the presenter's third
  // constructor argument.
  private final Provider<DepositView> routerProvider;

  private final Provider<OpenDepositStorage> openDepositManagerProvider;

  // Typed ProfileView despite the field name; its value is the last constructor argument.
  private final Provider<ProfileView> userManagerProvider;

  public OpenDepositPresenterFactory(
      Provider<DepositProductsUseCase> getDepositProductsProvider,
      Provider<DepositProductMapper> depositProductEntityMapperProvider,
      Provider<DepositView> routerProvider,
      Provider<OpenDepositStorage> openDepositManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.getDepositProductsProvider = getDepositProductsProvider;
    this.depositProductEntityMapperProvider = depositProductEntityMapperProvider;
    this.routerProvider = routerProvider;
    this.openDepositManagerProvider = openDepositManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public DepositCalculatorPresenter get() {
    // Providers are read left to right. If one of them is scoped, repeated get() calls share that
    // dependency, while the presenter itself is still new each time. If one throws, the Providers
    // after it are never asked.
    return newInstance(getDepositProductsProvider.get(), depositProductEntityMapperProvider.get(), routerProvider.get(), openDepositManagerProvider.get(), userManagerProvider.get());
  }

  public static OpenDepositPresenterFactory create(
      Provider<DepositProductsUseCase> getDepositProductsProvider,
      Provider<DepositProductMapper> depositProductEntityMapperProvider,
      Provider<DepositView> routerProvider,
      Provider<OpenDepositStorage> openDepositManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    // Only stores the Providers. A null Provider is not noticed here; the failure surfaces only
    // when get() dereferences it.
    return new OpenDepositPresenterFactory(getDepositProductsProvider, depositProductEntityMapperProvider, routerProvider, openDepositManagerProvider, userManagerProvider);
  }

  // The argument order must match the DepositCalculatorPresenter constructor. Here routerProvider
  // supplies a DepositView, and openDepositManagerProvider supplies a OpenDepositStorage.
  public static DepositCalculatorPresenter newInstance(DepositProductsUseCase getDepositProducts,
      DepositProductMapper depositProductEntityMapper, DepositView router,
      OpenDepositStorage openDepositManager, ProfileView userManager) {
    return new DepositCalculatorPresenter(getDepositProducts, depositProductEntityMapper, router, openDepositManager, userManager);
  }
}

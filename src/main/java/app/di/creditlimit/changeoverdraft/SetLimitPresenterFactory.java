/*
 * Builds OverdraftCreditLimitPresenter objects from seven providers. A component either wraps the
 * providers with create and calls get, or passes ready objects straight to newInstance. get reads
 * each provider once and hands the seven values to newInstance. newInstance is the only place that
 * calls the presenter constructor, so its argument order must track that constructor.
 */
package app.di.creditlimit.changeoverdraft;

import app.presentation.injection.SetCardIncomeUseCase;
import app.ui.card.CardsView;
import app.creditlimit.CreditLimitStorage;
import app.imagepicker.ImagePickerStorage;
import app.ui.profile2.ProfileView;
import app.navigation2.ScreenRouter;
import d.i.c.h.w.cardinfo.CardInfoView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SetLimitPresenterFactory implements Factory<OverdraftCreditLimitPresenter> {
  /**
   * The seven provider fields are only read inside get. This factory caches nothing, so whether
   * two presenters share a dependency depends on that provider's own scope.
   */
  private final Provider<CreditLimitStorage> creditLimitManagerProvider;

  private final Provider<ImagePickerStorage> imageManagerProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<SetCardIncomeUseCase> changeOverdraftUseCaseProvider;

  private final Provider<ProfileView> userManagerProvider;

  private final Provider<CardInfoView> routerProvider;

  private final Provider<CardsView> cardManagerProvider;

  public SetLimitPresenterFactory(Provider<CreditLimitStorage> creditLimitManagerProvider,
      Provider<ImagePickerStorage> imageManagerProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<SetCardIncomeUseCase> changeOverdraftUseCaseProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<CardInfoView> routerProvider,
      Provider<CardsView> cardManagerProvider) {
    this.creditLimitManagerProvider = creditLimitManagerProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.changeOverdraftUseCaseProvider = changeOverdraftUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.routerProvider = routerProvider;
    this.cardManagerProvider = cardManagerProvider;
  }

  /**
   * Each call makes seven provider calls, in parameter order, then one constructor call. If any
   * provider throws, no presenter is built. A null provider passed to the constructor only fails
   * here, with a NullPointerException.
   */
  @Override
  public OverdraftCreditLimitPresenter get() {
    return newInstance(creditLimitManagerProvider.get(), imageManagerProvider.get(), navigatorProvider.get(), changeOverdraftUseCaseProvider.get(), userManagerProvider.get(), routerProvider.get(), cardManagerProvider.get());
  }

  /**
   * Static entry point used by generated components; it is equivalent to the public constructor.
   */
  public static SetLimitPresenterFactory create(
      Provider<CreditLimitStorage> creditLimitManagerProvider,
      Provider<ImagePickerStorage> imageManagerProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<SetCardIncomeUseCase> changeOverdraftUseCaseProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<CardInfoView> routerProvider,
      Provider<CardsView> cardManagerProvider) {
    return new SetLimitPresenterFactory(creditLimitManagerProvider, imageManagerProvider, navigatorProvider, changeOverdraftUseCaseProvider, userManagerProvider, routerProvider, cardManagerProvider);
  }

  public static OverdraftCreditLimitPresenter newInstance(CreditLimitStorage creditLimitManager,
      ImagePickerStorage imageManager, ScreenRouter navigator,
      SetCardIncomeUseCase changeOverdraftUseCase, ProfileView userManager,
      CardInfoView router, CardsView cardManager) {
    // Arguments are positional and all seven types differ, so a mismatched order would not
    // compile. Each call returns a new presenter because the constructor is invoked directly.
    return new OverdraftCreditLimitPresenter(creditLimitManager, imageManager, navigator, changeOverdraftUseCase, userManager, router, cardManager);
  }
}

/*
 * Creates DepositHistoryPresenter instances from seven providers, one per constructor argument.
 * get reads every provider once, in constructor order, and passes the results to newInstance,
 * which calls the constructor. create and the constructor only store the providers. The field
 * names do not always match their types; for example, requestManagerProvider yields a
 * ResultHandler and userManagerProvider a ProfileView, so go by the types when wiring or
 * reordering.
 */
package app.deposit.history;

import android.content.Context;

import app.deposit.factory.DepositOperationsUseCase;
import app.ui.profile2.ProfileView;
import app.result.ResultHandler;
import app.deposit3.DepositStorage;
import app.navigation2.ScreenRouter;
import app.mapper.DepositOperationMapper;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DepositHistoryPresenterFactory implements Factory<DepositHistoryPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<DepositStorage> depositsManagerProvider;

  private final Provider<DepositOperationsUseCase> getDepositOperationsProvider;

  private final Provider<DepositOperationMapper> depositOperationsMapperProvider;

  /**
   * An Android Context is taken as a plain dependency. Which Context it is, application or
   * otherwise, is fixed by whatever binds this provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ResultHandler> requestManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public DepositHistoryPresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<DepositStorage> depositsManagerProvider,
      Provider<DepositOperationsUseCase> getDepositOperationsProvider,
      Provider<DepositOperationMapper> depositOperationsMapperProvider,
      Provider<Context> contextProvider, Provider<ResultHandler> requestManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.depositsManagerProvider = depositsManagerProvider;
    this.getDepositOperationsProvider = getDepositOperationsProvider;
    this.depositOperationsMapperProvider = depositOperationsMapperProvider;
    this.contextProvider = contextProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public DepositHistoryPresenter get() {
    // Each call asks all seven providers again, so a provider that builds a new object per get
    // yields a fresh dependency for every presenter. Any of them throwing stops construction
    // before the constructor runs.
    return newInstance(navigatorProvider.get(), depositsManagerProvider.get(), getDepositOperationsProvider.get(), depositOperationsMapperProvider.get(), contextProvider.get(), requestManagerProvider.get(), userManagerProvider.get());
  }

  public static DepositHistoryPresenterFactory create(Provider<ScreenRouter> navigatorProvider,
      Provider<DepositStorage> depositsManagerProvider,
      Provider<DepositOperationsUseCase> getDepositOperationsProvider,
      Provider<DepositOperationMapper> depositOperationsMapperProvider,
      Provider<Context> contextProvider, Provider<ResultHandler> requestManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new DepositHistoryPresenterFactory(navigatorProvider, depositsManagerProvider, getDepositOperationsProvider, depositOperationsMapperProvider, contextProvider, requestManagerProvider, userManagerProvider);
  }

  /**
   * Every argument has a distinct type, so passing them to the constructor in a different order
   * would not compile unless a matching overload existed.
   */
  public static DepositHistoryPresenter newInstance(ScreenRouter navigator,
      DepositStorage depositsManager, DepositOperationsUseCase getDepositOperations,
      DepositOperationMapper depositOperationsMapper, Context context,
      ResultHandler requestManager, ProfileView userManager) {
    return new DepositHistoryPresenter(navigator, depositsManager, getDepositOperations, depositOperationsMapper, context, requestManager, userManager);
  }
}

/*
 * Produces AnalyticsTransactionsPresenter instances. The constructor keeps six providers, and
 * get() resolves them in the order JalnoVelView, Context, AnalyticsStore, ProfileView, CardsView,
 * WalletTransactionMapper. It forwards the results to newInstance, which invokes the presenter
 * constructor by position. Each get() makes a new presenter, and newInstance also serves callers
 * that already hold resolved dependencies.
 */
package app.analytics.transaction.list.di;

import android.content.Context;

import com.tellevik.core.entities.presentation.main.wallet.mapper.WalletTransactionMapper;

import d.i.c.h.w.receipt.JalnoVelView;

import app.analytics2.AnalyticsStore;
import app.ui.card.CardsView;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AnalyticsTransactionListPresenterFactory implements Factory<AnalyticsTransactionsPresenter> {
  /**
   * Held under the name router although its type is JalnoVelView; only its position in the
   * argument list links it to the presenter's first constructor parameter.
   */
  private final Provider<JalnoVelView> router;

  private final Provider<Context> context;

  private final Provider<AnalyticsStore> analyticsManager;

  private final Provider<ProfileView> userManager;

  private final Provider<CardsView> cardManager;

  private final Provider<WalletTransactionMapper> walletTransactionMapper;

  public AnalyticsTransactionListPresenterFactory(Provider<JalnoVelView> router,
      Provider<Context> context, Provider<AnalyticsStore> analyticsManager,
      Provider<ProfileView> userManager, Provider<CardsView> cardManager,
      Provider<WalletTransactionMapper> walletTransactionMapper) {
    this.router = router;
    this.context = context;
    this.analyticsManager = analyticsManager;
    this.userManager = userManager;
    this.cardManager = cardManager;
    this.walletTransactionMapper = walletTransactionMapper;
  }

  @Override
  public AnalyticsTransactionsPresenter get() {
    // Every provider runs on each call, in argument order. An exception from any of them escapes
    // get(), and no presenter is created.
    return newInstance(router.get(), context.get(), analyticsManager.get(), userManager.get(), cardManager.get(), walletTransactionMapper.get());
  }

  public static AnalyticsTransactionListPresenterFactory create(Provider<JalnoVelView> router,
      Provider<Context> context, Provider<AnalyticsStore> analyticsManager,
      Provider<ProfileView> userManager, Provider<CardsView> cardManager,
      Provider<WalletTransactionMapper> walletTransactionMapper) {
    return new AnalyticsTransactionListPresenterFactory(router, context, analyticsManager, userManager, cardManager, walletTransactionMapper);
  }

  /**
   * Parameter order must stay in step with the presenter's constructor, because the six values are
   * passed on by position alone; get() and create must change with it.
   */
  public static AnalyticsTransactionsPresenter newInstance(JalnoVelView router, Context context,
      AnalyticsStore analyticsManager, ProfileView userManager, CardsView cardManager,
      WalletTransactionMapper walletTransactionMapper) {
    return new AnalyticsTransactionsPresenter(router, context, analyticsManager, userManager, cardManager, walletTransactionMapper);
  }
}

/*
 * Builds TargetPresenter instances for dependency injection from six Providers, including a
 * RegularPaymentStore, a SharingView and an Android Context. The Providers are captured once by
 * the constructor or create and are never reassigned. get() resolves them all and forwards the
 * values to newInstance, which calls the presenter constructor. Here the parameter order starts
 * with PaymentView, unlike the other factories, so argument lists cannot be copied between them
 * unchanged.
 */
package com.tellevik.client.iziclient.presentation.target.show2;

import android.content.Context;

import app.ui.sharing.SharingView;
import app.payment.regular2.RegularPaymentStore;
import app.ui.payment.PaymentView;
import app.navigation2.ScreenRouter;
import app.presentation.target.TargetScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ShowPresenterFactory implements Factory<TargetPresenter> {
  private final Provider<PaymentView> targetManagerProvider;

  private final Provider<TargetScreen> routerProvider;

  private final Provider<RegularPaymentStore> regularPaymentsManagerProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  /**
   * Resolved lazily in get() like the other five, so a failure in its binding shows up only when a
   * presenter is requested.
   */
  private final Provider<SharingView> userMessengerManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * No validation is done. Nulls are kept and fail only on the first get().
   */
  public ShowPresenterFactory(Provider<PaymentView> targetManagerProvider,
      Provider<TargetScreen> routerProvider,
      Provider<RegularPaymentStore> regularPaymentsManagerProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<SharingView> userMessengerManagerProvider,
      Provider<Context> contextProvider) {
    this.targetManagerProvider = targetManagerProvider;
    this.routerProvider = routerProvider;
    this.regularPaymentsManagerProvider = regularPaymentsManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.userMessengerManagerProvider = userMessengerManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Equivalent to calling the constructor with the same six Providers.
   */
  public static ShowPresenterFactory create(Provider<PaymentView> targetManagerProvider,
      Provider<TargetScreen> routerProvider,
      Provider<RegularPaymentStore> regularPaymentsManagerProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<SharingView> userMessengerManagerProvider,
      Provider<Context> contextProvider) {
    return new ShowPresenterFactory(targetManagerProvider, routerProvider, regularPaymentsManagerProvider, navigatorProvider, userMessengerManagerProvider, contextProvider);
  }

  @Override
  public TargetPresenter get() {
    // Each call yields a new TargetPresenter. Sharing of the six dependencies depends on how each
    // Provider is bound.
    return newInstance(targetManagerProvider.get(), routerProvider.get(), regularPaymentsManagerProvider.get(), navigatorProvider.get(), userMessengerManagerProvider.get(), contextProvider.get());
  }

  public static TargetPresenter newInstance(PaymentView targetManager, TargetScreen router,
      RegularPaymentStore regularPaymentsManager, ScreenRouter navigator,
      SharingView userMessengerManager, Context context) {
    // With six distinct parameter types, a wrong argument order is rejected at compile time.
    return new TargetPresenter(targetManager, router, regularPaymentsManager, navigator, userMessengerManager, context);
  }
}

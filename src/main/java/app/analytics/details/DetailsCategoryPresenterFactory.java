/*
 * Builds a DetailsPresenter from a router provider and a profile view provider. get pulls one
 * object from each on every call and hands them to the constructor through newInstance, so each
 * call yields a new presenter; create only wraps the providers.
 */
package app.analytics.details;

import app.ui.profile2.ProfileView;
import d.i.c.h.w.receipt.JalnoVelView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DetailsCategoryPresenterFactory implements Factory<DetailsPresenter> {
  private final Provider<JalnoVelView> analyticsRouterProvider;

  private final Provider<ProfileView> userManagerProvider;

  public DetailsCategoryPresenterFactory(Provider<JalnoVelView> analyticsRouterProvider,
      Provider<ProfileView> userManagerProvider) {
    this.analyticsRouterProvider = analyticsRouterProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public DetailsPresenter get() {
    return newInstance(analyticsRouterProvider.get(), userManagerProvider.get());
  }

  public static DetailsCategoryPresenterFactory create(
      Provider<JalnoVelView> analyticsRouterProvider,
      Provider<ProfileView> userManagerProvider) {
    return new DetailsCategoryPresenterFactory(analyticsRouterProvider, userManagerProvider);
  }

  public static DetailsPresenter newInstance(JalnoVelView analyticsRouter,
      ProfileView userManager) {
    // Router first, then the profile view, matching the constructor.
    return new DetailsPresenter(analyticsRouter, userManager);
  }
}

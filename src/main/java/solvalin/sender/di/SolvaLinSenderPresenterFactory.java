/*
 * Builds VaccineSendContractPresenter instances from three providers. get fetches a ProfileView, a
 * CardsView and a GetNotificationsByEmailUseCase and passes them to newInstance, which calls the
 * constructor, so each get yields a newly constructed presenter. create and the public constructor
 * produce the same factory.
 */
package solvalin.sender.di;

import app.di.notifications.GetNotificationsByEmailUseCase;
import d.i.c.h.w.cards.CardsView;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SolvaLinSenderPresenterFactory implements Factory<VaccineSendContractPresenter> {
  private final Provider<ProfileView> userManager;

  /**
   * The CardsView here is the one imported from d.i.c.h.w.cards, the same type the presenter
   * constructor receives as router.
   */
  private final Provider<CardsView> router;

  private final Provider<GetNotificationsByEmailUseCase> vaccineSendContractUseCase;

  public SolvaLinSenderPresenterFactory(Provider<ProfileView> userManager,
      Provider<CardsView> router,
      Provider<GetNotificationsByEmailUseCase> vaccineSendContractUseCase) {
    this.userManager = userManager;
    this.router = router;
    this.vaccineSendContractUseCase = vaccineSendContractUseCase;
  }

  @Override
  public VaccineSendContractPresenter get() {
    return newInstance(userManager.get(), router.get(), vaccineSendContractUseCase.get());
  }

  public static SolvaLinSenderPresenterFactory create(Provider<ProfileView> userManager,
      Provider<CardsView> router,
      Provider<GetNotificationsByEmailUseCase> vaccineSendContractUseCase) {
    return new SolvaLinSenderPresenterFactory(userManager, router, vaccineSendContractUseCase);
  }

  /**
   * Static, so a presenter can be built from ready values without going through the providers.
   */
  public static VaccineSendContractPresenter newInstance(ProfileView userManager,
      CardsView router, GetNotificationsByEmailUseCase vaccineSendContractUseCase) {
    return new VaccineSendContractPresenter(userManager, router, vaccineSendContractUseCase);
  }
}

/*
 * Builds ShareAccountPresenter objects from seven dependency providers that the factory keeps for
 * its whole life. The constructor and create() only store the providers. get() resolves all of
 * them at call time and hands the values to newInstance(), which calls the presenter constructor
 * in the same argument order. Nothing is cached, so each get() returns a newly constructed
 * presenter.
 */
package app.deposits.share;

import android.content.Context;

import app.presenter.injection.GetDepositsUseCase;
import app.mapper.DepositEntityMapper;
import app.ui.card.CardsView;
import app.presentation.cards.CardsScreen;
import app.deposit3.DepositStorage;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ShareAccountDetailsPresenterFactory implements Factory<ShareAccountPresenter> {
    private final Provider<CardsView> cardManager;

    private final Provider<CardsScreen> router;

    private final Provider<DepositStorage> depositManager;

    private final Provider<DepositEntityMapper> depositMapper;

    private final Provider<GetDepositsUseCase> databaseGetDeposits;

    private final Provider<Context> context;

    private final Provider<ProfileView> userManager;

    /**
     * No provider is resolved here, so building the factory creates none of the dependencies;
     * resolution waits until get().
     */
    public ShareAccountDetailsPresenterFactory(Provider<CardsView> cardManager, Provider<CardsScreen> router, Provider<DepositStorage> depositManager, Provider<DepositEntityMapper> depositMapper, Provider<GetDepositsUseCase> databaseGetDeposits, Provider<Context> context, Provider<ProfileView> userManager) {
        this.cardManager = cardManager;
        this.router = router;
        this.depositManager = depositManager;
        this.depositMapper = depositMapper;
        this.databaseGetDeposits = databaseGetDeposits;
        this.context = context;
        this.userManager = userManager;
    }

    public static ShareAccountDetailsPresenterFactory create(Provider<CardsView> cardManager, Provider<CardsScreen> router, Provider<DepositStorage> depositManager, Provider<DepositEntityMapper> depositMapper, Provider<GetDepositsUseCase> databaseGetDeposits, Provider<Context> context, Provider<ProfileView> userManager) {
        return new ShareAccountDetailsPresenterFactory(cardManager, router, depositManager, depositMapper, databaseGetDeposits, context, userManager);
    }

    /**
     * Used when the caller already holds resolved dependencies. It checks nothing for null and
     * passes each argument straight to the presenter constructor.
     */
    public static ShareAccountPresenter newInstance(CardsView cardManager, CardsScreen router, DepositStorage depositManager, DepositEntityMapper depositMapper, GetDepositsUseCase databaseGetDeposits, Context context, ProfileView userManager) {
        return new ShareAccountPresenter(cardManager, router, depositManager, depositMapper, databaseGetDeposits, context, userManager);
    }

    @Override
    public ShareAccountPresenter get() {
        // Java evaluates these arguments left to right, so the providers are queried in this
        // order. If one throws, the later ones are not queried and no presenter is built.
        return newInstance(cardManager.get(), router.get(), depositManager.get(), depositMapper.get(), databaseGetDeposits.get(), context.get(), userManager.get());
    }
}

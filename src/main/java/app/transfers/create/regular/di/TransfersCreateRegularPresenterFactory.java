/*
 * Builds a RegularPaymentPresenter from twenty dependencies: an Android Context, two navigation
 * objects, stores for cards, deposits, contacts and regular payments, two mappers, and use cases
 * for regular payments and deposits. Each dependency is held as a Provider, so nothing is fetched
 * until get() runs. get() takes one value from every provider in field order and passes them to
 * newInstance, which calls the presenter's constructor positionally. The constructor, create,
 * newInstance and get must keep the same twenty-slot order, and since the factory keeps no
 * presenter, each get() returns a new one.
 */
package app.transfers.create.regular.di;

import android.content.Context;

import app.deposit.factory.DepositsAmountsUseCase;
import app.deposit3.DepositStorage;
import app.contacts4.ContactsStorage;
import app.mapper.DepositEntityMapper;
import app.mapper.RegularPaymentMapper;
import app.navigation2.ScreenRouter;
import app.payment.regular2.RegularPaymentStore;
import app.presentation.injection.CreateRegularPaymentUseCase;
import app.presentation.injection.CreateRegularPaymentOfTypeUseCase;
import app.presentation.injection.RegularPaymentsUseCase;
import app.presenter.injection.DeleteTransactionById;
import app.presenter.injection.LoadDeposit;
import app.presenter.injection.SaveDepositsUseCase;
import app.presenter.injection.SaveRegularPaymentsUseCase;
import app.presentation.injection.CancelRegularPaymentUseCase;
import app.ui.card.CardsView;
import app.ui.payment.PaymentView;
import app.ui.profile2.ProfileView;
import transfers.navigation.TransfersNavigator;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TransfersCreateRegularPresenterFactory implements Factory<RegularPaymentPresenter>
{
    /**
     * Named cardManager but typed CardsView; several fields here carry manager or database names
     * that differ from their types, so wire them by type rather than by name.
     */
    private final Provider<CardsView> cardManager;

    /**
     * router holds a TransfersNavigator, while the field called navigator holds a ScreenRouter;
     * keep each in its own slot.
     */
    private final Provider<TransfersNavigator> router;

    private final Provider<RegularPaymentStore> regularPaymentsManager;

    /**
     * CreateRegularPaymentOfTypeUseCase feeds regularAddUseCase, while CreateRegularPaymentUseCase
     * feeds regularAddFromTransactionUseCase, so the numeric suffix does not follow the field
     * order.
     */
    private final Provider<CreateRegularPaymentOfTypeUseCase> regularAddUseCase;

    private final Provider<CreateRegularPaymentUseCase> regularAddFromTransactionUseCase;

    /**
     * The edit slot is filled by a RegularPaymentsUseCase; the tie between that type and editing
     * exists only through this field and its argument position.
     */
    private final Provider<RegularPaymentsUseCase> regularEditUseCase;

    /**
     * An Android Context passed straight to the presenter; which Context arrives is up to whatever
     * binding feeds this provider.
     */
    private final Provider<Context> context;

    private final Provider<RegularPaymentMapper> regularPaymentMapper;

    private final Provider<DepositEntityMapper> depositMapper;

    private final Provider<ScreenRouter> navigator;

    /**
     * The delete slot is filled by CancelRegularPaymentUseCase, whose type name says cancel rather
     * than delete.
     */
    private final Provider<CancelRegularPaymentUseCase> regularDeleteUseCase;

    /**
     * targetManager is a PaymentView and userManager further down a ProfileView, so both manager
     * names cover view types.
     */
    private final Provider<PaymentView> targetManager;

    /**
     * The database-named update fields take save use cases: this one SaveDepositsUseCase, and
     * databaseUpdateRegularPayment a SaveRegularPaymentsUseCase.
     */
    private final Provider<SaveDepositsUseCase> databaseUpdateDeposits;

    private final Provider<DepositStorage> depositsManager;

    private final Provider<ContactsStorage> contactsManager;

    private final Provider<SaveRegularPaymentsUseCase> databaseUpdateRegularPayment;

    /**
     * Typed DeleteTransactionById, although the field name speaks of a regular payment; the type
     * is what reaches the presenter.
     */
    private final Provider<DeleteTransactionById> databaseDeleteRegularPaymentById;

    private final Provider<ProfileView> userManager;

    /**
     * The only use case here imported from the deposit factory package; the others come from the
     * presentation or presenter injection packages.
     */
    private final Provider<DepositsAmountsUseCase> getDepositAmountsUseCase;

    /**
     * Last slot. Its parameter is named databaseGetDepositProvider in the constructor and create,
     * but databaseGetDeposit in newInstance, so a search for one name misses the other.
     */
    private final Provider<LoadDeposit> databaseGetDeposit;

    /**
     * Stores all twenty providers without calling or null-checking them; a null one surfaces only
     * when get() dereferences it.
     */
    public TransfersCreateRegularPresenterFactory(Provider<CardsView> cardManager,
                                                  Provider<TransfersNavigator> router,
                                                  Provider<RegularPaymentStore> regularPaymentsManager,
                                                  Provider<CreateRegularPaymentOfTypeUseCase> regularAddUseCase,
                                                  Provider<CreateRegularPaymentUseCase> regularAddFromTransactionUseCase,
                                                  Provider<RegularPaymentsUseCase> regularEditUseCase,
                                                  Provider<Context> context,
                                                  Provider<RegularPaymentMapper> regularPaymentMapper,
                                                  Provider<DepositEntityMapper> depositMapper,
                                                  Provider<ScreenRouter> navigator,
                                                  Provider<CancelRegularPaymentUseCase> regularDeleteUseCase,
                                                  Provider<PaymentView> targetManager,
                                                  Provider<SaveDepositsUseCase> databaseUpdateDeposits,
                                                  Provider<DepositStorage> depositsManager,
                                                  Provider<ContactsStorage> contactsManager,
                                                  Provider<SaveRegularPaymentsUseCase> databaseUpdateRegularPayment,
                                                  Provider<DeleteTransactionById> databaseDeleteRegularPaymentById,
                                                  Provider<ProfileView> userManager,
                                                  Provider<DepositsAmountsUseCase> getDepositAmountsUseCase,
                                                  Provider<LoadDeposit> databaseGetDepositProvider)
    {
        this.cardManager = cardManager;
        this.router = router;
        this.regularPaymentsManager = regularPaymentsManager;
        this.regularAddUseCase = regularAddUseCase;
        this.regularAddFromTransactionUseCase = regularAddFromTransactionUseCase;
        this.regularEditUseCase = regularEditUseCase;
        this.context = context;
        this.regularPaymentMapper = regularPaymentMapper;
        this.depositMapper = depositMapper;
        this.navigator = navigator;
        this.regularDeleteUseCase = regularDeleteUseCase;
        this.targetManager = targetManager;
        this.databaseUpdateDeposits = databaseUpdateDeposits;
        this.depositsManager = depositsManager;
        this.contactsManager = contactsManager;
        this.databaseUpdateRegularPayment = databaseUpdateRegularPayment;
        this.databaseDeleteRegularPaymentById = databaseDeleteRegularPaymentById;
        this.userManager = userManager;
        this.getDepositAmountsUseCase = getDepositAmountsUseCase;
        // The one assignment whose parameter name differs from the field name.
        this.databaseGetDeposit = databaseGetDepositProvider;
    }

    /**
     * Forwards the twenty providers unchanged to the constructor, returning a new factory on every
     * call.
     */
    public static TransfersCreateRegularPresenterFactory create(Provider<CardsView> cardManager,
                                                                Provider<TransfersNavigator> router,
                                                                Provider<RegularPaymentStore> regularPaymentsManager,
                                                                Provider<CreateRegularPaymentOfTypeUseCase> regularAddUseCase,
                                                                Provider<CreateRegularPaymentUseCase> regularAddFromTransactionUseCase,
                                                                Provider<RegularPaymentsUseCase> regularEditUseCase,
                                                                Provider<Context> context,
                                                                Provider<RegularPaymentMapper> regularPaymentMapper,
                                                                Provider<DepositEntityMapper> depositMapper,
                                                                Provider<ScreenRouter> navigator,
                                                                Provider<CancelRegularPaymentUseCase> regularDeleteUseCase,
                                                                Provider<PaymentView> targetManager,
                                                                Provider<SaveDepositsUseCase> databaseUpdateDeposits,
                                                                Provider<DepositStorage> depositsManager,
                                                                Provider<ContactsStorage> contactsManager,
                                                                Provider<SaveRegularPaymentsUseCase> databaseUpdateRegularPayment,
                                                                Provider<DeleteTransactionById> databaseDeleteRegularPaymentById,
                                                                Provider<ProfileView> userManager,
                                                                Provider<DepositsAmountsUseCase> getDepositAmountsUseCase,
                                                                Provider<LoadDeposit> databaseGetDepositProvider)
    {
        return new TransfersCreateRegularPresenterFactory(cardManager, router, regularPaymentsManager, regularAddUseCase, regularAddFromTransactionUseCase, regularEditUseCase, context, regularPaymentMapper, depositMapper, navigator, regularDeleteUseCase, targetManager, databaseUpdateDeposits, depositsManager, contactsManager, databaseUpdateRegularPayment, databaseDeleteRegularPaymentById, userManager, getDepositAmountsUseCase, databaseGetDepositProvider);
    }

    /**
     * Builds the presenter from ready values for callers that already hold them; get() also goes
     * through here, so the constructor call exists in one place only.
     */
    public static RegularPaymentPresenter newInstance(CardsView cardManager,
                                                      TransfersNavigator router,
                                                      RegularPaymentStore regularPaymentsManager,
                                                      CreateRegularPaymentOfTypeUseCase regularAddUseCase,
                                                      CreateRegularPaymentUseCase regularAddFromTransactionUseCase,
                                                      RegularPaymentsUseCase regularEditUseCase,
                                                      Context context,
                                                      RegularPaymentMapper regularPaymentMapper,
                                                      DepositEntityMapper depositMapper,
                                                      ScreenRouter navigator,
                                                      CancelRegularPaymentUseCase regularDeleteUseCase,
                                                      PaymentView targetManager,
                                                      SaveDepositsUseCase databaseUpdateDeposits,
                                                      DepositStorage depositsManager,
                                                      ContactsStorage contactsManager,
                                                      SaveRegularPaymentsUseCase databaseUpdateRegularPayment,
                                                      DeleteTransactionById databaseDeleteRegularPaymentById,
                                                      ProfileView userManager,
                                                      DepositsAmountsUseCase getDepositAmountsUseCase,
                                                      LoadDeposit databaseGetDeposit)
    {
        // All twenty parameter types are distinct, yet the arguments are still positional: any
        // reorder here must mirror the presenter's constructor exactly.
        return new RegularPaymentPresenter(cardManager, router, regularPaymentsManager, regularAddUseCase, regularAddFromTransactionUseCase, regularEditUseCase, context, regularPaymentMapper, depositMapper, navigator, regularDeleteUseCase, targetManager, databaseUpdateDeposits, depositsManager, contactsManager, databaseUpdateRegularPayment, databaseDeleteRegularPaymentById, userManager, getDepositAmountsUseCase, databaseGetDeposit);
    }

    @Override
    public RegularPaymentPresenter get()
    {
        // Java evaluates these twenty get() calls left to right, so providers are asked in field
        // order; an exception from any of them skips the rest and no presenter results. Each call
        // repeats all twenty lookups, with nothing cached between calls.
        return newInstance(cardManager.get(), router.get(), regularPaymentsManager.get(), regularAddUseCase.get(), regularAddFromTransactionUseCase.get(), regularEditUseCase.get(), context.get(), regularPaymentMapper.get(), depositMapper.get(), navigator.get(), regularDeleteUseCase.get(), targetManager.get(), databaseUpdateDeposits.get(), depositsManager.get(), contactsManager.get(), databaseUpdateRegularPayment.get(), databaseDeleteRegularPaymentById.get(), userManager.get(),getDepositAmountsUseCase.get(),databaseGetDeposit.get());
    }
}

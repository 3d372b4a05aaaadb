/*
 * Builds a TransfersPresenter from thirteen dependencies. These cover two routers, card and
 * contact storage, communal lookups with their storage and mapper, favourite payments, an Android
 * Context, phone-payment creation, and two share-link use cases. The constructor and create only
 * keep the providers. Each get resolves all thirteen, in parameter order, and passes them to
 * newInstance, which calls the presenter constructor. No presenter is cached here, so every get
 * returns a new instance.
 */
package app.di.transfers;

import android.content.Context;

import app.presentation.injection.ShareLinkDetailsUseCase;
import app.communal2.GetCommunals;
import app.communal2.GetCompanyInfo;
import app.presentation.injection.GetTargetLinkDetailsUseCase;
import app.velvetec.CreatePaymentsPhoneUseCase;
import app.mapper.CommunalMapper;
import app.navigation2.ScreenRouter;
import transfers.navigation.TransfersNavigator;
import app.ui.card.CardsView;
import app.communal5.CommunalStorage;
import app.favorites2.FavoritePaymentStorage;
import app.contacts4.ContactsStorage;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TransfersPresenter_Factory implements Factory<TransfersPresenter> {
  /**
   * The TransfersNavigator source, passed as the first constructor argument; it is distinct from
   * the ScreenRouter passed last.
   */
  private final Provider<TransfersNavigator> routerProvider;

  private final Provider<CardsView> cardManagerProvider;

  private final Provider<GetCompanyInfo> getCompanyInfoProvider;

  private final Provider<GetCommunals> getCommunalListProvider;

  private final Provider<CommunalStorage> communalManagerProvider;

  private final Provider<CommunalMapper> communalMapperProvider;

  private final Provider<FavoritePaymentStorage> favoritePaymentsManagerProvider;

  /**
   * The Context is taken from a provider at each get, so the presenter receives whatever Context
   * that binding supplies.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ContactsStorage> contactsManagerProvider;

  private final Provider<CreatePaymentsPhoneUseCase> paymentsPhoneCreateProvider;

  private final Provider<ShareLinkDetailsUseCase> getShareLinkDetailsUseCaseProvider;

  private final Provider<GetTargetLinkDetailsUseCase> getTargetShareLinkDetailsUseCaseProvider;

  /**
   * The ScreenRouter source; unlike the TransfersNavigator, it goes into the last constructor
   * argument.
   */
  private final Provider<ScreenRouter> navigatorProvider;

  /**
   * Only assigns the thirteen fields; no dependency is resolved until get runs.
   */
  public TransfersPresenter_Factory(Provider<TransfersNavigator> routerProvider,
      Provider<CardsView> cardManagerProvider, Provider<GetCompanyInfo> getCompanyInfoProvider,
      Provider<GetCommunals> getCommunalListProvider,
      Provider<CommunalStorage> communalManagerProvider,
      Provider<CommunalMapper> communalMapperProvider,
      Provider<FavoritePaymentStorage> favoritePaymentsManagerProvider,
      Provider<Context> contextProvider, Provider<ContactsStorage> contactsManagerProvider,
      Provider<CreatePaymentsPhoneUseCase> paymentsPhoneCreateProvider,
      Provider<ShareLinkDetailsUseCase> getShareLinkDetailsUseCaseProvider,
      Provider<GetTargetLinkDetailsUseCase> getTargetShareLinkDetailsUseCaseProvider,
      Provider<ScreenRouter> navigatorProvider) {
    this.routerProvider = routerProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.getCompanyInfoProvider = getCompanyInfoProvider;
    this.getCommunalListProvider = getCommunalListProvider;
    this.communalManagerProvider = communalManagerProvider;
    this.communalMapperProvider = communalMapperProvider;
    this.favoritePaymentsManagerProvider = favoritePaymentsManagerProvider;
    this.contextProvider = contextProvider;
    this.contactsManagerProvider = contactsManagerProvider;
    this.paymentsPhoneCreateProvider = paymentsPhoneCreateProvider;
    this.getShareLinkDetailsUseCaseProvider = getShareLinkDetailsUseCaseProvider;
    this.getTargetShareLinkDetailsUseCaseProvider = getTargetShareLinkDetailsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static TransfersPresenter_Factory create(Provider<TransfersNavigator> routerProvider,
      Provider<CardsView> cardManagerProvider, Provider<GetCompanyInfo> getCompanyInfoProvider,
      Provider<GetCommunals> getCommunalListProvider,
      Provider<CommunalStorage> communalManagerProvider,
      Provider<CommunalMapper> communalMapperProvider,
      Provider<FavoritePaymentStorage> favoritePaymentsManagerProvider,
      Provider<Context> contextProvider, Provider<ContactsStorage> contactsManagerProvider,
      Provider<CreatePaymentsPhoneUseCase> paymentsPhoneCreateProvider,
      Provider<ShareLinkDetailsUseCase> getShareLinkDetailsUseCaseProvider,
      Provider<GetTargetLinkDetailsUseCase> getTargetShareLinkDetailsUseCaseProvider,
      Provider<ScreenRouter> navigatorProvider) {
    return new TransfersPresenter_Factory(routerProvider, cardManagerProvider, getCompanyInfoProvider, getCommunalListProvider, communalManagerProvider, communalMapperProvider, favoritePaymentsManagerProvider, contextProvider, contactsManagerProvider, paymentsPhoneCreateProvider, getShareLinkDetailsUseCaseProvider, getTargetShareLinkDetailsUseCaseProvider, navigatorProvider);
  }

  /**
   * Arguments are passed to the TransfersPresenter constructor in exactly this order, with the
   * router first and the navigator last. Swapping two arguments of unrelated types fails to
   * compile.
   */
  public static TransfersPresenter newInstance(TransfersNavigator router, CardsView cardManager,
      GetCompanyInfo getCompanyInfo, GetCommunals getCommunalList, CommunalStorage communalManager,
      CommunalMapper communalMapper, FavoritePaymentStorage favoritePaymentsManager,
      Context context, ContactsStorage contactsManager,
      CreatePaymentsPhoneUseCase paymentsPhoneCreate,
      ShareLinkDetailsUseCase getShareLinkDetailsUseCase,
      GetTargetLinkDetailsUseCase getTargetShareLinkDetailsUseCase, ScreenRouter navigator) {
    return new TransfersPresenter(router, cardManager, getCompanyInfo, getCommunalList, communalManager, communalMapper, favoritePaymentsManager, context, contactsManager, paymentsPhoneCreate, getShareLinkDetailsUseCase, getTargetShareLinkDetailsUseCase, navigator);
  }

  @Override
  public TransfersPresenter get() {
    // Providers are called left to right as Java evaluates the arguments, starting with the router
    // and ending with the navigator. If one throws, the values already fetched are dropped and no
    // presenter is made.
    return newInstance(routerProvider.get(), cardManagerProvider.get(), getCompanyInfoProvider.get(), getCommunalListProvider.get(), communalManagerProvider.get(), communalMapperProvider.get(), favoritePaymentsManagerProvider.get(), contextProvider.get(), contactsManagerProvider.get(), paymentsPhoneCreateProvider.get(), getShareLinkDetailsUseCaseProvider.get(), getTargetShareLinkDetailsUseCaseProvider.get(), navigatorProvider.get());
  }
}

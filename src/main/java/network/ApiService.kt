/*
 * Declares the client-side contract for the app's backend as a Retrofit interface. Each abstract
 * method binds one relative path to a request type and a result type, and Retrofit generates the
 * implementation. A call starts when a caller subscribes to the returned Observable or
 * Completable, or runs the single Call method. Retrofit then serialises the request object with
 * the registered converter, adds any fixed headers, sends the POST and converts the response body
 * into the declared entity. The interface holds no state of its own; per-request behaviour is
 * signalled only through constant headers, which nothing here reads. Several paths are bound by
 * more than one method with different request or result types, so changing a path or an entity can
 * affect more than one caller.
 */
package network

import com.tellevik.core.entities.data.AcceptAgreementResponseEntity
import com.tellevik.core.entities.data.AddressCityEntity
import com.tellevik.core.entities.data.AddressRegionEntity
import com.tellevik.core.entities.data.AddressStreetEntity
import com.tellevik.core.entities.data.AnalyticsBalanceEntity
import com.tellevik.core.entities.data.AnalyticsInfoEntity
import com.tellevik.core.entities.data.AnalyticsMonthEntity
import com.tellevik.core.entities.data.AnalyticsWithDateEntity
import com.tellevik.core.entities.data.AutocompletePlaceEntity
import com.tellevik.core.entities.data.BankAccountDetailsEntity
import com.tellevik.core.entities.data.BonusAccountEntity
import com.tellevik.core.entities.data.BonusFeeEntity
import com.tellevik.core.entities.data.BonusTransctionsEntity
import com.tellevik.core.entities.data.BranchDataEntity
import com.tellevik.core.entities.data.C2CEntity
import com.tellevik.core.entities.data.CVVEntity
import com.tellevik.core.entities.data.CardEntity
import com.tellevik.core.entities.data.CardGetOMPResponseEntity
import com.tellevik.core.entities.data.CardIssuedStateEntity
import com.tellevik.core.entities.data.CardLimitEntity
import com.tellevik.core.entities.data.CardOrderSaveResponseEntity
import com.tellevik.core.entities.data.CardReissueFeeEntity
import com.tellevik.core.entities.data.CashbackCategoriesEntity
import com.tellevik.core.entities.data.CashbackCategoryEntity
import com.tellevik.core.entities.data.CashbackCategoryTransactionsEntity
import com.tellevik.core.entities.data.CashbackHistoryEntity
import com.tellevik.core.entities.data.CashbackInfoEntity
import com.tellevik.core.entities.data.CheckCardEntity
import com.tellevik.core.entities.data.CheckStatusEntity
import com.tellevik.core.entities.data.CommunalBillsEntity
import com.tellevik.core.entities.data.CompanyInfoEntity
import com.tellevik.core.entities.data.CountEntity
import com.tellevik.core.entities.data.CourierCityEntity
import com.tellevik.core.entities.data.CreatedTargetEntity
import com.tellevik.core.entities.data.CreditInfoResponseEntity
import com.tellevik.core.entities.data.DailyBudgetEntity
import com.tellevik.core.entities.data.DailyEntity
import com.tellevik.core.entities.data.DateEntity
import com.tellevik.core.entities.data.DeliveryCitiesEntity
import com.tellevik.core.entities.data.DeliveryCityEntity
import com.tellevik.core.entities.data.DeliveryTimeEntity
import com.tellevik.core.entities.data.DepositAgreementEntity
import com.tellevik.core.entities.data.DepositAgreementResponse
import com.tellevik.core.entities.data.DepositEntity
import com.tellevik.core.entities.data.DepositLoadFormResponse
import com.tellevik.core.entities.data.DepositOperationEntity
import com.tellevik.core.entities.data.DepositOperationsLoadEntity
import com.tellevik.core.entities.data.DepositPrintFormResponse
import com.tellevik.core.entities.data.DepositProductEntity
import com.tellevik.core.entities.data.DepositWithdrawalFeeEntity
import com.tellevik.core.entities.data.DepositsAmountsEntity
import com.tellevik.core.entities.data.DocumentsCheckedStateEntity
import com.tellevik.core.entities.data.ExchangeCardsRateEntity
import com.tellevik.core.entities.data.ExchangeFeeEntity
import com.tellevik.core.entities.data.ExchangeRateEntity
import com.tellevik.core.entities.data.FavoriteFromTransaction
import com.tellevik.core.entities.data.FavoritePaymentEntity
import com.tellevik.core.entities.data.FeeEntity
import com.tellevik.core.entities.data.InstallmentPrintFormResponse
import com.tellevik.core.entities.data.LawDocumentEntity
import com.tellevik.core.entities.data.LoginEntity
import com.tellevik.core.entities.data.NotificationsPageEntity
import com.tellevik.core.entities.data.NpCityDataEntity
import com.tellevik.core.entities.data.OpenDepositResultEntity
import com.tellevik.core.entities.data.PayResponseEntity
import com.tellevik.core.entities.data.PaymentValidateEntity
import com.tellevik.core.entities.data.PaymentsPhoneCreateEntity
import com.tellevik.core.entities.data.PhoneChargeEntity
import com.tellevik.core.entities.data.PhoneValidationEntity
import com.tellevik.core.entities.data.PhoneVerificationEntity
import com.tellevik.core.entities.data.VelvetecBillEntity
import com.tellevik.core.entities.data.VelvetecPayeeEntity
import com.tellevik.core.entities.data.ProcessingFeeEntity
import com.tellevik.core.entities.data.ProfileShareLinkEntity
import com.tellevik.core.entities.data.RegRefInfoEntity
import com.tellevik.core.entities.data.RegionCityEntity
import com.tellevik.core.entities.data.RegionEntity
import com.tellevik.core.entities.data.RegisterRequestedDocument
import com.tellevik.core.entities.data.RegisterSetDeliveryEntity
import com.tellevik.core.entities.data.RegisterTokenEntity
import com.tellevik.core.entities.data.RegularPaymentEntity
import com.tellevik.core.entities.data.ReportIDEntity
import com.tellevik.core.entities.data.SaveCardEntity
import com.tellevik.core.entities.data.ServiceEntity
import com.tellevik.core.entities.data.ShareLinkDetailsEntity
import com.tellevik.core.entities.data.Status3dsEntity
import com.tellevik.core.entities.data.StatusBoolEntity
import com.tellevik.core.entities.data.StatusEntity
import com.tellevik.core.entities.data.TargetAgreementResponse
import com.tellevik.core.entities.data.TargetEntity
import com.tellevik.core.entities.data.TargetLinkDetailsEntity
import com.tellevik.core.entities.data.TokenEntity
import com.tellevik.core.entities.data.TransactionCommunalEntity
import com.tellevik.core.entities.data.TransactionEntity
import com.tellevik.core.entities.data.TransactionInfoEntity
import com.tellevik.core.entities.data.TransactionRangeEntity
import com.tellevik.core.entities.data.TransactionRepeatEntity
import com.tellevik.core.entities.data.TransactionStatusEntity
import com.tellevik.core.entities.data.TransactionSumEntity
import com.tellevik.core.entities.data.TransactionsEntity
import com.tellevik.core.entities.data.UserEntity
import com.tellevik.core.entities.data.UserTokenEntity
import com.tellevik.core.entities.data.achieves.AchieveEntity
import com.tellevik.core.entities.data.achieves.AchieveReadResponseEntity
import com.tellevik.core.entities.data.achieves.RewardsStatusEntity
import com.tellevik.core.entities.data.achieves.SelectedReward
import com.tellevik.core.entities.data.bankId.BankIdCancelEntity
import com.tellevik.core.entities.data.bankId.BankIdConfirmEntity
import com.tellevik.core.entities.data.bankId.BankIdInfoEntity
import com.tellevik.core.entities.data.bankId.BankIdPrintFormEntity
import com.tellevik.core.entities.data.bankId.BankIdRegistrationIdentificationEntity
import com.tellevik.core.entities.data.bankId.BankIdRegistrationStateEntity
import com.tellevik.core.entities.data.bankId.BankIdSignedPrintFormEntity
import com.tellevik.core.entities.data.bankId.BankIdUrlsEntity
import com.tellevik.core.entities.data.communal.CommunalDetailsEntity
import com.tellevik.core.entities.data.communal.CommunalEntity
import com.tellevik.core.entities.data.communal.CompanyEntity
import com.tellevik.core.entities.data.contacts.ContactsInviteListEntity
import com.tellevik.core.entities.data.contacts.IziClientsEntity
import com.tellevik.core.entities.data.diia.DiiaDeepLinkEntity
import com.tellevik.core.entities.data.diia.DiiaFakeDocumentsEntity
import com.tellevik.core.entities.data.diia.DiiaLivenessPhotoEntity
import com.tellevik.core.entities.data.diia.DiiaRegistrationDataEntity
import com.tellevik.core.entities.data.diia.DiiaSharingStatusEntity
import com.tellevik.core.entities.data.diia.DiiaUserDataEntity
import com.tellevik.core.entities.data.discount_cards.DiscountCardEntities
import com.tellevik.core.entities.data.discount_cards.DiscountCardEntity
import com.tellevik.core.entities.data.discount_cards.DiscountCardStoreEntities
import com.tellevik.core.entities.data.documents.PrintFormBase64Entity
import com.tellevik.core.entities.data.documents.SendDocumentEntity
import com.tellevik.core.entities.data.fines.FineEntity
import com.tellevik.core.entities.data.fines.FinesCarEntity
import com.tellevik.core.entities.data.installments.DocumentResponseEntity
import com.tellevik.core.entities.data.installments.InstallmentActivateResponseEntity
import com.tellevik.core.entities.data.installments.InstallmentCreateResponseEntity
import com.tellevik.core.entities.data.installments.InstallmentCreatingStatusResponseEntity
import com.tellevik.core.entities.data.installments.InstallmentOrderEntity
import com.tellevik.core.entities.data.installments.InstallmentProgramEntity
import com.tellevik.core.entities.data.installments.InstallmentTransactionsEntity
import com.tellevik.core.entities.data.installments.TranshesEntity
import com.tellevik.core.entities.data.liveness.IdEntity
import com.tellevik.core.entities.data.liveness.OfferEntity
import com.tellevik.core.entities.data.request.AcceptAgreementRequest
import com.tellevik.core.entities.data.request.AcceptCreditLimitRequest
import com.tellevik.core.entities.data.request.AchieveReadRequest
import com.tellevik.core.entities.data.request.AchievesRewardRequest
import com.tellevik.core.entities.data.request.ActivateVirtualCardRequest
import com.tellevik.core.entities.data.request.AddCommunalRequest
import com.tellevik.core.entities.data.request.AddFavoritePaymentRequest
import com.tellevik.core.entities.data.request.AddFinesCarRequest
import com.tellevik.core.entities.data.request.AddQuickActionRequest
import com.tellevik.core.entities.data.request.AddRegularPaymentFromTransactionRequest
import com.tellevik.core.entities.data.request.AddRegularPaymentRequest
import com.tellevik.core.entities.data.request.AddressCitiesRequest
import com.tellevik.core.entities.data.request.AddressStreetsRequest
import com.tellevik.core.entities.data.request.AnalyticsGetRequest
import com.tellevik.core.entities.data.request.AnalyticsMonthRequest
import com.tellevik.core.entities.data.request.AutocompletePlacesRequest
import com.tellevik.core.entities.data.request.AutoprolongationRequest
import com.tellevik.core.entities.data.request.BankAccountDetailsRequest
import com.tellevik.core.entities.data.request.BankIdCancelRequest
import com.tellevik.core.entities.data.request.BankIdConfirmRequest
import com.tellevik.core.entities.data.request.BankIdGetInfoRequest
import com.tellevik.core.entities.data.request.BonusFeeRequest
import com.tellevik.core.entities.data.request.BonusTransactionRequest
import com.tellevik.core.entities.data.request.BonusWithdrawRequest
import com.tellevik.core.entities.data.request.C2CAnswerRequest
import com.tellevik.core.entities.data.request.C2CRequest
import com.tellevik.core.entities.data.request.CalculateCurrencyFeeRequest
import com.tellevik.core.entities.data.request.CardActivatePlasticRequest
import com.tellevik.core.entities.data.request.CardBlockRequest
import com.tellevik.core.entities.data.request.CardGetOMPRequest
import com.tellevik.core.entities.data.request.CardIdRequest
import com.tellevik.core.entities.data.request.CardIdTimeRequest
import com.tellevik.core.entities.data.request.CardNumberRequest
import com.tellevik.core.entities.data.request.CardOrderRequest
import com.tellevik.core.entities.data.request.CardOrderStepSaveRequest
import com.tellevik.core.entities.data.request.CardPaymentFeeRequest
import com.tellevik.core.entities.data.request.CardReissueActivateRequest
import com.tellevik.core.entities.data.request.CardReissueFeeRequest
import com.tellevik.core.entities.data.request.CardReissueRequest
import com.tellevik.core.entities.data.request.CardSetLimitRequest
import com.tellevik.core.entities.data.request.CardSettingsRequest
import com.tellevik.core.entities.data.request.CardsIsInterestRequest
import com.tellevik.core.entities.data.request.CashbackCategorySelectRequest
import com.tellevik.core.entities.data.request.CashbackCategoryTransactionsRequest
import com.tellevik.core.entities.data.request.ChangeCreditLimitRequest
import com.tellevik.core.entities.data.request.ChangeOverdraftRequest
import com.tellevik.core.entities.data.request.ChangePasswordRequest
import com.tellevik.core.entities.data.request.ChangePinRequest
import com.tellevik.core.entities.data.request.ChargeMyCardRequest
import com.tellevik.core.entities.data.request.CheckCardRequest
import com.tellevik.core.entities.data.request.CheckInnRequest
import com.tellevik.core.entities.data.request.CheckIntegralPayStatusRequest
import com.tellevik.core.entities.data.request.CheckPasswordRequest
import com.tellevik.core.entities.data.request.CommunalAddCompanyRequest
import com.tellevik.core.entities.data.request.CommunalCompanyHistoryRequest
import com.tellevik.core.entities.data.request.CommunalDetailsRequest
import com.tellevik.core.entities.data.request.CommunalHistoryRequest
import com.tellevik.core.entities.data.request.CommunalRemoveCompanyRequest
import com.tellevik.core.entities.data.request.CommunalRemoveRequest
import com.tellevik.core.entities.data.request.CompanyInfoRequest
import com.tellevik.core.entities.data.request.CompanyRecommendationsRequest
import com.tellevik.core.entities.data.request.ContactsInviteRequest
import com.tellevik.core.entities.data.request.ContinueRegisterRequest
import com.tellevik.core.entities.data.request.CreatePinRequest
import com.tellevik.core.entities.data.request.CreditLimitRequest
import com.tellevik.core.entities.data.request.CurrencyCardsExchangeRateFavouritesRequest
import com.tellevik.core.entities.data.request.DailyBudgetRequest
import com.tellevik.core.entities.data.request.DepositCloseRequest
import com.tellevik.core.entities.data.request.DepositIdRequest
import com.tellevik.core.entities.data.request.DepositMakeRegularRequest
import com.tellevik.core.entities.data.request.DepositOpenPrintFormRequest
import com.tellevik.core.entities.data.request.DepositOperationsDefaultRequest
import com.tellevik.core.entities.data.request.DepositOperationsRequest
import com.tellevik.core.entities.data.request.DepositReplenishmentRequest
import com.tellevik.core.entities.data.request.DepositSendAgreementRequest
import com.tellevik.core.entities.data.request.DepositSetNameRequest
import com.tellevik.core.entities.data.request.DepositStatusRequest
import com.tellevik.core.entities.data.request.DepositWithdrawalFeeRequest
import com.tellevik.core.entities.data.request.DepositWithdrawalRequest
import com.tellevik.core.entities.data.request.DiiaAppendUserDataRequest
import com.tellevik.core.entities.data.request.DiiaCheckSharingStatusRequest
import com.tellevik.core.entities.data.request.DiiaFakeDocumentsRequest
import com.tellevik.core.entities.data.request.DiscountCardCreateRequest
import com.tellevik.core.entities.data.request.DiscountCardEditRequest
import com.tellevik.core.entities.data.request.DiscountCardRemoveRequest
import com.tellevik.core.entities.data.request.ElvaTiaListRequest
import com.tellevik.core.entities.data.request.EditRegularPaymentRequest
import com.tellevik.core.entities.data.request.EmailRequest
import com.tellevik.core.entities.data.request.ExchangeCalculateFeeRequest
import com.tellevik.core.entities.data.request.ExecuteExchangeOperationRequest
import com.tellevik.core.entities.data.request.FeeCalculateRequest
import com.tellevik.core.entities.data.request.GetContactsRequest
import com.tellevik.core.entities.data.request.GetTransferUkraineFeeRequest
import com.tellevik.core.entities.data.request.IbanRequest
import com.tellevik.core.entities.data.request.IdRequest
import com.tellevik.core.entities.data.request.IntegralPayRequest
import com.tellevik.core.entities.data.request.LoadDocumentRequest
import com.tellevik.core.entities.data.request.LoginRequest
import com.tellevik.core.entities.data.request.NotificationDeleteRequest
import com.tellevik.core.entities.data.request.NpRefRequest
import com.tellevik.core.entities.data.request.OAuthRestorePasswordRequest
import com.tellevik.core.entities.data.request.OAuthTokenRefreshRequest
import com.tellevik.core.entities.data.request.OAuthTokenRequest
import com.tellevik.core.entities.data.request.OpenDepositRequest
import com.tellevik.core.entities.data.request.PageRequest
import com.tellevik.core.entities.data.request.PaymentsPhoneChargeRequest
import com.tellevik.core.entities.data.request.PaymentsPhoneCreateRequest
import com.tellevik.core.entities.data.request.PaymentsSingleChargeRequest
import com.tellevik.core.entities.data.request.PaymentsSingleCreateRequest
import com.tellevik.core.entities.data.request.PhoneValidationRequest
import com.tellevik.core.entities.data.request.PhoneVerificationRequest
import com.tellevik.core.entities.data.request.VelvetecPayeesRequest
import com.tellevik.core.entities.data.request.QueryRequest
import com.tellevik.core.entities.data.request.ReceiptRequest
import com.tellevik.core.entities.data.request.RegisterRequestDeliveryRequest
import com.tellevik.core.entities.data.request.RegisterSaveLogRequest
import com.tellevik.core.entities.data.request.RegisterSendRequestedDocumentRequest
import com.tellevik.core.entities.data.request.RegisterSetCourierAddressRequest
import com.tellevik.core.entities.data.request.RegisterSetDeliveryDateRequest
import com.tellevik.core.entities.data.request.RegisterSetTrackerRequest
import com.tellevik.core.entities.data.request.RegisterStartProcessRequest
import com.tellevik.core.entities.data.request.RegularByIdRequest
import com.tellevik.core.entities.data.request.RegularExecuteRequest
import com.tellevik.core.entities.data.request.ReportIdRequest
import com.tellevik.core.entities.data.request.RequestPaymentRequest
import com.tellevik.core.entities.data.request.SaveCardRequest
import com.tellevik.core.entities.data.request.SaveFirebaseRequest
import com.tellevik.core.entities.data.request.SearchCitiesByRegionIdRequest
import com.tellevik.core.entities.data.request.SearchCompanyRequest
import com.tellevik.core.entities.data.request.SearchFinesRequest
import com.tellevik.core.entities.data.request.SearchGetReferencesRequest
import com.tellevik.core.entities.data.request.SearchStreetsByCityIdRequest
import com.tellevik.core.entities.data.request.SendDocumentRequest
import com.tellevik.core.entities.data.request.SendInvitesRequest
import com.tellevik.core.entities.data.request.SendPrintFormRequest
import com.tellevik.core.entities.data.request.ServiceValidationRequest
import com.tellevik.core.entities.data.request.SetDeliveryRequest
import com.tellevik.core.entities.data.request.SetDepositReturnCardRequest
import com.tellevik.core.entities.data.request.SetInfoRequest
import com.tellevik.core.entities.data.request.SetNewPasswordRequest
import com.tellevik.core.entities.data.request.SetNpDeliveryRequest
import com.tellevik.core.entities.data.request.SetProfileDataRequest
import com.tellevik.core.entities.data.request.SetSettingsRequest
import com.tellevik.core.entities.data.request.SetSupportRequest
import com.tellevik.core.entities.data.request.ShareIdRequest
import com.tellevik.core.entities.data.request.ShareLinkDetailsRequest
import com.tellevik.core.entities.data.request.SplitBillCheckRequest
import com.tellevik.core.entities.data.request.SplitBillRequest
import com.tellevik.core.entities.data.request.StartRegisterRequest
import com.tellevik.core.entities.data.request.StatementRequest
import com.tellevik.core.entities.data.request.TargetAgreementRequest
import com.tellevik.core.entities.data.request.TargetIdRequest
import com.tellevik.core.entities.data.request.TargetLinkReplenishmentRequest
import com.tellevik.core.entities.data.request.TargetReplenishmentRequest
import com.tellevik.core.entities.data.request.TargetWithdrawalRequest
import com.tellevik.core.entities.data.request.TargetsCreateRequest
import com.tellevik.core.entities.data.request.TargetsEditRequest
import com.tellevik.core.entities.data.request.TargetsSendPrevAgreementRequest
import com.tellevik.core.entities.data.request.TransactionIdRequest
import com.tellevik.core.entities.data.request.TransactionQuestionRequest
import com.tellevik.core.entities.data.request.TransactionRequest
import com.tellevik.core.entities.data.request.TransactionWeeklyRequest
import com.tellevik.core.entities.data.request.TransactionsSearchRequest
import com.tellevik.core.entities.data.request.TransactionsStatusRequest
import com.tellevik.core.entities.data.request.TransferFinesRequest
import com.tellevik.core.entities.data.request.TransferUkraineRequisitesRequest
import com.tellevik.core.entities.data.request.UpdateMessengerRequest
import com.tellevik.core.entities.data.request.UpdatePhoneRequest
import com.tellevik.core.entities.data.request.VideoVerificationSendEventRequest
import com.tellevik.core.entities.data.request.installments.InstallmentActivateRequest
import com.tellevik.core.entities.data.request.installments.InstallmentCreateOrderRequest
import com.tellevik.core.entities.data.request.installments.InstallmentCreateRequest
import com.tellevik.core.entities.data.request.installments.InstallmentCreatingStatusRequest
import com.tellevik.core.entities.data.request.installments.InstallmentIdRequest
import com.tellevik.core.entities.data.request.installments.InstallmentOrderIdRequest
import com.tellevik.core.entities.data.request.installments.InstallmentRepayRequest
import com.tellevik.core.entities.data.request.installments.InstallmentSendContractFormRequest
import com.tellevik.core.entities.data.request.installments.InstallmentSendPrintFormRequest
import com.tellevik.core.entities.data.request.liveness.LivenessIdPhotoRequest
import com.tellevik.core.entities.data.request.liveness.LivenessIdRequest
import com.tellevik.core.entities.data.request.liveness.LivenessOfferRequest
import com.tellevik.core.entities.data.request.vaccine.VaccineSendContractRequest
import com.tellevik.core.entities.presentation.transfers.fines.FineHistoryEntity

import io.reactivex.Completable
import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Retrofit builds one request per method from these annotations. Every path is relative (no
 * leading slash), so it is resolved against the base URL, and Retrofit rejects a base URL that
 * does not end with "/". Every method is a POST, reads included, so only the serialised request
 * object reaches the server; Kotlin parameter names never do. Each declared return type (Observable, Completable or
 * retrofit2.Call) needs a call adapter on the Retrofit instance. Call is built in; the others need
 * a registered factory. A missing one fails with IllegalArgumentException the first time that
 * method is used, or at create() when eager validation is on.
 */
interface ApiService {

    /**
     * With Retrofit's RxJava 2 adapter the returned Observable is cold. Nothing is sent until
     * something subscribes, and each new subscription sends its own request, so subscribing twice
     * asks the server twice. This read declares no CacheDisabled header, like most of the
     * transaction and analytics reads around it.
     */
    @POST("transactions/weekly-new")
    fun getWeeklyTransactions(@Body params: TransactionWeeklyRequest): Observable<TransactionRangeEntity>

    @POST("analytics/get")
    @Deprecated("Not used")
    fun getAnalyticsWithDate(@Body params: AnalyticsGetRequest): Observable<AnalyticsWithDateEntity>

    @POST("analytics/month")
    fun getAnalyticsMonth(@Body params: AnalyticsMonthRequest): Observable<AnalyticsMonthEntity>

    @POST("analytics/info")
    fun getAnalyticsInfo(@Body params: AnalyticsGetRequest): Observable<AnalyticsInfoEntity>

    @POST("analytics/balance")
    fun getAnalyticsBalance(): Observable<AnalyticsBalanceEntity>

    /**
     * Maps to the same TransactionsEntity as getTransactions; only the path and the request type
     * differ, so a field added to or removed from that entity changes what both calls yield.
     */
    @POST("transactions/search")
    fun searchTransactions(@Body params: TransactionsSearchRequest): Observable<TransactionsEntity>

    /**
     * A 2xx response emits the converted TransactionsEntity once and then completes. A non-2xx
     * status reaches the subscriber as onError with an HttpException, and a network failure
     * arrives as an IOException through onError.
     */
    @POST("transactions/get")
    fun getTransactions(@Body params: TransactionRequest): Observable<TransactionsEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("transactions/repeat")
    fun repeatTransaction(@Body params: TransactionIdRequest): Observable<TransactionRepeatEntity>

    /**
     * Sends the same TransactionIdRequest as repeatTransaction and cancelTransaction but answers
     * with a CountEntity. No CacheDisabled header is declared, so repeated polls carry only the
     * request object.
     */
    @POST("transactions/check-new")
    fun checkNewTransactions(@Body params: TransactionIdRequest): Observable<CountEntity>

    @POST("transactions/daily")
    fun getDailyTransactions(): Observable<DailyEntity>

    /**
     * A Completable ignores the response body. It completes on any 2xx status and signals an
     * HttpException for other statuses, so nothing the server returns in the body reaches the
     * caller.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("transactions/question")
    fun askTransactionQuestion(@Body params: TransactionQuestionRequest): Completable

    /**
     * Cancelling reuses TransactionIdRequest, the same body type as repeatTransaction and
     * checkNewTransactions, and declares no CacheDisabled header. Success is signalled only by a
     * 2xx status, since the Completable drops any body.
     */
    @POST("transactions/cancel")
    fun cancelTransaction(@Body params: TransactionIdRequest): Completable

    /**
     * Posts the requisites and maps the reply to TransactionSumEntity. The fee for the same kind
     * of transfer is a separate request at requisites-fee-v2 with its own request type, so the
     * interface itself does not tie a quoted fee to a later transfer.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("payments/transfers/requisites")
    fun getTransferUkraineRequisites(@Body params: TransferUkraineRequisitesRequest): Observable<TransactionSumEntity>

    /**
     * GetTransferUkraineFeeRequest is also the body of getDepositReplenishmentFee.
     * ProcessingFeeEntity is also the result of the card payment fee and exchange fee calls, so a
     * field change in either type reaches all of those endpoints at once.
     */
    @POST("payments/transfers/requisites-fee-v2")
    fun getTransferUkraineRequisitesFee(@Body params: GetTransferUkraineFeeRequest): Observable<ProcessingFeeEntity>

    /**
     * The reply is converted to a plain String. Retrofit asks converter factories in registration
     * order and uses the first that accepts the type, so which registered converter handles String
     * decides how this body is read.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("payments/transfers/get-sep-description")
    fun getSepDescription(@Body params: IbanRequest): Observable<String>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("vaccine/send-contract")
    fun sendVaccineContract(@Body params: VaccineSendContractRequest): Completable

    /**
     * Shares DocumentResponseEntity with getRegisterAssurance, getDiiaPrevContract and
     * getInstallmentContractForm, so those four documents are deserialised into one shape.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("vaccine/contract")
    fun getVaccineContract(): Observable<DocumentResponseEntity>

    /**
     * Body-less Completable: the request carries an empty payload, and the only outcome is the
     * HTTP status, where 2xx completes and anything else errors.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("vaccine/accept")
    fun acceptVaccine(): Completable

    /**
     * Pairs in naming with createSinglePayment, which returns a VelvetecBillEntity, while this
     * charge returns a TransactionInfoEntity. The interface does not connect the two calls, so any
     * link between a created payment and its charge has to travel in the request objects.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("payments/single/charge")
    fun chargeSinglePayment(@Body params: PaymentsSingleChargeRequest): Observable<TransactionInfoEntity>

    /**
     * Completable without the CacheDisabled header, so only the status code tells the caller
     * whether the request was accepted.
     */
    @POST("transactions/request-payment")
    fun requestPayment(@Body params: RequestPaymentRequest): Completable

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("payments/single/create")
    fun createSinglePayment(@Body params: PaymentsSingleCreateRequest): Observable<VelvetecBillEntity>

    /**
     * Declares a List result, so the response body has to deserialise into a list of
     * VelvetecPayeeEntity. A reply of a different shape fails in the converter and reaches the
     * subscriber as an error. No CacheDisabled header is sent.
     */
    @POST("velvetec/payees")
    fun getVelvetecPayees(@Body params: VelvetecPayeesRequest): Observable<List<VelvetecPayeeEntity>>

    /**
     * Returns the same C2CEntity as transferCardToCard, chargeMyCardForC2c and
     * getC2cToAnotherTransfer, so a change to C2CEntity alters the result of all four card-to-card
     * calls.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/c2c_answer")
    fun answerC2c(@Body params: C2CAnswerRequest): Observable<C2CEntity>

    /**
     * Declared before createPhonePayment, but the order of methods in an interface has no effect
     * on requests. The charge and create steps each return their own entity, and the sequence
     * between them is left to callers.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("payments/phone/charge")
    fun chargePhonePayment(@Body params: PaymentsPhoneChargeRequest): Observable<PhoneChargeEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("payments/phone/create")
    fun createPhonePayment(@Body params: PaymentsPhoneCreateRequest): Observable<PaymentsPhoneCreateEntity>

    /**
     * Both split-bill calls map to the nested TransactionEntity.TransactionSplitBillEntity, and
     * neither sends the CacheDisabled header. They differ only in path and request type.
     */
    @POST("transactions/split-bill")
    fun splitBill(@Body params: SplitBillRequest): Observable<TransactionEntity.TransactionSplitBillEntity>

    @POST("transactions/split-bill-check")
    fun checkSplitBill(@Body params: SplitBillCheckRequest): Observable<TransactionEntity.TransactionSplitBillEntity>

    /**
     * TransactionStatusEntity is also the result of executeRegularPayment,
     * executeExchangeOperation, getOpenDepositStatus, repayInstallment and withdrawCashback, so
     * that one type describes the outcome of several distinct operations.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("transactions/status")
    fun getTransactionStatus(@Body params: TransactionsStatusRequest): Observable<TransactionStatusEntity>

    /**
     * The result type ReportIDEntity is shared with getCardStatement, and this call declares no
     * CacheDisabled header.
     */
    @POST("transactions/receipt")
    fun getTransactionReceipt(@Body params: ReceiptRequest): Observable<ReportIDEntity>

    /**
     * integral_payments has validate, check_status and pay calls, each with its own request and
     * result type. Nothing in the interface enforces that validation precedes payment.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("integral_payments/validate")
    fun validateIntegralService(@Body params: ServiceValidationRequest): Observable<PaymentValidateEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("integral_payments/check_status")
    fun checkIntegralPayStatus(@Body params: CheckIntegralPayStatusRequest): Observable<CheckStatusEntity>

    /**
     * Pays through integral_payments and maps the reply to PayResponseEntity. As with every
     * Observable here, subscribing again sends a second payment request, so a retry operator on
     * this stream repeats the POST.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("integral_payments/pay")
    fun payIntegral(@Body params: IntegralPayRequest): Observable<PayResponseEntity>

    /**
     * The only integral_payments call without a body and without the CacheDisabled header; the
     * full list comes back in one response with no paging parameters.
     */
    @POST("integral_payments/services")
    fun getIntegralServices(): Observable<List<ServiceEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("profile/settings/update-phone")
    fun updateProfilePhone(@Body params: UpdatePhoneRequest): Completable

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("profile/settings/update-messenger")
    fun updateProfileMessenger(@Body params: UpdateMessengerRequest): Completable

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("profile/settings/set")
    fun setProfileSettings(@Body params: SetSettingsRequest): Completable

    /**
     * Completable: any refusal by the server can only reach the caller as a non-2xx status wrapped
     * in an HttpException, because the body is discarded.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("profile/check-password")
    fun checkProfilePassword(@Body params: CheckPasswordRequest): Completable

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @Multipart
    @POST("profile/settings/set-profile-data")
    fun setProfileData(@Part photo_profile: MultipartBody.Part?,
                       @Part("info") data: SetProfileDataRequest): Completable

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("profile/get-invite-link")
    fun getInviteLink(): Observable<ProfileShareLinkEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("contacts/get")
    fun getContacts(@Body params: GetContactsRequest): Observable<IziClientsEntity>

    /**
     * Both invite calls map to ContactsInviteListEntity. inviteContacts posts a
     * ContactsInviteRequest, while getInvitedContacts posts an empty body to
     * contacts/invited-list.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("contacts/invite")
    fun inviteContacts(@Body params: ContactsInviteRequest): Observable<ContactsInviteListEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("contacts/invited-list")
    fun getInvitedContacts(): Observable<ContactsInviteListEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("auth/save-firebase")
    fun saveFirebaseToken(@Body params: SaveFirebaseRequest): Completable

    /**
     * PageRequest is also the body of getInstallmentTransactions and getFinesArchive, so changing
     * its paging fields changes all three calls. This one declares no CacheDisabled header.
     */
    @POST("notifications/get")
    fun getNotifications(@Body params: PageRequest): Observable<NotificationsPageEntity>

    /**
     * IdRequest is also used by removeStoredCards and removeFinesCar, so the same request type
     * carries ids of different kinds depending on the path.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("notifications/read")
    fun markNotificationRead(@Body params: IdRequest): Completable

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("notifications/delete")
    fun deleteNotification(@Body params: NotificationDeleteRequest): Completable

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("invite/send-invites")
    fun sendInvites(@Body params: SendInvitesRequest): Completable

    /**
     * No body and no CacheDisabled header; the whole list is returned in one response, since there
     * are no paging parameters.
     */
    @POST("branches/get")
    fun getBranches(): Observable<List<BranchDataEntity>>

    /**
     * Like getBranches, a body-less POST without the CacheDisabled header whose reply must
     * deserialise into a list of CardEntity.
     */
    @POST("cards/all-v2")
    fun getAllCards(): Observable<List<CardEntity>>

    /**
     * Card limits are written here as a Completable and read back with getCardLimits, which
     * returns a List of CardLimitEntity. The write returns nothing, so a caller wanting the new
     * values must issue the read.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/set-limits")
    fun setCardLimits(@Body params: CardSetLimitRequest): Completable

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/set-is-interest")
    fun setCardInterest(@Body params: CardsIsInterestRequest): Completable

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/change-pin")
    fun changeCardPin(@Body params: ChangePinRequest): Completable

    /**
     * Each of the five file parts is optional, because Retrofit adds only non-null parts. The
     * "info" part is always present since params is non-null, so the multipart body is never
     * empty. On the wire each file part carries the field name set when its MultipartBody.Part was
     * built.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @Multipart
    @POST("cards/order_card")
    fun orderCard(@Part passport_first_page: MultipartBody.Part?,
                  @Part passport_registration_page: MultipartBody.Part?,
                  @Part plastic_front: MultipartBody.Part?,
                  @Part plastic_back: MultipartBody.Part?,
                  @Part inn: MultipartBody.Part?,
                  @Part("info") params: CardOrderRequest): Completable

    /**
     * Saves one step of a card order and returns CardOrderSaveResponseEntity. The client keeps
     * nothing between this, orderCard and cancelCardOrder, so the order of the steps is up to
     * callers.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/order_card_step_save")
    fun saveCardOrderStep(@Body params: CardOrderStepSaveRequest): Observable<CardOrderSaveResponseEntity>

    /**
     * Body-less Completable: cancellation sends an empty payload, so which order it concerns is
     * not carried by this request's body.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/order_card_cancellation")
    fun cancelCardOrder(): Completable

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/settings/set")
    fun setCardSettings(@Body params: CardSettingsRequest): Completable

    /**
     * Blocking takes its own CardBlockRequest, while freezeCard and unfreezeCard send only a
     * CardIdRequest. Each of the three completes on a 2xx status without returning data.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/block")
    fun blockCard(@Body params: CardBlockRequest): Completable

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/freeze")
    fun freezeCard(@Body params: CardIdRequest): Completable

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/unfreeze")
    fun unfreezeCard(@Body params: CardIdRequest): Completable

    /**
     * CardIdRequest here is the same type sent by freezeCard, unfreezeCard, getCreditInfo,
     * getCardLimits and deactivateVirtualCard. The reply is mapped to CVVEntity.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/get-cvv")
    fun getCardCvv(@Body params: CardIdRequest): Observable<CVVEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/get-credit-info")
    fun getCreditInfo(@Body params: CardIdRequest): Observable<CreditInfoResponseEntity>

    /**
     * One optional file part plus the always-present "info" part. When income_document is null,
     * Retrofit omits it and only the converted ChangeOverdraftRequest is sent.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @Multipart
    @POST("cards/change-overdraft")
    fun changeCardOverdraft(@Part income_document: MultipartBody.Part?,
                            @Part("info") params: ChangeOverdraftRequest
    ): Completable

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/credit_limit")
    fun changeCreditLimit(@Body params: ChangeCreditLimitRequest): Observable<StatusEntity>

    /**
     * Six optional document parts; any null one is left out. The "info" part keeps the multipart
     * body non-empty even when all six files are null.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @Multipart
    @POST("cards/send-credit-limit-request")
    fun sendCreditLimitRequest(@Part car_document_front: MultipartBody.Part?,
                               @Part car_document_back: MultipartBody.Part?,
                               @Part income_document_photo: MultipartBody.Part?,
                               @Part business_card_photo: MultipartBody.Part?,
                               @Part aboard_document_front: MultipartBody.Part?,
                               @Part aboard_document_back: MultipartBody.Part?,
                               @Part("info") params: CreditLimitRequest
    ): Completable

    /**
     * Posts BankAccountDetailsRequest and maps the reply to BankAccountDetailsEntity; no
     * CacheDisabled header is declared.
     */
    @POST("cards/bank-account-details")
    fun getBankAccountDetails(@Body params: BankAccountDetailsRequest): Observable<BankAccountDetailsEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/c2c_transfer")
    fun transferCardToCard(@Body params: C2CRequest): Observable<C2CEntity>

    /**
     * cards/charge_my_card is bound twice. This method emits the C2CEntity body, while
     * chargeMyCard sends the same ChargeMyCardRequest as a Completable and ignores whatever the
     * server returns.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/charge_my_card")
    fun chargeMyCardForC2c(@Body params: ChargeMyCardRequest): Observable<C2CEntity>

    /**
     * cards/c2c_to_another_transfer is also bound by getC2cToAnotherTransfer with the same
     * C2CRequest body. This variant declares Completable instead of a C2CEntity result.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/c2c_to_another_transfer")
    fun transferC2cToAnother(@Body params: C2CRequest): Completable

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/charge_my_card")
    fun chargeMyCard(@Body params: ChargeMyCardRequest): Completable

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/c2c_to_another_transfer")
    fun getC2cToAnotherTransfer(@Body params: C2CRequest): Observable<C2CEntity>

    /**
     * Same path and body as transferCardToCard, declared as Completable rather than Observable<C2CEntity>.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/c2c_transfer")
    fun submitCardToCardTransfer(@Body params: C2CRequest): Completable

    @POST("cards/get_omp")
    @Headers("Accept:application/json", "Content-Type:application/json")
    fun getCardOmp(@Body params: CardGetOMPRequest): Observable<CardGetOMPResponseEntity>

    /**
     * cards/reissue has separate fee, send and activate steps, each with its own request type. The
     * interface stores nothing between them, so a fee quoted here is not bound to the later send
     * by any client state.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/reissue/fee")
    fun getCardReissueFee(@Body params: CardReissueFeeRequest): Observable<CardReissueFeeEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/reissue/send")
    fun sendCardReissue(@Body params: CardReissueRequest): Completable

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/reissue/activate")
    fun activateCardReissue(@Body params: CardReissueActivateRequest): Completable

    /**
     * Reads limits as a list of CardLimitEntity for one CardIdRequest; setCardLimits writes them
     * through a different request type.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/limits")
    fun getCardLimits(@Body params: CardIdRequest): Observable<List<CardLimitEntity>>

    /**
     * Returns a list of SaveCardEntity, the same element type getStoredCards returns, rather than
     * a single saved card.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/save-card")
    fun saveCard(@Body params: SaveCardRequest): Observable<List<SaveCardEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/remove_stored_cards")
    fun removeStoredCards(@Body params: IdRequest): Completable

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/get_stored_cards")
    fun getStoredCards(): Observable<List<SaveCardEntity>>

    /**
     * Another fee call returning ProcessingFeeEntity, with CardPaymentFeeRequest as its own
     * request type.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/payment-fee-v2")
    fun getCardPaymentFee(@Body params: CardPaymentFeeRequest): Observable<ProcessingFeeEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/statement")
    fun getCardStatement(@Body params: StatementRequest): Observable<ReportIDEntity>

    /**
     * Checks a card number sent in a CardNumberRequest and maps the answer to CheckCardEntity.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/check_number")
    fun checkCardNumber(@Body params: CardNumberRequest): Observable<CheckCardEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/activate-phys-card")
    fun activatePlasticCard(@Body params: CardActivatePlasticRequest): Completable

    /**
     * Activation at virtual-cards/activate-new takes its own ActivateVirtualCardRequest, while
     * deactivation needs only a CardIdRequest. Plastic cards use cards/activate-phys-card with yet
     * another request type.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("virtual-cards/activate-new")
    fun activateVirtualCard(@Body params: ActivateVirtualCardRequest): Completable

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("virtual-cards/deactivate")
    fun deactivateVirtualCard(@Body params: CardIdRequest): Completable

    /**
     * RegularPaymentEntity is also produced by editRegularPayment,
     * createRegularPaymentFromTransaction, makeDepositRegular and makeTargetRegular. Changing it
     * therefore affects regular payments created from any of those sources.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("recurrent-payments/create")
    fun createRegularPayment(@Body params: AddRegularPaymentRequest): Observable<RegularPaymentEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("recurrent-payments/get")
    fun getRegularPayments(): Observable<List<RegularPaymentEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("recurrent-payments/create-by-transaction")
    fun createRegularPaymentFromTransaction(@Body params: AddRegularPaymentFromTransactionRequest): Observable<RegularPaymentEntity>

    /**
     * RegularByIdRequest is reused by deleteRegularPayment and deleteFavoritePayment, so a
     * favourite payment is addressed with the same request type as a regular one. This call
     * answers with a DateEntity.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("recurrent-payments/remind")
    fun remindRegularPayment(@Body params: RegularByIdRequest): Observable<DateEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("recurrent-payments/edit")
    fun editRegularPayment(@Body params: EditRegularPaymentRequest): Observable<RegularPaymentEntity>

    /**
     * Executing a regular payment returns TransactionStatusEntity, the same status type as the
     * other execution calls, not a RegularPaymentEntity.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("recurrent-payments/execute")
    fun executeRegularPayment(@Body params: RegularExecuteRequest): Observable<TransactionStatusEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("recurrent-payments/delete")
    fun deleteRegularPayment(@Body params: RegularByIdRequest): Completable

    /**
     * Maps to the nested CompanyInfoEntity.ContractNumberReference. Like the other payments/search
     * reads except citiesByRegion, streetsByCity and recommendations, it sends no CacheDisabled
     * header.
     */
    @POST("payments/search/getReferences")
    fun getPaymentReferences(@Body params: SearchGetReferencesRequest): Observable<CompanyInfoEntity.ContractNumberReference>

    @POST("payments/search/payees")
    fun searchCompanyPayees(@Body params: SearchCompanyRequest): Observable<List<CompanyEntity>>

    @POST("payments/search/regions")
    fun getPaymentRegions(): Observable<List<RegionEntity>>

    /**
     * Streets are declared as List<RegionCityEntity>, the same element type as cities, so both
     * lookups must deserialise into that one shape.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("payments/search/citiesByRegion")
    fun getCitiesByRegion(@Body params: SearchCitiesByRegionIdRequest): Observable<List<RegionCityEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("payments/search/streetsByCity")
    fun getStreetsByCity(@Body params: SearchStreetsByCityIdRequest): Observable<List<RegionCityEntity>>

    /**
     * Creating a communal entry returns the CommunalEntity, the same element type getCommunalList
     * returns.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("communal/create")
    fun createCommunal(@Body params: AddCommunalRequest): Observable<CommunalEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("communal/remove")
    fun removeCommunal(@Body params: CommunalRemoveRequest): Completable

    /**
     * Posts to communal/add-recommendations with CommunalDetailsRequest, the same body
     * getCommunalDetails and getCommunalBills send. The result is a CommunalDetailsEntity, as for
     * getCommunalDetails.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("communal/add-recommendations")
    fun getCommunalRecommendations(@Body params: CommunalDetailsRequest): Observable<CommunalDetailsEntity>

    /**
     * The only communal read without a body and without the CacheDisabled header.
     */
    @POST("communal/list")
    fun getCommunalList(): Observable<List<CommunalEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("communal/details")
    fun getCommunalDetails(@Body params: CommunalDetailsRequest): Observable<CommunalDetailsEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("communal/bills")
    fun getCommunalBills(@Body params: CommunalDetailsRequest): Observable<List<CommunalBillsEntity>>

    /**
     * getCommunalHistory and getCommunalCompanyHistory both return
     * List<TransactionCommunalEntity>, but each takes its own request type.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("communal/history")
    fun getCommunalHistory(@Body params: CommunalHistoryRequest): Observable<List<TransactionCommunalEntity>>

    /**
     * Adding a company returns the nested CommunalDetailsEntity.CommunalCompanyEntity rather than
     * the whole details object.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("communal/addCompany")
    fun addCommunalCompany(@Body params: CommunalAddCompanyRequest): Observable<CommunalDetailsEntity.CommunalCompanyEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("communal/companyHistory")
    fun getCommunalCompanyHistory(@Body params: CommunalCompanyHistoryRequest): Observable<List<TransactionCommunalEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("communal/removeCompany")
    fun removeCommunalCompany(@Body params: CommunalRemoveCompanyRequest): Completable

    /**
     * Posts CompanyInfoRequest and maps the reply to CompanyInfoEntity, whose nested
     * ContractNumberReference is what getPaymentReferences returns. No CacheDisabled header is
     * declared.
     */
    @POST("company/info")
    fun getCompanyInfo(@Body params: CompanyInfoRequest): Observable<CompanyInfoEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("payments/search/recommendations")
    fun getCompanyRecommendations(@Body params: CompanyRecommendationsRequest): Observable<List<CompanyEntity>>

    /**
     * Starts the register process with a RegisterStartProcessRequest and returns a StatusEntity.
     * The client keeps no registration state between this and the later register calls.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/start-process")
    fun startRegisterProcess(@Body params: RegisterStartProcessRequest): Observable<StatusEntity>

    /**
     * Eight optional image parts plus the always-present "info" part; null parts are skipped. This
     * step returns a UserTokenEntity, while continueRegister returns a RegisterTokenEntity, so the
     * two steps hand back different token types.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @Multipart
    @POST("register/start-new")
    fun startNewRegister(@Part passport_first_page: MultipartBody.Part?,
                         @Part passport_two_page: MultipartBody.Part?,
                         @Part passport_four_page: MultipartBody.Part?,
                         @Part passport_six_page: MultipartBody.Part?,
                         @Part passport_registration_page: MultipartBody.Part?,
                         @Part plastic_front: MultipartBody.Part?,
                         @Part plastic_back: MultipartBody.Part?,
                         @Part inn: MultipartBody.Part?,
                         @Part("info") params: StartRegisterRequest
    ): Observable<UserTokenEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/continue")
    fun continueRegister(@Body params: ContinueRegisterRequest): Observable<RegisterTokenEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/set-info")
    fun setRegisterInfo(@Body params: SetInfoRequest): Completable

    /**
     * check-inn and check-email are Completable, so the only signal is the HTTP status: 2xx
     * completes, and anything else errors with HttpException.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/check-inn")
    fun checkRegisterInn(@Body params: CheckInnRequest): Completable

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/check-email")
    fun checkRegisterEmail(@Body params: EmailRequest): Completable

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/set-support")
    fun setSupport(@Body params: SetSupportRequest): Completable

    /**
     * The document list is a body-less POST without the CacheDisabled header. Loading and sending
     * a single document go through documents/load and documents/send.
     */
    @POST("documents/get")
    fun getDocuments(): Observable<List<LawDocumentEntity>>

    /**
     * Returns PrintFormBase64Entity for the document named in LoadDocumentRequest.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("documents/load")
    fun loadDocument(@Body params: LoadDocumentRequest): Observable<PrintFormBase64Entity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("documents/send")
    fun sendDocument(@Body params: SendDocumentRequest): Observable<SendDocumentEntity>

    @Headers("@: NoAuth", "CacheDisabled: CacheDisabled: cache-disabled")
    @POST("oauth/token")
    fun requestOAuthToken(@Body params: OAuthTokenRequest): Observable<TokenEntity>

    @Headers("@: NoAuth", "CacheDisabled: CacheDisabled: cache-disabled")
    @POST("oauth/token")
    fun refreshOAuthToken(@Body params: OAuthTokenRefreshRequest): Observable<TokenEntity>

    /**
     * Same request as refreshOAuthToken but returned as a retrofit2.Call. execute() blocks the
     * calling thread and returns a Response even for non-2xx statuses, and enqueue() runs it
     * asynchronously. A Call instance runs only once, so a retry needs clone().
     */
    @Headers("@: NoAuth", "CacheDisabled: CacheDisabled: cache-disabled")
    @POST("oauth/token")
    fun refreshOAuthTokenCall(@Body params: OAuthTokenRefreshRequest): Call<TokenEntity>

    @Headers("@: NoAuth", "CacheDisabled: CacheDisabled: cache-disabled")
    @POST("oauth/token")
    fun restorePasswordOAuthToken(@Body params: OAuthRestorePasswordRequest): Observable<TokenEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("auth/accept-agreement")
    fun acceptAgreement(@Body params: AcceptAgreementRequest): Observable<AcceptAgreementResponseEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("auth/set-new-password")
    fun setNewPassword(@Body params: SetNewPasswordRequest): Completable

    /**
     * Body-less Completable; the interface clears nothing locally, so dropping any stored tokens
     * after logout is up to the caller.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("auth/logout")
    fun logout(): Completable

    /**
     * Distinct from the oauth/token refresh. This posts an empty body to auth/token/refresh
     * without the NoAuth header and returns a LoginEntity, the same type login returns.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("auth/token/refresh")
    fun refreshAuthToken(): Observable<LoginEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("auth/change-password")
    fun changePassword(@Body params: ChangePasswordRequest): Completable

    /**
     * auth/login carries the CacheDisabled header but not NoAuth, unlike the oauth/token methods
     * and the phone validation and verification calls.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("auth/login")
    fun login(@Body params: LoginRequest): Observable<LoginEntity>

    /**
     * Along with the four oauth/token methods, only the phone validation and verification calls
     * carry the NoAuth header.
     */
    @Headers("@: NoAuth", "CacheDisabled: CacheDisabled: cache-disabled")
    @POST("auth/phone/validation")
    fun validatePhone(@Body params: PhoneValidationRequest): Observable<PhoneValidationEntity>

    @Headers("@: NoAuth", "CacheDisabled: CacheDisabled: cache-disabled")
    @POST("auth/phone/verification")
    fun verifyPhone(@Body params: PhoneVerificationRequest): Observable<PhoneVerificationEntity>

    /**
     * register/set-delivery returns RegisterSetDeliveryEntity, while set-delivery-date,
     * change-delivery-method and the courier calls answer with StatusEntity.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/set-delivery")
    fun setDelivery(@Body params: SetDeliveryRequest): Observable<RegisterSetDeliveryEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/set-delivery-date")
    fun setDeliveryDate(@Body params: RegisterSetDeliveryDateRequest): Observable<StatusEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/delivery-time")
    fun getDeliveryTime(): Observable<DeliveryTimeEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/check-card")
    fun checkRegisterCard(@Body params: CheckCardRequest): Completable

    /**
     * Posts a CreatePinRequest to register/create-password and answers with a StatusEntity rather
     * than completing without data.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/create-password")
    fun createRegisterPassword(@Body params: CreatePinRequest): Observable<StatusEntity>

    /**
     * Returns BankIdRegistrationStateEntity from an empty POST; reading the state again means
     * subscribing again, which sends a fresh request each time.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/verification/state")
    fun getVerificationState(): Observable<BankIdRegistrationStateEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/bank-id")
    fun getBankIdUrls(): Observable<BankIdUrlsEntity>

    /**
     * bank-id get, confirm and cancel each have their own request and result types. The interface
     * keeps no session between them, so whatever identifies the flow must travel in the requests.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("bank-id/get")
    fun getBankIdInfo(@Body params: BankIdGetInfoRequest): Observable<BankIdInfoEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("bank-id/confirm")
    fun confirmBankId(@Body params: BankIdConfirmRequest): Observable<BankIdConfirmEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("bank-id/cancel")
    fun cancelBankId(@Body params: BankIdCancelRequest): Observable<BankIdCancelEntity>

    /**
     * getRequestedDocuments and applyRequestedDocuments take no body and return the same
     * List<RegisterRequestedDocument>, as does sendRequestedDocument, so all three yield the list
     * in one shape.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/get-requested-documents")
    fun getRequestedDocuments(): Observable<List<RegisterRequestedDocument>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/apply-requested-documents")
    fun applyRequestedDocuments(): Observable<List<RegisterRequestedDocument>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/documents-checked-state")
    fun getDocumentsCheckedState(): Observable<DocumentsCheckedStateEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/card-issued-state")
    fun getCardIssuedState(): Observable<CardIssuedStateEntity>

    /**
     * Body-less Completable: it sends an empty payload, and only a 2xx status confirms it.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/card-ready")
    fun notifyCardReady(): Completable

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/accept-credit-limit-amount")
    fun acceptCreditLimit(@Body params: AcceptCreditLimitRequest): Completable

    /**
     * Takes no body yet returns a StatusEntity, so the reply is the only data this step exchanges.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/change-delivery-method")
    fun changeDeliveryMethod(): Observable<StatusEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/request-courier-delivery")
    fun requestCourierDelivery(@Body params: RegisterRequestDeliveryRequest): Observable<StatusEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/set-courier-address")
    fun setCourierAddress(@Body params: RegisterSetCourierAddressRequest): Observable<StatusEntity>

    /**
     * getRegisterAssurance returns the shared DocumentResponseEntity. confirmRegisterAssurance
     * posts an empty body and completes on a 2xx status.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/assurance")
    fun getRegisterAssurance(): Observable<DocumentResponseEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/assurance-confirm")
    fun confirmRegisterAssurance(): Completable

    /**
     * photo_sign is optional; without it only the "info" part is sent. The parameter name matches
     * sendUserSign's, but the field name on the wire comes from the MultipartBody.Part the caller
     * builds.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @Multipart
    @POST("register/send-requested-document")
    fun sendRequestedDocument(@Part photo_sign: MultipartBody.Part?,
                              @Part("info") params: RegisterSendRequestedDocumentRequest
    ): Observable<List<RegisterRequestedDocument>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/set-tracker")
    fun setRegisterTracker(@Body params: RegisterSetTrackerRequest): Completable

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/save-log")
    fun saveRegisterLog(@Body params: RegisterSaveLogRequest): Completable

    /**
     * getDeliveryCities returns a single DeliveryCitiesEntity, and getDeliveryCity a
     * DeliveryCityEntity; both are empty POSTs.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/get-delivery-cities")
    fun getDeliveryCities(): Observable<DeliveryCitiesEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/get-delivery-city")
    fun getDeliveryCity(): Observable<DeliveryCityEntity>

    /**
     * Both warehouse lookups send NpRefRequest and return List<NpCityDataEntity>, the same element
     * type searchNpCities returns for a QueryRequest.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/get-np-warehouse-types")
    fun getNpWarehouseTypes(@Body params: NpRefRequest): Observable<List<NpCityDataEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/get-np-warehouses")
    fun getNpWarehouses(@Body params: NpRefRequest): Observable<List<NpCityDataEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/search-np-cities")
    fun searchNpCities(@Body params: QueryRequest): Observable<List<NpCityDataEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/set-np-delivery")
    fun setNpDelivery(@Body params: SetNpDeliveryRequest): Completable

    /**
     * The deep link and the sharing-status check are separate requests. Checking the status again
     * means subscribing again, and each subscription sends a new POST.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/get-deeplink")
    fun getDiiaDeepLink(): Observable<DiiaDeepLinkEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/check-sharing-status")
    fun checkDiiaSharingStatus(@Body params: DiiaCheckSharingStatusRequest): Observable<DiiaSharingStatusEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/get-registration-data")
    fun getRegistrationData(): Observable<DiiaRegistrationDataEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/diia-prev-contract")
    fun getDiiaPrevContract(): Observable<DocumentResponseEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/ref-info")
    fun getRegRefInfo(): Observable<RegRefInfoEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/get-courier-cities")
    fun getCourierCities(): Observable<List<CourierCityEntity>>

    /**
     * The only call under the diia/ path; the other Diia-typed calls are under register/.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("diia/fake-documents")
    fun getDiiaFakeDocuments(@Body params: DiiaFakeDocumentsRequest): Observable<DiiaFakeDocumentsEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/append-user-data")
    fun appendDiiaUserData(@Body params: DiiaAppendUserDataRequest): Observable<DiiaUserDataEntity>

    /**
     * send-event and call-ready are Completable; of the three video-verification calls, only
     * completed returns data, a StatusBoolEntity.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/video-verification/send-event")
    fun sendVideoVerificationEvent(@Body params: VideoVerificationSendEventRequest): Completable

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/video-verification/call-ready")
    fun sendVideoVerificationCallReady(): Completable

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/video-verification/completed")
    fun getVideoVerificationCompleted(): Observable<StatusBoolEntity>

    /**
     * All three parts are nullable and there is no "info" part, so at least one must be non-null.
     * OkHttp's MultipartBody.Builder throws IllegalStateException when asked to build a body with
     * no parts, and the subscriber receives that as an error.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @Multipart
    @POST("register/verification/upload-photos")
    fun uploadVerificationPhotos(@Part photo_selfie: MultipartBody.Part?,
                                 @Part photo_selfie_head_turn: MultipartBody.Part?,
                                 @Part photo_selfie_with_passport: MultipartBody.Part?
    ): Completable

    /**
     * The lone part is nullable; passing null leaves the multipart body with no parts, which
     * OkHttp rejects with IllegalStateException before anything is sent.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @Multipart
    @POST("register/verification/send-user-sign")
    fun sendUserSign(@Part photo_sign: MultipartBody.Part?): Completable

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/verification/user-signs-form")
    fun submitUserSignsForm(): Completable

    /**
     * The signed form comes back as BankIdSignedPrintFormEntity and the unsigned one as
     * BankIdPrintFormEntity, from two separate empty POSTs.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/verification/get-signed-form")
    fun getVerificationSignedForm(): Observable<BankIdSignedPrintFormEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/verification/get-print-form")
    fun getVerificationPrintForm(): Observable<BankIdPrintFormEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/check-identification")
    fun checkIdentification(): Observable<BankIdRegistrationIdentificationEntity>

    /**
     * Both rate reads are body-less and send no CacheDisabled header. Card rates and plain rates
     * map to different entity lists.
     */
    @POST("exchange/card-rates")
    fun getExchangeCardRates(): Observable<List<ExchangeCardsRateEntity>>

    @POST("exchange/rates")
    fun getExchangeRates(): Observable<List<ExchangeRateEntity>>

    /**
     * Buy and sale fees take the same CalculateCurrencyFeeRequest and return lists of
     * ExchangeFeeEntity; only the path tells the server which side is meant.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("exchange/buy-fee")
    fun getExchangeBuyFee(@Body params: CalculateCurrencyFeeRequest): Observable<List<ExchangeFeeEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("exchange/sale-fee")
    fun getExchangeSaleFee(@Body params: CalculateCurrencyFeeRequest): Observable<List<ExchangeFeeEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("exchange/execute")
    fun executeExchangeOperation(@Body params: ExecuteExchangeOperationRequest): Observable<TransactionStatusEntity>

    /**
     * exchange/fee is separate from buy-fee and sale-fee: it takes ExchangeCalculateFeeRequest and
     * returns a single ProcessingFeeEntity.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("exchange/fee")
    fun calculateExchangeFee(@Body params: ExchangeCalculateFeeRequest): Observable<ProcessingFeeEntity>

    /**
     * A Completable that sends no CacheDisabled header; success is only a 2xx status.
     */
    @POST("exchange/set-favorite")
    fun setExchangeRateFavourite(@Body params: CurrencyCardsExchangeRateFavouritesRequest): Completable

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("deposits/list")
    fun getDeposits(): Observable<List<DepositEntity>>

    /**
     * Balance, amounts and info all send DepositIdRequest. Balance maps to the nested
     * DepositEntity.DepositBalanceEntity, which withdrawFromDeposit and withdrawFromTarget also
     * return.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("deposits/balance")
    fun getDepositBalance(@Body params: DepositIdRequest): Observable<DepositEntity.DepositBalanceEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("deposits/amounts")
    fun getDepositAmounts(@Body params: DepositIdRequest): Observable<DepositsAmountsEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("deposits/info")
    fun getDepositInfo(@Body params: DepositIdRequest): Observable<DepositEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("deposits/set-name")
    fun setDepositName(@Body params: DepositSetNameRequest): Completable

    /**
     * Turns a deposit into a regular payment and returns the shared RegularPaymentEntity, the same
     * type as recurrent-payments/create.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("deposits/make-regular")
    fun makeDepositRegular(@Body params: DepositMakeRegularRequest): Observable<RegularPaymentEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("deposits/set-prolongation")
    fun setDepositProlongation(@Body params: AutoprolongationRequest): Completable

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("deposits/set-return-card")
    fun setDepositReturnCard(@Body params: SetDepositReturnCardRequest): Completable

    /**
     * Status3dsEntity is shared with replenishTarget, acceptTargetReplenishment and payFines, so
     * those four money movements report their result in one shape.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("deposits/replenishment")
    fun replenishDeposit(@Body params: DepositReplenishmentRequest): Observable<Status3dsEntity>

    /**
     * Uses GetTransferUkraineFeeRequest, the same body as getTransferUkraineRequisitesFee, and
     * returns ProcessingFeeEntity.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("deposits/replenishment-fee")
    fun getDepositReplenishmentFee(@Body params: GetTransferUkraineFeeRequest): Observable<ProcessingFeeEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("deposits/withdrawal")
    fun withdrawFromDeposit(@Body params: DepositWithdrawalRequest): Observable<DepositEntity.DepositBalanceEntity>

    /**
     * The withdrawal fee has its own DepositWithdrawalFeeEntity result, unlike the replenishment
     * fee's ProcessingFeeEntity.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("deposits/withdrawal-fee")
    fun getDepositWithdrawalFee(@Body params: DepositWithdrawalFeeRequest): Observable<DepositWithdrawalFeeEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("deposits/close")
    fun closeDeposit(@Body params: DepositCloseRequest): Completable

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("deposits/agreements-list")
    fun getDepositAgreementsList(): Observable<List<DepositAgreementEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("deposits/agreement")
    fun getDepositAgreement(@Body params: DepositIdRequest): Observable<DepositAgreementResponse>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("deposits/send-agreement")
    fun sendDepositAgreement(@Body params: DepositSendAgreementRequest): Completable

    /**
     * deposits/operations is bound twice. This variant sends DepositOperationsDefaultRequest and
     * expects a bare list, while getDepositOperations sends DepositOperationsRequest and expects a
     * DepositOperationsLoadEntity object. Each declared type must match what the server returns
     * for that body, or conversion fails at runtime. Neither sends CacheDisabled.
     */
    @POST("deposits/operations")
    fun getDepositOperationsDefault(@Body depositOperationsDefaultRequest: DepositOperationsDefaultRequest): Observable<List<DepositOperationEntity>>

    @POST("deposits/operations")
    fun getDepositOperations(@Body depositOperationsRequest: DepositOperationsRequest): Observable<DepositOperationsLoadEntity>

    /**
     * Starts opening a deposit, and getOpenDepositStatus reads its progress. The interface links
     * the two only through what the request objects contain.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("deposits/open/start")
    fun startOpenDeposit(@Body params: OpenDepositRequest): Observable<OpenDepositResultEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("deposits/open/status")
    fun getOpenDepositStatus(@Body params: DepositStatusRequest): Observable<TransactionStatusEntity>

    /**
     * Body-less product list without the CacheDisabled header.
     */
    @POST("deposits/open/products")
    fun getDepositProducts(): Observable<List<DepositProductEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("deposits/open/print_form")
    fun getDepositOpenPrintForm(@Body params: DepositOpenPrintFormRequest): Observable<DepositPrintFormResponse>

    /**
     * Takes a ReportIdRequest and returns DepositLoadFormResponse; the print form itself is
     * requested through deposits/open/print_form with a DepositOpenPrintFormRequest.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("deposits/open/load_print_form")
    fun loadDepositPrintForm(@Body params: ReportIdRequest): Observable<DepositLoadFormResponse>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("deposits/open/send_print_form")
    fun sendDepositOpenPrintForm(@Body params: SendPrintFormRequest): Completable

    /**
     * Regions take no body, while cities and streets each take their own request type and return
     * their own entity types, unlike the payments/search city and street lookups.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("autocomplete/places")
    fun getAutocompletePlaces(@Body params: AutocompletePlacesRequest): Observable<List<AutocompletePlaceEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("autocomplete/regions")
    fun getAddressRegions(): Observable<List<AddressRegionEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("autocomplete/cities")
    fun getAddressCities(@Body params: AddressCitiesRequest): Observable<List<AddressCityEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("autocomplete/streets")
    fun getAddressStreets(@Body params: AddressStreetsRequest): Observable<List<AddressStreetEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("installments/programs")
    fun getInstallmentPrograms(): Observable<List<InstallmentProgramEntity>>

    /**
     * Tranches come from an empty POST and map to TranshesEntity.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("installments/tranches")
    fun getInstallmentTranches(): Observable<TranshesEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("installments/create-order")
    fun createInstallmentOrder(@Body params: InstallmentCreateOrderRequest): Observable<InstallmentOrderEntity>

    /**
     * Removing an order answers with a list of InstallmentOrderEntity rather than a status, while
     * createInstallmentOrder answers with one order.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("installments/remove-order")
    fun removeInstallmentOrder(@Body params: InstallmentOrderIdRequest): Observable<List<InstallmentOrderEntity>>

    /**
     * Each subscription sends one status request, so following the creation over time means
     * subscribing repeatedly.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("installments/creating-status")
    fun getInstallmentCreatingStatus(@Body params: InstallmentCreatingStatusRequest): Observable<InstallmentCreatingStatusResponseEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("installments/create")
    fun createInstallment(@Body params: InstallmentCreateRequest): Observable<InstallmentCreateResponseEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("installments/send-contract-form")
    fun sendInstallmentContractForm(@Body params: InstallmentSendContractFormRequest): Completable

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("installments/activate")
    fun activateInstallment(@Body params: InstallmentActivateRequest): Observable<InstallmentActivateResponseEntity>

    /**
     * InstallmentIdRequest is sent by the contract form, print form and cancel calls. The contract
     * form maps to the shared DocumentResponseEntity, and the print form to
     * InstallmentPrintFormResponse.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("installments/contract-form")
    fun getInstallmentContractForm(@Body params: InstallmentIdRequest): Observable<DocumentResponseEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("installments/transactions")
    fun getInstallmentTransactions(@Body params: PageRequest): Observable<InstallmentTransactionsEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("installments/print-form")
    fun getInstallmentPrintForm(@Body params: InstallmentIdRequest): Observable<InstallmentPrintFormResponse>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("installments/send-print-form")
    fun sendInstallmentPrintForm(@Body params: InstallmentSendPrintFormRequest): Completable

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("installments/cancel")
    fun cancelInstallment(@Body params: InstallmentIdRequest): Completable

    /**
     * Repaying returns the shared TransactionStatusEntity rather than an installment-specific
     * type.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("installments/repay")
    fun repayInstallment(@Body params: InstallmentRepayRequest): Observable<TransactionStatusEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("attainments/achievements")
    fun getAchievements(): Observable<List<AchieveEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("attainments/status-info")
    fun getRewardsStatus(): Observable<RewardsStatusEntity>

    /**
     * Marking an achievement read returns AchieveReadResponseEntity; claiming a reward uses
     * attainments/get-reward and returns SelectedReward.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("attainments/achievement-read")
    fun readAchievement(@Body params: AchieveReadRequest): Observable<AchieveReadResponseEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("attainments/get-reward")
    fun getAchieveReward(@Body params: AchievesRewardRequest): Observable<SelectedReward>

    /**
     * set and delete both send AddQuickActionRequest and both return the list of
     * UserEntity.QuickAction; only the path decides whether the action is added or removed.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("actions/set")
    fun setQuickAction(@Body params: AddQuickActionRequest): Observable<List<UserEntity.QuickAction>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("actions/delete")
    fun deleteQuickAction(@Body params: AddQuickActionRequest): Observable<List<UserEntity.QuickAction>>

    /**
     * fee/calculate returns FeeEntity, a different type from the ProcessingFeeEntity the other fee
     * calls return.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("fee/calculate")
    fun calculateFee(@Body params: FeeCalculateRequest): Observable<FeeEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("bonus/account")
    fun getBonusAccounts(): Observable<List<BonusAccountEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("bonus/transactions")
    fun getBonusTransactions(@Body params: BonusTransactionRequest): Observable<BonusTransctionsEntity>

    /**
     * bonus/payout is a Completable, and bonus/fee takes a separate BonusFeeRequest, so nothing
     * here ties a quoted fee to the payout.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("bonus/payout")
    fun payBonusWithdraw(@Body params: BonusWithdrawRequest): Completable

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("bonus/fee")
    fun getBonusFee(@Body params: BonusFeeRequest): Observable<BonusFeeEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cashback/info")
    fun getCashbackInfo(): Observable<CashbackInfoEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cashback/categories-v2")
    fun getCashbackCategories(): Observable<CashbackCategoriesEntity>

    /**
     * Selecting a category answers with the list of CashbackCategoryEntity, while
     * getCashbackCategories returns a single CashbackCategoriesEntity.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cashback/select-category")
    fun selectCashbackCategory(@Body params: CashbackCategorySelectRequest): Observable<List<CashbackCategoryEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cashback/category")
    fun getCashbackCategoryTransactions(@Body params: CashbackCategoryTransactionsRequest): Observable<List<CashbackCategoryTransactionsEntity>>

    /**
     * Withdrawal sends CardIdTimeRequest and returns the shared TransactionStatusEntity.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cashback/withdrawn")
    fun withdrawCashback(@Body params: CardIdTimeRequest): Observable<TransactionStatusEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cashback/history-v2")
    fun getCashbackHistory(): Observable<CashbackHistoryEntity>

    /**
     * Setting one favourite returns a single FavoritePaymentEntity. set-by-transaction takes a
     * FavoriteFromTransaction object and returns the whole list.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("favorite-payments/set")
    fun setFavoritePayment(@Body params: AddFavoritePaymentRequest): Observable<FavoritePaymentEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("favorite-payments/set-by-transaction")
    fun setFavoritePaymentFromTransaction(@Body params: FavoriteFromTransaction): Observable<List<FavoritePaymentEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("favorite-payments/get")
    fun getFavoritePayments(): Observable<List<FavoritePaymentEntity>>

    /**
     * Deletion reuses RegularByIdRequest, the same body type used to remind or delete a regular
     * payment.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("favorite-payments/delete")
    fun deleteFavoritePayment(@Body params: RegularByIdRequest): Completable

    /**
     * Posts ElvaTiaListRequest to discount-cards/list and maps the reply to DiscountCardEntities.
     * Create and edit each return a single DiscountCardEntity.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("discount-cards/list")
    fun getElvaTia(@Body params: ElvaTiaListRequest): Observable<DiscountCardEntities>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("discount-cards/stores")
    fun getDiscountStores(): Observable<DiscountCardStoreEntities>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("discount-cards/create")
    fun createDiscountCard(@Body params: DiscountCardCreateRequest): Observable<DiscountCardEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("discount-cards/edit")
    fun editDiscountCard(@Body params: DiscountCardEditRequest): Observable<DiscountCardEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("discount-cards/remove")
    fun removeDiscountCard(@Body params: DiscountCardRemoveRequest): Completable

    /**
     * The photo part is optional, and Retrofit omits it when null while "info" is always sent.
     * create_v2 returns CreatedTargetEntity, while editTarget returns a full TargetEntity.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @Multipart
    @POST("targets/create_v2")
    fun createTarget(@Part photo: MultipartBody.Part?, @Part("info") params: TargetsCreateRequest): Observable<CreatedTargetEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @Multipart
    @POST("targets/edit")
    fun editTarget(@Part photo: MultipartBody.Part?, @Part("info") params: TargetsEditRequest): Observable<TargetEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("targets/replenishment")
    fun replenishTarget(@Body params: TargetReplenishmentRequest): Observable<Status3dsEntity>

    /**
     * Accepting a replenishment through a link sends TargetLinkReplenishmentRequest and returns
     * the same Status3dsEntity as a direct replenishment.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("targets/accept-replenishment")
    fun acceptTargetReplenishment(@Body params: TargetLinkReplenishmentRequest): Observable<Status3dsEntity>

    /**
     * Withdrawing from a target returns the nested DepositEntity.DepositBalanceEntity, the same
     * type a deposit withdrawal returns.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("targets/withdrawal")
    fun withdrawFromTarget(@Body params: TargetWithdrawalRequest): Observable<DepositEntity.DepositBalanceEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("targets/agreement")
    fun getTargetAgreement(@Body params: TargetAgreementRequest): Observable<TargetAgreementResponse>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("targets/send-prev-agreement")
    fun sendPrevTargetAgreement(@Body params: TargetsSendPrevAgreementRequest): Completable

    /**
     * The only target read without the CacheDisabled header; the whole list arrives in one
     * response.
     */
    @POST("targets/get")
    fun getTargets(): Observable<List<TargetEntity>>

    /**
     * Link details take a ShareIdRequest, while the general share-link-details call takes its own
     * ShareLinkDetailsRequest.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("targets/link-details")
    fun getTargetLinkDetails(@Body params: ShareIdRequest): Observable<TargetLinkDetailsEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("targets/make-regular")
    fun makeTargetRegular(@Body params: TargetIdRequest): Observable<RegularPaymentEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("fines/cars")
    fun getFinesCars(): Observable<List<FinesCarEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("fines/add-car")
    fun addFinesCar(@Body params: AddFinesCarRequest): Observable<FinesCarEntity>

    /**
     * Removing a car reuses IdRequest, the same body type as removeStoredCards and
     * markNotificationRead.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("fines/remove-car")
    fun removeFinesCar(@Body params: IdRequest): Completable

    /**
     * Search returns a single FineEntity rather than a list.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("fines/search")
    fun searchFines(@Body params: SearchFinesRequest): Observable<FineEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("fines/execute-payment")
    fun payFines(@Body params: TransferFinesRequest): Observable<Status3dsEntity>

    /**
     * The result type FineHistoryEntity comes from the presentation entities package, unlike every
     * other result here, which comes from the core data entities.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("fines/archive")
    fun getFinesArchive(@Body params: PageRequest): Observable<FineHistoryEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("share-link-details")
    fun getShareLinkDetails(@Body params: ShareLinkDetailsRequest): Observable<ShareLinkDetailsEntity>

    /**
     * Setting the budget carries CacheDisabled, while getDailyBudget does not; the set call
     * returns nothing, so the stored value is read back through getDailyBudget.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("budget/set")
    fun setDailyBudget(@Body params: DailyBudgetRequest): Completable

    @POST("budget/get")
    fun getDailyBudget(): Observable<DailyBudgetEntity>

    /**
     * Starting liveness returns an IdEntity. The later offer, upload, confirm and check calls each
     * take their own request object, and the interface keeps nothing between them.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("liveness/start")
    fun startLiveness(): Observable<IdEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("liveness/offer")
    fun getLivenessOffer(@Body offerRequest: LivenessOfferRequest): Observable<OfferEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("liveness/upload-photo")
    fun uploadLivenessPhoto(@Body params: LivenessIdPhotoRequest): Completable

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("liveness/confirm")
    fun confirmLiveness(@Body idRequest: LivenessIdRequest): Completable

    /**
     * confirmLiveness and checkLiveness both send LivenessIdRequest. Only the check returns data,
     * a DiiaLivenessPhotoEntity, and each subscription sends a new request.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("liveness/check")
    fun checkLiveness(@Body idRequest: LivenessIdRequest): Observable<DiiaLivenessPhotoEntity>
}

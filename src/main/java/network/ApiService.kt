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

import g.b.a_2
import g.b.z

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
 * object reaches the server; Kotlin parameter names never do. Each declared return type (z, a_2 or
 * retrofit2.Call) needs a call adapter on the Retrofit instance. Call is built in; the others need
 * a registered factory. A missing one fails with IllegalArgumentException the first time that
 * method is used, or at create() when eager validation is on.
 */
interface ApiService {

    @POST("transactions/weekly-new")
    fun getWeeklyTransactions(@Body params: TransactionWeeklyRequest): z<TransactionRangeEntity>

    /**
     * Marked deprecated so any remaining caller gets a compiler warning. It shares
     * AnalyticsGetRequest with getAnalyticsInfo, so a change to that request class reaches both
     * endpoints.
     */
    @POST("analytics/get")
    @Deprecated("Not used")
    fun getAnalyticsWithDate(@Body params: AnalyticsGetRequest): z<AnalyticsWithDateEntity>

    @POST("analytics/month")
    fun getAnalyticsMonth(@Body params: AnalyticsMonthRequest): z<AnalyticsMonthEntity>

    @POST("analytics/info")
    fun getAnalyticsInfo(@Body params: AnalyticsGetRequest): z<AnalyticsInfoEntity>

    /**
     * Declared without a parameter, yet Retrofit still sends a POST. It sends an empty body with
     * no Content-Type, because POST must carry a body. Every parameterless method below behaves
     * the same way.
     */
    @POST("analytics/balance")
    fun getAnalyticsBalance(): z<AnalyticsBalanceEntity>

    @POST("transactions/search")
    fun searchTransactions(@Body params: TransactionsSearchRequest): z<TransactionsEntity>

    @POST("transactions/get")
    fun getTransactions(@Body params: TransactionRequest): z<TransactionsEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("transactions/repeat")
    fun repeatTransaction(@Body params: TransactionIdRequest): z<TransactionRepeatEntity>

    @POST("transactions/check-new")
    fun checkNewTransactions(@Body params: TransactionIdRequest): z<CountEntity>

    @POST("transactions/daily")
    fun getDailyTransactions(): z<DailyEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("transactions/question")
    fun askTransactionQuestion(@Body params: TransactionQuestionRequest): a_2

    /**
     * Same TransactionIdRequest as repeatTransaction and checkNewTransactions, but without the
     * CacheDisabled header those two carry.
     */
    @POST("transactions/cancel")
    fun cancelTransaction(@Body params: TransactionIdRequest): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("payments/transfers/requisites")
    fun getTransferUkraineRequisites(@Body params: TransferUkraineRequisitesRequest): z<TransactionSumEntity>

    /**
     * GetTransferUkraineFeeRequest is also the body of getDepositReplenishmentFee, so a field
     * change here alters both fee requests.
     */
    @POST("payments/transfers/requisites-fee-v2")
    fun getTransferUkraineRequisitesFee(@Body params: GetTransferUkraineFeeRequest): z<ProcessingFeeEntity>

    /**
     * The result is declared as a bare String, not an entity. The converter chain on the Retrofit
     * instance must therefore be able to produce a String from this response body.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("payments/transfers/get-sep-description")
    fun getSepDescription(@Body params: IbanRequest): z<String>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("vaccine/send-contract")
    fun sendVaccineContract(@Body params: VaccineSendContractRequest): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("vaccine/contract")
    fun getVaccineContract(): z<DocumentResponseEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("vaccine/accept")
    fun acceptVaccine(): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("payments/single/charge")
    fun chargeSinglePayment(@Body params: PaymentsSingleChargeRequest): z<TransactionInfoEntity>

    @POST("transactions/request-payment")
    fun requestPayment(@Body params: RequestPaymentRequest): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("payments/single/create")
    fun createSinglePayment(@Body params: PaymentsSingleCreateRequest): z<VelvetecBillEntity>

    @POST("velvetec/payees")
    fun getVelvetecPayees(@Body params: VelvetecPayeesRequest): z<List<VelvetecPayeeEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/c2c_answer")
    fun answerC2c(@Body params: C2CAnswerRequest): z<C2CEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("payments/phone/charge")
    fun chargePhonePayment(@Body params: PaymentsPhoneChargeRequest): z<PhoneChargeEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("payments/phone/create")
    fun createPhonePayment(@Body params: PaymentsPhoneCreateRequest): z<PaymentsPhoneCreateEntity>

    /**
     * splitBill and checkSplitBill return the same nested entity type, so one mapping serves both
     * replies.
     */
    @POST("transactions/split-bill")
    fun splitBill(@Body params: SplitBillRequest): z<TransactionEntity.TransactionSplitBillEntity>

    @POST("transactions/split-bill-check")
    fun checkSplitBill(@Body params: SplitBillCheckRequest): z<TransactionEntity.TransactionSplitBillEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("transactions/status")
    fun getTransactionStatus(@Body params: TransactionsStatusRequest): z<TransactionStatusEntity>

    @POST("transactions/receipt")
    fun getTransactionReceipt(@Body params: ReceiptRequest): z<ReportIDEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("integral_payments/validate")
    fun validateIntegralService(@Body params: ServiceValidationRequest): z<PaymentValidateEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("integral_payments/check_status")
    fun checkIntegralPayStatus(@Body params: CheckIntegralPayStatusRequest): z<CheckStatusEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("integral_payments/pay")
    fun payIntegral(@Body params: IntegralPayRequest): z<PayResponseEntity>

    @POST("integral_payments/services")
    fun getIntegralServices(): z<List<ServiceEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("profile/settings/update-phone")
    fun updateProfilePhone(@Body params: UpdatePhoneRequest): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("profile/settings/update-messenger")
    fun updateProfileMessenger(@Body params: UpdateMessengerRequest): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("profile/settings/set")
    fun setProfileSettings(@Body params: SetSettingsRequest): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("profile/check-password")
    fun checkProfilePassword(@Body params: CheckPasswordRequest): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @Multipart
    @POST("profile/settings/set-profile-data")
    fun setProfileData(@Part photo_profile: MultipartBody.Part?,
                       @Part("info") data: SetProfileDataRequest): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("profile/get-invite-link")
    fun getInviteLink(): z<ProfileShareLinkEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("contacts/get")
    fun getContacts(@Body params: GetContactsRequest): z<IziClientsEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("contacts/invite")
    fun inviteContacts(@Body params: ContactsInviteRequest): z<ContactsInviteListEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("contacts/invited-list")
    fun getInvitedContacts(): z<ContactsInviteListEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("auth/save-firebase")
    fun saveFirebaseToken(@Body params: SaveFirebaseRequest): a_2

    @POST("notifications/get")
    fun getNotifications(@Body params: PageRequest): z<NotificationsPageEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("notifications/read")
    fun markNotificationRead(@Body params: IdRequest): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("notifications/delete")
    fun deleteNotification(@Body params: NotificationDeleteRequest): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("invite/send-invites")
    fun sendInvites(@Body params: SendInvitesRequest): a_2

    @POST("branches/get")
    fun getBranches(): z<List<BranchDataEntity>>

    @POST("cards/all-v2")
    fun getAllCards(): z<List<CardEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/set-limits")
    fun setCardLimits(@Body params: CardSetLimitRequest): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/set-is-interest")
    fun setCardInterest(@Body params: CardsIsInterestRequest): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/change-pin")
    fun changeCardPin(@Body params: ChangePinRequest): a_2

    /**
     * Five optional file parts plus "info". Each null part is left out, and the parts that remain
     * are written in parameter order. Names such as passport_first_page exist only in Kotlin. The
     * field name on the wire is whatever each MultipartBody.Part was created with.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @Multipart
    @POST("cards/order_card")
    fun orderCard(@Part passport_first_page: MultipartBody.Part?,
                  @Part passport_registration_page: MultipartBody.Part?,
                  @Part plastic_front: MultipartBody.Part?,
                  @Part plastic_back: MultipartBody.Part?,
                  @Part inn: MultipartBody.Part?,
                  @Part("info") params: CardOrderRequest): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/order_card_step_save")
    fun saveCardOrderStep(@Body params: CardOrderStepSaveRequest): z<CardOrderSaveResponseEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/order_card_cancellation")
    fun cancelCardOrder(): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/settings/set")
    fun setCardSettings(@Body params: CardSettingsRequest): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/block")
    fun blockCard(@Body params: CardBlockRequest): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/freeze")
    fun freezeCard(@Body params: CardIdRequest): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/unfreeze")
    fun unfreezeCard(@Body params: CardIdRequest): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/get-cvv")
    fun getCardCvv(@Body params: CardIdRequest): z<CVVEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/get-credit-info")
    fun getCreditInfo(@Body params: CardIdRequest): z<CreditInfoResponseEntity>

    /**
     * A null income_document is dropped, and then only the "info" part goes out.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @Multipart
    @POST("cards/change-overdraft")
    fun changeCardOverdraft(@Part income_document: MultipartBody.Part?,
                            @Part("info") params: ChangeOverdraftRequest
    ): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/credit_limit")
    fun changeCreditLimit(@Body params: ChangeCreditLimitRequest): z<StatusEntity>

    /**
     * Six optional file parts, each omitted when null, followed by the converted "info" part. As
     * with the other multipart calls, the parameter names are not the field names sent.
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
    ): a_2

    @POST("cards/bank-account-details")
    fun getBankAccountDetails(@Body params: BankAccountDetailsRequest): z<BankAccountDetailsEntity>

    /**
     * cards/c2c_transfer is also bound by submitCardToCardTransfer. Both send C2CRequest and
     * differ only in the declared result, so use this one when the C2CEntity reply is needed.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/c2c_transfer")
    fun transferCardToCard(@Body params: C2CRequest): z<C2CEntity>

    /**
     * cards/charge_my_card is also bound by chargeMyCard. The body type is the same; this variant
     * declares a C2CEntity result.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/charge_my_card")
    fun chargeMyCardForC2c(@Body params: ChargeMyCardRequest): z<C2CEntity>

    /**
     * cards/c2c_to_another_transfer is also bound by getC2cToAnotherTransfer with the same
     * C2CRequest body. This variant declares a_2 instead of a C2CEntity result.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/c2c_to_another_transfer")
    fun transferC2cToAnother(@Body params: C2CRequest): a_2

    /**
     * Same path and body as chargeMyCardForC2c; only the declared result differs.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/charge_my_card")
    fun chargeMyCard(@Body params: ChargeMyCardRequest): a_2

    /**
     * Same path and body as transferC2cToAnother, declared to yield the C2CEntity reply.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/c2c_to_another_transfer")
    fun getC2cToAnotherTransfer(@Body params: C2CRequest): z<C2CEntity>

    /**
     * Same path and body as transferCardToCard, declared as a_2 rather than z<C2CEntity>.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/c2c_transfer")
    fun submitCardToCardTransfer(@Body params: C2CRequest): a_2

    @POST("cards/get_omp")
    @Headers("Accept:application/json", "Content-Type:application/json")
    fun getCardOmp(@Body params: CardGetOMPRequest): z<CardGetOMPResponseEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/reissue/fee")
    fun getCardReissueFee(@Body params: CardReissueFeeRequest): z<CardReissueFeeEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/reissue/send")
    fun sendCardReissue(@Body params: CardReissueRequest): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/reissue/activate")
    fun activateCardReissue(@Body params: CardReissueActivateRequest): a_2

    /**
     * Returns a list even though the request names a single card.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/limits")
    fun getCardLimits(@Body params: CardIdRequest): z<List<CardLimitEntity>>

    /**
     * saveCard and getStoredCards both yield a list of SaveCardEntity.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/save-card")
    fun saveCard(@Body params: SaveCardRequest): z<List<SaveCardEntity>>

    /**
     * IdRequest is shared with markNotificationRead and removeFinesCar, so a change to it reaches
     * all three.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/remove_stored_cards")
    fun removeStoredCards(@Body params: IdRequest): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/get_stored_cards")
    fun getStoredCards(): z<List<SaveCardEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/payment-fee-v2")
    fun getCardPaymentFee(@Body params: CardPaymentFeeRequest): z<ProcessingFeeEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/statement")
    fun getCardStatement(@Body params: StatementRequest): z<ReportIDEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/check_number")
    fun checkCardNumber(@Body params: CardNumberRequest): z<CheckCardEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cards/activate-phys-card")
    fun activatePlasticCard(@Body params: CardActivatePlasticRequest): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("virtual-cards/activate-new")
    fun activateVirtualCard(@Body params: ActivateVirtualCardRequest): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("virtual-cards/deactivate")
    fun deactivateVirtualCard(@Body params: CardIdRequest): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("recurrent-payments/create")
    fun createRegularPayment(@Body params: AddRegularPaymentRequest): z<RegularPaymentEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("recurrent-payments/get")
    fun getRegularPayments(): z<List<RegularPaymentEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("recurrent-payments/create-by-transaction")
    fun createRegularPaymentFromTransaction(@Body params: AddRegularPaymentFromTransactionRequest): z<RegularPaymentEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("recurrent-payments/remind")
    fun remindRegularPayment(@Body params: RegularByIdRequest): z<DateEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("recurrent-payments/edit")
    fun editRegularPayment(@Body params: EditRegularPaymentRequest): z<RegularPaymentEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("recurrent-payments/execute")
    fun executeRegularPayment(@Body params: RegularExecuteRequest): z<TransactionStatusEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("recurrent-payments/delete")
    fun deleteRegularPayment(@Body params: RegularByIdRequest): a_2

    @POST("payments/search/getReferences")
    fun getPaymentReferences(@Body params: SearchGetReferencesRequest): z<CompanyInfoEntity.ContractNumberReference>

    @POST("payments/search/payees")
    fun searchCompanyPayees(@Body params: SearchCompanyRequest): z<List<CompanyEntity>>

    @POST("payments/search/regions")
    fun getPaymentRegions(): z<List<RegionEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("payments/search/citiesByRegion")
    fun getCitiesByRegion(@Body params: SearchCitiesByRegionIdRequest): z<List<RegionCityEntity>>

    /**
     * Streets come back as RegionCityEntity, the same element type as getCitiesByRegion, so one
     * mapping serves both lists.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("payments/search/streetsByCity")
    fun getStreetsByCity(@Body params: SearchStreetsByCityIdRequest): z<List<RegionCityEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("communal/create")
    fun createCommunal(@Body params: AddCommunalRequest): z<CommunalEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("communal/remove")
    fun removeCommunal(@Body params: CommunalRemoveRequest): a_2

    /**
     * Posts to communal/add-recommendations with the same request and response types as
     * getCommunalDetails.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("communal/add-recommendations")
    fun getCommunalRecommendations(@Body params: CommunalDetailsRequest): z<CommunalDetailsEntity>

    @POST("communal/list")
    fun getCommunalList(): z<List<CommunalEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("communal/details")
    fun getCommunalDetails(@Body params: CommunalDetailsRequest): z<CommunalDetailsEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("communal/bills")
    fun getCommunalBills(@Body params: CommunalDetailsRequest): z<List<CommunalBillsEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("communal/history")
    fun getCommunalHistory(@Body params: CommunalHistoryRequest): z<List<TransactionCommunalEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("communal/addCompany")
    fun addCommunalCompany(@Body params: CommunalAddCompanyRequest): z<CommunalDetailsEntity.CommunalCompanyEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("communal/companyHistory")
    fun getCommunalCompanyHistory(@Body params: CommunalCompanyHistoryRequest): z<List<TransactionCommunalEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("communal/removeCompany")
    fun removeCommunalCompany(@Body params: CommunalRemoveCompanyRequest): a_2

    @POST("company/info")
    fun getCompanyInfo(@Body params: CompanyInfoRequest): z<CompanyInfoEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("payments/search/recommendations")
    fun getCompanyRecommendations(@Body params: CompanyRecommendationsRequest): z<List<CompanyEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/start-process")
    fun startRegisterProcess(@Body params: RegisterStartProcessRequest): z<StatusEntity>

    /**
     * Eight optional file parts plus the converted "info" part. Null file parts are dropped, and
     * the rest are written in parameter order. Field names come from each MultipartBody.Part, not
     * from these parameter names.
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
    ): z<UserTokenEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/continue")
    fun continueRegister(@Body params: ContinueRegisterRequest): z<RegisterTokenEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/set-info")
    fun setRegisterInfo(@Body params: SetInfoRequest): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/check-inn")
    fun checkRegisterInn(@Body params: CheckInnRequest): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/check-email")
    fun checkRegisterEmail(@Body params: EmailRequest): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/set-support")
    fun setSupport(@Body params: SetSupportRequest): a_2

    @POST("documents/get")
    fun getDocuments(): z<List<LawDocumentEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("documents/load")
    fun loadDocument(@Body params: LoadDocumentRequest): z<PrintFormBase64Entity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("documents/send")
    fun sendDocument(@Body params: SendDocumentRequest): z<SendDocumentEntity>

    /**
     * The "@: NoAuth" entry is split at its first colon into a header named "@" with value NoAuth.
     * Code checking for it must match both exactly. Four methods post to oauth/token. Only their
     * body classes tell them apart: OAuthTokenRequest here, OAuthTokenRefreshRequest in the next
     * two, OAuthRestorePasswordRequest in the last.
     */
    @Headers("@: NoAuth", "CacheDisabled: CacheDisabled: cache-disabled")
    @POST("oauth/token")
    fun requestOAuthToken(@Body params: OAuthTokenRequest): z<TokenEntity>

    @Headers("@: NoAuth", "CacheDisabled: CacheDisabled: cache-disabled")
    @POST("oauth/token")
    fun refreshOAuthToken(@Body params: OAuthTokenRefreshRequest): z<TokenEntity>

    /**
     * Same request as refreshOAuthToken, but it returns a plain retrofit2.Call. Call needs no call
     * adapter and can be run blocking on the current thread with execute(), or asynchronously with
     * enqueue(). A Call runs only once; a retry needs clone(), or IllegalStateException is thrown.
     */
    @Headers("@: NoAuth", "CacheDisabled: CacheDisabled: cache-disabled")
    @POST("oauth/token")
    fun refreshOAuthTokenCall(@Body params: OAuthTokenRefreshRequest): Call<TokenEntity>

    @Headers("@: NoAuth", "CacheDisabled: CacheDisabled: cache-disabled")
    @POST("oauth/token")
    fun restorePasswordOAuthToken(@Body params: OAuthRestorePasswordRequest): z<TokenEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("auth/accept-agreement")
    fun acceptAgreement(@Body params: AcceptAgreementRequest): z<AcceptAgreementResponseEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("auth/set-new-password")
    fun setNewPassword(@Body params: SetNewPasswordRequest): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("auth/logout")
    fun logout(): a_2

    /**
     * Not the same as refreshOAuthToken. This posts to auth/token/refresh with no body and without
     * the NoAuth header, and it yields LoginEntity rather than TokenEntity.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("auth/token/refresh")
    fun refreshAuthToken(): z<LoginEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("auth/change-password")
    fun changePassword(@Body params: ChangePasswordRequest): a_2

    /**
     * Unlike the phone validation and verification calls below, login carries no "@: NoAuth"
     * header.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("auth/login")
    fun login(@Body params: LoginRequest): z<LoginEntity>

    /**
     * Like the oauth/token calls, these two carry "@: NoAuth"; the other auth/ calls do not.
     */
    @Headers("@: NoAuth", "CacheDisabled: CacheDisabled: cache-disabled")
    @POST("auth/phone/validation")
    fun validatePhone(@Body params: PhoneValidationRequest): z<PhoneValidationEntity>

    @Headers("@: NoAuth", "CacheDisabled: CacheDisabled: cache-disabled")
    @POST("auth/phone/verification")
    fun verifyPhone(@Body params: PhoneVerificationRequest): z<PhoneVerificationEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/set-delivery")
    fun setDelivery(@Body params: SetDeliveryRequest): z<RegisterSetDeliveryEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/set-delivery-date")
    fun setDeliveryDate(@Body params: RegisterSetDeliveryDateRequest): z<StatusEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/delivery-time")
    fun getDeliveryTime(): z<DeliveryTimeEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/check-card")
    fun checkRegisterCard(@Body params: CheckCardRequest): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/create-password")
    fun createRegisterPassword(@Body params: CreatePinRequest): z<StatusEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/verification/state")
    fun getVerificationState(): z<BankIdRegistrationStateEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/bank-id")
    fun getBankIdUrls(): z<BankIdUrlsEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("bank-id/get")
    fun getBankIdInfo(@Body params: BankIdGetInfoRequest): z<BankIdInfoEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("bank-id/confirm")
    fun confirmBankId(@Body params: BankIdConfirmRequest): z<BankIdConfirmEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("bank-id/cancel")
    fun cancelBankId(@Body params: BankIdCancelRequest): z<BankIdCancelEntity>

    /**
     * getRequestedDocuments, applyRequestedDocuments and sendRequestedDocument all yield the same
     * list type, so one mapping covers all three replies.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/get-requested-documents")
    fun getRequestedDocuments(): z<List<RegisterRequestedDocument>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/apply-requested-documents")
    fun applyRequestedDocuments(): z<List<RegisterRequestedDocument>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/documents-checked-state")
    fun getDocumentsCheckedState(): z<DocumentsCheckedStateEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/card-issued-state")
    fun getCardIssuedState(): z<CardIssuedStateEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/card-ready")
    fun notifyCardReady(): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/accept-credit-limit-amount")
    fun acceptCreditLimit(@Body params: AcceptCreditLimitRequest): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/change-delivery-method")
    fun changeDeliveryMethod(): z<StatusEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/request-courier-delivery")
    fun requestCourierDelivery(@Body params: RegisterRequestDeliveryRequest): z<StatusEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/set-courier-address")
    fun setCourierAddress(@Body params: RegisterSetCourierAddressRequest): z<StatusEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/assurance")
    fun getRegisterAssurance(): z<DocumentResponseEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/assurance-confirm")
    fun confirmRegisterAssurance(): a_2

    /**
     * A null photo_sign is skipped, and then only the "info" part goes out.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @Multipart
    @POST("register/send-requested-document")
    fun sendRequestedDocument(@Part photo_sign: MultipartBody.Part?,
                              @Part("info") params: RegisterSendRequestedDocumentRequest
    ): z<List<RegisterRequestedDocument>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/set-tracker")
    fun setRegisterTracker(@Body params: RegisterSetTrackerRequest): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/save-log")
    fun saveRegisterLog(@Body params: RegisterSaveLogRequest): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/get-delivery-cities")
    fun getDeliveryCities(): z<DeliveryCitiesEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/get-delivery-city")
    fun getDeliveryCity(): z<DeliveryCityEntity>

    /**
     * getNpWarehouseTypes and getNpWarehouses take the same NpRefRequest and yield the same
     * element type.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/get-np-warehouse-types")
    fun getNpWarehouseTypes(@Body params: NpRefRequest): z<List<NpCityDataEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/get-np-warehouses")
    fun getNpWarehouses(@Body params: NpRefRequest): z<List<NpCityDataEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/search-np-cities")
    fun searchNpCities(@Body params: QueryRequest): z<List<NpCityDataEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/set-np-delivery")
    fun setNpDelivery(@Body params: SetNpDeliveryRequest): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/get-deeplink")
    fun getDiiaDeepLink(): z<DiiaDeepLinkEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/check-sharing-status")
    fun checkDiiaSharingStatus(@Body params: DiiaCheckSharingStatusRequest): z<DiiaSharingStatusEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/get-registration-data")
    fun getRegistrationData(): z<DiiaRegistrationDataEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/diia-prev-contract")
    fun getDiiaPrevContract(): z<DocumentResponseEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/ref-info")
    fun getRegRefInfo(): z<RegRefInfoEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/get-courier-cities")
    fun getCourierCities(): z<List<CourierCityEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("diia/fake-documents")
    fun getDiiaFakeDocuments(@Body params: DiiaFakeDocumentsRequest): z<DiiaFakeDocumentsEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/append-user-data")
    fun appendDiiaUserData(@Body params: DiiaAppendUserDataRequest): z<DiiaUserDataEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/video-verification/send-event")
    fun sendVideoVerificationEvent(@Body params: VideoVerificationSendEventRequest): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/video-verification/call-ready")
    fun sendVideoVerificationCallReady(): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/video-verification/completed")
    fun getVideoVerificationCompleted(): z<StatusBoolEntity>

    /**
     * All three parts are nullable, and Retrofit skips each null one. If all three are null the
     * multipart body has no parts. OkHttp's MultipartBody.Builder then throws
     * IllegalStateException when the request is built, so at least one photo must be present.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @Multipart
    @POST("register/verification/upload-photos")
    fun uploadVerificationPhotos(@Part photo_selfie: MultipartBody.Part?,
                                 @Part photo_selfie_head_turn: MultipartBody.Part?,
                                 @Part photo_selfie_with_passport: MultipartBody.Part?
    ): a_2

    /**
     * The only part here is photo_sign. If it is null the multipart body is empty, and OkHttp
     * throws IllegalStateException when the request is built.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @Multipart
    @POST("register/verification/send-user-sign")
    fun sendUserSign(@Part photo_sign: MultipartBody.Part?): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/verification/user-signs-form")
    fun submitUserSignsForm(): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/verification/get-signed-form")
    fun getVerificationSignedForm(): z<BankIdSignedPrintFormEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/verification/get-print-form")
    fun getVerificationPrintForm(): z<BankIdPrintFormEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("register/check-identification")
    fun checkIdentification(): z<BankIdRegistrationIdentificationEntity>

    @POST("exchange/card-rates")
    fun getExchangeCardRates(): z<List<ExchangeCardsRateEntity>>

    @POST("exchange/rates")
    fun getExchangeRates(): z<List<ExchangeRateEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("exchange/buy-fee")
    fun getExchangeBuyFee(@Body params: CalculateCurrencyFeeRequest): z<List<ExchangeFeeEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("exchange/sale-fee")
    fun getExchangeSaleFee(@Body params: CalculateCurrencyFeeRequest): z<List<ExchangeFeeEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("exchange/execute")
    fun executeExchangeOperation(@Body params: ExecuteExchangeOperationRequest): z<TransactionStatusEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("exchange/fee")
    fun calculateExchangeFee(@Body params: ExchangeCalculateFeeRequest): z<ProcessingFeeEntity>

    @POST("exchange/set-favorite")
    fun setExchangeRateFavourite(@Body params: CurrencyCardsExchangeRateFavouritesRequest): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("deposits/list")
    fun getDeposits(): z<List<DepositEntity>>

    /**
     * DepositBalanceEntity is also the result of withdrawFromDeposit and withdrawFromTarget, so a
     * change to it affects all three replies.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("deposits/balance")
    fun getDepositBalance(@Body params: DepositIdRequest): z<DepositEntity.DepositBalanceEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("deposits/amounts")
    fun getDepositAmounts(@Body params: DepositIdRequest): z<DepositsAmountsEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("deposits/info")
    fun getDepositInfo(@Body params: DepositIdRequest): z<DepositEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("deposits/set-name")
    fun setDepositName(@Body params: DepositSetNameRequest): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("deposits/make-regular")
    fun makeDepositRegular(@Body params: DepositMakeRegularRequest): z<RegularPaymentEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("deposits/set-prolongation")
    fun setDepositProlongation(@Body params: AutoprolongationRequest): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("deposits/set-return-card")
    fun setDepositReturnCard(@Body params: SetDepositReturnCardRequest): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("deposits/replenishment")
    fun replenishDeposit(@Body params: DepositReplenishmentRequest): z<Status3dsEntity>

    /**
     * Reuses GetTransferUkraineFeeRequest from getTransferUkraineRequisitesFee rather than a
     * deposit-specific request class.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("deposits/replenishment-fee")
    fun getDepositReplenishmentFee(@Body params: GetTransferUkraineFeeRequest): z<ProcessingFeeEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("deposits/withdrawal")
    fun withdrawFromDeposit(@Body params: DepositWithdrawalRequest): z<DepositEntity.DepositBalanceEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("deposits/withdrawal-fee")
    fun getDepositWithdrawalFee(@Body params: DepositWithdrawalFeeRequest): z<DepositWithdrawalFeeEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("deposits/close")
    fun closeDeposit(@Body params: DepositCloseRequest): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("deposits/agreements-list")
    fun getDepositAgreementsList(): z<List<DepositAgreementEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("deposits/agreement")
    fun getDepositAgreement(@Body params: DepositIdRequest): z<DepositAgreementResponse>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("deposits/send-agreement")
    fun sendDepositAgreement(@Body params: DepositSendAgreementRequest): a_2

    /**
     * Two methods post to deposits/operations. This one sends DepositOperationsDefaultRequest and
     * expects a bare list. getDepositOperations sends DepositOperationsRequest and expects a
     * DepositOperationsLoadEntity. Each declared type must match what the server returns for that
     * body.
     */
    @POST("deposits/operations")
    fun getDepositOperationsDefault(@Body depositOperationsDefaultRequest: DepositOperationsDefaultRequest): z<List<DepositOperationEntity>>

    @POST("deposits/operations")
    fun getDepositOperations(@Body depositOperationsRequest: DepositOperationsRequest): z<DepositOperationsLoadEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("deposits/open/start")
    fun startOpenDeposit(@Body params: OpenDepositRequest): z<OpenDepositResultEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("deposits/open/status")
    fun getOpenDepositStatus(@Body params: DepositStatusRequest): z<TransactionStatusEntity>

    @POST("deposits/open/products")
    fun getDepositProducts(): z<List<DepositProductEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("deposits/open/print_form")
    fun getDepositOpenPrintForm(@Body params: DepositOpenPrintFormRequest): z<DepositPrintFormResponse>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("deposits/open/load_print_form")
    fun loadDepositPrintForm(@Body params: ReportIdRequest): z<DepositLoadFormResponse>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("deposits/open/send_print_form")
    fun sendDepositOpenPrintForm(@Body params: SendPrintFormRequest): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("autocomplete/places")
    fun getAutocompletePlaces(@Body params: AutocompletePlacesRequest): z<List<AutocompletePlaceEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("autocomplete/regions")
    fun getAddressRegions(): z<List<AddressRegionEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("autocomplete/cities")
    fun getAddressCities(@Body params: AddressCitiesRequest): z<List<AddressCityEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("autocomplete/streets")
    fun getAddressStreets(@Body params: AddressStreetsRequest): z<List<AddressStreetEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("installments/programs")
    fun getInstallmentPrograms(): z<List<InstallmentProgramEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("installments/tranches")
    fun getInstallmentTranches(): z<TranshesEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("installments/create-order")
    fun createInstallmentOrder(@Body params: InstallmentCreateOrderRequest): z<InstallmentOrderEntity>

    /**
     * Removing an order yields a list of InstallmentOrderEntity, not a single status.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("installments/remove-order")
    fun removeInstallmentOrder(@Body params: InstallmentOrderIdRequest): z<List<InstallmentOrderEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("installments/creating-status")
    fun getInstallmentCreatingStatus(@Body params: InstallmentCreatingStatusRequest): z<InstallmentCreatingStatusResponseEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("installments/create")
    fun createInstallment(@Body params: InstallmentCreateRequest): z<InstallmentCreateResponseEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("installments/send-contract-form")
    fun sendInstallmentContractForm(@Body params: InstallmentSendContractFormRequest): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("installments/activate")
    fun activateInstallment(@Body params: InstallmentActivateRequest): z<InstallmentActivateResponseEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("installments/contract-form")
    fun getInstallmentContractForm(@Body params: InstallmentIdRequest): z<DocumentResponseEntity>

    /**
     * PageRequest is shared with getNotifications and getFinesArchive.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("installments/transactions")
    fun getInstallmentTransactions(@Body params: PageRequest): z<InstallmentTransactionsEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("installments/print-form")
    fun getInstallmentPrintForm(@Body params: InstallmentIdRequest): z<InstallmentPrintFormResponse>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("installments/send-print-form")
    fun sendInstallmentPrintForm(@Body params: InstallmentSendPrintFormRequest): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("installments/cancel")
    fun cancelInstallment(@Body params: InstallmentIdRequest): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("installments/repay")
    fun repayInstallment(@Body params: InstallmentRepayRequest): z<TransactionStatusEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("attainments/achievements")
    fun getAchievements(): z<List<AchieveEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("attainments/status-info")
    fun getRewardsStatus(): z<RewardsStatusEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("attainments/achievement-read")
    fun readAchievement(@Body params: AchieveReadRequest): z<AchieveReadResponseEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("attainments/get-reward")
    fun getAchieveReward(@Body params: AchievesRewardRequest): z<SelectedReward>

    /**
     * setQuickAction and deleteQuickAction send the same AddQuickActionRequest and both yield a
     * list of QuickAction, so only the path tells adding from deleting.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("actions/set")
    fun setQuickAction(@Body params: AddQuickActionRequest): z<List<UserEntity.QuickAction>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("actions/delete")
    fun deleteQuickAction(@Body params: AddQuickActionRequest): z<List<UserEntity.QuickAction>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("fee/calculate")
    fun calculateFee(@Body params: FeeCalculateRequest): z<FeeEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("bonus/account")
    fun getBonusAccounts(): z<List<BonusAccountEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("bonus/transactions")
    fun getBonusTransactions(@Body params: BonusTransactionRequest): z<BonusTransctionsEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("bonus/payout")
    fun payBonusWithdraw(@Body params: BonusWithdrawRequest): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("bonus/fee")
    fun getBonusFee(@Body params: BonusFeeRequest): z<BonusFeeEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cashback/info")
    fun getCashbackInfo(): z<CashbackInfoEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cashback/categories-v2")
    fun getCashbackCategories(): z<CashbackCategoriesEntity>

    /**
     * Selecting a category yields a list of CashbackCategoryEntity rather than a single one.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cashback/select-category")
    fun selectCashbackCategory(@Body params: CashbackCategorySelectRequest): z<List<CashbackCategoryEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cashback/category")
    fun getCashbackCategoryTransactions(@Body params: CashbackCategoryTransactionsRequest): z<List<CashbackCategoryTransactionsEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cashback/withdrawn")
    fun withdrawCashback(@Body params: CardIdTimeRequest): z<TransactionStatusEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("cashback/history-v2")
    fun getCashbackHistory(): z<CashbackHistoryEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("favorite-payments/set")
    fun setFavoritePayment(@Body params: AddFavoritePaymentRequest): z<FavoritePaymentEntity>

    /**
     * setFavoritePayment yields one FavoritePaymentEntity, but this transaction-based variant
     * yields a list.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("favorite-payments/set-by-transaction")
    fun setFavoritePaymentFromTransaction(@Body params: FavoriteFromTransaction): z<List<FavoritePaymentEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("favorite-payments/get")
    fun getFavoritePayments(): z<List<FavoritePaymentEntity>>

    /**
     * Deleting a favourite uses RegularByIdRequest, the same body class as the recurrent-payments
     * remind and delete calls.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("favorite-payments/delete")
    fun deleteFavoritePayment(@Body params: RegularByIdRequest): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("discount-cards/list")
    fun getElvaTia(@Body params: ElvaTiaListRequest): z<DiscountCardEntities>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("discount-cards/stores")
    fun getDiscountStores(): z<DiscountCardStoreEntities>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("discount-cards/create")
    fun createDiscountCard(@Body params: DiscountCardCreateRequest): z<DiscountCardEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("discount-cards/edit")
    fun editDiscountCard(@Body params: DiscountCardEditRequest): z<DiscountCardEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("discount-cards/remove")
    fun removeDiscountCard(@Body params: DiscountCardRemoveRequest): a_2

    /**
     * The photo part is optional and is skipped when null; the converted "info" part is always
     * sent. This posts to create_v2 and yields CreatedTargetEntity, while editTarget yields
     * TargetEntity.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @Multipart
    @POST("targets/create_v2")
    fun createTarget(@Part photo: MultipartBody.Part?, @Part("info") params: TargetsCreateRequest): z<CreatedTargetEntity>

    /**
     * Same multipart shape as createTarget: the photo is omitted when null, and its field name
     * comes from the MultipartBody.Part itself.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @Multipart
    @POST("targets/edit")
    fun editTarget(@Part photo: MultipartBody.Part?, @Part("info") params: TargetsEditRequest): z<TargetEntity>

    /**
     * replenishTarget, acceptTargetReplenishment, replenishDeposit and payFines all yield
     * Status3dsEntity, so one result path handles these replies.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("targets/replenishment")
    fun replenishTarget(@Body params: TargetReplenishmentRequest): z<Status3dsEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("targets/accept-replenishment")
    fun acceptTargetReplenishment(@Body params: TargetLinkReplenishmentRequest): z<Status3dsEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("targets/withdrawal")
    fun withdrawFromTarget(@Body params: TargetWithdrawalRequest): z<DepositEntity.DepositBalanceEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("targets/agreement")
    fun getTargetAgreement(@Body params: TargetAgreementRequest): z<TargetAgreementResponse>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("targets/send-prev-agreement")
    fun sendPrevTargetAgreement(@Body params: TargetsSendPrevAgreementRequest): a_2

    @POST("targets/get")
    fun getTargets(): z<List<TargetEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("targets/link-details")
    fun getTargetLinkDetails(@Body params: ShareIdRequest): z<TargetLinkDetailsEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("targets/make-regular")
    fun makeTargetRegular(@Body params: TargetIdRequest): z<RegularPaymentEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("fines/cars")
    fun getFinesCars(): z<List<FinesCarEntity>>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("fines/add-car")
    fun addFinesCar(@Body params: AddFinesCarRequest): z<FinesCarEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("fines/remove-car")
    fun removeFinesCar(@Body params: IdRequest): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("fines/search")
    fun searchFines(@Body params: SearchFinesRequest): z<FineEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("fines/execute-payment")
    fun payFines(@Body params: TransferFinesRequest): z<Status3dsEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("fines/archive")
    fun getFinesArchive(@Body params: PageRequest): z<FineHistoryEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("share-link-details")
    fun getShareLinkDetails(@Body params: ShareLinkDetailsRequest): z<ShareLinkDetailsEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("budget/set")
    fun setDailyBudget(@Body params: DailyBudgetRequest): a_2

    @POST("budget/get")
    fun getDailyBudget(): z<DailyBudgetEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("liveness/start")
    fun startLiveness(): z<IdEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("liveness/offer")
    fun getLivenessOffer(@Body offerRequest: LivenessOfferRequest): z<OfferEntity>

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("liveness/upload-photo")
    fun uploadLivenessPhoto(@Body params: LivenessIdPhotoRequest): a_2

    /**
     * confirmLiveness and checkLiveness share LivenessIdRequest.
     */
    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("liveness/confirm")
    fun confirmLiveness(@Body idRequest: LivenessIdRequest): a_2

    @Headers("CacheDisabled: CacheDisabled: cache-disabled")
    @POST("liveness/check")
    fun checkLiveness(@Body idRequest: LivenessIdRequest): z<DiiaLivenessPhotoEntity>
}

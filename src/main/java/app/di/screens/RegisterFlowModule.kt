/*
 * Registers the registration flow with Dagger, including the bank_id and diia identification
 * screens and the cash top-up screens from the transfers package, which share the same graph.
 * Three scoped @Binds give the component one RegisterFlowScreen (RegisterNavigator), one
 * TransfersNavigator (TransfersRouter) and RegisterActivity as AppCompatActivity. Each
 * @ContributesAndroidInjector method has dagger-android generate an injector subcomponent for one
 * fragment class. Those subcomponents are children of the component this module is installed in,
 * so fragments injected under one instance of it share the cached navigators. Map keys are the
 * fragment classes, so the order of declarations has no effect.
 */
package app.di.screens

import androidx.appcompat.app.AppCompatActivity

import com.tellevik.client.iziclient.presentation.bank_id.bank_id_10_form_sent.BIdFormSentFragment
import com.tellevik.client.iziclient.presentation.bank_id.bank_id_11_card_preview.BIdCardPreviewFragment
import com.tellevik.client.iziclient.presentation.bank_id.bank_id_121_video_checkout.BIdVideoCallCheckoutFragment
import com.tellevik.client.iziclient.presentation.bank_id.bank_id_12_video_call.BIdVideoCallFragment
import com.tellevik.client.iziclient.presentation.bank_id.bank_id_13_wait_card.BIdWaitCardFragment
import com.tellevik.client.iziclient.presentation.bank_id.bank_id_1_card_type_choice.BIdCardChoiceFragment
import com.tellevik.client.iziclient.presentation.bank_id.bank_id_2_confirm.BIdConfirmFragment
import com.tellevik.client.iziclient.presentation.bank_id.bank_id_3_bank_choice.BIdBankChoiceFragment
import com.tellevik.client.iziclient.presentation.bank_id.bank_id_4_selfie_example.BIdSelfieFragment
import com.tellevik.client.iziclient.presentation.bank_id.bank_id_5_checkout_photo.BIdCheckoutPhotoFragment
import com.tellevik.client.iziclient.presentation.bank_id.bank_id_5_checkout_photo_error.BIdCheckoutPhotoErrorFragment
import com.tellevik.client.iziclient.presentation.bank_id.bank_id_6_show_and_sign.BIdShowAndSignFragment
import com.tellevik.client.iziclient.presentation.bank_id.bank_id_7_checkout_sign.BIdCheckoutSignFragment
import com.tellevik.client.iziclient.presentation.bank_id.bank_id_8_checkout_ok.BIdCheckoutOkFragment
import com.tellevik.client.iziclient.presentation.bank_id.bank_id_9_form_sign.BIdFormSignFragment
import com.tellevik.client.iziclient.presentation.di.scope.PerActivity
import com.tellevik.client.iziclient.presentation.diia.about_one.DiiaAboutOneFragment
import com.tellevik.client.iziclient.presentation.diia.about_two.DiiaAboutTwoFragment
import com.tellevik.client.iziclient.presentation.diia.confirm.DiiaConfirmFragment
import com.tellevik.client.iziclient.presentation.diia.liveness.DiiaLivenessFragment
import com.tellevik.client.iziclient.presentation.diia.wait.DiiaCheckoutFragment
import com.tellevik.client.iziclient.presentation.register.RegisterActivity
import com.tellevik.client.iziclient.presentation.register.about.RegisterAboutFragment
import com.tellevik.client.iziclient.presentation.register.address.RegisterAddressFragment
import com.tellevik.client.iziclient.presentation.register.assets.RegisterAssetsFragment
import com.tellevik.client.iziclient.presentation.register.assurance.RegisterAssuranceFragment
import com.tellevik.client.iziclient.presentation.register.cardScan.CardScanFragment
import com.tellevik.client.iziclient.presentation.register.checkCardNumber.CheckCardNumberRegFragment
import com.tellevik.client.iziclient.presentation.register.cityStartConfirm.CityStartConfirmFragment
import com.tellevik.client.iziclient.presentation.register.confirmGet.RegisterConfirmGetFragment
import com.tellevik.client.iziclient.presentation.register.confirmId.RegisterConfirmIdFragment
import com.tellevik.client.iziclient.presentation.register.courier.address.RegisterCourierAddressFragment
import com.tellevik.client.iziclient.presentation.register.courier.datetime.RegisterCourierDateTimeFragment
import com.tellevik.client.iziclient.presentation.register.courier.phone.RegisterCourierPhoneFragment
import com.tellevik.client.iziclient.presentation.register.createPin.RegisterCreatePinFragment
import com.tellevik.client.iziclient.presentation.register.creditLimitOffer.RegisterCreditLimitOfferFragment
import com.tellevik.client.iziclient.presentation.register.delivery.city.RegisterDeliveryCityFragment
import com.tellevik.client.iziclient.presentation.register.deliveryInfo.RegisterDeliveryInfoFragment
import com.tellevik.client.iziclient.presentation.register.documentsChecked.DocumentsCheckedFragment
import com.tellevik.client.iziclient.presentation.register.documentsCheckedWaitDelivery.DocumentsCheckedWaitDeliveryFragment
import com.tellevik.client.iziclient.presentation.register.documentsPreview.RegisterDocumentsPreviewFragment
import com.tellevik.client.iziclient.presentation.register.documentsProcessing.DocumentsProcessingFragment
import com.tellevik.client.iziclient.presentation.register.documentsUploaded.RegisterDocumentsUploadedFragment
import com.tellevik.client.iziclient.presentation.register.enterEmail.EnterEmailFragment
import com.tellevik.client.iziclient.presentation.register.giveContacts.GiveContactsFragment
import com.tellevik.client.iziclient.presentation.register.map.RegisterMapFragment
import com.tellevik.client.iziclient.presentation.register.messengerInfo.RegisterMessengerInfoFragment
import com.tellevik.client.iziclient.presentation.register.npDelivery.RegisterNpDeliveryFragment
import com.tellevik.client.iziclient.presentation.register.ref_info.RegisterRefInfoFragment
import com.tellevik.client.iziclient.presentation.register.requested_photos.RegisterRequestedPhotosFragment
import com.tellevik.client.iziclient.presentation.register.selectDocument.RegisterSelectDocumentFragment
import com.tellevik.client.iziclient.presentation.register.select_process.RegisterSelectProcessFragment
import com.tellevik.client.iziclient.presentation.register.socialStatus.SocialStatusFragment
import com.tellevik.client.iziclient.presentation.register.start.StartFragment
import com.tellevik.client.iziclient.presentation.register.support.RegisterSupportFragment
import com.tellevik.client.iziclient.presentation.register.wayToGet.WayToGetFragment
import com.tellevik.client.iziclient.presentation.register.workIncome.WorkIncomeFragment
import com.tellevik.client.iziclient.presentation.register.workIndustry.WorkIndustryFragment
import com.tellevik.client.iziclient.presentation.register.workInfo.WorkInfoFragment
import com.tellevik.client.iziclient.presentation.transfers.charge.cash.TransfersChargeCashFragment
import com.tellevik.client.iziclient.presentation.transfers.charge.cash.TransfersChargeCashFragment2
import com.tellevik.client.iziclient.presentation.transfers.charge.cash.list.TransfersChargeCashListFragment
import com.tellevik.client.iziclient.presentation.transfers.charge.cash.list.item.TransfersChargeCashItemFragment
import com.tellevik.client.iziclient.presentation.transfers.charge.cash.map.TransfersChargeCashMapFragment
import com.tellevik.client.iziclient.presentation.transfers.charge.cities.TransfersChargeCashCitiesFragment
import com.tellevik.client.iziclient.presentation.transfers.geolocation_off.GeolocationIsOffFragment

import app.navigation.register.RegisterNavigator
import app.transfers.navigation.TransfersRouter
import app.presentation.register.RegisterFlowScreen
import transfers.navigation.TransfersNavigator

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RegisterFlowModule {

   /**
    * RegisterNavigator must be buildable by Dagger. Only requests for RegisterFlowScreen reach the
    * cached instance; a direct RegisterNavigator request goes through that class's own binding.
    */
   @PerActivity
   @Binds
   abstract fun bindRegisterRouter(registerRouterImpl: RegisterNavigator): RegisterFlowScreen

   /**
    * Binds TransfersNavigator, from the top-level transfers.navigation package, to
    * TransfersRouter, from app.transfers.navigation. The two names are similar, so check the
    * direction before changing either side. Transfers fragments below receive this router whenever
    * they ask for TransfersNavigator.
    */
   @PerActivity
   @Binds
   abstract fun bindTransfersRouter(transfersRouterImpl: TransfersRouter): TransfersNavigator

   /**
    * Anything in the graph that asks for AppCompatActivity receives RegisterActivity, which must
    * itself already be bound in the graph.
    */
   @PerActivity
   @Binds
   abstract fun bindRegisterActivity(activity: RegisterActivity): AppCompatActivity

   //region FRAGMENTS
   @ContributesAndroidInjector
   abstract fun openStartFragment(): StartFragment

   /**
    * The list, item and map charge-cash fragments are keyed by their own classes, so each needs a
    * separate entry.
    */
   @ContributesAndroidInjector
   abstract fun openTransfersChargeCashListFragment(): TransfersChargeCashListFragment

   /**
    * TransfersChargeCashItemFragment lives in a nested list.item package, but its injector is
    * still a direct child of this component, not of the list fragment's injector.
    */
   @ContributesAndroidInjector
   abstract fun openTransfersChargeCashItemFragment(): TransfersChargeCashItemFragment

   /**
    * Under one component instance, this fragment gets the same TransfersNavigator as the other
    * charge-cash fragments whenever it requests one.
    */
   @ContributesAndroidInjector
   abstract fun openTransfersChargeCashMapFragment(): TransfersChargeCashMapFragment

   /**
    * The method name says Point, but the generated injector is for TransfersChargeCashFragment;
    * Dagger ignores the method name.
    */
   @ContributesAndroidInjector
   abstract fun openTransfersChargeCashPointFragment(): TransfersChargeCashFragment

   /**
    * TransfersChargeCashFragment2 is a separate class from TransfersChargeCashFragment, so it has
    * its own map key and injector.
    */
   @ContributesAndroidInjector
   abstract fun openTransfersChargeCashFragment2(): TransfersChargeCashFragment2

   /**
    * CityStartConfirmFragment, like the other register-package fragments, can draw on the cached
    * RegisterFlowScreen.
    */
   @ContributesAndroidInjector
   abstract fun openCityStartConfirmFragment(): CityStartConfirmFragment

   @ContributesAndroidInjector
   abstract fun openWayToGetFragment(): WayToGetFragment

   @ContributesAndroidInjector
   abstract fun openRegisterSelectProcessFragment(): RegisterSelectProcessFragment

   /**
    * The bank_id fragments start here, interleaved with the diia ones. Their order carries no
    * meaning for Dagger.
    */
   @ContributesAndroidInjector
   abstract fun openBIdCardChoiceFragment(): BIdCardChoiceFragment

   @ContributesAndroidInjector
   abstract fun openBIdBankChoiceFragment(): BIdBankChoiceFragment

   /**
    * The diia fragments are injected through this same component, so RegisterFlowScreen and
    * TransfersNavigator resolve for them exactly as for the register fragments.
    */
   @ContributesAndroidInjector
   abstract fun openDiiaAboutOneFragment(): DiiaAboutOneFragment

   @ContributesAndroidInjector
   abstract fun openDiiaAboutTwoFragment(): DiiaAboutTwoFragment

   @ContributesAndroidInjector
   abstract fun openDiiaConfirmFragment(): DiiaConfirmFragment

   @ContributesAndroidInjector
   abstract fun openDiiaLivenessFragment(): DiiaLivenessFragment

   /**
    * Unlike its neighbours this method is internal, so it is hidden outside its Kotlin module.
    * Dagger still generates the BIdSelfieFragment injector from it.
    */
   @ContributesAndroidInjector
   internal abstract fun openBIdSelfieFragment(): BIdSelfieFragment

   @ContributesAndroidInjector
   abstract fun openDiiaCheckoutFragment(): DiiaCheckoutFragment

   /**
    * BIdCheckoutPhotoFragment and the error fragment below come from separate packages and are
    * separate map keys.
    */
   @ContributesAndroidInjector
   abstract fun openBIdCheckoutPhotoFragment(): BIdCheckoutPhotoFragment

   @ContributesAndroidInjector
   abstract fun openBIdCheckoutPhotoErrorFragment(): BIdCheckoutPhotoErrorFragment

   /**
    * BIdCheckoutSignFragment and BIdCheckoutOkFragment each need their own entry, even though they
    * come from neighbouring bank_id packages.
    */
   @ContributesAndroidInjector
   abstract fun openBIdCheckoutSignFragment(): BIdCheckoutSignFragment

   @ContributesAndroidInjector
   abstract fun openBIdCheckoutOkFragment(): BIdCheckoutOkFragment

   /**
    * The method name reads FromSend, but the generated injector is for BIdFormSentFragment.
    */
   @ContributesAndroidInjector
   abstract fun openBIdFromSendFragment(): BIdFormSentFragment

   @ContributesAndroidInjector
   abstract fun openBIdCardPreviewFragment(): BIdCardPreviewFragment

   /**
    * BIdFormSignFragment and BIdShowAndSignFragment are distinct classes with distinct injectors.
    */
   @ContributesAndroidInjector
   abstract fun openBIdFormSignFragment(): BIdFormSignFragment

   @ContributesAndroidInjector
   abstract fun openBIdShowAndSignFragment(): BIdShowAndSignFragment

   /**
    * TransfersChargeCashCitiesFragment belongs with the charge-cash fragments above although it is
    * declared here; placement has no effect.
    */
   @ContributesAndroidInjector
   abstract fun openTransfersChargeCashCitiesFragment(): TransfersChargeCashCitiesFragment

   @ContributesAndroidInjector
   abstract fun openBIdConfirmFragment(): BIdConfirmFragment

   /**
    * BIdVideoCallFragment and the video-call checkout fragment below are separate classes with
    * separate injectors.
    */
   @ContributesAndroidInjector
   abstract fun openBIdVideoCallFragment(): BIdVideoCallFragment

   @ContributesAndroidInjector
   abstract fun openBIdWaitCardFragment(): BIdWaitCardFragment

   @ContributesAndroidInjector
   abstract fun openBIdVideoCallCheckoutFragment(): BIdVideoCallCheckoutFragment

   /**
    * Under one component instance, the remaining register-package fragments all share the same
    * cached RegisterFlowScreen whenever they request it.
    */
   @ContributesAndroidInjector
   abstract fun openRegisterAboutFragment(): RegisterAboutFragment

   @ContributesAndroidInjector
   abstract fun openRegisterAddressFragment(): RegisterAddressFragment

   /**
    * RegisterDeliveryCityFragment comes from a nested delivery.city package. The nesting does not
    * change where its injector is attached.
    */
   @ContributesAndroidInjector
   abstract fun openRegisterDeliveryCityFragment(): RegisterDeliveryCityFragment

   @ContributesAndroidInjector
   abstract fun openRegisterAssetsFragment(): RegisterAssetsFragment

   @ContributesAndroidInjector
   abstract fun openRegisterAssuranceFragment(): RegisterAssuranceFragment

   @ContributesAndroidInjector
   abstract fun openRegisterConfirmGetFragment(): RegisterConfirmGetFragment

   @ContributesAndroidInjector
   abstract fun openRegisterConfirmIdFragment(): RegisterConfirmIdFragment

   @ContributesAndroidInjector
   abstract fun openRegisterDeliveryInfoFragment(): RegisterDeliveryInfoFragment

   /**
    * RegisterDocumentsPreviewFragment and RegisterDocumentsUploadedFragment are keyed separately.
    */
   @ContributesAndroidInjector
   abstract fun openRegisterDocumentsPreviewFragment(): RegisterDocumentsPreviewFragment

   @ContributesAndroidInjector
   abstract fun openRegisterDocumentsUploadedFragment(): RegisterDocumentsUploadedFragment

   @ContributesAndroidInjector
   abstract fun openRegisterMapFragment(): RegisterMapFragment

   @ContributesAndroidInjector
   abstract fun openRegisterMessengerInfoFragment(): RegisterMessengerInfoFragment

   /**
    * RegisterNpDeliveryFragment, like every entry here, needs its own injector for dagger-android
    * to inject it.
    */
   @ContributesAndroidInjector
   abstract fun openRegisterNpDeliveryFragment(): RegisterNpDeliveryFragment

   @ContributesAndroidInjector
   abstract fun openRegisterCreatePinFragment(): RegisterCreatePinFragment

   /**
    * CheckCardNumberRegFragment belongs to the register package, unlike the transfers fragments
    * registered in this module.
    */
   @ContributesAndroidInjector
   abstract fun openCheckCardNumberRegFragment(): CheckCardNumberRegFragment

   @ContributesAndroidInjector
   abstract fun openRegisterCreditLimitOfferFragment(): RegisterCreditLimitOfferFragment

   @ContributesAndroidInjector
   abstract fun openCardScanFragment(): CardScanFragment

   /**
    * The three courier fragments come from register.courier subpackages, and each needs its own
    * entry.
    */
   @ContributesAndroidInjector
   abstract fun openRegisterCourierAddressFragment(): RegisterCourierAddressFragment

   @ContributesAndroidInjector
   abstract fun openRegisterCourierPhoneFragment(): RegisterCourierPhoneFragment

   @ContributesAndroidInjector
   abstract fun openRegisterCourierDateTimeFragment(): RegisterCourierDateTimeFragment

   @ContributesAndroidInjector
   abstract fun openRegisterRefInfoFragment(): RegisterRefInfoFragment

   @ContributesAndroidInjector
   abstract fun openRegisterSelectDocumentFragment(): RegisterSelectDocumentFragment

   /**
    * RegisterRequestedPhotosFragment comes from the requested_photos package and is keyed by its
    * class like the rest.
    */
   @ContributesAndroidInjector
   abstract fun openRegisterRequestedPhotosFragment(): RegisterRequestedPhotosFragment

   @ContributesAndroidInjector
   abstract fun openRegisterSupportFragment(): RegisterSupportFragment

   @ContributesAndroidInjector
   abstract fun openGiveContactsFragment(): GiveContactsFragment

   /**
    * SocialStatusFragment and the work fragments that follow each get a separate injector
    * subcomponent.
    */
   @ContributesAndroidInjector
   abstract fun openSocialStatusFragment(): SocialStatusFragment

   @ContributesAndroidInjector
   abstract fun openWorkInfoFragment(): WorkInfoFragment

   @ContributesAndroidInjector
   abstract fun openWorkIndustryFragment(): WorkIndustryFragment

   /**
    * This is the register package's EnterEmailFragment. DepositModule injects a different class,
    * OtherStatementEnterEmailFragment.
    */
   @ContributesAndroidInjector
   abstract fun openEnterEmailFragment(): EnterEmailFragment

   @ContributesAndroidInjector
   abstract fun openWorkIncomeFragment(): WorkIncomeFragment

   /**
    * GeolocationIsOffFragment comes from the transfers package and can use the TransfersNavigator
    * binding above.
    */
   @ContributesAndroidInjector
   abstract fun openGeolocationIsOffFragment(): GeolocationIsOffFragment

   /**
    * DocumentsCheckedFragment and DocumentsCheckedWaitDeliveryFragment are distinct classes, each
    * keyed separately.
    */
   @ContributesAndroidInjector
   abstract fun openDocumentsCheckedFragment(): DocumentsCheckedFragment

   @ContributesAndroidInjector
   abstract fun openDocumentsCheckedWaitDeliveryFragment(): DocumentsCheckedWaitDeliveryFragment

   /**
    * Last entry. A fragment class missing from this list fails at runtime when dagger-android
    * tries to inject it under this component, because no injector factory is bound for its class.
    */
   @ContributesAndroidInjector
   abstract fun openDocumentsProcessingFragment(): DocumentsProcessingFragment
   //endregion
}

/*
 * Reads a transfers flow value from a Bundle and opens the matching screen through
 * TransfersNavigator, in some cases first building a confirm object from card, contact or favorite
 * data. The communal and share-link flows start an asynchronous call and navigate only from its
 * success callback. Failed link lookups are logged or shown as a toast, then lead to settings
 * through ScreenRouter. The favorite chosen in FavoritePaymentStorage drives the favorite-payment
 * flow, and its selection is reset when the presenter is destroyed.
 */
package app.di.transfers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import app.communal2.GetCommunals
import app.communal2.GetCompanyInfo
import app.communal5.CommunalStorage
import app.contacts4.ContactsStorage
import app.favorites2.FavoritePaymentStorage
import app.mapper.CommunalMapper
import app.navigation2.ScreenRouter
import transfers.navigation.TransfersNavigator
import app.velvetec.CreatePaymentsPhoneUseCase
import app.presentation.injection.GetTargetLinkDetailsUseCase
import app.presentation.injection.ShareLinkDetailsUseCase
import app.transfer.presenter.TransferFlowPresenter
import app.ui.card.CardsView
import app.utils.PhoneUtils
import app.bitmap.logThrowableSelf
import app.utils.resourceUri
import com.tellevik.core.data.net.RetrofitException
import com.tellevik.core.entities.presentation.card.CardRequisites
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.favorite_payments.FavoritePaymentType
import com.tellevik.core.entities.presentation.qr.QrPayRequisites
import com.tellevik.core.entities.presentation.transfers.TransfersFlow
import com.tellevik.core.entities.presentation.transfers.card.TransferToCardConfirmObject
import com.tellevik.core.entities.presentation.transfers.charge.confirm.ChargeOwnCardConfirmFlow
import com.tellevik.core.entities.presentation.transfers.charge.confirm.ChargeOwnCardConfirmPaymentObject
import com.tellevik.core.entities.presentation.transfers.swift.SwiftFlow
import com.tellevik.core.entities.presentation.ui.MapFlow
import com.tellevik.gms.R
import javax.inject.Inject

/**
 * Two routers are injected: router (TransfersNavigator) opens screens inside the transfers flow,
 * while navigator (ScreenRouter) is used for leaving it, to the wallet or to settings.
 */
class TransfersPresenter @Inject constructor(
    private val router: TransfersNavigator,
    private val cardManager: CardsView,
    private val getCompanyInfo: GetCompanyInfo,
    private val getCommunalList: GetCommunals,
    private val communalManager: CommunalStorage,
    private val communalMapper: CommunalMapper,
    private val favoritePaymentsManager: FavoritePaymentStorage,
    private val context: Context,
    private val contactsManager: ContactsStorage,
    private val paymentsPhoneCreate: CreatePaymentsPhoneUseCase,
    private val getShareLinkDetailsUseCase: ShareLinkDetailsUseCase,
    private val getTargetShareLinkDetailsUseCase: GetTargetLinkDetailsUseCase,
    private val navigator: ScreenRouter
) : TransferFlowPresenter() {

    private fun openFines() {
        router.openFinesScreen(false)
    }

    private fun openIntent(bundle: Bundle?) {
        // The bundle must hold an Intent under "extra_intent"; with a null bundle or no such entry
        // the non-nullable cast throws instead of returning.
        val intent = bundle?.get("extra_intent") as Intent
        router.handleDeepLink(intent)
    }

    /**
     * The mapped list is stored in communalManager before openMainCommunal is called, so the
     * communal screen finds the data already in storage; nothing opens until the callback runs.
     */
    private fun loadCommunalPayments() =
        getCommunalList(Unit) {
            communalManager.communals = it.map { communalMapper.toViewModel(it) }.toMutableList()
            router.openMainCommunal(false)
        }

    private fun openFavoritePayment() {
        // With no selected favorite the method does nothing, and favorite types other than the
        // three handled below also open nothing.
        favoritePaymentsManager.getSelectedFavorite()?.let { favoritePayment ->
            when (favoritePayment.type) {
                FavoritePaymentType.ON_UKRAINE -> {
                    router.openUkraineScreen(false)
                }
                FavoritePaymentType.C2C -> {
                    // isIziClient is derived from the presence of a c2c phone: a favorite with a
                    // phone gives true, while a favorite without c2c data gives a null card number
                    // and false.
                    val transferToCardConfirmObject = TransferToCardConfirmObject(
                        iconUri = resourceUri(context, R.drawable.ic_avatar_izi),
                        cardNumber = favoritePayment.c2c?.cardNumber,
                        isIziClient = favoritePayment.c2c?.phone != null,
                        iziContactPhone = favoritePayment.c2c?.phone,
                        flow = TransfersFlow.FAVORITE_PAYMENT
                    )
                    router.openTransferToCardConfirmScreen(transferToCardConfirmObject, false)
                }
                FavoritePaymentType.CARD_REPL -> {
                    val flow = ChargeOwnCardConfirmFlow.FROM_OWN_CARD
                    val paymentObject = ChargeOwnCardConfirmPaymentObject(
                        destinationCardId = favoritePayment.chargeOwnCard?.cardId?.toLong() ?: 0L,
                        flow = TransfersFlow.FAVORITE_PAYMENT
                    )
                    router.openChargeOwnCardConfirmScreen(
                        chargeOwnCardConfirmFlow = flow,
                        replenishCardData = paymentObject
                    )
                }
                else -> {
                }
            }
        }
    }

    override fun destroy() {
        super.destroy()
        // Clearing the selection after super.destroy stops a later FAVORITE_PAYMENT flow from
        // reading a favorite chosen in this session.
        favoritePaymentsManager.setSelectedIndex(null)
    }

    override fun loadFlow(bundle: Bundle?) {
        // A null bundle, a missing key or a value that is not a TransfersFlow all fall back to
        // REQUEST_SEND_MONEY, which opens the favorites screen; flows not listed below reach the
        // else branch and throw IllegalArgumentException.
        val flow = bundle?.get("transfers_flow") as? TransfersFlow ?: TransfersFlow.REQUEST_SEND_MONEY
        when (flow) {
            TransfersFlow.TRANSFER_CARDS_GENERAL -> {
                val paymentObject = ChargeOwnCardConfirmPaymentObject(cardRequisites = CardRequisites(), flow = flow)
                router.openGeneralCardsTransfersScreen(
                    paymentObject,
                    false
                )
            }
            TransfersFlow.TRANSFER_CARDS_GENERAL_CURRENCY_EXCHANGE -> {
                // The exchange currency arrives as a String and is parsed with Currency.from; when
                // the extra is absent or not a String, UAH is used.
                val currencyExchange = bundle?.get("currency_exchange") as? String
                val currentCurrency = currencyExchange?.let { Currency.from(it) } ?: Currency.UAH
                val paymentObject = ChargeOwnCardConfirmPaymentObject(
                    cardRequisites = CardRequisites(),
                    flow = flow,
                    currencyExchange = currentCurrency
                )
                router.openGeneralCardsTransfersScreen(
                    paymentObject,
                    false
                )
            }
            TransfersFlow.CHARGE_OWN_CARD -> {
                // The id is read as a Long and matched against cardManager.cards; no id or no
                // matching card leaves selectedCard null, so the screen opens with no preselected
                // card.
                val cardId = bundle?.get("selected_card_id") as? Long
                val selectedCard = cardId?.let { id -> cardManager.cards.find { it.id == id } }
                val paymentObject = ChargeOwnCardConfirmPaymentObject(
                    selectedCard = selectedCard,
                    cardRequisites = CardRequisites(),
                    flow = flow
                )
                router.openGeneralCardsTransfersScreen(
                    paymentObject,
                    false
                )
            }
            TransfersFlow.TRANSFER_TO_CARD -> {
                router.openCardsScreen(false)
            }
            TransfersFlow.REQUEST_SEND_MONEY -> {
                router.openFavoritesScreen(false)
            }
            TransfersFlow.OTHER_PAYMENTS -> {
                router.openTransferScreen(false)
            }
            TransfersFlow.ADD_FAVORITE -> {
                router.openAddFavoriteScreen(false)
            }
            TransfersFlow.ADD_FAVORITE_TRANSACTION -> {
                val transactionId = bundle?.get("transaction_id") as? String
                router.openAddFavoriteScreen(false, transactionId)
            }
            TransfersFlow.SEND_MONEY_TO_USER -> {
                // The source list comes from allCards rather than cards, and no card is
                // preselected.
                val cardsEntity = cardManager.allCards
                router.openChargeOwnCardConfirmScreen(
                    chargeOwnCardConfirmFlow = ChargeOwnCardConfirmFlow.FROM_ANOTHER_CARD,
                    replenishCardData = ChargeOwnCardConfirmPaymentObject(
                        sourceCards = cardsEntity,
                        selectedCard = null
                    )
                )
            }
            TransfersFlow.REPLENISH_FROM_ANOTHER_CARD -> {
                // This flow opens no screen and only closes the flow.
                router.closeFlow()
            }
            TransfersFlow.SELECT_BRANCH -> {
                router.openMapScreen(MapFlow.SELECT_BRANCH, false)
            }
            TransfersFlow.REPLENISH_MOBILE -> {
                router.openReplenishMobileScreen(false)
            }
            TransfersFlow.UKRAINE_PAYMENT -> {
                router.openUkraineScreen(false)
            }
            TransfersFlow.ONLINE_GAMES -> {
                router.openGamesScreen(false)
            }
            TransfersFlow.FINES -> {
                openFines()
            }
            TransfersFlow.FINES_INFO -> {
                // The embedded Intent is passed on as a deep link; see openIntent for the bundle
                // it requires.
                openIntent(bundle)
            }
            TransfersFlow.BUDGET -> {
                router.openBudgetScreen(false)
            }
            TransfersFlow.COMMUNAL_AND_INTERNET -> {
                loadCommunalPayments()
            }
            TransfersFlow.ABROAD -> {
                router.openSwiftScreen(SwiftFlow.SEND, false)
            }
            TransfersFlow.ADD_REGULAR -> {
                router.openAddRegularScreen(false)
            }
            TransfersFlow.ADD_REGULAR_TRANSACTION -> {
                val transactionId = bundle?.get("transaction_id") as? String
                router.openAddRegularScreen(false, transactionId)
            }
            TransfersFlow.EDIT_REGULAR -> {
                // The whole incoming bundle is handed on unchanged, so the target screen reads its
                // own arguments from it.
                router.openScreenWithBundle(false, bundle)
            }
            TransfersFlow.REGULAR_REMIND -> {
                router.openScreenWithArgs(false, bundle)
            }
            TransfersFlow.FAVORITE_PAYMENT -> {
                openFavoritePayment()
            }
            TransfersFlow.TRANSFER_SENT -> {
                // Requires a non-null bundle holding a Parcelable under "extra_intent"; either one
                // missing throws through the !! operators.
                router.openTransfersSentScreen(bundle!!.getParcelable("extra_intent")!!)
            }
            TransfersFlow.REPLENISH_MOBILE_CONFIRM -> {
                router.openReplenishMobileConfirmFragment(bundle!!.getParcelable("extra_intent")!!, false)
            }
            TransfersFlow.TRANSFER_TO_CARD_CONFIRM -> {
                // The entry must be a TransferToCardConfirmObject; a null bundle throws on !!, and
                // a missing or different value fails the cast.
                router.openTransferToCardConfirmScreen(
                    bundle!!.get("extra_intent") as TransferToCardConfirmObject,
                    false
                )
            }
            TransfersFlow.CREATE_REGULAR -> {
                // With no Intent both values are null; with an Intent lacking "transaction_sum"
                // the sum becomes 0.0.
                val intent = bundle?.get("extra_intent") as? Intent
                val transactionId = intent?.getStringExtra("transaction_id")
                val transactionSum = intent?.getDoubleExtra("transaction_sum", 0.0)
                router.openCreateRegularScreen(false, transactionId, transactionSum)
            }
            TransfersFlow.RESPONSE_SEND_MONEY -> {
                val requestMoneyLinkId = bundle?.getString("request_money_link_id")
                // A null link id is handled in openLink, which then does nothing.
                openLink(requestMoneyLinkId)
            }
            TransfersFlow.RESPONSE_TARGET_REPLENISH -> {
                val targetShareLinkId = bundle?.getString("request_target_share_link_id")
                handleShareLink(targetShareLinkId)
            }
            TransfersFlow.COMMUNAL_UPDATE -> {
                // The Parcelable is passed as read, so it may be null when the bundle lacks
                // "communal_update_data".
                router.openCommunalUpdated(
                    bundle!!.getParcelable("communal_update_data"),
                    false
                )
            }
            TransfersFlow.QR_PAY -> {
                // Requisites are null when the extra is absent or of another type, and are passed
                // on as is.
                val requisites = bundle?.get("qr_pay_requisites") as? QrPayRequisites
                router.openQrPayScreen(requisites)
            }
            else -> throw IllegalArgumentException("transfers flow: $flow is not implemented")
        }
    }

    override fun setCount(count: Int) {
        // The count argument is not used; the call only navigates to the wallet.
        navigator.toWallet()
    }

    override fun openLink(linkId: String?) {
        // A null link id starts no request and opens nothing.
        if (linkId != null) {
            getShareLinkDetailsUseCase(
                ShareLinkDetailsUseCase.LinkIdParams(linkId),
                {
                    // The link's phone is normalized with PhoneUtils.getPhone before the contact
                    // lookup, so the search and the confirm object both use the same form.
                    val phone = PhoneUtils.getPhone(it.phone)
                    val contact = contactsManager.findIziContact(phone)
                    val uri = contact?.iconUri
                    // The display name falls back in order: the stored contact's name, then the
                    // name from the link details, then the normalized phone; a link from an
                    // unknown number without a name shows that phone.
                    val name = contact?.name ?: it.name ?: phone
                    // The confirm object starts with a zero amount, UAH and an empty comment,
                    // marks the receiver as a client and carries the link id as requestMoneyId; no
                    // flow is passed here.
                    val transferToCardConfirmObject = TransferToCardConfirmObject(
                        iconUri = uri,
                        cardNumber = "",
                        name = name,
                        isIziClient = true,
                        iziContactPhone = phone,
                        amount = 0.0,
                        currency = Currency.UAH,
                        comment = "",
                        requestMoneyId = linkId
                    )
                    router.openTransferToCardConfirmScreen(transferToCardConfirmObject, false)
                },
                {
                    // On failure the error is logged and the user is sent to settings; no screen
                    // from this flow opens.
                    logThrowableSelf(it)
                    navigator.toSettings()
                }
            )
        }
    }

    override fun transferByPhone(phone: String, sum: Double, comment: String) {
        // Only the contact lookup and the stored phone use the normalized number; the name
        // fallback below uses the phone exactly as passed in, unlike openLink.
        val receiverPhone = PhoneUtils.getPhone(phone)
        val contact = contactsManager.findIziContact(receiverPhone)
        val uri = contact?.iconUri
        val name = contact?.name ?: phone
        val transferToCardConfirmObject = TransferToCardConfirmObject(
            iconUri = uri,
            cardNumber = "",
            name = name,
            isIziClient = contact?.isIziClient ?: false,
            iziContactPhone = receiverPhone,
            amount = sum,
            currency = Currency.UAH,
            comment = comment,
            flow = TransfersFlow.FAVORITE_PAYMENT
        )
        router.openTransferToCardConfirmScreen(transferToCardConfirmObject, false)
    }

    override fun handleShareLink(targetShareLink: String?) {
        // A null share link id skips the request entirely.
        if (targetShareLink != null) {
            getTargetShareLinkDetailsUseCase(
                GetTargetLinkDetailsUseCase.ShareIdParams(targetShareLink),
                {
                    // The success callback receives the resolved target link and opens its screen
                    // without adding it to the back stack.
                    router.openTargetShareScreen(targetLink = it, addToBackStack = false)
                },
                { throwable ->
                    if (throwable is RetrofitException.HttpRetrofitException &&
                        throwable.response.innerErrorCode == 1403
                    ) {
                        // Only inner error code 1403 shows the server's own message.
                        Toast.makeText(
                            context,
                            throwable.response.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // This generic toast is shown for every other failure.
                        Toast.makeText(
                            context,
                            context.getString(R.string.unknown_error),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // Navigation to settings follows either toast, so every failure leaves this
                    // flow the same way.
                    navigator.toSettings()
                }
            )
        }
    }
}

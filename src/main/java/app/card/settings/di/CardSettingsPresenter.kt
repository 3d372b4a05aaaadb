/*
 * Drives the card settings screen for the card currently selected in cardManager. It fills the
 * view with the card's look, number, expiry, limits and status, and turns clicks into router
 * navigation or use-case requests. onCardTypeSelected must run first, because it sets the lateinit
 * card and selectedCardId that loadLimits, showLimits and onVirtualChanged read. Each use-case
 * call follows one pattern: show a loading dialog, dismiss it in both the success and error
 * callbacks, and hand errors to view.showThrowable. Card limits are cached per card id in
 * cardLimitManager.cardLimits, so returning to a card reuses them without a new request.
 */
package app.card.settings.di

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.bitmap.ColorUtils
import app.bitmap.spaceOutChars
import card.details.CardDetailsPresenter
import app.mapper.CardLimitMapper
import app.navigation2.ScreenRouter
import app.navigation2.card.CardRouter
import app.presentation.injection.CardBlockUseCase
import app.presentation.injection.CvvUseCase
import app.presentation.injection.FreezeCardUseCase
import app.presentation.injection.UnfreezeCardUseCase
import app.presentation.injection.GetCardLimitsUseCase
import app.presentation.injection.SetCardStateUseCase
import app.presentation.injection.SettingsUpdateUseCase
import app.presentation.injection.VirtualCardUseCase
import app.presenter.injection.DeleteCards
import d.i.f.prefs.PreferenceManager2
import app.settings.Settings
import app.settings2.AppSettingsHolder
import app.ui.card.CardsView
import app.ui.cardlimit.CardLimitsView
import app.ui.profile2.ProfileView
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.card.CardBlockReasonType
import com.tellevik.core.entities.presentation.card.CardColor
import com.tellevik.core.entities.presentation.card.CardLimitType
import com.tellevik.core.entities.presentation.card.CardStatus
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.main.wallet.card.CardType
import com.tellevik.core.presentation.base.BaseActivity
import javax.inject.Inject
import ua.izibank.app.R

/**
 * Collaborators come in through injection; the `view` used throughout is not declared here, so it
 * comes from CardDetailsPresenter.
 */
class CardSettingsPresenter @Inject constructor(
    private val cardManager: CardsView,
    private val router: CardRouter,
    private val navigator: ScreenRouter,
    private val getCardLimitsUseCase: GetCardLimitsUseCase,
    private val cardLimitManager: CardLimitsView,
    private val cardLimitMapper: CardLimitMapper,
    private val context: Context,
    private val setSettingsUseCase: SettingsUpdateUseCase,
    private val cardFreezeUseCase: FreezeCardUseCase,
    private val userManager: ProfileView,
    private val getCardCvvUseCase: CvvUseCase,
    private val preferenceManager: PreferenceManager2,
    private val cardSetIsInterestUseCase: SetCardStateUseCase,
    private val cardBlockUseCase: CardBlockUseCase,
    private val activatePlasticUseCase: VirtualCardUseCase,
    private val databaseUpdateCards: DeleteCards,
    private val unfreezeUseCase: UnfreezeCardUseCase
) : CardDetailsPresenter() {
    /**
     * Set only after a CVV request succeeds in onSmsNotifyClicked and never reset here, so the CVV
     * is fetched at most once per presenter instance.
     */
    private var cvvShown = false

    /**
     * Assigned only in onCardTypeSelected when a card is selected; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var card: Card
    /**
     * Key into cardLimitManager.cardLimits; holds "" when no card is selected, and
     * onVirtualChanged calls toLong() on it.
     */
    private lateinit var selectedCardId: String

    /**
     * Same two calls as at the end of the non-aid branch of onCardTypeSelected; does nothing while
     * no card is selected.
     */
    private fun updateCardButtons() {
        val card = cardManager.selectedCard ?: return

        view.showActivateButton(card.isVirtualBankId, card.canActivatePhysCard)
        view.showDeliveryOptions(card.isVirtualBankId, card.isCanDeliveryPhysCard)
    }

    private fun scheduleCvvHint() {
        // Waits 100 ms, then hides the card actions as long as the CVV hint flag is unset;
        // onPushClicked sets that flag, so later resumes leave the actions visible.
        runSafely(100L) {
            if (!preferenceManager.hintCvvShowed) {
                view.hideCardActions()
            }
        }
    }

    private fun getCardNameHint(): String {
        // `!= true` makes a null selection count as non-virtual. Example: spring theme off and a
        // physical card gives you_can_change_name_card; theme on or a virtual card gives the
        // colour-and-name text.
        return if (!AppSettingsHolder.getManager().appSettingsEntity.isSpringThemeEnabled && cardManager.selectedCard?.isVirtual != true) {
            context.getString(R.string.you_can_change_name_card)
        } else {
            context.getString(R.string.you_can_change_color_and_name_card)
        }
    }

    private fun loadLimits() {
        // Cards with isAid never load or show limits.
        if (card.isAid) return
        // isNullOrEmpty treats a missing entry and an empty list alike, so a card whose last fetch
        // returned no limits is requested again on every visit.
        if (cardLimitManager.cardLimits[selectedCardId].isNullOrEmpty()) {
            view.showLoadingDialog(0L)
            // Captured so the response is filed under the card it was asked for even if the user
            // switches cards before it arrives.
            val requestedCardId = selectedCardId

            getCardLimitsUseCase.execute(
                GetCardLimitsUseCase.CardIdParams(selectedCardId),
                {
                    view.dismissEmptyLoadingDialog()

                    // Builds a new map with the entry added and assigns it back, replacing any
                    // earlier list for the same id.
                    cardLimitManager.cardLimits = cardLimitManager.cardLimits + (requestedCardId to it.map { cardLimit ->
                        cardLimitMapper.toViewModel(cardLimit)
                    })

                    // The result is cached either way, but shown only if that card is still
                    // selected.
                    if (requestedCardId == selectedCardId) showLimits()
                },
                {
                    view.dismissEmptyLoadingDialog()
                    view.showThrowable(it)
                }
            )
        } else {
            // A cached non-empty list is shown at once, with no loading dialog.
            showLimits()
        }
    }

    private fun freezeCard() {
        view.showLoadingDialog(0L)

        // `!!` requires a selected card.
        val cardId = cardManager.selectedCard!!.id.toString()

        cardFreezeUseCase.execute(
            FreezeCardUseCase.Params(cardId),
            {
                view.dismissEmptyLoadingDialog()

                router.showCardLimit()
            },
            {
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            }
        )
    }

    private fun unfreezeCard() {
        view.showLoadingDialog(0L)

        val cardId = cardManager.selectedCard!!.id.toString()

        // Success only shows a toast; the card's status in cardManager is not changed here.
        unfreezeUseCase.execute(
            UnfreezeCardUseCase.DeleteCardParams(cardId),
            {
                view.dismissEmptyLoadingDialog()

                (view.fragment.requireActivity() as BaseActivity).showToast(context.getString(R.string.action_send_to_process), 0)
            },
            {
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            }
        )
    }

    private fun showFreezeConfirmation() {
        // Confirming runs freezeCard; cancelling does nothing here.
        view.showConfirmDialog(
            R.string.ask_card_freeze,
            { freezeCard() },
            labelConfirmButton = R.string.freeze,
            labelCancelButton = R.string.no_need
        )
    }

    private fun showLimits() {
        // `!!` assumes loadLimits already stored an entry for selectedCardId; an empty list leaves
        // the view untouched.
        if (cardLimitManager.cardLimits[selectedCardId]!!.isEmpty()) return

        // Every limit amount is formatted as UAH, whatever the card's own currency.
        val currency = Currency.UAH

        // Each category is shown only when both its sum type and its count type are enabled, and
        // only the sum goes into the text. Example: a P2P sum of 5000 gives limit_sum_per_day
        // filled with 5000 formatted in UAH.
        if (cardLimitManager.isCardLimitEnabled(selectedCardId, CardLimitType.P2P) &&
            cardLimitManager.isCardLimitEnabled(selectedCardId, CardLimitType.P2P_COUNT)
        ) {
            val sum = cardLimitManager.getCardLimit(selectedCardId, CardLimitType.P2P).value
            cardLimitManager.getCardLimit(selectedCardId, CardLimitType.P2P_COUNT).value
            view.showCardToCardLimitHint(context.getString(R.string.limit_sum_per_day, currency.toMoneyWithSymbol(sum)))
        }

        if (cardLimitManager.isCardLimitEnabled(selectedCardId, CardLimitType.POS_BUY) &&
            cardLimitManager.isCardLimitEnabled(selectedCardId, CardLimitType.POS_BUY_COUNT)
        ) {
            val sum = cardLimitManager.getCardLimit(selectedCardId, CardLimitType.POS_BUY).value
            cardLimitManager.getCardLimit(selectedCardId, CardLimitType.POS_BUY_COUNT).value
            view.showCardHolderName(context.getString(R.string.limit_sum_per_day, currency.toMoneyWithSymbol(sum)))
        }

        // A non-virtual card, or a virtual one lacking either EPOS_VIRTUAL_BUY type, falls through
        // to the EPOS_BUY and ATM checks.
        if (cardManager.selectedCard!!.isVirtual) {
            if (
                cardLimitManager.isCardLimitEnabled(selectedCardId, CardLimitType.EPOS_VIRTUAL_BUY) &&
                cardLimitManager.isCardLimitEnabled(selectedCardId, CardLimitType.EPOS_VIRTUAL_BUY_COUNT)
            ) {
                val sum =
                    cardLimitManager.getCardLimit(selectedCardId, CardLimitType.EPOS_VIRTUAL_BUY).value
                cardLimitManager.getCardLimit(selectedCardId, CardLimitType.EPOS_VIRTUAL_BUY_COUNT).value
                view.showOnlineLimitInfo(
                    context.getString(
                        R.string.limit_sum_per_day,
                        currency.toMoneyWithSymbol(sum)
                    )
                )
                // A virtual card with its own online limit shows only that one
                return
            }
        }

        if (
            cardLimitManager.isCardLimitEnabled(selectedCardId, CardLimitType.EPOS_BUY) &&
            cardLimitManager.isCardLimitEnabled(selectedCardId, CardLimitType.EPOS_BUY_COUNT)
        ) {
            val sum = cardLimitManager.getCardLimit(selectedCardId, CardLimitType.EPOS_BUY).value
            cardLimitManager.getCardLimit(selectedCardId, CardLimitType.EPOS_BUY_COUNT).value
            view.showOnlineLimitInfo(
                context.getString(
                    R.string.limit_sum_per_day,
                    currency.toMoneyWithSymbol(sum)
                )
            )
        }

        // The ATM hint goes to showOnlineLimit, a different view call from the showOnlineLimitInfo
        // used for online purchases.
        if (cardLimitManager.isCardLimitEnabled(selectedCardId, CardLimitType.ATM_WITHDRAWAL) &&
            cardLimitManager.isCardLimitEnabled(selectedCardId, CardLimitType.ATM_WITHDRAWAL_COUNT)
        ) {
            val sum = cardLimitManager.getCardLimit(selectedCardId, CardLimitType.ATM_WITHDRAWAL).value
            cardLimitManager.getCardLimit(selectedCardId, CardLimitType.ATM_WITHDRAWAL_COUNT).value
            view.showOnlineLimit(context.getString(R.string.limit_sum_per_day, currency.toMoneyWithSymbol(sum)))
        }
    }

    private fun showUnfreezeConfirmation() {
        // Uses the dialog's default button labels, unlike the freeze confirmation.
        view.showConfirmDialog(
            R.string.are_you_sure_unfreeze,
            { unfreezeCard() }
        )
    }

    override fun onChangePinClicked() {
        // Virtual cards go to the reissue payment screen; all others to showCardRemoved.
        if (cardManager.selectedCard!!.isVirtual) {
            router.openReissuePaymentScreen()
        } else {
            router.showCardRemoved()
        }
    }

    override fun onReissueClicked() {
        router.closeCardScreen()
    }

    override fun onBlockClicked() {
        // orEmpty passes "" when no card is selected.
        router.renameCard(cardManager.selectedCard?.getName().orEmpty())
    }

    override fun onActivateClicked() {
        router.showCardEmpty()
    }

    override fun onDeleteClicked() {
        router.openCardActivationDone()
    }

    override fun onCopyNumberClicked() {
        router.openCardBlockConfirm()
    }

    override fun onCopyCvvClicked() {
        router.openCardSelection()
    }

    override fun onLimitsClicked() {
        router.goToCards()
    }

    override fun onShowCvvClicked() {
    }

    /**
     * Returns at once once the CVV has been shown.
     */
    override fun onSmsNotifyClicked() {
        if (cvvShown) return

        view.showLoadingDialog(0L)

        val cardId = cardManager.selectedCard!!.id.toString()

        getCardCvvUseCase.execute(
            CvvUseCase.CvvParams(cardId),
            {
                view.dismissEmptyLoadingDialog()

                // Set only on success, so a failed request can be retried by tapping again.
                cvvShown = true
                view.showCvv(it.cvv)
            },
            {
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            }
        )
    }

    override fun onPushClicked() {
        // Once set, scheduleCvvHint stops hiding card actions on later resumes.
        preferenceManager.hintCvvShowed = true
    }

    override fun onFreezeChanged(status: Boolean) {
    }

    override fun onDetailsOpened() {
        // No selected card means no dialog; a card with getHasStatusOdbFriezed gets the unfreeze
        // prompt, any other the freeze prompt.
        val card = cardManager.selectedCard ?: return

        if (card.getHasStatusOdbFriezed()) {
            showUnfreezeConfirmation()
        } else {
            showFreezeConfirmation()
        }
    }

    override fun onVirtualChanged(status: Boolean) {
        // Clears this use case's earlier subscriptions before a new request starts.
        setSettingsUseCase.clearDisposables()
        val switchCardId = selectedCardId.toLong()
        // Turning the switch on makes this card primary; turning it off sends 0L. Example: id "42"
        // on gives 42, off gives 0.
        val cardId = if (status) switchCardId else 0L

        setSettingsUseCase.execute(
            SettingsUpdateUseCase.SettingsUpdateParams(primaryCardId = cardId),
            {
                // Success writes the sent id into the cached settings; `!!` requires settings to
                // be loaded.
                val settings = userManager.settings!!
                settings.primaryCardId = cardId
            },
            {
                val settings = userManager.settings
                // On failure the switch is reset from the cached settings: true only when the
                // cached primaryCardId equals this card's id, e.g. cached 42 with card 42 gives
                // true.
                view.setCardFrozenState(
                    settings != null && settings.primaryCardId == switchCardId
                )

                view.showThrowable(it)
            }
        )
    }

    override fun onGooglePayClicked() {
        if (cardManager.selectedCard != null) {
            router.showCardDetails(cardManager.selectedCard!!.id)
        }
    }

    override fun onCardColorClicked() {
        router.showCardsProgress()
    }

    override fun onStatementClicked() {
        // apply runs only for a non-null selection.
        cardManager.selectedCard?.apply {
            router.openCardTransfer(id)
        }
    }

    override fun onRenameClicked() {
        val card = cardManager.selectedCard

        // No selection or reissueAllowed false shows the block dialog instead of navigating.
        if (card == null || card.reissueAllowed == false) {
            view.showBlockDialog()
        } else {
            router.openReissuePaymentScreen()
        }
    }

    override fun onDeliveryClicked() {
        // Re-shows the name hint and refreshes the activate and delivery buttons.
        view.showCardName(getCardNameHint())
        updateCardButtons()
    }

    override fun onViewResumed() {
        // Each resume schedules the CVV hint check again.
        scheduleCvvHint()
    }

    override fun onCardTypeSelected(type: CardType) {
        // The type only decides whether showCardDetailsError is called; the method continues
        // either way and takes its data from cardManager.selectedCard.
        if (type == CardType.CURRENCY) {
            view.showCardDetailsError()
        }

        val card = cardManager.selectedCard

        if (card == null) {
            // Only the id is cleared; `card` keeps the previously selected card.
            selectedCardId = ""
            return
        }

        selectedCardId = card.id.toString()
        // Qualified because the local `card` shadows the property.
        this@CardSettingsPresenter.card = card

        // Runs after both fields are set, since loadLimits and showLimits read them.
        loadLimits()
        view.showCardBackColor(card.getCardColor())

        // Aid cards get a fixed light background and the NONE shadow, and skip the theme, primary
        // switch, Google Pay, reissue and button setup.
        if (card.isAid) {
            view.showCardStatusText(R.drawable.background_card_view_holder_light_back)
            view.showCardIcon(CardColor.NONE.shadowRes)
            view.setVirtualBadgeVisible(card.isAid)
        } else {
            // Theme resources are optional; a null leaves that part of the view unchanged.
            card.settings.specialTheme.backgroundBackResId?.let {
                view.showCardStatusText(it)
            }

            card.settings.specialTheme.backgroundShadowResId?.let {
                view.showCardIcon(it)
            }

            val settings = userManager.settings!!
            // The switch reflects whether this card is the primary card in the cached settings;
            // `!!` requires them to be loaded.
            view.setCardFrozenState(
                settings.primaryCardId == card.id
            )

            view.setCardSwitchState(true)

            if (card.getHasStatusOdbFriezed()) {
                view.showCardDeleted()
            }

            view.showCardName(getCardNameHint())

            val text = view.fragment.requireContext().getString(R.string.card_settings_google_play_added)
            view.showGooglePayStatus(text)
            view.setGooglePayButtonVisible(true)

            // The reissue fee is always formatted in UAH, with the fraction digits taken from
            // Settings.
            view.showReissueAmount(
                Currency.UAH.toMoneyWithSymbol(card.reissueAmount, true, Settings.getFractionDigits()),
                card.reissueAllowed
            )
            view.showActivateButton(card.isVirtualBankId, card.canActivatePhysCard)
            view.showDeliveryOptions(card.isVirtualBankId, card.isCanDeliveryPhysCard)
        }

        // Shown for every selected card, aid or not.
        view.showExpireDate(card.expireDate)
        view.showCardDetailsMessage(card.number.spaceOutChars())
        // A card that is both blocked and frozen shows as frozen, not blocked.
        view.showBlockedState(card.getHasStatusBlocked() && !card.getHasStatusOdbFriezed())
        // The second argument reduces to (not frozen and not blocked, or frozen) and not expired.
        // Example: frozen and not expired gives true; not frozen but blocked gives false; any
        // expired card gives false.
        view.showFreezeState(
            card.getHasStatusOdbFriezed(),
            ((!card.getHasStatusOdbFriezed() && !card.getHasStatusOdbFriezed() && !card.getHasStatusBlocked() ||
                    card.getHasStatusOdbFriezed()) && !card.getHasStatusOdbExpired())
        )
    }

    override fun onRetryClicked() {
        // Opens card details, then after 500 ms shows the activate button with true and null.
        router.openCardDetails(selectedCardId)
        ui(500L) {
            view.showActivateButton(true, null)
        }
    }

    override fun onHideCvvClicked() {
        view.showChangePin()
    }

    override fun onCardNameEdited() {
        router.openCardOrder()
    }

    override fun onCardCopyConfirmed() {
        view.showLoadingDialog(0L)

        val card = cardManager.selectedCard!!

        val cardId = card.id.toString()

        // The block request always sends the CARD_LOST reason label.
        val reasonType = CardBlockReasonType.CARD_LOST.label

        cardBlockUseCase.execute(
            CardBlockUseCase.CardBlockParams(cardId, reasonType),
            {
                view.dismissEmptyLoadingDialog()

                // On success the local state is updated by hand: the matching active card is
                // marked BLOCKED, the list is saved and pushed to cardsLiveData. If no active card
                // matches, the list is still saved and pushed unchanged.
                val targetCard =
                    cardManager.activeCards.firstOrNull { it.id == card.id }

                targetCard?.status = CardStatus.BLOCKED
                databaseUpdateCards.execute(
                    DeleteCards.DeleteCardsParams(
                        cardManager.activeCards
                    )
                )
                cardManager.cardsLiveData.onNext(cardManager.activeCards)

                router.showCardDeleted()
            },
            {
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            }
        )
    }

    override fun onCardLimitsChecked() {
        router.showCardList()
    }

    override fun onCardClosed() {
        // Does nothing without a selected card; otherwise it puts the number on the clipboard as
        // plain text, using it as both label and text, shows a message and vibrates for 100 ms.
        cardManager.selectedCard?.let {
            val clipboard = context.getSystemService(
                Context.CLIPBOARD_SERVICE
            ) as ClipboardManager
            val clip = ClipData.newPlainText(it.number, it.number)
            clipboard.primaryClip = clip

            view.showCardNumberCopied(R.string.card_number_copied)
            ColorUtils.vibrate(context, 100L)
        }
    }
}

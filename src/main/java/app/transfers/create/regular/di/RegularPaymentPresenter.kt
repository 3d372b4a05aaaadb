/*
 * Drives the screen for creating, editing and cancelling a recurring payment, holding the form
 * state in private fields and pushing every change to the view. load must run first. It fixes the
 * flow, switches to edit mode when an existing payment id is given, fills the card list and
 * amount, and fetches deposit limits for deposit and target top-ups. Input callbacks update
 * amount, comment, dates, period and card and recheck whether submit is allowed. onCardClick then
 * sends an edit request or one of two create requests. On success it updates the shared payment
 * store, deposits and pay targets, marks the result OK and opens a confirmation screen; on failure
 * it dismisses the loader and shows the error.
 */
package app.transfers.create.regular.di

import android.app.Activity
import android.content.Context
import app.bitmap.logE
import app.presentation.injection.CancelRegularPaymentUseCase
import app.presentation.injection.CreateRegularPaymentUseCase
import app.presentation.injection.CreateRegularPaymentOfTypeUseCase
import app.presentation.injection.RegularPaymentsUseCase
import app.deposit.factory.DepositsAmountsUseCase
import app.presenter.injection.DeleteTransactionById
import app.presenter.injection.LoadDeposit
import app.presenter.injection.SaveDepositsUseCase
import app.presenter.injection.SaveRegularPaymentsUseCase
import app.mapper.DepositEntityMapper
import app.mapper.RegularPaymentMapper
import app.navigation2.ScreenRouter
import app.payment.regular2.RegularPaymentStore
import app.ui.card.CardsView
import app.ui.payment.PaymentView
import app.deposit3.DepositStorage
import app.contacts4.ContactsStorage
import app.ui.profile2.ProfileView
import com.tellevik.core.presentation.transfers.regular.payment.RegularPaymentPresenter as BaseRegularPaymentPresenter
import app.utils.PhoneUtils
import app.utils.formatLocalized
import app.utils.formatUk
import app.utils.formatUkNullable
import app.bitmap.parseDate
import app.utils.resourceUri
import com.tellevik.core.entities.data.RegularPaymentEntity
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.payment.PayTarget
import com.tellevik.core.entities.presentation.payment.RegularPayment
import com.tellevik.core.entities.presentation.payment.RegularPaymentPeriod
import com.tellevik.core.entities.presentation.payment.RegularPaymentType.C2C
import com.tellevik.core.entities.presentation.payment.RegularPaymentType.CHARGE_OWN_CARD
import com.tellevik.core.entities.presentation.payment.RegularPaymentType.CHARGE_OWN_CARD_FROM_ANOTHER
import com.tellevik.core.entities.presentation.payment.RegularPaymentType.REPLENISH_DEPOSIT
import com.tellevik.core.entities.presentation.payment.RegularPaymentType.REPLENISH_MOBILE
import com.tellevik.core.entities.presentation.payment.RegularPaymentType.REPLENISH_TARGET
import com.tellevik.core.entities.presentation.payment.RegularPaymentType.UKRAINE_REQUISITES
import com.tellevik.core.entities.presentation.transfers.create.regular.RegularPaymentFlow
import com.tellevik.core.entities.presentation.transfers.create.regular.RegularPaymentFlow.CREATE
import com.tellevik.core.entities.presentation.transfers.create.regular.RegularPaymentFlow.CREATE_FROM_TRANSACTION
import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import transfers.navigation.TransfersNavigator
import ua.izibank.app.R
import com.tellevik.gms.R as GmsR

/**
 * The view used throughout is inherited from the base presenter; every other collaborator is
 * injected here.
 */
class RegularPaymentPresenter @Inject constructor(
	private val cardManager: CardsView,
	private val router: TransfersNavigator,
	private val regularPaymentsManager: RegularPaymentStore,
	private val regularAddUseCase: CreateRegularPaymentOfTypeUseCase,
	private val regularAddFromTransactionUseCase: CreateRegularPaymentUseCase,
	private var regularEditUseCase: RegularPaymentsUseCase,
	private val context: Context,
	private val regularPaymentMapper: RegularPaymentMapper,
	private val depositMapper: DepositEntityMapper,
	private val navigator: ScreenRouter,
	private val regularDeleteUseCase: CancelRegularPaymentUseCase,
	private val targetManager: PaymentView,
	private val databaseUpdateDeposits: SaveDepositsUseCase,
	private val depositsManager: DepositStorage,
	private val contactsManager: ContactsStorage,
	private val databaseUpdateRegularPayment: SaveRegularPaymentsUseCase,
	private val databaseDeleteRegularPaymentById: DeleteTransactionById,
	private val userManager: ProfileView,
	private val getDepositAmountsUseCase: DepositsAmountsUseCase,
	private val databaseGetDeposit: LoadDeposit
) : BaseRegularPaymentPresenter() {

	/**
	 * Becomes true only inside load, when an existing payment id was passed. It decides between
	 * update and create in onCardClick and picks the source that the title and icon are read from.
	 */
	private var isEditMode = false

	private var amount: Double = 0.0
	private var cardId: Long = 0
	private var minAmount: Double? = null
	private var maxAmount: Double? = null
	private var regularPayment: RegularPayment? = null
	/**
	 * Assigned by load. submitNewRegularPayment reads it, so submitting before load throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var flow: RegularPaymentFlow
	/**
	 * Filled only for CREATE_FROM_TRANSACTION and sent as the source id of the new payment.
	 */
	private var sourceRegularId: String? = null
	/**
	 * Non-null means edit mode; regularPaymentIdText keeps the same value as a non-null string for
	 * requests.
	 */
	private var regularPaymentId: String? = null
	private var regularPaymentIdText = ""
	/**
	 * Fixed once in init. The local lists built in load are what the view shows.
	 */
	private val cards: ArrayList<Card>
	private var remind: Boolean = true
	private var period: RegularPaymentPeriod = RegularPaymentPeriod.DAILY
	private var startDate: Date = Date()
	/**
	 * The default is replaced in load with a date one year from now.
	 */
	private var endDate: Date = Date()
	private var comment: String = ""

	init {
		// Only UAH cards are offered. For a CHARGE_OWN_CARD payment, the card being charged is
		// removed from the list of source cards.
		cards = if (regularPaymentsManager.selectedPayment?.type == CHARGE_OWN_CARD)
			ArrayList(cardManager.getCardsByCurrency(Currency.UAH.code).filter { it.id.toString() != regularPaymentsManager.selectedPayment!!.cardId })
		else
			cardManager.getCardsByCurrency(Currency.UAH.code)
	}

	private fun updateSubmitState() {
		// Submit is blocked for an empty comment or an amount under 1. When limits exist, the
		// amount must lie inside them, bounds included: with limits 100..5000, 50 fails and 100
		// passes. While loadDepositLimits waits, both limits are 0.0, so every amount of 1 or more
		// fails until the real limits arrive.
		val isValid = when {
				comment.isEmpty() -> false
				amount < 1 -> false
				minAmount != null || maxAmount != null -> amount >= minAmount!! && amount <= maxAmount!!
				else -> true
			}
		view.setRefreshEnabled(isValid)
	}

	private fun onRegularPaymentCreated(
		it: RegularPaymentEntity,
		cardCurrency: Currency
	) {
		// Brings local state in line with the new payment. A deposit top-up flags the matching
		// deposit as regular and stores the new id; a target top-up gets a Recurrent built from
		// the mapped server entity.
		regularPaymentsManager.selectedPayment?.let { selectedRegularPayment ->
			if (selectedRegularPayment.type == REPLENISH_DEPOSIT) {
				depositsManager.depositsObservable.value?.let { deposits ->
					deposits.find { it.id.toString() == selectedRegularPayment.replenishDeposit!!.depositId }?.also { deposit ->
						deposit.regular = true
						deposit.regularId = it.id
					}
					// The whole deposit list is saved and re-emitted, not just the changed
					// deposit, so observers see the new flag.
					databaseUpdateDeposits.execute(SaveDepositsUseCase.SaveDepositsParams(deposits.map { depositMapper.toEntity(it) }))
					depositsManager.depositsObservable.onNext(deposits)
				}
			}
			if (selectedRegularPayment.type == REPLENISH_TARGET) {
				val payment = regularPaymentMapper.toViewModel(it)
				targetManager.payTargets.find { it.depositId.toString() == selectedRegularPayment.replenishTarget!!.depositId }?.also { item ->
					item.recurrent = PayTarget.Recurrent(payment.currency, payment.amount, payment.period, payment.startDate, payment.endDate)
					item.isRegular = true
				}
			}
		}
		navigator.setResult(Activity.RESULT_OK)
		view.dismissEmptyLoadingDialog()
		// regularPayment is set only in edit mode, so in both create flows this is false.
		val isC2c = regularPayment?.type == C2C
		view.let { view ->
			router.openTransfersSentScreen(TransfersSentObject(context.getString(R.string.regular_payment_created), it.title ?: getRegularPaymentTitle(), "", amount, cardCurrency, isIziClient = isC2c, iconUri = getRegularPaymentIconUri(), canSaveCard = hasCommission(), periodResId = period.labelResId, animatedIcon = R.raw.lot_regular_created))
			// The store is cleared only after the confirmation screen has been requested.
			regularPaymentsManager.clearPayments()
		}
	}

	private fun createRegularPayment() {
		// Falls back to the first card when the chosen id is missing; an empty card list makes
		// first() throw.
		val card = cards.find { it.id == cardId } ?: cards.first()
		view.showLoadingDialog(0L)
		// The type code and extra fields come from the selected payment, so one must be selected.
		// The end date is formatted with the nullable variant.
		regularAddUseCase.execute(
			CreateRegularPaymentOfTypeUseCase.CreateRegularPaymentParams(
				card.id.toString(),
				remind,
				card.currency.code,
				amount.toString(),
				period.code,
				startDate.formatUk(),
				endDate.formatUkNullable(),
				regularPaymentsManager.selectedPayment!!.type.type,
				comment,
				regularPaymentsManager.selectedPayment!!.getFields()
			),
			{
				// The returned entity is saved locally before the deposit and target state is
				// updated.
				databaseUpdateRegularPayment.execute(SaveRegularPaymentsUseCase.SaveRegularPaymentsParams(listOf(it)))
				onRegularPaymentCreated(it, card.currency)
			}, {
				view.dismissEmptyLoadingDialog()
				view.showThrowable(it)
			}
		)
	}

	private fun createRegularPaymentFromTransaction() {
		val card = cards.find { it.id == cardId } ?: cards.first()
		view.showLoadingDialog(0L)
		// Set by load for this flow; the !! throws if load ran with another flow.
		val regularId = sourceRegularId!!
		regularAddFromTransactionUseCase.execute(
			CreateRegularPaymentUseCase.Params(regularId,
				comment,
				card.id.toString(),
				remind,
				card.currency.code,
				amount.toString(),
				period.code,
				startDate.formatUk(),
				endDate.formatUkNullable()
			),
			{
				databaseUpdateRegularPayment.execute(SaveRegularPaymentsUseCase.SaveRegularPaymentsParams(listOf(it)))
				onRegularPaymentCreated(it, card.currency)
			}, {
				view.dismissEmptyLoadingDialog()
				view.showThrowable(it)
			}
		)
	}

	private fun submitNewRegularPayment() {
		// Only these two flows send a request; any other value leaves the screen unchanged.
		when (flow) {
			CREATE -> createRegularPayment()
			CREATE_FROM_TRANSACTION -> createRegularPaymentFromTransaction()

		}
	}

	private fun updateRegularPayment() {
		val card = cards.find { it.id == cardId } ?: cards.first()
		view.showLoadingDialog(0L)
		// Unlike creation, the end date here goes through the non-null formatter.
		val regularPaymentParams = RegularPaymentsUseCase.RegularPaymentParams(regularPaymentIdText, card.id.toString(), remind, card.currency.code, amount.toString(), period.code, startDate.formatUk(), endDate.formatUk(), comment)
		regularEditUseCase.execute(
			regularPaymentParams, {
				view.dismissEmptyLoadingDialog()
				// Finds the edited payment and replaces it with the server version. If the id is
				// not in the store, the index is -1 and the assignment throws.
				val index = regularPaymentsManager.payments.indexOfFirst { payment ->
					payment.id == regularPaymentIdText
				}
				val payment = regularPaymentMapper.toViewModel(it)
				regularPaymentsManager.payments = regularPaymentsManager.payments.toMutableList().also { it[index] = payment }
				if (payment.type == REPLENISH_TARGET) {
					// Targets are matched here by regularId, whereas creation matches them by
					// depositId.
					targetManager.payTargets.find { it.regularId.toString() == payment.id }?.let { target ->
						target.recurrent?.startDate = payment.startDate
						target.recurrent?.endDate = payment.endDate
						target.recurrent?.period = payment.period
						target.recurrent?.amount = payment.amount
						target.recurrent?.currency = payment.currency
					}
				}

				navigator.setResult(Activity.RESULT_OK)
				router.openTransfersSentScreen(TransfersSentObject(context.getString(R.string.regular_payment_updated), payment.title ?: getRegularPaymentTitle(), "", amount, card.currency, isIziClient = regularPayment?.type == C2C, canSaveCard = hasCommission(), iconUri = getRegularPaymentIconUri(), periodResId = period.labelResId, animatedIcon = R.raw.lot_regular_created))
				regularPaymentsManager.clearPayments()
			}, {
				view.dismissEmptyLoadingDialog()
				view.showThrowable(it)
			}
		)
	}

	private fun loadDepositLimits(depositId: String) {
		// Both limits are zeroed before the async fetch, which keeps submit disabled until the
		// response sets the real bounds.
		minAmount = 0.0
		maxAmount = 0.0
		view.showEmptyCards()
		getDepositAmountsUseCase.execute(DepositsAmountsUseCase.DepositsAmountsParams(depositId), {
			minAmount = it.minAmount
			maxAmount = it.maxAmount
			view.showAmountLimits(it.minAmount, it.maxAmount)
		}, {
			view.showThrowable(it)
		})
	}

	/**
	 * regularPayment is null outside edit mode, so in create mode the whole expression yields the
	 * default avatar. Branches that find no contact or target also fall back to it.
	 */
	private fun getRegularPaymentIconUri() = (regularPayment?.let { payment ->
		(if (isEditMode) payment.type else regularPaymentsManager.selectedPayment!!.type).let { regularType ->
			when (regularType) {

				CHARGE_OWN_CARD, CHARGE_OWN_CARD_FROM_ANOTHER -> resourceUri(context, GmsR.drawable.circle_withdrawal_48)
				C2C -> resourceUri(context, GmsR.drawable.card_circle_48)
				REPLENISH_MOBILE -> (if (isEditMode) regularPayment!!.chargePhone!!.phone else regularPaymentsManager.selectedPayment!!.phone)?.let {
					contactsManager.findIziContact(it)?.iconUri
				}

				UKRAINE_REQUISITES -> resourceUri(context, GmsR.drawable.circle_refresh_48)

				REPLENISH_TARGET -> if (isEditMode) targetManager.payTargets.find { it.regularId.toString() == payment.id }?.photoUri else null

				REPLENISH_DEPOSIT -> resourceUri(context, GmsR.drawable.ic_avatar_izi)
			}
		}
	} ?: resourceUri(context, GmsR.drawable.ic_avatar_izi))

	/**
	 * In edit mode the title comes from the stored payment, otherwise from the selected payment.
	 * An empty string is returned when neither is available.
	 */
	private fun getRegularPaymentTitle(): String {
		if (isEditMode) {
			regularPayment!!.let {
				when (it.type) {
					REPLENISH_MOBILE -> {
						return PhoneUtils.formatPhone(it.chargePhone?.phone)
					}
					CHARGE_OWN_CARD, CHARGE_OWN_CARD_FROM_ANOTHER -> {
						// first() throws NoSuchElementException when no card in the list matches
						// the charged card id.
						return cards.first { it.id.toString() == regularPayment?.chargeOwnCard?.cardId }.nameWithNumbers
					}
					UKRAINE_REQUISITES -> {
						return context.getString(R.string.requisites_by_ukraine)
					}
					C2C -> {
						return regularPayment?.c2c?.cardNumber ?: ""
					}
					REPLENISH_TARGET -> {
						return targetManager.payTargets.find { it.depositId.toString() == regularPayment?.replenishTarget?.depositId }?.let { it.name } ?: context.getString(it.type.labelResId)
					}
					REPLENISH_DEPOSIT -> {
						return regularPayment?.replenishDeposit?.depositId?.let { depositId -> depositsManager.findDeposit(depositId) }?.depositAgreements?.depositProgramName ?: context.getString(it.type.labelResId)
					}
				}
			}
		} else {
			regularPaymentsManager.selectedPayment?.let {
				return when (it.type) {
					// Shows the card name with number when the card is in the list, otherwise the
					// raw card id.
					CHARGE_OWN_CARD, CHARGE_OWN_CARD_FROM_ANOTHER, C2C -> {
						cards.firstOrNull { card ->
							card.id.toString() == it.cardId
						}?.nameWithNumbers ?: it.cardId
					}
					REPLENISH_MOBILE -> {
						it.phone
					}
					UKRAINE_REQUISITES -> {
						context.getString(R.string.requisites_by_ukraine)
					}
					REPLENISH_DEPOSIT, REPLENISH_TARGET -> {
						context.getString(it.type.labelResId)
					}
				} ?: ""
			}
		}
		return ""
	}

	/**
	 * Copies the stored payment into both the fields and the view. The period index mirrors
	 * onPeriodSelected: DAILY 0, WEEKLY 1, anything else 2.
	 */
	private fun fillFromRegularPayment() {
		regularPayment?.let {
			remind = it.remind
			view.setNotifyChecked(remind)
			cardId = it.cardId.toLong()
			view.showCardSelected(it.cardId)
			period = it.period
			view.selectPeriod(when (period) {
				RegularPaymentPeriod.DAILY -> 0
				RegularPaymentPeriod.WEEKLY -> 1
				else -> 2
			})
			amount = it.amount
			view.showAmount(it.amount)
			startDate = it.startDate
			endDate = it.endDate
			view.showDateMonthDay(endDate.formatLocalized("dd MMMM yyy"))
			view.showSelectedDate(startDate.formatLocalized("dd MMMM yyy"))
			view.hideLoading()
		}
	}

	// Commercial-grade payments are free of commission here
	private fun hasCommission() = false

	/**
	 * Keeps the end date from falling before the start: if start becomes 10 March while the end is
	 * 5 March, the end moves to 10 March.
	 */
	override fun onDateSelected(date: String) {
		startDate = parseDate(date)
		view.showSelectedDate(startDate.formatLocalized("dd MMMM yyy"))
		if (endDate.before(startDate)) {
			endDate = startDate
			view.showDateMonthDay(endDate.formatLocalized("dd MMMM yyy"))
		}
	}

	/**
	 * Opens the start-date picker seeded with the current start date, and also passes the current
	 * time in milliseconds.
	 */
	override fun onSaveClick() {
		val calendar = Calendar.getInstance()
		calendar.time = startDate
		view.showStartDatePicker(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), Date().time)
	}

	override fun onCreateClick() {
		view.showLoading()
	}

	/**
	 * Any position other than 0 or 1 maps to MONTHLY.
	 */
	override fun onPeriodSelected(position: Int) {
		period = when (position) {
			0 -> RegularPaymentPeriod.DAILY
			1 -> RegularPaymentPeriod.WEEKLY
			else -> RegularPaymentPeriod.MONTHLY
		}
	}

	override fun onNotifyChanged(checked: Boolean) {
		remind = checked
	}

	/**
	 * Accepts a comma decimal separator, so "12,5" becomes 12.5. Unparseable text becomes 0.0,
	 * which then fails validation.
	 */
	override fun onSumChanged(sumText: String) {
		if (sumText.isEmpty()) {
			amount = 0.0
		} else {
			amount = sumText.replace(',', '.').toDoubleOrNull() ?: 0.0
		}
		updateSubmitState()
	}

	override fun onTitleChanged(it: String) {
		comment  = it
		updateSubmitState()
	}

	/**
	 * Each resume registers a new subscription that blurs or unblurs balances; errors are only
	 * logged.
	 */
	override fun onViewResumed() {
		userManager.settings?.isHideBalanceSubject?.let { addDisposable {
			it.subscribe({ hide ->
				view.setBlurred(hide)
			}, { e ->
				logE(e)
			})
		} }
	}

	override fun onStart() {
		userManager.user?.settings?.apply {
			update()
		}
	}

	/**
	 * Sets up the screen; it must run before any submit or cancel call.
	 */
	override fun load(flow: RegularPaymentFlow,
					  regularID: String?,
					  title: String?,
					  summa: Double?) {
		this.flow = flow
		when (flow) {
			CREATE_FROM_TRANSACTION -> {
				sourceRegularId = regularID!!
				regularPaymentId = null
			}
			else -> {
				regularPaymentId = regularID
			}
		}
		// The default end date is exactly one year after now.
		val calendar = Calendar.getInstance()
		calendar.time = Date()
		calendar.add(Calendar.YEAR, 1)
		endDate = calendar.time
		regularPaymentId?.let {
			this.regularPaymentIdText = it
			// first() throws if the id is not present in the payment store.
			regularPayment = regularPaymentsManager.payments.first {
				it.id == regularPaymentIdText
			}
			regularPayment?.let {
				view.showTitle(title)
				if (it.type == REPLENISH_DEPOSIT) {
					loadDepositLimits(it.replenishDeposit!!.depositId)
				} else if (it.type == REPLENISH_TARGET) {
					loadDepositLimits(it.replenishTarget!!.depositId)
				}

			}
			// This local list hides the cards field. For CHARGE_OWN_CARD it drops the charged card
			// from the list init already built.
			val cards = if (regularPayment!!.type == CHARGE_OWN_CARD) {
				ArrayList(this.cards.filter { it.id.toString() != regularPayment!!.chargeOwnCard!!.cardId })
			} else {
				cardManager.getCardsByCurrency(Currency.UAH.code)
			}
			this.cardId = regularPayment!!.cardId.toLong()
			view.showCards(cards, cardId, userManager.user?.settings?.isHiddenBalance == true)
			// Edit mode is switched on after the cards are shown and before the form is filled.
			isEditMode = true
			view.showMessageRes(R.string.regular_payment_settings)
			view.showNoCards()
			view.showTitleRes(R.string.save_changes)
			fillFromRegularPayment()
		} ?: kotlin.run {
			view.showMessageRes(R.string.regular_payment_title)
			view.showDateMonthDay(endDate.formatLocalized("dd MMMM yyy"))
			view.showSelectedDate(startDate.formatLocalized("dd MMMM yyy"))
			// The amount from the selected payment wins; otherwise summa is required and !! throws
			// if it is null.
			regularPaymentsManager.selectedPayment?.amount?.let {
				amount = it.toDouble()
				view.showAmount(amount)
			} ?: kotlin.run {
				amount = summa!!
				view.showAmount(amount)
			}

			val cards = if (regularPaymentsManager.selectedPayment?.type == CHARGE_OWN_CARD) {
				ArrayList(this.cards.filter { it.id.toString() != regularPaymentsManager.selectedPayment!!.cardId })
			} else {
				cardManager.getCardsByCurrency(Currency.UAH.code)
			}
			if (regularPaymentsManager.selectedPayment?.type == REPLENISH_DEPOSIT) {
				loadDepositLimits(regularPaymentsManager.selectedPayment?.replenishDeposit!!.depositId)
			} else if (regularPaymentsManager.selectedPayment?.type == REPLENISH_TARGET) {
				loadDepositLimits(regularPaymentsManager.selectedPayment?.replenishTarget!!.depositId)
			}
			// Uses the preselected card id if present, else the first UAH card, else 0, which
			// matches no card.
			regularPaymentsManager.selectedPayment?.selectedCardId?.let {
				cardId = it.toLong()
			} ?: kotlin.run {
				cardId = this.cards.firstOrNull()?.id ?: 0
			}
			view.showCards(cards, cardId, userManager.user?.settings?.isHiddenBalance == true)
		}
	}

	override fun onCardSelected(card: Card) {
		cardId = card.id
	}

	/**
	 * Cancels the payment on the server. On success it clears the target or deposit flags, deletes
	 * the local record and goes to settings.
	 */
	override fun onPaymentDateClick() {
		view.showLoadingDialog(0L)
		regularDeleteUseCase.execute(CancelRegularPaymentUseCase.RegularPaymentIdParams(regularPaymentIdText), {
			view.dismissEmptyLoadingDialog()
			val paymentIndex = regularPaymentsManager.payments.indexOfFirst { payment ->
				payment.id == regularPaymentIdText
			}
			// The payment must still be in the store; an index of -1 makes this lookup throw.
			val payment = regularPaymentsManager.payments[paymentIndex]
			if (payment.type == REPLENISH_TARGET) {
				val depositId = payment.replenishTarget!!.depositId
				targetManager.payTargets.find { it.depositId.toString() == depositId }?.let { target ->
					target.recurrent = null
					target.isRegular = false
				}
			} else if (payment.type == REPLENISH_DEPOSIT) {
				val depositId = payment.replenishDeposit!!.depositId
				depositsManager.depositsObservable.value?.let { deposits ->
					deposits.find { it.id.toString() == depositId }?.also { deposit ->
						deposit.regular = false
					}
					databaseUpdateDeposits.execute(SaveDepositsUseCase.SaveDepositsParams(deposits.map { depositMapper.toEntity(it) }))
					depositsManager.depositsObservable.onNext(deposits)
				}
			}
			// The local record is removed only after the server has confirmed the cancellation.
			databaseDeleteRegularPaymentById.execute(DeleteTransactionById.DeleteTransactionByIdParams(regularPaymentIdText))
			navigator.setResult(Activity.RESULT_OK)
			navigator.toSettings()
		}, {
			view.dismissEmptyLoadingDialog()
			view.showThrowable(it)
		})
	}

	/**
	 * Sends the form: an update in edit mode, otherwise a create for the current flow.
	 */
	override fun onCardClick() {
		view.fragment.requireContext()
		when (isEditMode) {
			true -> updateRegularPayment()
			false -> submitNewRegularPayment()
		}.let {
		}
	}

	/**
	 * Unlike the start date, the end date is stored as chosen, with no check against the start.
	 */
	override fun onDateChanged(date: String) {
		endDate = parseDate(date)
		view.showDateMonthDay(endDate.formatLocalized("dd MMMM yyy"))
	}

	/**
	 * Passes the start date as the extra picker argument, just as the start picker receives the
	 * current time.
	 */
	override fun onContinueClick() {
		val calendar = Calendar.getInstance()
		calendar.time = endDate
		view.showEndDatePicker(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), startDate.time)
	}
}

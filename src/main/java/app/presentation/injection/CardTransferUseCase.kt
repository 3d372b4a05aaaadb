package app.presentation.injection

import app.api.card.CardApi
import app.di.members.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Injectable member use case to get Transfer between accounts
 */
class CardTransferUseCase @Inject constructor(private val cardDataStore: CardApi) : CompletableUseCase<CardTransferUseCase.CardTransferParams>() {

    /**
     * The call is positional, and debit_pan and credit_pan are both Strings. Swapping them
     * compiles but reverses source and target. comment may be null, and time has no default.
     */
    override fun buildUseCaseCompletable(params: CardTransferParams): Completable = cardDataStore.createTransfer(params.debit_pan, params.credit_pan, params.amount, params.comment, params.time)

    /**
     * Params to Transfer between accounts
     * @param debit_pan - pan of the source account
     * @param credit_pan - pan of the target card
     * @param amount - transfer sum
     * @param comment - payment description
     */
    class CardTransferParams(val debit_pan: String, val credit_pan: String, val amount: Double, val comment: String? = null, val time: String)
}

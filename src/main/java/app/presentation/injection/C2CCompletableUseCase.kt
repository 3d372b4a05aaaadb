package app.presentation.injection

import app.api.card.CardApi
import app.di.members.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Card-to-card transfer through createTransfer: the same request as C2CTransferUseCase, for
 * callers that need only to know it went through (no C2CEntity comes back).
 */
class C2CCompletableUseCase @Inject constructor(
    private val cardDataStore: CardApi
) : CompletableUseCase<C2CCompletableUseCase.Params>() {

    class Params(
        val debitPan: String,
        val creditPan: String,
        val amount: Double,
        val time: String,
        val comment: String? = null
    )

    override fun buildUseCaseCompletable(params: Params): Completable =
        cardDataStore.createTransfer(
            debit_pan = params.debitPan,
            credit_pan = params.creditPan,
            amount = params.amount,
            comment = params.comment,
            time = params.time
        )
}

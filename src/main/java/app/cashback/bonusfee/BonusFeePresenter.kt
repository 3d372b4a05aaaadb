/*
 * Handles two events for a cashback sum step: the back event does nothing, and confirming closes
 * the cashback flow through the injected router.
 */
package app.cashback.bonusfee

import app.bonus2.GetBonusFee
import app.mapper.BonusFeeMapper
import app.cashback.sum.CashbackSumPresenter
import app.ui.profile2.ProfileView
import d.i.c.h.w.cashback.CashbackView
import com.tellevik.core.entities.presentation.cashback.withdraw_info.CashbackInfoObject
import javax.inject.Inject

class BonusFeePresenter @Inject constructor(
    private val router: CashbackView,
    private val bonusFeeUseCase: GetBonusFee,
    private val bonusFeeMapper: BonusFeeMapper,
    private val userManager: ProfileView
) : CashbackSumPresenter() {

    private lateinit var cashbackInfo: CashbackInfoObject
    private var bonusFee: Double? = null

    override fun onBackClick() {
    }

    /**
     * Confirming ends the whole cashback flow rather than moving to another step.
     */
    override fun onConfirmClick() {
        router.closeCashback()
    }
}

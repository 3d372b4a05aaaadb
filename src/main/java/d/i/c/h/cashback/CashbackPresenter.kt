/*
 * Declares the cashback screen's presenter contract, where one start call receives the flow, an
 * optional intent and optional cashback info together.
 */
package d.i.c.h.cashback

import android.content.Intent
import com.tellevik.core.entities.presentation.cashback.CashbackFlow
import com.tellevik.core.entities.presentation.cashback.withdraw_info.CashbackInfoObject
import com.tellevik.core.presentation.base.Presenter

abstract class CashbackPresenter : Presenter<CashbackView>() {
    abstract fun onStart(flow: CashbackFlow, data: Intent?, cashbackInfoObject: CashbackInfoObject?)

}

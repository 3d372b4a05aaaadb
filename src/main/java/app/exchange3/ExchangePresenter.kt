/*
 * The exchange host presenter's contract: it receives an ExchangeFlow with its possibly null
 * result Intent.
 */
package app.exchange3

import android.content.Intent
import com.tellevik.core.entities.presentation.exchange.ExchangeFlow
import com.tellevik.core.presentation.base.Presenter

abstract class ExchangePresenter : Presenter<ExchangeView>() {

    abstract fun onFlowResult(flow: ExchangeFlow, data: Intent?)
}

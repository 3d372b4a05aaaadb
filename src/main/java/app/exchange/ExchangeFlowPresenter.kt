package app.exchange

import android.content.Intent
import app.exchange3.ExchangePresenter
import com.tellevik.core.entities.presentation.exchange.ExchangeFlow
import javax.inject.Inject

class ExchangeFlowPresenter
@Inject constructor() : ExchangePresenter() {

    override fun onFlowResult(flow: ExchangeFlow, data: Intent?) {
        // Only the MAIN flow shows the exchange form. Other flows and their data are ignored.
        when (flow) {
            ExchangeFlow.MAIN -> view.showExchangeForm()
            else -> {}
        }
    }
}

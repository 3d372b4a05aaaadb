package app.navigation.payment

import androidx.appcompat.app.AppCompatActivity
import app.navigation.ActivityNavigator2
import app.presentation.result.ResultScreen
import javax.inject.Inject

/**
 * Binds ResultScreen to the injected activity. openResultScreen does not navigate.
 */
class PaymentNavigator @Inject constructor(
    private val activity: AppCompatActivity
) : ActivityNavigator2(activity), ResultScreen {

    override fun openResultScreen(amount: Double, currency: String, description: String?) {
    }
}

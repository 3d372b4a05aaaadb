package app.navigation.payment

import androidx.appcompat.app.AppCompatActivity
import app.navigation.BackStackNavigator
import app.presentation.result.ResultScreen
import javax.inject.Inject

/**
 * Binds ResultScreen to the injected activity. openResultScreen does not navigate.
 */
class PaymentNavigator @Inject constructor(
    private val activity: AppCompatActivity
) : BackStackNavigator(activity), ResultScreen {

    override fun openResultScreen(amount: Double, currency: String, description: String?) {
    }
}

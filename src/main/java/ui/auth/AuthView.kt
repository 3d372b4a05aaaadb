/*
 * Navigation, loading and permission commands that an auth presenter can issue to its screen,
 * which also supplies an activity through ActivityProvider.
 */
package ui.auth

import app.ui.base2.ActivityProvider
import com.tellevik.core.entities.presentation.auth.enterPin.EnterPinFlow

interface AuthView : ActivityProvider {

    fun showEnterMobileScreen(replace: Boolean = false)


    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun showEnterPinScreen()


    fun requestPermission(requestCode: Int)


    fun showStartScreen()


    fun navigateToFlow(authFlow: EnterPinFlow)


    fun showLoad(visible: Boolean = true)


    fun showVerifyPhone(phone: String, token: String, onlyVerifyPhone: Boolean)

    fun finishScreen()
}

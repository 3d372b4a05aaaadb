/*
 * Lets the user choose which screen, wallet or analytics, the app opens on, and saves the choice
 * through SettingsUpdateUseCase. onReady reads the stored choice and shows both options with that
 * one checked. onItemChecked either opens card settings directly when nothing changed, or saves
 * first and updates the stored settings on success.
 */
package app.settings.mainscreen

import app.presentation.cards.CardsScreen
import app.presentation.injection.SettingsUpdateUseCase
import app.ui.profile2.ProfileView
import com.tellevik.core.entities.presentation.app.AppMainScreenType
import com.tellevik.core.entities.presentation.other.editMainScreen.MainScreenPagerItem
import javax.inject.Inject
import presentation.mainscreen.MainScreenEditPresenter

class MainScreenPresenter @Inject constructor(
    private val router: CardsScreen,
    private val userManager: ProfileView,
    private val setSettingsUseCase: SettingsUpdateUseCase
) : MainScreenEditPresenter() {
    private var selectedScreen: AppMainScreenType = AppMainScreenType.NONE

    override fun onReady() {
        // Falls back to WALLET when user or settings is null, so NONE only holds before onReady
        // runs.
        selectedScreen = userManager.user?.settings?.mainScreen ?: AppMainScreenType.WALLET
        val pagerItems: List<MainScreenPagerItem> = listOf(
            MainScreenPagerItem(AppMainScreenType.WALLET, selectedScreen == AppMainScreenType.WALLET),
            MainScreenPagerItem(AppMainScreenType.ANALYTICS, selectedScreen == AppMainScreenType.ANALYTICS)
        )
        view.showScreens(pagerItems)
    }

    override fun onItemChecked(checkedItem: MainScreenPagerItem?) {
        // A null item throws here.
        selectedScreen = checkedItem!!.screenType
        // Picking the screen that is already stored skips the request and the loading dialog
        // entirely.
        if (userManager.settings?.mainScreen == selectedScreen) {
            router.openCardSettings()
        } else {
            view.showLoadingDialog(0L)
            setSettingsUseCase.execute(
                SettingsUpdateUseCase.SettingsUpdateParams(
                    mainScreen = selectedScreen
                ), {
                    view.dismissEmptyLoadingDialog()
                    // The local settings are changed only after the server accepts the update, so
                    // a failed call leaves them as they were.
                    userManager.settings?.apply {
                        mainScreen = selectedScreen
                    }
                    router.openCardSettings()
                }
            ) {
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            }
        }
    }
}

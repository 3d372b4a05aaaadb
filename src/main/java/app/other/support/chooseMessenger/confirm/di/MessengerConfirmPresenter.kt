/*
 * Confirms a chosen messenger. onLoadMessenger stores the messenger and fills the view.
 * onBackClick saves its code through a use case behind a loading dialog, then updates the
 * in-memory user and navigates. onLoadMessenger must run before onBackClick, because messenger is
 * lateinit and reading it earlier throws. The onlyChoose flag set on load decides both the title
 * shown and the screen reached after saving.
 */
package app.other.support.chooseMessenger.confirm.di

import app.feature.share.messengers.pick.MessengerPickPresenter
import app.navigation2.ScreenRouter
import app.presentation.cards.CardsScreen
import app.presentation.injection.SetMessengerUseCase
import app.ui.profile2.ProfileView
import com.tellevik.core.entities.presentation.common.Messengers
import ua.izibank.app.R
import javax.inject.Inject

class MessengerConfirmPresenter @Inject constructor(private val router: CardsScreen,
                                                    private val navigator: ScreenRouter,
                                                    private val updateMessengerUseCase: SetMessengerUseCase,
                                                    private val userManager: ProfileView) : MessengerPickPresenter() {
    private lateinit var messenger: Messengers


    override fun onLoadMessenger(messenger: Messengers, onlyChoose: Boolean) {
        this.messenger = messenger
        this.view.setLabel(messenger.infoLabelId)
        this.view.setIconRes(messenger.iconResId)
        this.view.setInfoDescription(messenger.infoDescriptionId)
        // onlyChoose is kept for onBackClick, where true leads to settings and false goes back to
        // the previous screen.
        this.onlyChoose = onlyChoose
        if (onlyChoose) {
            this.view.showTitle(R.string.next)
        }
    }

    override fun onBackClick() {
        // The success and error callbacks both dismiss this dialog, so it closes whatever the
        // outcome.
        view.showLoadingDialog(0L)
        updateMessengerUseCase.execute(
                SetMessengerUseCase.MessengerParams(messenger = messenger.code),
                onSuccess = {
                    view.dismissEmptyLoadingDialog()
                    userManager.user?.let {
                        it.messenger = messenger.code
                    }

                    if (onlyChoose) {
                        navigator.toSettings()
                    } else {
                        navigator.toPreviousScreen()
                    }

                },
                onError = {
                    view.dismissEmptyLoadingDialog()
                    view.showThrowable(it)
                }
        )
    }

    private var onlyChoose: Boolean = false
}

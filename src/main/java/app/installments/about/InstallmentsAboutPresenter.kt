/*
 * Picks the introductory screens for the installment being created and decides where the flow goes
 * once the user has passed them. Both choices rest on the same test of the store's creatingObject.
 * A non-null transactionId selects the transaction branch. Anything else, including a null object,
 * selects the general branch. Both methods assume the store already holds the object, and
 * loadScreens runs before the user can press next.
 */
package app.installments.about

import com.tellevik.core.entities.presentation.installments.InstallmentsAboutItem
import installments.about.AboutPresenter
import javax.inject.Inject
import app.installments2.InstallmentStore
import d.i.c.h.w.installments.InstallmentsView
import ua.izibank.app.R

class InstallmentsAboutPresenter @Inject constructor(
    private val router: InstallmentsView,
    private val installmentsManager: InstallmentStore
) : AboutPresenter() {

    override fun loadScreens() {
        val params = installmentsManager.creatingObject
        // An installment created from a transaction gets its own pair of screens
        val aboutScreens =
            if (params?.transactionId != null) {
                listOf(
                    InstallmentsAboutItem(
                        R.drawable.ic_tetris,
                        R.string.installmen_about_title_1,
                        R.string.installmen_about_desc_t_1
                    ),
                    InstallmentsAboutItem(
                        R.drawable.ic_orange,
                        R.string.installmen_about_title_2,
                        R.string.installmen_about_desc_t_2
                    )
                )
            } else {
                null
            } ?: listOf(
                InstallmentsAboutItem(
                    R.drawable.ic_pizza,
                    R.string.installmen_about_title_1,
                    R.string.installmen_about_desc_1
                ),
                InstallmentsAboutItem(
                    R.drawable.ic_puzzle,
                    R.string.installmen_about_title_2,
                    R.string.installmen_about_desc_2
                ),
                InstallmentsAboutItem(
                    R.drawable.ic_orange,
                    R.string.installmen_about_title_3,
                    R.string.installmen_about_desc_3
                )
            )
        view.showAboutScreens(aboutScreens)
    }

    override fun onNext() {
        val params = installmentsManager.creatingObject
        // This is the same test as in loadScreens, so the exit always matches the set of screens
        // that was shown.
        if (params?.transactionId != null) {
            router.closeTranshDetails()
        } else {
            router.showInstallmentsSuccess()
        }
    }
}

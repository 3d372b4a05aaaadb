/*
 * Collects a name and enables the next button only for input that passes validateName. Next opens
 * the calendar screen for the current fragment. Choosing a branch routes to the activation success
 * screen.
 */
package app.presentation.nameinput

import app.card.branch.BranchPresenter
import app.navigation2.ScreenRouter
import javax.inject.Inject

class NameInputPresenter @Inject constructor(
    private val router: d.i.c.h.w.cards.CardsView,
    private val navigator: ScreenRouter
) : BranchPresenter() {

    override fun start() {
        // Shows a fixed literal number instead of one loaded from any data source.
        view.showNumber("4141567845679876")
    }

    override fun onBranchSelected(branchId: String?) {
        router.showActivateSuccess()
    }

    private var name = ""

    override fun onNextClick() {
        navigator.toCalendar(view.fragment)
    }

    override fun onNameChanged(name: String) {
        this.name = name
        validateName()
    }

    private fun validateName() {
        // Splitting on single spaces means "Ann Lee" passes (length 7, two parts) and "Ann" fails
        // (one part). A trailing space also counts: "ab " gives two parts and passes.
        val isNameValid = name.length >= 3 && name.split(' ').size >= 2
        view.setNextEnabled(isNameValid)
    }
}

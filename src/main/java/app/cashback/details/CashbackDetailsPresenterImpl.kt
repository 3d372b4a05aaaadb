/*
 * Fills the cashback details view from a CashbackDetailsItem: percents, icon, description, title
 * and the MCC codes with ranges expanded. A null item leaves the view untouched.
 */
package app.cashback.details

import app.util.padLeftWithZeros
import com.tellevik.core.entities.presentation.cashback.CashbackDetailsItem
import app.navigation2.ScreenRouter
import app.ui.profile2.ProfileView
import javax.inject.Inject

class CashbackDetailsPresenterImpl @Inject constructor(
        private val navigator: ScreenRouter,
        private val userManager: ProfileView
) : CashbackDetailsPresenter() {

    private fun showDetails(viewItem: CashbackDetailsItem) {

        view.showPercents(
                viewItem.percentFriday,
                viewItem.percentCredit,
                viewItem.percentOwn
        )
        view.showIcon(viewItem.category.iconResId)

        val mccCodes = ArrayList<String>()
        // An en dash is turned into a hyphen so both range styles split the same way; a null mcc
        // list yields an empty code list.
        viewItem.category.mcc?.forEach { mccCode ->
            val mccs = mccCode.replace("–", "-").split("-")

            // a "from-to" entry expands to every code of the range
            if(mccs.size > 1) {
                // Example: "5811-5813" becomes 5811, 5812 and 5813, each passed through
                // padLeftWithZeros(4); a reversed range adds nothing, and a non-numeric bound
                // throws NumberFormatException.
                var fromCode = mccs[0].toInt()
                val toCode = mccs[1].toInt()
                val makeRangeList = ArrayList<String>()
                while (fromCode <= toCode) {
                    makeRangeList.add(fromCode.padLeftWithZeros(4))
                    fromCode++
                }
                mccCodes.addAll(makeRangeList)
            } else {
                // Single codes are kept exactly as written, without padding.
                mccCodes.addAll(mccs)
            }

        }
        view.showMccCodes(mccCodes)
        view.showDescription(viewItem.category.descriptionRes)

    }

    override fun onItemChanged(item: CashbackDetailsItem?) {
        if (item != null) {
            showDetails(item)
            view.setTitle(item.category.labelResId)
        }
    }
}

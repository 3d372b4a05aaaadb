/*
 * Opens the two split-bill screens on the injected activity. toSplitScreen packs its four inputs
 * into a Bundle and adds SelectedListFragment with addToBackStack = true. showSplitResult adds
 * SplitBillSentFragment with addToBackStack = false.
 */
package app.navigation.split

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import app.bitmap.addFragment
import app.navigation.BackStackNavigator
import app.navigation2.ScreenRouter
import app.presentation.split.SplitScreen
import com.tellevik.client.iziclient.presentation.split.selected.SelectedListFragment
import com.tellevik.client.iziclient.presentation.split.sent.SplitBillSentFragment
import com.tellevik.core.entities.presentation.contactsIzi.ContactsIziItem
import javax.inject.Inject

class SplitNavigator @Inject constructor(
    private val activity: AppCompatActivity,
    private val navigator: ScreenRouter
) : BackStackNavigator(activity), SplitScreen {

    override fun toSplitScreen(
        summa: Double,
        list: List<ContactsIziItem>,
        transactionId: String,
        cardId: String
    ) {
        // Keys are fixed strings that any reader must spell identically; bundleOf throws
        // IllegalArgumentException if a value, such as the list, is not a type a Bundle can hold.
        val parameters = bundleOf(
            "summa" to summa,
            "list" to list,
            "transaction_id" to transactionId,
            "card_id" to cardId
        )

        val fragment = SelectedListFragment::class.java.newInstance()
        fragment.arguments = parameters
        activity.addFragment(fragment, addToBackStack = true)
    }

    override fun showSplitResult() {
        // An empty Bundle is still assigned, so the fragment's arguments are non-null rather than
        // absent.
        val parameters = bundleOf()

        val fragment = SplitBillSentFragment::class.java.newInstance()
        fragment.arguments = parameters
        activity.addFragment(fragment, addToBackStack = false)
    }

}

/*
 * Hosts the card settings screens in one activity. It injects a CardActionPresenter, attaches it
 * in setupListeners, and passes it the card type read in prepareData. The presenter then drives
 * the screen through the AddCardView callbacks. Each callback builds one fragment, fills its
 * arguments from the saved-state bundle or the value passed in, and adds it with addFragment. The
 * activity keeps no state besides the presenter, and the companion keys name the bundle entries it
 * reads.
 */
package com.tellevik.client.iziclient.presentation.card.settings

import android.os.Bundle
import androidx.core.os.bundleOf
import app.card.action.CardActionPresenter
import app.card.add.AddCardView
import app.card.add.CardExtras
import app.bitmap.addFragment
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.unauth.UnAuthFlowActivity
import com.tellevik.client.iziclient.presentation.card.settings.activateCurrencyCard.ActivateCurrencyCardFragment
import com.tellevik.client.iziclient.presentation.card.settings.cardName.SettingsCardNamelFragment
import com.tellevik.client.iziclient.presentation.card.settings.reissue.checkCard.CheckCardFragment
import com.tellevik.client.iziclient.presentation.card.settings.settings.CardSettingsFragment
import com.tellevik.core.entities.presentation.main.wallet.card.CardType
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.activity_card_settings)
class CardSettingsActivity : UnAuthFlowActivity(), AddCardView {

    @Inject
    lateinit var cardSettingsActivityPresenter: CardActionPresenter

    override fun getPresenter() = cardSettingsActivityPresenter

    override fun setupViews() {
        // Nothing
    }

    override fun setupListeners() {
        cardSettingsActivityPresenter.attachView(this)
    }

    override fun prepareData(savedState: Bundle?, stateRestored: Boolean) {
        // A null bundle, a missing key or a value that is not a CardType all fall back to
        // CardType.DEFAULT. The bundle is handed on unchanged together with the chosen type.
        val cardType = savedState?.get(EXTRA_CARD_TYPE) as? CardType ?: CardType.DEFAULT
        cardSettingsActivityPresenter.onCardTypeChosen(cardType, savedState)
    }

    override fun onAfterResume() {
        // Nothing
    }

    override fun setName(name: String) {
        val fragment = SettingsCardNamelFragment::class.java.newInstance()
        // The fragment gets the name under the key card_name. Each call adds a new fragment
        // instance, even if one was added before.
        fragment.arguments = bundleOf("card_name" to name)
        addFragment(fragment)
    }

    override fun onShake(count: Int) {
        cardSettingsActivityPresenter.onCountChanged(count)
    }

    override fun restoreState(savedState: Bundle?) {
        // The card-number entry is the pair that CardExtras' numberPair builds from the saved
        // number, which is null when the bundle is null or lacks that key. reissue_card_id is null
        // only when savedState is null; an absent key gives 0, because getLong defaults to 0.
        val bundle = bundleOf(
            CardExtras.run { savedState?.getString(EXTRA_CARD_NUMBER).numberPair() },
            "reissue_card_id" to savedState?.getLong(EXTRA_REISSUE_CARD_ID)
        )
        val fragment = CheckCardFragment::class.java.newInstance()
        fragment.arguments = bundle
        addFragment(fragment)
    }

    override fun showCardType(type: CardType) {
        val fragment = CardSettingsFragment::class.java.newInstance()
        // The chosen type is passed to the settings fragment under its own argument key, which
        // differs from EXTRA_CARD_TYPE.
        fragment.arguments = bundleOf("ua.izibank.app.ARG_CARD_TYPE" to type)
        addFragment(fragment)
    }

    override fun setExtras(savedState: Bundle?) {
        // The flag is false when the key is absent. It is null only when savedState itself is
        // null.
        val bundle = bundleOf("EXTRA_SKIP_CARDS_UPDATE" to savedState?.getBoolean(EXTRA_SKIP_CARDS_UPDATE, false))
        val fragment = ActivateCurrencyCardFragment::class.java.newInstance()
        fragment.arguments = bundle
        addFragment(fragment)
    }

    companion object {
        const val EXTRA_CARD_TYPE = "ua.izibank.app.EXTRA_CARD_TYPE"
        const val EXTRA_CARD_NUMBER = "ua.izibank.app.EXTRA_CARD_NUMBER"
        const val EXTRA_REISSUE_CARD_ID = "ua.izibank.app.EXTRA_REISSUE_CARD_ID"
        const val EXTRA_SKIP_CARDS_UPDATE = "ua.izibank.app.EXTRA_SKIP_CARDS_UPDATE"
    }
}

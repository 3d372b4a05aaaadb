package app.navigation2.card

import app.navigation2.cards.CardSettingsRouter

/** The card-settings navigation, as the reissue and card-settings presenters name it. */
typealias CardRouter = CardSettingsRouter

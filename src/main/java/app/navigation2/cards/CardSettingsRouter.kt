package app.navigation2.cards

import d.i.c.h.w.cards.CardsView

/**
 * Navigation of the card-settings screens; CardSettingsNavigator implements it, one per activity.
 */
interface CardSettingsRouter : CardsView

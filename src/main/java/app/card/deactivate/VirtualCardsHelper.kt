package app.card.deactivate

/**
 * Declares an empty class with no members, state or behaviour.
 */
class VirtualCardsHelper

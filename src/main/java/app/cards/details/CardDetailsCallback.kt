package app.cards.details

/**
 * A one-method callback for reporting that card details were dismissed.
 */
interface CardDetailsCallback {

    fun onDetailsDismissed()
}

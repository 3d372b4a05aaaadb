/*
 * Holds a private bank name constant for the card requisites code.
 */
package app.requisites.card

internal object CardRequisitesConstants {

    private const val bankName = "АТ «ЗРАЗОК»"
}

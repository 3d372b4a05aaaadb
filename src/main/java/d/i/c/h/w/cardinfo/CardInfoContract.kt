/*
 * Groups three argument key strings, reachable as CardInfoContract.CARD_ID_KEY without
 * implementing the interface.
 */
package d.i.c.h.w.cardinfo

interface CardInfoContract {

    /**
     * Keys for screen arguments.
     */
    companion object {
        const val FLOW_TYPE_KEY = "flow_type"
        const val CARD_ID_KEY = "card_id"
        const val EXTRA_DATA_KEY = "extra_data"
    }
}

/*
 * Collects the string keys for transfers navigation as compile-time constants; each value is its
 * constant name in lowercase.
 */
package transfers.navigation

/**
 * Navigation keys к слоям трансферов
 */
interface TransferKeys {
    /**
     * The keys sit in the companion object so they are read as TransferKeys.NAME, with no instance
     * of the interface needed.
     */
    companion object {

        const val TRANSFERS_FLOW = "transfers_flow"

        const val EXTRA_INTENT = "extra_intent"

        const val TRANSACTION_ID = "transaction_id"

        const val TRANSACTION_SUM = "transaction_sum"

        const val REQUEST_MONEY_LINK_ID = "request_money_link_id"

        const val REQUEST_TARGET_SHARE_LINK_ID = "request_target_share_link_id"

        const val COMMUNAL_UPDATE_DATA = "communal_update_data"

        const val CURRENCY_EXCHANGE = "currency_exchange"

        const val SELECTED_CARD_ID = "selected_card_id"
    }
}

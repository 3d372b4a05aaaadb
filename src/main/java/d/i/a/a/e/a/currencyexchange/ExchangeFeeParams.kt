/*
 * Holds the currency and amount shared by the cloud and local exchange fee use cases.
 */
package d.i.a.a.e.a.currencyexchange

class ExchangeFeeParams(
        val currency: String,
        val amount: Double
)

package app.cashback.details

/**
 * Display operations for the cashback details screen; icon, description and title arrive as
 * resource ids.
 */
interface CashbackDetailsView {

    fun showPercents(percentFriday: String, percentCredit: String, percentOwn: String)
    fun showIcon(resImage: Int)
    fun showDescription(resDescription: Int?)
    fun showMccCodes(codes: List<String>?)
    fun setTitle(resTitle: Int)

}

package app.analytics

interface AnalyticsTracker {
    /**
     * orderId defaults to null, so an event can be logged with only a name.
     */
    fun logEvent(name: String, orderId: String? = null)
    fun setUserId(userId: String)

    val appInstanceId: String?
    val isAppInstanceIdRead: Boolean
}

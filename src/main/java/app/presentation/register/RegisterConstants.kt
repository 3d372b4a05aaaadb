/*
 * Holds shared keys for registration state, fragment and flow, plus the HTTP 204 No Content status
 * code.
 */
package app.presentation.register

interface RegisterConstants {

    companion object {
        const val REGISTER_STATE_KEY = "register_state"
        const val FRAGMENT_KEY = "fragment"
        const val REGISTER_FLOW_KEY = "register_flow"
        const val NO_CONTENT_CODE = 204
    }
}

/*
 * Holds only the string key constant for the video verification flow.
 */
package app.verification.flow

interface VideoVerificationFlow {
    companion object {
        const val FLOW_KEY = "video_verification_flow"
    }
}

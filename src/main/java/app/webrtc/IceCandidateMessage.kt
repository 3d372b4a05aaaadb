package app.webrtc

/**
 * A message carrying a peer IceCandidate.
 */
class IceCandidateMessage(
    type: String, val data: IceCandidateData
) : BaseMessage(type) {

    /**
     * candidate holds the SDP line; the other fields match IceCandidate's.
     */
    class IceCandidateData(
        val candidate: String, val sdpMid: String, val sdpMLineIndex: Int
    ) {
        /** The candidate's SDP line. */
        val sdp: String
            get() = candidate
    }
}

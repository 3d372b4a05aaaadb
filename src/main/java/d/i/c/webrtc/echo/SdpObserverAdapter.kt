/*
 * Gives empty bodies for all four SdpObserver callbacks, so subclasses override only the ones they
 * need.
 */
package d.i.c.webrtc.echo

import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

open class SdpObserverAdapter : SdpObserver {
    override fun onSetFailure(error: String?) {
    }

    override fun onCreateSuccess(sessionDescription: SessionDescription?) {
    }

    override fun onCreateFailure(error: String?) {
    }

    override fun onSetSuccess() {
    }
}

package app.call.offer

import d.i.f.reflect.AppContext
import org.webrtc.PeerConnectionFactory

/**
 * Loads and initialises the WebRTC library; the first call in a process does the work, later
 * calls do nothing.
 */
class WebRtcInitializer {

    fun initialize() {
        if (initialized) return
        synchronized(WebRtcInitializer::class.java) {
            if (initialized) return
            PeerConnectionFactory.initialize(
                PeerConnectionFactory.InitializationOptions.builder(AppContext.getApplication())
                    .createInitializationOptions()
            )
            initialized = true
        }
    }

    private companion object {
        @Volatile
        var initialized = false
    }
}

/*
 * create builds an instance on the application context's AudioManager. init saves the current mode
 * and the speakerphone and mute flags, takes transient voice-call focus, switches to communication
 * mode and then selects defaultAudioDevice. selectAudioDevice switches the route and notifies the
 * listener only when the device changes. close restores the saved flags and gives up focus. The
 * running flag makes a second init before close, or a close without init, do nothing.
 */
package com.tellevik.core.network.webrtc

import android.content.Context
import android.media.AudioManager

/**
 * Audio routing for a WebRTC call: puts the device in communication mode while the call runs,
 * routes the sound to the chosen device and restores the previous state on close.
 */
class RTCAudioManager private constructor(context: Context) {

    enum class AudioDevice { SPEAKER_PHONE, WIRED_HEADSET, EARPIECE, BLUETOOTH, NONE }

    /**
     * Told each time the device in use changes.
     */
    fun interface AudioManagerEvents {
        fun onAudioDeviceChanged(selectedAudioDevice: AudioDevice)
    }

    private val audioManager = context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    private var events: AudioManagerEvents? = null
    private var running = false
    /**
     * Filled by init and written back by close, so they always hold the state from before the
     * current call.
     */
    private var savedAudioMode = AudioManager.MODE_NORMAL
    private var savedIsSpeakerPhoneOn = false
    private var savedIsMicrophoneMute = false

    /**
     * The device used when nothing else is selected.
     */
    var defaultAudioDevice: AudioDevice = AudioDevice.SPEAKER_PHONE

    var selectedAudioDevice: AudioDevice = AudioDevice.NONE
        private set

    @Suppress("DEPRECATION")
    fun init(audioManagerEvents: AudioManagerEvents?) {
        if (running) return
        events = audioManagerEvents
        savedAudioMode = audioManager.mode
        savedIsSpeakerPhoneOn = audioManager.isSpeakerphoneOn
        savedIsMicrophoneMute = audioManager.isMicrophoneMute
        // Focus is taken with a null listener, and close releases it with the same null listener.
        audioManager.requestAudioFocus(null, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        audioManager.isMicrophoneMute = false
        running = true
        // Runs after running is set, so the listener hears the default device. defaultAudioDevice
        // must be assigned before init for that choice to apply.
        selectAudioDevice(defaultAudioDevice)
    }

    @Suppress("DEPRECATION")
    fun selectAudioDevice(device: AudioDevice) {
        when (device) {
            AudioDevice.SPEAKER_PHONE -> {
                audioManager.stopBluetoothSco()
                audioManager.isSpeakerphoneOn = true
            }
            AudioDevice.EARPIECE, AudioDevice.WIRED_HEADSET -> {
                audioManager.stopBluetoothSco()
                audioManager.isSpeakerphoneOn = false
            }
            AudioDevice.BLUETOOTH -> {
                audioManager.isSpeakerphoneOn = false
                audioManager.startBluetoothSco()
            }
            // NONE leaves the route and selectedAudioDevice unchanged and sends no event.
            AudioDevice.NONE -> return
        }
        // Selecting SPEAKER_PHONE twice reapplies the route but notifies only once.
        if (selectedAudioDevice != device) {
            selectedAudioDevice = device
            events?.onAudioDeviceChanged(device)
        }
    }

    @Suppress("DEPRECATION")
    fun close() {
        if (!running) return
        running = false
        audioManager.stopBluetoothSco()
        audioManager.isSpeakerphoneOn = savedIsSpeakerPhoneOn
        audioManager.isMicrophoneMute = savedIsMicrophoneMute
        audioManager.mode = savedAudioMode
        audioManager.abandonAudioFocus(null)
        // Resetting to NONE makes the next init's default selection count as a change, so the new
        // listener is told.
        selectedAudioDevice = AudioDevice.NONE
        events = null
    }

    companion object {
        fun create(context: Context): RTCAudioManager = RTCAudioManager(context)
    }
}

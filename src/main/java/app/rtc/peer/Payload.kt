package app.rtc.peer

/**
 * Marks what is sent over the video-verification signalling channel.
 */
interface Payload

package app.push

import com.onesignal.OneSignal

/**
 * Adds no members; implementers satisfy OneSignal.g0 under this name.
 */
interface PushListener : OneSignal.g0

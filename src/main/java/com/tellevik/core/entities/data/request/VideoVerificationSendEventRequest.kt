/*
 * Pairs an event name, written as event_name, with a data string.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class VideoVerificationSendEventRequest(@SerializedName("event_name") val eventName: String, @SerializedName("data") val data: String)

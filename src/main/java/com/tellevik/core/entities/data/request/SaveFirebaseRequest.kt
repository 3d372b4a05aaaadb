/*
 * Wraps a single token string sent under the key token.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class SaveFirebaseRequest(@SerializedName("token") val token: String)

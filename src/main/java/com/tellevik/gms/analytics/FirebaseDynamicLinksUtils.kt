/*
 * Resolves a Firebase Dynamic Link from an incoming Intent and passes the result to the caller's
 * callbacks.
 */
package com.tellevik.gms.analytics

import android.content.Intent
import android.net.Uri
import androidx.annotation.Keep
import app.utils.DynamicLinksHandler
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase

@Keep
class FirebaseDynamicLinksUtils private constructor(): DynamicLinksHandler {
  @Keep
  companion object {
    fun getInstance() = FirebaseDynamicLinksUtils()
  }

  private val firebaseDynamicLinks = Firebase.dynamicLinks

  override fun getDynamic(intent: Intent, onSuccess: (Uri?) -> Unit, onCanceled: () -> Unit) {
    // Only success and cancel listeners are attached, so neither callback runs if the lookup
    // fails.
    firebaseDynamicLinks.getDynamicLink(intent)
        .addOnSuccessListener {
          // The pending link data is null when the intent holds no dynamic link, and onSuccess
          // then gets null.
          onSuccess(it?.link)
        }
        .addOnCanceledListener {
          onCanceled()
        }
  }
}

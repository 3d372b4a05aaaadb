/* Replacement for firebase-dynamic-links-ktx (not served), written for this app from its callers: the Kotlin accessor of the served firebase-dynamic-links. */
package com.google.firebase.dynamiclinks.ktx

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.ktx.Firebase

/** The default app's FirebaseDynamicLinks. */
val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()

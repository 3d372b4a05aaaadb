/* Replacement for firebase-dynamic-links-ktx (not served), written for this app from its callers: the Kotlin accessor of the served firebase-dynamic-links.
   Where the device has no Google Play services (this machine, Robolectric), the links service can't be reached and its tasks
   never succeed; the accessor then hands out a plain stand-in for the service that has no pending dynamic link. */
package com.google.firebase.dynamiclinks.ktx

import android.content.Intent
import android.net.Uri
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.ktx.Firebase

/** The default app's FirebaseDynamicLinks. */
val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() {
        val context = FirebaseApp.getInstance().applicationContext
        val services = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
        return if (services == ConnectionResult.SUCCESS) FirebaseDynamicLinks.getInstance() else NoPlayServicesDynamicLinks
    }

/** Stand-in for the links service on a device without Play services: no link is ever pending. */
private object NoPlayServicesDynamicLinks : FirebaseDynamicLinks() {
    override fun getDynamicLink(intent: Intent): Task<PendingDynamicLinkData?> = Tasks.forResult(null)

    override fun getDynamicLink(uri: Uri): Task<PendingDynamicLinkData?> = Tasks.forResult(null)

    override fun createDynamicLink(): DynamicLink.Builder = FirebaseDynamicLinks.getInstance().createDynamicLink()
}

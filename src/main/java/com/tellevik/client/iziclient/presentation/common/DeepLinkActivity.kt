/*
 * Routes incoming links and opened push notifications for every activity extending this class,
 * both at creation and on each new intent. Each pass asks FirebaseDynamicLinksUtils for a dynamic
 * link and decides in its callback. A signed-in user outside LauncherActivity and
 * VerificationMarker screens gets a pending OneSignal notification first, otherwise the best
 * available link is routed. Any other case stores the link, or an invite code, for a later pass.
 * Every branch except an unmatched transfer link ends in prepareData with the intent extras.
 */
package com.tellevik.client.iziclient.presentation.common

import com.tellevik.client.iziclient.presentation.launcher.LauncherActivity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.tellevik.client.iziclient.presentation.transfers.TransfersActivity
import com.tellevik.core.entities.presentation.transfers.TransfersFlow
import com.tellevik.core.presentation.base.BaseActivity
import app.notification.factory.PushNotificationReceiver
import d.i.c.h.w.verification.VerificationMarker
import com.onesignal.OSNotificationOpenResult
import com.tellevik.gms.analytics.FirebaseDynamicLinksUtils
import javax.inject.Inject

abstract class DeepLinkActivity : BaseActivity() {

    @Inject lateinit var notificationOpenedHandler: PushNotificationReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes false so later steps can tell the launch intent from one delivered through
        // onNewIntent.
        handleDeepLinks(false)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // handleDeepLinks reads the activity's intent property, not the parameter received here.
        handleDeepLinks(true)
    }

    /**
     * Subclasses return true to keep signed-in links stored via handleStoredLink instead of
     * routing them.
     */
    open fun isLegacyRouting(): Boolean = false

    private fun handleDeepLinks(isNewIntent: Boolean) {
        FirebaseDynamicLinksUtils.getInstance().getDynamic(intent, { deepLinkUri: Uri? ->
            when {
                // Routing happens only with a session and outside the launcher and verification
                // screens; everything else falls through to storing the link.
                authenticatorManager.isRegistered && userManager.user != null &&
                    this !is LauncherActivity && this !is VerificationMarker -> {

                    if (oneSignalManager.enabled) {
                        // Reset before opening so the same notification is not replayed on the
                        // next intent.
                        oneSignalManager.enabled = false
                        openNotification(oneSignalManager.selected, isNewIntent)
                    } else {
                        // Priority is the fresh dynamic link, then the link stored on an earlier
                        // pass, then the raw intent data.
                        val intentUri = deepLinkUri ?: deeplinkManager.getAvatarUri() ?: intent?.data
                        if (intentUri != null) {
                            if (isLegacyRouting()) {
                                handleStoredLink(intentUri, isNewIntent)
                            } else {
                                handleTransferLink(intentUri, isNewIntent)
                            }
                        } else {
                            prepareData(intent.extras, isNewIntent)
                        }
                    }
                }
                // Not signed in yet: the link is kept for later or read as an invite link
                deepLinkUri != null -> handleStoredLink(deepLinkUri, isNewIntent)
                else -> handleStoredLink(intent?.data, isNewIntent)
            }
        }, {})
    }

    /**
     * Needs exactly two segments, "ref" then a non-empty code, and no stored code: /ref/abc stores
     * abc and returns true, while /ref, /ref/abc/x or a second invite return false.
     */
    private fun saveInviteLink(dataUri: Uri?): Boolean {
        if (dataUri != null) {
            val pair = dataUri.pathSegments
            if (
                pair.size == 2 &&
                preferenceManager.inviteLink.isNullOrEmpty() &&
                pair[0] == "ref" &&
                pair[1].isNotEmpty()
            ) {
                preferenceManager.inviteLink = pair[1]
                return true
            }
        }
        return false
    }

    private fun handleStoredLink(uri: Uri?, newIntent: Boolean) {
        // An already stored link is never overwritten, and an invite link is kept apart rather
        // than stored as the pending link.
        if (deeplinkManager.getAvatarUri() == null) {
            if (!saveInviteLink(uri)) {
                deeplinkManager.setAvatarUri(uri)
            }
        }
        prepareData(intent.extras, newIntent)
    }

    private fun handleTransferLink(dataUri: Uri?, newIntent: Boolean) {
        if (dataUri != null) {
            // Clears the stored link first so it is consumed once, even if no route below matches.
            deeplinkManager.setAvatarUri(null)
            val action = dataUri.pathSegments
            if (action.isNotEmpty()) {
                // bank id
                if (action.first() == "bank-id") {
                    prepareData(intent.extras, newIntent)
                    // The last path segment is the id, so /bank-id/42 opens details for 42.
                    navigator.toDetailsById(action.last())
                }
            }

            // Checked independently of bank-id: /t/abc opens the replenish response for share link
            // abc.
            if (action.size == 2) {
                if (action[0] == "t" && action[1].isNotEmpty()) {
                    prepareData(intent.extras, newIntent)
                    val profileIntent = Intent(
                        applicationContext,
                        TransfersActivity::class.java
                    )
                    profileIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    profileIntent.putExtra("transfers_flow", TransfersFlow.RESPONSE_TARGET_REPLENISH)
                    profileIntent.putExtra("request_target_share_link_id", action[1])
                    startActivity(profileIntent)
                }
            } else {
                // Paths without exactly two segments fall back to the r query parameter; an absent
                // or empty value routes nothing.
                val requestMoneyLinkId = dataUri.getQueryParameter("r")
                if (!requestMoneyLinkId.isNullOrEmpty()) {
                    prepareData(intent.extras, newIntent)
                    val profileIntent = Intent(
                        applicationContext,
                        TransfersActivity::class.java
                    )
                    profileIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    profileIntent.putExtra("transfers_flow", TransfersFlow.RESPONSE_SEND_MONEY)
                    profileIntent.putExtra("request_money_link_id", requestMoneyLinkId)
                    startActivity(profileIntent)
                }
            }
        }
    }

    private fun openNotification(openResult: OSNotificationOpenResult?, newIntent: Boolean) {
        if (openResult != null) {
            notificationOpenedHandler.onNotificationReceived(openResult)
        }
        prepareData(intent.extras, newIntent)
    }
}

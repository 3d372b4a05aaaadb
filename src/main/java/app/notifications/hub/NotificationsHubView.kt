/*
 * View contract for the notifications hub that adds nothing beyond LoadingView.
 */
package app.notifications.hub

import app.mvp.base.LoadingView

interface NotificationsHubView : LoadingView

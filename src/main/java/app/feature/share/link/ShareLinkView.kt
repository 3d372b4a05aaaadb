/*
 * View for the share-link screen that adds nothing to LoadingView.
 */
package app.feature.share.link

import app.mvp.base.LoadingView

interface ShareLinkView : LoadingView

/*
 * View contract for the info screen, adding nothing to LoadingView.
 */
package presentation.invite.info

import app.mvp.base.LoadingView

interface InfoView : LoadingView

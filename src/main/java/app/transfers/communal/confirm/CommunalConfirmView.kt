/*
 * The confirmation screen's view type adds no members beyond LoadingView.
 */
package app.transfers.communal.confirm

import app.mvp.base.LoadingView

interface CommunalConfirmView : LoadingView

/*
 * View contract for document download that adds nothing beyond LoadingView.
 */
package app.documents.list.download

import app.mvp.base.LoadingView

interface DocumentDownloadView : LoadingView

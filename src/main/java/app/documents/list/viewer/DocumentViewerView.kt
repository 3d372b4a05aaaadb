/*
 * View contract for the document viewer that adds nothing beyond LoadingView.
 */
package app.documents.list.viewer

import app.mvp.base.LoadingView

interface DocumentViewerView : LoadingView

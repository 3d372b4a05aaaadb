/*
 * View contract for document preview that adds nothing beyond LoadingView.
 */
package app.documents.list.preview

import app.mvp.base.LoadingView

interface DocumentPreviewView : LoadingView

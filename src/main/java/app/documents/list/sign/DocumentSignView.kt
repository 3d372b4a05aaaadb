/*
 * View contract for document signing that adds nothing beyond LoadingView.
 */
package app.documents.list.sign

import app.mvp.base.LoadingView

interface DocumentSignView : LoadingView

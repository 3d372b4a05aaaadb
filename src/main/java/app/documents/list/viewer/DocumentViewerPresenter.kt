/*
 * Presenter contract for DocumentViewerView with a single load entry point.
 */
package app.documents.list.viewer

import com.tellevik.core.presentation.base.Presenter

abstract class DocumentViewerPresenter : Presenter<DocumentViewerView>() {
    abstract fun load()
}

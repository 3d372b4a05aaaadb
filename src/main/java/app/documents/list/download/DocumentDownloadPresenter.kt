/*
 * Presenter contract for DocumentDownloadView with a single load entry point.
 */
package app.documents.list.download

import com.tellevik.core.presentation.base.Presenter

abstract class DocumentDownloadPresenter : Presenter<DocumentDownloadView>() {
    abstract fun load()
}

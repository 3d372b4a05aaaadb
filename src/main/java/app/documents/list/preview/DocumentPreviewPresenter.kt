/*
 * Presenter contract for DocumentPreviewView with a single load entry point.
 */
package app.documents.list.preview

import com.tellevik.core.presentation.base.Presenter

abstract class DocumentPreviewPresenter : Presenter<DocumentPreviewView>() {
    abstract fun load()
}

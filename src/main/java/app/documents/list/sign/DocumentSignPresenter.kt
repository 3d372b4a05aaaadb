/*
 * Presenter contract for DocumentSignView with a single load entry point.
 */
package app.documents.list.sign

import com.tellevik.core.presentation.base.Presenter

abstract class DocumentSignPresenter : Presenter<DocumentSignView>() {
    abstract fun load()
}

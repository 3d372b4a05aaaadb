/*
 * Abstract presenter for StatementView that loads a statement for a nullable transhId and handles
 * saving, sharing and downloading it.
 */
package installments.statement

import com.tellevik.core.presentation.base.Presenter

abstract class StatementPresenter : Presenter<StatementView>() {

    abstract fun loadStatement(transhId: String?)

    abstract fun onSave()

    abstract fun onShare()

    abstract fun onDownload()

}

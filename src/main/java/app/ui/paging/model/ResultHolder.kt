/*
 * Holds a list of loaded results, typed by the view model.
 */
package app.ui.paging.model

class ResultHolder<ViewModel>(val results: List<ViewModel>)

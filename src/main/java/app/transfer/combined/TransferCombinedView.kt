/*
 * Combined transfer view contract with no members of its own, only LoadingView and Labelled.
 */
package app.transfer.combined

import app.mvp.base.LoadingView
import app.ui.register.Labelled

interface TransferCombinedView: LoadingView, Labelled

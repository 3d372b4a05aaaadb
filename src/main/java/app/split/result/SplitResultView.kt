/*
 * Empty view contract; every member it offers comes from LoadingView.
 */
package app.split.result

import app.mvp.base.LoadingView

interface SplitResultView : LoadingView {

}

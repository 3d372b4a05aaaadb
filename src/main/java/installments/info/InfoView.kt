/*
 * Marker view for the info screen that adds nothing to LoadingView.
 */
package installments.info

import app.mvp.base.LoadingView

interface InfoView : LoadingView {

}

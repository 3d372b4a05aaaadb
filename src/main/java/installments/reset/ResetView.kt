/*
 * Marker view for resetting that adds nothing to LoadingView.
 */
package installments.reset

import app.mvp.base.LoadingView

interface ResetView : LoadingView {

}

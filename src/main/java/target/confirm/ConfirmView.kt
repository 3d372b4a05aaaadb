/*
 * Adds nothing to LoadingView; it only gives the confirm screen's view its own type.
 */
package target.confirm

import app.mvp.base.LoadingView

interface ConfirmView : LoadingView

/*
 * Extends LoadingView only and adds no members.
 */
package app.register.progress

import app.mvp.base.LoadingView

interface ProgressView : LoadingView {
}

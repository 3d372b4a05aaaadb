/*
 * Extends LoadingView only and adds no members.
 */
package app.register.placeholder

import app.mvp.base.LoadingView

interface PlaceholderView : LoadingView {
}

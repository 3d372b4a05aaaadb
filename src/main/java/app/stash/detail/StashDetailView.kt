/*
 * Empty detail view contract that inherits only LoadingView members.
 */
package app.stash.detail

import app.mvp.base.LoadingView

interface StashDetailView : LoadingView {
}

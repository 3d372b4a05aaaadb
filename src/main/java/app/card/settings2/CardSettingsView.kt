package app.card.settings2

import app.mvp.base.LoadingView

/**
 * Settings view that adds nothing beyond LoadingView's own members.
 */
interface CardSettingsView : LoadingView {}

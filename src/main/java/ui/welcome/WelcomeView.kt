/*
 * Empty interface used only as the view type for WelcomePresenter.
 */
package ui.welcome

interface WelcomeView

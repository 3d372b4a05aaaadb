/*
 * Marker view for onboarding; it declares no members beyond those of LoadingView.
 */
package app.ui.onboarding

import app.mvp.base.LoadingView

interface OnboardingView : LoadingView

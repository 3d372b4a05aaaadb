package ui.auth.profile

import app.ui.base2.BaseView

/**
 * View contract for the profile screen, adding nothing beyond BaseView.
 */
interface ProfileView : BaseView

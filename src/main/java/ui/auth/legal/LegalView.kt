/*
 * View contract for the legal screen, adding nothing beyond BaseView.
 */
package ui.auth.legal

import app.ui.base2.BaseView

interface LegalView : BaseView

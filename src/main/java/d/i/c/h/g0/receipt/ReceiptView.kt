/*
 * Declares no members of its own; the receipt screen needs only what LoadingView provides.
 */
package d.i.c.h.g0.receipt

import app.mvp.base.LoadingView

interface ReceiptView : LoadingView

/*
 * View contract with no members of its own beyond ActivityProvider.
 */
package d.i.c.h.deposit.base

import app.ui.base2.ActivityProvider

interface DepositBaseView : ActivityProvider

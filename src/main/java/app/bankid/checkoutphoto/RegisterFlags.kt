/*
 * A shared flag that starts false and is atomic for cross-thread access.
 */
package app.bankid.checkoutphoto

import java.util.concurrent.atomic.AtomicBoolean

val restoreFlag = AtomicBoolean(false)

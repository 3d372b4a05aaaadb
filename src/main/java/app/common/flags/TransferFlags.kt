/*
 * Holds one process-wide mutable switch, which starts off.
 */
package app.common.flags

object TransferFlags {
    var enabled = false
}

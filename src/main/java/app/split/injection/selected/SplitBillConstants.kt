/*
 * Holds a single private constant, a default step of one.
 */
package app.split.injection.selected

object SplitBillConstants
{
    private const val defaultStep = 1
}

/*
 * SelectorHelper has no state and no members.
 */
package app.card.selector

class SelectorHelper {
}

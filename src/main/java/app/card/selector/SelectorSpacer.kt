/*
 * SelectorSpacer is an empty class with no fields or behaviour.
 */
package app.card.selector

class SelectorSpacer

/*
 * Declares an empty class that has no members, state or behavior.
 */
package app.discount.cards.model

class DiscountCardStub

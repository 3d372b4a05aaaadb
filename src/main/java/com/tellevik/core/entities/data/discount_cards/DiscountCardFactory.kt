/*
 * Declares a singleton object that has no members or behavior.
 */
package com.tellevik.core.entities.data.discount_cards

object DiscountCardFactory

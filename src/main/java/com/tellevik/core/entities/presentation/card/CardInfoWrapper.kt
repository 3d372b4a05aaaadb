/*
 * Declares an empty abstract type with no members to override.
 */
package com.tellevik.core.entities.presentation.card

abstract class CardInfoWrapper{ }

/*
 * Declares an empty class with no members or behavior.
 */
package app.rewards.items

class EmptyItemD

/*
 * Declares an empty class with no members in the deposits package.
 */
package app.deposit.main

class EmptyDepositsHolder

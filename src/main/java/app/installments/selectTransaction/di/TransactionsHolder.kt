package app.installments.selectTransaction.di

/**
 * Declares an empty class with no members or behaviour.
 */
class TransactionsHolder

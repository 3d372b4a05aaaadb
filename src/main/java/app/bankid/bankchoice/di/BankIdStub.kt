/*
 * Declares an empty class with no members or behavior.
 */
package app.bankid.bankchoice.di

class BankIdStub

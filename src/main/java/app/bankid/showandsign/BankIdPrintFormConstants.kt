/*
 * Declares an empty class with no members.
 */
package app.bankid.showandsign

class BankIdPrintFormConstants

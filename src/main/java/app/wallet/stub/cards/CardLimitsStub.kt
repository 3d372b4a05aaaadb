/*
 * Declares an empty class with no fields, methods or behavior.
 */
package app.wallet.stub.cards

class CardLimitsStub
{
}

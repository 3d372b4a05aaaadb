/*
 * Declares an empty class that holds no state and defines no methods.
 */
package app.wallet.stub.limits

class LimitsStub
{
}

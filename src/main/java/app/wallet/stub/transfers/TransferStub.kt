/*
 * Declares an empty class; it has no fields and no methods.
 */
package app.wallet.stub.transfers

class TransferStub
{
}

/*
 * Declares an empty class with no members and no behavior.
 */
package app.wallet.stub.requests

class RequestStub
{
}

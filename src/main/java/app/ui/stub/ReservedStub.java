/*
 * Empty public class with no fields or methods; instances carry no state or behaviour.
 */
package app.ui.stub;

public class ReservedStub {
}

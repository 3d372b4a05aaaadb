/*
 * Declares an empty public class with no members beyond its implicit constructor.
 */
package app.placeholder;

public class EmptyMarker {
}

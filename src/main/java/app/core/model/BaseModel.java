/*
 * Empty, non-final class that adds no state or behaviour beyond Object.
 */
package app.core.model;

public class BaseModel {
}

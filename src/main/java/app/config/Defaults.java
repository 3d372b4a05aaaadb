/*
 * Holds one shared integer constant, DEFAULT_VALUE, for other code to use.
 */
package app.config;

public class Defaults {
    public static final int DEFAULT_VALUE = 0;
}

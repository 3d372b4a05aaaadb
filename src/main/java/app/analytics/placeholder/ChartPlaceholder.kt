/*
 * Declares an empty class that has no members or behaviour.
 */
package app.analytics.placeholder

class ChartPlaceholder

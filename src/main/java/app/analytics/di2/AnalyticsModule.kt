/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package app.analytics.di2

class AnalyticsModule

/*
 * Declares an empty class with no members or behaviour.
 */
package app.analytics.categorylist.di

class EmptyHolder

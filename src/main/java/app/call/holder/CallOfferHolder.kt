/*
 * Declares an empty class with no members, constructor or behavior.
 */
package app.call.holder

class CallOfferHolder

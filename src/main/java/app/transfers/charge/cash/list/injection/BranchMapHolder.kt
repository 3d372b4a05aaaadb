/*
 * Declares BranchMapHolder, an empty class with no members or behaviour.
 */
package app.transfers.charge.cash.list.injection

class BranchMapHolder

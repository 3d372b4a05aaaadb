/*
 * Holds SEPA requisite values declared private, so only this file can see them.
 */
package app.replenish.sepa

private const val sepaIban = "UA67586745859405837978550"
private const val sepaBankAddress = "1 Sample Street, London EX1 1AA"
private const val sepaBic = "CLKIJGFH34"

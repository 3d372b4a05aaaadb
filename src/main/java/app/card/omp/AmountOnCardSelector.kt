/*
 * A top-level handle to the amount-on-card extractor; @JvmField exposes it to Java as a static
 * field.
 */
package app.card.omp

@JvmField
internal val AMOUNT_ON_CARD = AmountOnCardExtractor

/*
 * Three selfie kinds, each able to put its position into a title template.
 */
package com.tellevik.core.presentation.bank_id.bank_id_4_selfie_example

enum class SelfieType {
    FRONT,
    ROTATED,
    WITH_PASSPORT;

    /**
     * Passes "ordinal+1/count" as the only format argument, so ROTATED with "Photo %s" yields
     * "Photo 2/3".
     */
    fun getTitleFormatted(text: String): String = String.format(
        text,
        "${this.ordinal.plus(1)}/${values().size}"
    )

}

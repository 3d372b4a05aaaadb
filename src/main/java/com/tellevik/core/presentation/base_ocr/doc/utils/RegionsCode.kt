/*
 * Enumerates regions keyed by integer codes and answers whether a given code belongs to any of
 * them, using a lookup map built once from all entries.
 */
package com.tellevik.core.presentation.base_ocr.doc.utils

enum class RegionsCode(private val code: Int) {

    KRM_R(1),
    VINNZ(5),
    VOLYN(7),
    DNEPR(12),
    DONEZ(14),
    ZHITM(18),
    ZAKAR(21),
    ZAPOR(23),
    IV_FR(26),
    KI_OB(32),
    KIROV(35),
    LUGAN(44),
    LVIVS(46),
    NIKOL(48),
    ODESS(51),
    POLTV(53),
    ROVNS(56),
    SUMSK(59),
    TERNP(61),
    KHARK(63),
    KHERS(65),
    KHELN(68),
    CHERK(71),
    CHRNV(73),
    CHRNG(74),
    KIEVC(80),
    SEVAS(85);

    fun getCode(): Int = this.code

    companion object {
        /**
         * Built in the companion init after every entry exists. With associateBy, a repeated code
         * would keep only the last entry.
         */
        private val mapCode: Map<Int, RegionsCode>

        init {
            val values = RegionsCode.values()
            mapCode = values.associateBy { it.getCode() }
        }

        /**
         * Codes missing from the list, such as 0 or 2, give false.
         */
        fun containsCode(code: Int): Boolean {
            return mapCode[code] != null
        }
    }
}

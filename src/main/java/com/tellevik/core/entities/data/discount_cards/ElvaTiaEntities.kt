/*
 * Declares two distinct negative Long constants, -1001 and -1002, used as header markers.
 */
package com.tellevik.core.entities.data.discount_cards

const val HEADER_FAV = -1001L
const val HEADER_ITEM = -1002L

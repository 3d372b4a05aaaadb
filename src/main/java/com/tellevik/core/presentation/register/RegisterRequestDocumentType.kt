/*
 * Lists the kinds of documents a registration can request, each pairing the string code that
 * identifies it with a string resource for its label. Incoming codes become entries through
 * fromCode, which looks them up in a map built once from all entries. Unlike a nullable lookup,
 * fromCode fails loudly on any code it does not know.
 */
package com.tellevik.core.presentation.register

import androidx.annotation.StringRes
import com.tellevik.core.R

/**
 * labelResId carries the string resource annotation, so lint flags values of other resource kinds
 * passed here.
 */
enum class RegisterRequestDocumentType(
    val code: String,
    @StringRes val labelResId: Int
) {
    PASSPORTFIRSTPAGE(
        code = "passportfirstpage",
        labelResId = R.string.requested_document_passportfirstpage
    ),
    PASSPORTTWOPAGE(
        code = "passporttwopage",
        labelResId = R.string.requested_document_passporttwopage
    ),
    PASSPORTFOURPAGE(
        code = "passportfourpage",
        labelResId = R.string.requested_document_passportfourpage
    ),
    PASSPORTSIXPAGE(
        code = "passportsixpage",
        labelResId = R.string.requested_document_passportsixpage
    ),
    PASSPORTREGISTRATIONPAGE(
        code = "passportregistrationpage",
        labelResId = R.string.requested_document_passportregistrationpage
    ),
    PLASTICIDFRONTPAGE(
        code = "plasticidfrontpage",
        labelResId = R.string.requested_document_plasticidfrontpage
    ),
    PLASTICIDBACKPAGE(
        code = "plasticidbackpage",
        labelResId = R.string.requested_document_plasticidbackpage
    ),
    /**
     * The selfie codes keep underscores, unlike the joined lowercase passport codes, so every code
     * must be matched exactly as written.
     */
    PHOTO_SELFIE(
        code = "photo_selfie",
        labelResId = R.string.requested_document_photo_selfie
    ),
    PHOTO_SELFIE_HEAD_TURN(
        code = "photo_selfie_head_turn",
        labelResId = R.string.requested_document_photo_selfie_head_turn
    ),
    PHOTO_SELFIE_WITH_PASSPORT(
        code = "photo_selfie_with_passport",
        labelResId = R.string.requested_document_photo_selfie_with_passport
    ),
    ABOARD_DOCUMENT_BACK(
        code = "aboard_document_back",
        labelResId = R.string.requested_aboard_document_back
    ),
    ABOARD_DOCUMENT_FRONT(
        code = "aboard_document_front",
        labelResId = R.string.requested_aboard_document_front
    ),
    BUSINESS_CARD_PHOTO(
        code = "business_card_photo",
        labelResId = R.string.requested_business_card_photo
    ),
    INCOME_DOCUMENT_PHOTO(
        code = "income_document_photo",
        labelResId = R.string.requested_income_document_photo
    ),
    INN(
        code = "inn",
        labelResId = R.string.requested_document_inn
    );

    companion object {

        /**
         * Built when the companion initializes, after every entry exists. All codes are distinct,
         * so no entry is shadowed.
         */
        private val map = values().associateBy { it.code }

        /**
         * Matches exactly and case-sensitively. An unknown code throws IllegalStateException
         * through error, with the code in the message, so callers receiving arbitrary codes must
         * catch it or check first.
         */
        fun fromCode(code: String): RegisterRequestDocumentType {
            return map[code]
                ?: error("Unknown requested document code - $code")
        }
    }
}

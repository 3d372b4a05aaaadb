/*
 * Names each camera screen the app can open and tells, per screen, how the camera and photo
 * preview behave. Document flows form page sequences that start from getFirstDocPage and advance
 * through getNextDocPage. toPhotoType maps pages to photo types, while label checks and screen
 * resources are handed to CameraFlowFactory.
 */
package com.tellevik.core.entities.presentation.camera

import app.bitmap.isTrue
import app.utils.isValidInn
import com.tellevik.core.entities.presentation.register.PhotoType

enum class CameraFlow{
    ID_FRONT_SIDE, ID_BACK_SIDE, PASSPORT_FIRST_PAGE, PASSPORT_SECOND_PAGE, PASSPORT_FOUR_PAGE,
    PASSPORT_SIX_PAGE, PASSPORT_REGISTER_PAGE, IDENTIFICATION_CODE, INCOME_DOCUMENT,
    BUSINESS_CARD, CAR_DOCUMENT_1, CAR_DOCUMENT_2, ABOARD_DOCUMENT_1, ABOARD_DOCUMENT_2,
    SCAN_CARD, TARGET_PHOTO, AVATAR, BARCODE, QR_PAY;

    /**
     * Delegates label matching to CameraFlowFactory, which returns false for flows that have no
     * rule.
     */
    fun checkNames(names: List<String>): Boolean =
        CameraFlowFactory.checkNames(this, names)

    // 0 for the avatar camera, 1 for every other flow
    fun defaultCameraLens(): Int =
        if (this == AVATAR) 0 else 1

    /**
     * Maps any page of a multi-page document back to its first page, so PASSPORT_SIX_PAGE gives
     * PASSPORT_FIRST_PAGE; single-shot flows give null.
     */
    fun getFirstDocPage(): CameraFlow? = when (this) {
        ID_FRONT_SIDE, ID_BACK_SIDE -> ID_FRONT_SIDE
        PASSPORT_FIRST_PAGE, PASSPORT_SECOND_PAGE, PASSPORT_FOUR_PAGE,
        PASSPORT_SIX_PAGE, PASSPORT_REGISTER_PAGE -> PASSPORT_FIRST_PAGE
        IDENTIFICATION_CODE -> IDENTIFICATION_CODE
        else -> null
    }

    /**
     * Page order for ID is front, back, then IDENTIFICATION_CODE; for passport it is first,
     * second, four, six, register, then IDENTIFICATION_CODE. A null result means the document is
     * finished.
     */
    fun getNextDocPage(inn: String?): CameraFlow? = when (this) {
        ID_FRONT_SIDE -> ID_BACK_SIDE
        // The back side ends the sequence when isTrue accepts inn?.isValidInn(), which is null for
        // a null inn; otherwise the code page is still requested.
        ID_BACK_SIDE -> if ((inn?.isValidInn()).isTrue()) null else IDENTIFICATION_CODE
        PASSPORT_FIRST_PAGE -> PASSPORT_SECOND_PAGE
        PASSPORT_SECOND_PAGE -> PASSPORT_FOUR_PAGE
        PASSPORT_FOUR_PAGE -> PASSPORT_SIX_PAGE
        PASSPORT_SIX_PAGE -> PASSPORT_REGISTER_PAGE
        PASSPORT_REGISTER_PAGE -> IDENTIFICATION_CODE
        else -> null
    }

    fun hasAutoScan(): Boolean =
        when (this) {
            ID_FRONT_SIDE, ID_BACK_SIDE,
            PASSPORT_FIRST_PAGE, IDENTIFICATION_CODE,
            ABOARD_DOCUMENT_1, ABOARD_DOCUMENT_2
            -> true
            else
            -> false
        }

    fun hasCameraToggle(): Boolean =
        this == AVATAR

    fun hasDecoder(): Boolean =
        this != AVATAR

    fun hasEditInPhoto(): Boolean =
        when (this) {
            AVATAR,
            TARGET_PHOTO
            -> true
            else
            -> false
        }

    /**
     * Inverse of hasEditInPhoto and isCircle: only AVATAR and TARGET_PHOTO lack zoom.
     */
    fun hasZoomInPhoto(): Boolean =
        when (this) {
            AVATAR,
            TARGET_PHOTO
            -> false
            else
            -> true
        }

    fun isCircle(): Boolean =
        when (this) {
            AVATAR,
            TARGET_PHOTO
            -> true
            else
            -> false
        }

    /**
     * The else branch returns null, so a newly added constant gets no photo type until it is
     * listed here; BUSINESS_CARD maps to the constant spelled BUSSINES_CARD.
     */
    fun toPhotoType(): PhotoType? = when (this) {
        ID_FRONT_SIDE -> PhotoType.PLASTIC_FRONT_SIDE
        ID_BACK_SIDE -> PhotoType.PLASTIC_BACK_SIDE
        PASSPORT_FIRST_PAGE -> PhotoType.OLD_PASSPORT_FIRST_PAGE
        IDENTIFICATION_CODE -> PhotoType.ID_NUMBER_PHOTO
        ABOARD_DOCUMENT_1 -> PhotoType.ABOARD_DOCUMENT_1
        ABOARD_DOCUMENT_2 -> PhotoType.ABOARD_DOCUMENT_2
        PASSPORT_SECOND_PAGE -> PhotoType.OLD_PASSPORT_SECOND_PAGE
        PASSPORT_FOUR_PAGE -> PhotoType.OLD_PASSPORT_FOUR_PAGE
        PASSPORT_SIX_PAGE -> PhotoType.OLD_PASSPORT_SIX_PAGE
        PASSPORT_REGISTER_PAGE -> PhotoType.OLD_PASSPORT_REGISTER_PAGE
        BUSINESS_CARD -> PhotoType.BUSSINES_CARD
        INCOME_DOCUMENT -> PhotoType.INCOME_DOCUMENT
        else -> null
    }
}

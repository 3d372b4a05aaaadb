/*
 * Maps each document capture flow to the progress text shown while it runs, and builds the step
 * lists for ID card and passport progress. For passport flows, getProgressTextRes returns the
 * selected variant, which matches the second resource of the matching item in getPassportSteps.
 */
package app.register.documentsPreview.di

import app.card.selector.TextProgressItem
import com.tellevik.core.entities.presentation.camera.CameraFlow
import ua.izibank.app.R

object DocumentProgressTexts {

    /**
     * Flows with no progress text, such as IDENTIFICATION_CODE, return 0 rather than a resource
     * id.
     */
    fun getProgressTextRes(flow: CameraFlow): Int {
        return when (flow) {
            CameraFlow.ID_FRONT_SIDE -> R.string.text_progress_id_card_front
            CameraFlow.ID_BACK_SIDE -> R.string.text_progress_id_card_back
            CameraFlow.PASSPORT_FIRST_PAGE -> R.string.text_progress_passport_1_selected
            CameraFlow.PASSPORT_SECOND_PAGE -> R.string.text_progress_passport_2_3_selected
            CameraFlow.PASSPORT_FOUR_PAGE -> R.string.text_progress_passport_4_5_selected
            CameraFlow.PASSPORT_SIX_PAGE -> R.string.text_progress_passport_6_7_selected
            CameraFlow.PASSPORT_REGISTER_PAGE -> R.string.text_progress_passport_reg_selected
            // Foreign, income and business-card texts come from com.tellevik.gms.R, not the app's R.
            CameraFlow.INCOME_DOCUMENT -> com.tellevik.gms.R.string.requested_income_document_photo
            CameraFlow.BUSINESS_CARD -> com.tellevik.gms.R.string.requested_business_card_photo
            CameraFlow.ABOARD_DOCUMENT_1 -> com.tellevik.gms.R.string.requested_aboard_document_front
            CameraFlow.ABOARD_DOCUMENT_2 -> com.tellevik.gms.R.string.requested_aboard_document_back
            else -> 0
        }
    }

    /**
     * Each ID card step carries a single resource, and those same ids are what getProgressTextRes
     * returns for the two ID flows.
     */
    fun getIdCardSteps(): List<TextProgressItem> {
        return listOf(
                TextProgressItem(R.string.text_progress_id_card_front),
                TextProgressItem(R.string.text_progress_id_card_back)
        )
    }

    /**
     * Five steps in page order, each pairing a plain text with its selected form.
     */
    fun getPassportSteps(): List<TextProgressItem> {
        return listOf(
                TextProgressItem(R.string.text_progress_passport_1, R.string.text_progress_passport_1_selected),
                TextProgressItem(R.string.text_progress_passport_2_3, R.string.text_progress_passport_2_3_selected),
                TextProgressItem(R.string.text_progress_passport_4_5, R.string.text_progress_passport_4_5_selected),
                TextProgressItem(R.string.text_progress_passport_6_7, R.string.text_progress_passport_6_7_selected),
                TextProgressItem(R.string.text_progress_passport_reg, R.string.text_progress_passport_reg_selected)
        )
    }
}

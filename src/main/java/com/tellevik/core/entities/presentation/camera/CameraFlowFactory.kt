/*
 * Keeps per-flow label rules and screen resources for the camera screens. properNames gives each
 * document flow alternative groups of labels, and checkNames passes when a detected names list
 * holds every label of at least one group. getRes builds a CameraFlowRes for every CameraFlow. Its
 * when has no else, so adding an enum constant stops compilation until a branch is added here.
 */
package com.tellevik.core.entities.presentation.camera

import com.tellevik.core.R

object CameraFlowFactory {

    /**
     * Each inner list is one acceptable combination and the outer list holds the alternatives;
     * flows absent from the map, such as AVATAR or SCAN_CARD, fail checkNames.
     */
    private val properNames: HashMap<CameraFlow, List<List<String>>> = hashMapOf(
        CameraFlow.ID_FRONT_SIDE to listOf(group("ID Card")),
        CameraFlow.ID_BACK_SIDE to listOf(group("Paper")),
        CameraFlow.PASSPORT_FIRST_PAGE to listOf(group("Passport", "Person"), group("ID Card", "Person")),
        CameraFlow.PASSPORT_SECOND_PAGE to listOf(group("Paper", "Product"), group("Paper", "Document"), group("Passport"), group("ID Card")),
        CameraFlow.PASSPORT_REGISTER_PAGE to listOf(group("Paper", "Product"), group("Paper", "Document")),
        CameraFlow.PASSPORT_FOUR_PAGE to listOf(group("Paper", "Product"), group("Paper", "Document")),
        CameraFlow.PASSPORT_SIX_PAGE to listOf(group("Paper", "Product"), group("Paper", "Document")),
        CameraFlow.IDENTIFICATION_CODE to listOf(group("Paper", "Product"), group("Paper", "Document")),
        CameraFlow.ABOARD_DOCUMENT_1 to listOf(group("ID Card")),
        CameraFlow.ABOARD_DOCUMENT_2 to listOf(group("ID Card"), group("Paper", "Product"), group("Paper", "Document")),
    )

    /**
     * True when every label in proper occurs in list, compared with equals, so case and spelling
     * must match exactly; extra labels in list are ignored.
     */
    private fun containAll(list: List<String>, proper: List<String>) = proper.all { list.contains(it) }

    private fun empty() = listOf<String>()
    private fun group(vararg elements: String) = elements.toList()

    private const val DEFAULT_UNKNOWN_DOCUMENTS = false

    /**
     * Example: PASSPORT_FIRST_PAGE with names ["ID Card", "Person", "Text"] fails the first group,
     * which needs "Passport", but passes the second, so the result is true; ["Passport"] alone
     * fails both groups.
     */
    fun checkNames(flow: CameraFlow, names: List<String>): Boolean {
        val list = properNames[flow] ?: return false
        return when (list.size) {
            // An empty alternatives list accepts any names.
            0 -> true
            // Gives the same result as the any branch would for a single group.
            1 -> containAll(names, list[0])
            else -> list.any { containAll(names, it) }
        }
    }

    /**
     * Arguments are positional, and flows that pass fewer of them rely on CameraFlowRes accepting
     * shorter argument lists. The seventh value counts 0 and 1 for the ID sides and 0 to 4 for the
     * passport pages, in the order getNextDocPage walks them.
     */
    fun getRes(flow: CameraFlow): CameraFlowRes = when (flow) {
        CameraFlow.ID_FRONT_SIDE -> CameraFlowRes(
            R.drawable.ic_id_card_frame,
            R.string.photo_id_front_side_description_message,
            R.string.preview_id_card_title,
            R.string.try_make_high_photo_old_passport,
            R.string.check_photo_id_card,
            R.drawable.id_card_front_image,
            0
        )
        CameraFlow.ID_BACK_SIDE -> CameraFlowRes(
            R.drawable.ic_id_card_frame,
            R.string.photo_id_second_side_description_message,
            R.string.preview_id_card_title,
            R.string.try_make_high_photo_old_passport,
            R.string.check_photo_id_card,
            R.drawable.id_card_back_page,
            1
        )
        CameraFlow.PASSPORT_FIRST_PAGE -> CameraFlowRes(
            R.drawable.ic_document_frame,
            R.string.photo_old_passport_first_page_description_message,
            R.string.preview_old_passport_title,
            R.string.try_make_high_photo_old_passport,
            R.string.check_photo_old_passport,
            R.drawable.old_passport_page_1,
            0
        )
        // Later passport pages pass 0 as the fourth argument, where the first page passes a string
        // resource.
        CameraFlow.PASSPORT_SECOND_PAGE -> CameraFlowRes(
            R.drawable.ic_document_frame,
            R.string.photo_old_passport_second_page_description_message,
            R.string.preview_old_passport_title,
            0,
            R.string.check_photo_old_passport,
            R.drawable.old_passport_page_2_3,
            1
        )
        CameraFlow.PASSPORT_FOUR_PAGE -> CameraFlowRes(
            R.drawable.ic_document_frame,
            R.string.photo_old_passport_four_page_description_message,
            R.string.preview_old_passport_title,
            0,
            R.string.check_photo_old_passport,
            R.drawable.old_passport_page_4_5,
            2
        )
        CameraFlow.PASSPORT_SIX_PAGE -> CameraFlowRes(
            R.drawable.ic_document_frame,
            R.string.photo_old_passport_six_page_description_message,
            R.string.preview_old_passport_title,
            0,
            R.string.check_photo_old_passport,
            R.drawable.old_passport_page_6_7,
            3
        )
        CameraFlow.PASSPORT_REGISTER_PAGE -> CameraFlowRes(
            R.drawable.ic_document_frame,
            R.string.photo_old_passport_registration,
            R.string.preview_old_passport_title,
            0,
            R.string.check_photo_old_passport,
            R.drawable.old_passport_page_register,
            4
        )
        // IDENTIFICATION_CODE passes six arguments and leaves the seventh to CameraFlowRes.
        CameraFlow.IDENTIFICATION_CODE -> CameraFlowRes(
            R.drawable.ic_document_frame,
            R.string.photo_identification_code,
            R.string.preview_id_number_title,
            0,
            R.string.check_photo_id_number,
            R.drawable.id_number_image
        )
        // From here on, each flow passes only a frame and one or two strings.
        CameraFlow.ABOARD_DOCUMENT_1 -> CameraFlowRes(
            R.drawable.ic_document_frame,
            R.string.photo_aboard_document_1,
            R.string.first_page_doc
        )
        CameraFlow.ABOARD_DOCUMENT_2 -> CameraFlowRes(
            R.drawable.ic_document_frame,
            R.string.photo_aboard_document_2,
            R.string.aboard_doc_second
        )
        CameraFlow.CAR_DOCUMENT_1 -> CameraFlowRes(
            R.drawable.ic_document_frame,
            R.string.photo_car_document_1,
            R.string.car_doc_face
        )
        CameraFlow.CAR_DOCUMENT_2 -> CameraFlowRes(
            R.drawable.ic_document_frame,
            R.string.photo_car_document_2,
            R.string.car_doc_back
        )
        CameraFlow.INCOME_DOCUMENT -> CameraFlowRes(
            R.drawable.ic_document_frame,
            R.string.photo_income_document,
            R.string.doc_photo
        )
        CameraFlow.BUSINESS_CARD -> CameraFlowRes(
            R.drawable.ic_document_frame,
            R.string.photo_business_card,
            R.string.bussines_card_photo
        )
        CameraFlow.SCAN_CARD -> CameraFlowRes(
            R.drawable.ic_bank_card_frame,
            R.string.add_card_scan_title
        )
        CameraFlow.TARGET_PHOTO -> CameraFlowRes(
            R.drawable.square,
            R.string.take_photo_target
        )
        CameraFlow.AVATAR -> CameraFlowRes(
            R.drawable.square,
            R.string.profile_photo,
            R.string.profile_photo
        )
        // BARCODE and QR_PAY reuse the square frame and profile_photo strings that AVATAR uses.
        CameraFlow.BARCODE -> CameraFlowRes(
            R.drawable.square,
            R.string.profile_photo,
            R.string.profile_photo
        )
        CameraFlow.QR_PAY -> CameraFlowRes(
            R.drawable.square,
            R.string.profile_photo,
            R.string.profile_photo
        )
    }

}

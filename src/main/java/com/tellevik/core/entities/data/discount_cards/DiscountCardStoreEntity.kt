package com.tellevik.core.entities.data.discount_cards

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Entities for store of discount card.
 * @property id Store ID.
 * @property name Store name.
 * @property searchTerms List of keywords for search.
 * @property barcodeType Type of store discount card barcode.
 * @property digitsOnly Flag - barcode contains only digits.
 * @property manualInput Flag - manual input.
 * @property enabled Flag if store enabled (or hidden).
 * @property webUrl Mobile web-site url of store.
 * @property imgUrl Website image url.
 */
@Parcelize
data class DiscountCardStoreEntity(
    @SerializedName("id")
    var id: Long = 0,
    @SerializedName("store_id")
    val storeId: Long = 0,
    @SerializedName("name")
    val name: String,
    @SerializedName("search_terms")
    val searchTerms: List<String>?,
    @SerializedName("barcode_type")
    val barcodeType: String,
    @SerializedName("digits_only")
    val digitsOnly: Boolean,
    @SerializedName("manual_input")
    val manualInput: Boolean,
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("web_url")
    val webUrl: String? = null,
    @SerializedName("image_url")
    val imgUrl: String? = null
) : Parcelable {

    /**
     * Builds a section-header row: typeId becomes storeId, which isFavHeader and isItemHeader
     * test. Every other field gets an empty list, empty string, false or null, so a header is
     * never enabled.
     */
    constructor(id: Long, typeId: Long, name: String) : this(
        id = id,
        storeId = typeId,
        name = name,
        searchTerms = listOf(),
        barcodeType = "",
        digitsOnly = false,
        manualInput = false,
        enabled = false,
        webUrl = null,
        imgUrl = null
    )

    // storeId -1001 marks the favourites section header
    val isFavHeader: Boolean get() = storeId == -1001L

    // storeId -1002 marks the items section header
    val isItemHeader: Boolean get() = storeId == -1002L

    companion object {
        /**
         * Header identity rests only on storeId -1001; id and name pass through unchanged.
         */
        fun createFavsHeader(id: Long, name: String) =
            DiscountCardStoreEntity(id, -1001L, name)

        /**
         * Same as createFavsHeader but with -1002, so isItemHeader is true for the result.
         */
        fun createItemsHeader(id: Long, name: String) =
            DiscountCardStoreEntity(id, -1002L, name)
    }
}

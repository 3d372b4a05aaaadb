/*
 * Turns discount card and store entities into list models. buildStoreList sorts stores by
 * normalized name, puts favourites first under one localized header, then groups the rest under a
 * header for each first character. toStoreItems maps that mixed list, turning both header kinds
 * into header rows and the rest into store rows with a parsed barcode format.
 */
package app.discount.cards.model

import app.bitmap.normalizeName
import app.bitmap.toUpperCaseDefault
import app.mapper.BarcodeFormats
import d.i.f.reflect.AppContext as AppContextWrapper
import com.tellevik.core.entities.data.discount_cards.DiscountCardEntity
import com.tellevik.core.entities.data.discount_cards.DiscountCardStoreEntity
import ua.izibank.app.R

object DiscountCardMapper {

  fun toCardItems(entities: List<DiscountCardEntity>): ArrayList<DiscountCardItem> {
    val result = ArrayList<DiscountCardItem>()

    for (entity in entities) {
      val item = DiscountCardItem(
        cardId = entity.id,
        storeId = entity.storeId ?: 0L,
        name = entity.name,
        value = entity.value,
        imageUrl = entity.imgUrl,
        selected = false,
      )

      result.add(item)
    }

    return result
  }

  fun buildStoreList(
    stores: List<DiscountCardStoreEntity>,
    favs: List<Long>,
  ): ArrayList<DiscountCardStoreEntity> {
    val result = ArrayList<DiscountCardStoreEntity>()

    // Sorting once up front keeps both the favourite and the remaining lists in normalized-name
    // order, since each is filtered from this sorted list.
    val items = stores.sortedWith(CardListMapperHelper())

    // add fav stores header
    val headerFavTxt = AppContextWrapper.appContext.getString(
      R.string.service_discount_popular_stores
    )

    // The header depends only on favs being non-empty, so it is added even when no store id
    // matches a favourite. Its id is the hash of the localized text.
    if (!favs.isNullOrEmpty()) {
      val header = DiscountCardStoreEntity.createFavsHeader(
        id = headerFavTxt.hashCode().toLong(),
        name = headerFavTxt,
      )
      result.add(header)
    }

    // add fav stores items
    val favStoreList = ArrayList<DiscountCardStoreEntity>().also { list ->
      for (favItem in items) {
        // Membership is a linear search in favs for each store, so the cost grows with stores
        // times favourites.
        if (favs.contains(favItem.id)) {
          list.add(favItem)
        }
      }
    }

    for (item in favStoreList) {
      result.add(item)
    }

    // add the remaining (non-favourite) stores
    val commonStoreList = ArrayList<DiscountCardStoreEntity>().also { list ->
      for (storeItem in items) {
        if (!favs.contains(storeItem.id)) {
          list.add(storeItem)
        }
      }
    }

    // Holds the first character of the current section, starting at null, so a header is emitted
    // only when that character changes.
    var sectionTxt: String? = null

    // add headers for chars sections
    for (commonItem in commonStoreList) {
      val normalizedName = commonItem.name.normalizeName()
      val char = normalizedName.getOrNull(0)?.toString()

      // For stores whose names start with "a", "a", "b", one header goes before the first "a"
      // store and one before the "b" store. Empty normalized names give a null char, which sorts
      // first and matches the initial null, so those stores get no header.
      if (sectionTxt != char) {
        // The same character always gives the same header id; a null char would give id 0 and an
        // empty title.
        val uidTxt = (char?.hashCode() ?: 0).toLong()
        val headerItemValue = char?.toUpperCaseDefault() ?: ""
        val header = DiscountCardStoreEntity.createItemsHeader(uidTxt, headerItemValue)
        result.add(header)
        sectionTxt = char
      }
      result.add(commonItem)
    }

    return result
  }

  fun toStoreItems(stores: List<DiscountCardStoreEntity>): ArrayList<DiscountCardListItem> {
    val result = ArrayList<DiscountCardListItem>()

    for (entity in stores) {
      when {
        // Both header kinds map to the same header row class, so they look alike once mapped.
        entity.isFavHeader -> {
          val item = DiscountCardHeaderItem(
            id = entity.id,
            title = entity.name,
          )
          result.add(item)
        }
        entity.isItemHeader -> {
          val item = DiscountCardHeaderItem(
            id = entity.id,
            title = entity.name,
          )
          result.add(item)
        }
        else -> {
          val item = DiscountCardStoreItem(
            id = entity.id,
            title = entity.name,
            storeId = entity.storeId,
            barcodeFormat = BarcodeFormats.parseOrDefault(entity.barcodeType),
            digitsOnly = entity.digitsOnly,
            imageUrl = entity.imgUrl,
            searchTerms = entity.searchTerms,
            selected = false,
          )
          result.add(item)
        }
      }
    }

    return result
  }

}

private class CardListMapperHelper : Comparator<DiscountCardStoreEntity> {

  override fun compare(left: DiscountCardStoreEntity, right: DiscountCardStoreEntity): Int {
    // Orders stores by normalized name so the sort agrees with the first-character sections built
    // from the same normalization.
    return compareValues(left.name.normalizeName(), right.name.normalizeName())
  }
}

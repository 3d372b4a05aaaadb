/*
 * Produces canned contact and saved-card lists from one hard-coded table of sample card records.
 * Both public methods rebuild the table through createFakeCards, so each call returns new lists
 * and no caller sees another's changes. getContacts orders the records by name, keeps the first
 * twenty and fills in contact fields, while getSaveCards orders every record by card number. The
 * two comparators supply those orders, and the timestamp base is fixed once, when the object is
 * first initialised.
 */
package app.di.cardcontacts

import android.net.Uri
import com.tellevik.core.entities.data.SaveCardEntity
import com.tellevik.core.entities.presentation.contactsIzi.ContactsIziItem

object FakeCardsProvider {
    /**
     * Builds a new list of 50 records on every call and caches nothing. Both callers re-sort the
     * list, so insertion order could only affect ties.
     */
    private fun createFakeCards(): ArrayList<FakeCardInfo> = ArrayList<FakeCardInfo>().also {
        it.add(FakeCardInfo("4467 7449 0159 7089", "+380667603232", "VALENTINA BELOVA", "Visa"))
        it.add(FakeCardInfo("5218 4146 3001 9347", "+380668378455", "VALENTINA KUZMINA", "MasterCard - Ubs Ag", "Switzerland"))
        it.add(FakeCardInfo("5177 4346 5234 9090", "+380662986814", "MIKHAIL IVANOV", "MasterCard - Credit Suisse", "Switzerland"))
        it.add(FakeCardInfo("5369 9017 8615 0832", "+380663749578", "OLEG IVANOV", "MasterCard - Chase Manhattan Bank USA", "USA"))
        it.add(FakeCardInfo("5218 4143 7636 9153", "+380668296977", "ARTEM ZAITSEV", "MasterCard - Ubs Ag", "Switzerland"))
        it.add(FakeCardInfo("5404 3752 7835 8889", "+380661100527", "IRINA SOKOLOVA", "MasterCard - Lloyds Tsb Bank Plc.", "UK"))
        it.add(FakeCardInfo("5218 4132 6548 6664", "+380661914584", "EVGENII KULIKOV", "MasterCard - Ubs Ag", "Switzerland"))
        it.add(FakeCardInfo("5861 1105 5835 2070", "+380666034601", "VITALII IAKOVLEV", "MasterCard"))
        it.add(FakeCardInfo("5288 7709 9841 1334", "+380668238004", "ILIA GERASIMOV", "MasterCard - Banco Nacional De Mexico", "S.A."))
        it.add(FakeCardInfo("4767 4285 1567 3927", "+380667647666", "ARTEM KISELEV", "Visa"))
        it.add(FakeCardInfo("5369 9085 0054 2244", "+380661022747", "EVGENIIA PAVLOVA", "MasterCard - Chase Manhattan Bank USA", "USA"))
        it.add(FakeCardInfo("5405 1055 5884 1588", "+380662401345", "VALENTINA BELIAEVA", "MasterCard - Wells Fargo Bank", "USA"))
        it.add(FakeCardInfo("5369 9053 2341 4767", "+380669797954", "ALEKSANDRA ORLOVA", "MasterCard - Chase Manhattan Bank USA", "USA"))
        it.add(FakeCardInfo("5121 6413 1652 9209", "+380667057801", "VIKTORIIA MOROZOVA", "MasterCard - HSBC Bank Canada", "Canada"))
        it.add(FakeCardInfo("5121 6464 2534 0984", "+380665826980", "ALINA NOVIKOVA", "MasterCard - HSBC Bank Canada", "Canada"))
        it.add(FakeCardInfo("5137 4903 2935 9358", "+380666370997", "MARINA KOROLEVA", "MasterCard - Europay France Sas", "France"))
        it.add(FakeCardInfo("5314 5022 4113 3458", "+380669946799", "ANDREI SOROKIN", "MasterCard - Bank Of America", "USA"))
        it.add(FakeCardInfo("5122 1786 6858 1032", "+380662541532", "NIKITA BELIAEV", "MasterCard - Commonwealth Bank Of Australia", "Australia"))
        it.add(FakeCardInfo("5405 1076 3952 1361", "+380662419778", "PAVEL TARASOV", "MasterCard - Wells Fargo Bank", "USA"))
        it.add(FakeCardInfo("5324 2088 4769 3402", "+380661576282", "DMITRII SOROKIN", "MasterCard - China Construction Bank", "China"))
        it.add(FakeCardInfo("5592 0970 0465 1468", "+380666182613", "VALENTINA VOLKOVA", "MasterCard - Banco Nacional De Mexico", "S.A."))
        it.add(FakeCardInfo("5405 1046 9662 9690", "+380662229068", "IRINA IVANOVA", "MasterCard - Wells Fargo Bank", "USA"))
        it.add(FakeCardInfo("5137 4170 5835 7469", "+380665327621", "DARIA IVANOVA", "MasterCard - Europay France Sas", "France"))
        it.add(FakeCardInfo("5288 7727 0472 0933", "+380667933176", "VIKTOR MOROZOV", "MasterCard - Banco Nacional De Mexico", "S.A."))
        it.add(FakeCardInfo("5404 3764 9912 4597", "+380664307193", "IULIIA GERASIMOVA", "MasterCard - Lloyds Tsb Bank Plc.", "UK"))
        it.add(FakeCardInfo("5868 6434 8974 4513", "+380667927952", "PAVEL KOVALEV", "MasterCard"))
        it.add(FakeCardInfo("5522 0002 5988 3625", "+380668976988", "IRINA VASILEVA", "MasterCard - HSBC Bank Malta P.L.C.", "Malta"))
        it.add(FakeCardInfo("5323 5964 2459 3404", "+380668416395", "NIKITA SOKOLOV", "MasterCard - Chase Manhattan Bank USA", "USA"))
        it.add(FakeCardInfo("5592 0962 4079 8661", "+380664307864", "IULIIA VOROBEVA", "MasterCard - Banco Nacional De Mexico", "S.A."))
        it.add(FakeCardInfo("5218 4140 0069 5825", "+380661062550", "IRINA KULIKOVA", "MasterCard - Ubs Ag", "Switzerland"))
        it.add(FakeCardInfo("5289 0045 6620 3579", "+380667889203", "VLADIMIR BORISOV", "MasterCard - Bank Of America", "USA"))
        it.add(FakeCardInfo("5137 4145 6985 1551", "+380668299928", "NIKOLAI GUSEV", "MasterCard - Europay France Sas", "France"))
        it.add(FakeCardInfo("5221 2277 6089 4171", "+380663165328", "NIKOLAI SERGEEV", "MasterCard - Bank Of Montreal", "Canada"))
        it.add(FakeCardInfo("5315 7204 7518 4349", "+380668395327", "PAVEL LEBEDEV", "MasterCard - First Usa Bank", "USA."))
        it.add(FakeCardInfo("5315 7302 4393 0618", "+380668091097", "MAKSIM BOGDANOV", "MasterCard - First Usa Bank", "USA."))
        it.add(FakeCardInfo("5405 1019 8782 6787", "+380663383797", "GALINA LEBEDEVA", "MasterCard - Wells Fargo Bank", "USA"))
        it.add(FakeCardInfo("5314 5083 8672 1577", "+380669047725", "OLGA KOROLEVA", "MasterCard - Bank Of America", "USA"))
        it.add(FakeCardInfo("5177 4370 4611 5531", "+380669705980", "NIKITA STEPANOV", "MasterCard - Credit Suisse", "Switzerland"))
        it.add(FakeCardInfo("5122 1712 5167 2151", "+380664069854", "ALINA SMIRNOVA", "MasterCard - Commonwealth Bank Of Australia", "Australia"))
        it.add(FakeCardInfo("4836 8645 8850 7252", "+380669815995", "NIKITA PETROV", "Visa"))
        it.add(FakeCardInfo("5177 4397 8614 7666", "+380665883137", "VITALII GOLUBEV", "MasterCard - Credit Suisse", "Switzerland"))
        it.add(FakeCardInfo("5137 4998 1401 1424", "+380665710301", "NIKITA VASILEV", "MasterCard - Europay France Sas", "France"))
        it.add(FakeCardInfo("5127 1720 6717 1516", "+380665427360", "ELENA KUZMINA", "MasterCard - National Bank Of Dubai Ltd.", "United Arab Emirates"))
        it.add(FakeCardInfo("5315 7042 9194 0316", "+380661809258", "TATIANA SOLOVEVA", "MasterCard - First Usa Bank", "USA."))
        it.add(FakeCardInfo("5177 4379 0479 7883", "+380661041698", "GALINA GERASIMOVA", "MasterCard - Credit Suisse", "Switzerland"))
        it.add(FakeCardInfo("5403 6152 2507 9190", "+380664189543", "ARTEM BELIAEV", "MasterCard"))
        it.add(FakeCardInfo("5289 0077 9691 4311", "+380668731376", "NIKOLAI LEBEDEV", "MasterCard - Bank Of America", "USA"))
        it.add(FakeCardInfo("5315 7968 2243 9826", "+380666750305", "NIKOLAI KISELEV", "MasterCard - First Usa Bank", "USA."))
        it.add(FakeCardInfo("5034 9129 4578 7153", "+380662228979", "MIKHAIL BOGDANOV", "MasterCard"))
        it.add(FakeCardInfo("5324 2092 8948 6446", "+380667922371", "SERGEI KOMAROV", "MasterCard - China Construction Bank", "China"))
    }

    /**
     * Fixed once, at object initialisation, to 300000 ms (1000 * 60 * 5) before that moment. The
     * transfer times derived from it therefore stay the same for the life of the process and fall
     * before initialisation.
     */
    private val startTime = System.currentTimeMillis() - (1000 * 60 * 5)
    /**
     * Caps getContacts at 20 of the 50 records; a value above 50 would just return all of them,
     * since take never fails on a short list.
     */
    private const val CONTACT_LIMIT = 20
    /**
     * Items with an index below this value (0 to 3) get a lastTransferTime; every later item gets
     * null.
     */
    private const val PHOTO_INDEX_LIMIT = 4

    /**
     * Sorts by name first and only then takes 20, so the result holds the alphabetically first 20
     * names. Each contactId is the item's position in that order (0 to 19), not a stable key tied
     * to the record.
     */
    fun getContacts(): List<ContactsIziItem> = createFakeCards()
            .sortedWith(ContactNameComparator())
            .take(CONTACT_LIMIT)
            .mapIndexed { i, c ->
                ContactsIziItem(
                        contactId = i.toLong(),
                        name = c.name,
                        phone = c.phone,
                        iconUri = if (i == 2) Uri.parse("content://com.android.contacts/display_photo/1") else null,
                        isIziClient = true,
                        lastTransferTime = if (i < PHOTO_INDEX_LIMIT) startTime + i * 10 else null)
            }

    /**
     * Uses all 50 records sorted by card number, with ids 0 to 49 taken from that position. The
     * same record therefore usually gets a different id here than in getContacts. The last two
     * constructor arguments are always null.
     */
    fun getSaveCards(): List<SaveCardEntity> = createFakeCards()
            .sortedWith(CardNumberComparator())
            .mapIndexed { i, c -> SaveCardEntity(i.toLong(), c.name, c.number, null, null) }


    /**
     * Compares names with String.compareTo, which is case-sensitive and orders by character code.
     * Every name in the table is upper case, so this matches alphabetical order here.
     */
    class ContactNameComparator : Comparator<FakeCardInfo> {
        override fun compare(o1: FakeCardInfo, o2: FakeCardInfo): Int {
            return compareValues(o1.name, o2.name)
        }
    }

    /**
     * Compares card numbers as strings. Every number has the same layout of four groups of four
     * digits, so text order equals numeric order, and cards starting with 4 come before those
     * starting with 5.
     */
    class CardNumberComparator : Comparator<FakeCardInfo> {
        override fun compare(o1: FakeCardInfo, o2: FakeCardInfo): Int {
            return compareValues(o1.number, o2.number)
        }
    }
}

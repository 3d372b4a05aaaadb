/*
 * Decides whether a card number belongs to a known brand and names that brand. Each public entry
 * point first runs the input through digitsOnly, then checks the result against BRANDS in list
 * order. A brand matches when the number's length is one of its lengths, it starts with one of its
 * prefixes, and it passes the Luhn check unless the brand skips that check. No state changes after
 * loading, so calls can come in any order.
 */
package app.utils

import app.bitmap.digitsOnly
import app.bitmap.startsWithAny

/** Validates card numbers and normalises to digits. */
object CardValidator {
    /** Brand name of the app's own card. */
    const val DEFAULT_BRAND = "SampleCard"

    /**
     * Definition of a card brand.
     *
     * @param name brand name
     * @param lengths allowed card lengths
     * @param prefixes prefixes that identify the brand
     * @param skipLuhn if true, the Luhn checksum is not verified
     */
    class CardBrand(
        val name: String,
        val lengths: List<Int>,
        val prefixes: List<String>,
        val skipLuhn: Boolean = false,
    ) {
        /**
         * The && chain short-circuits, so the Luhn loop runs only after the cheap length and
         * prefix tests pass. A brand with skipLuhn accepts any checksum, so a mistyped digit still
         * matches it as long as the length and prefix fit.
         */
        fun matches(num: String): Boolean =
            num.length in lengths && num.startsWithAny(prefixes) && (skipLuhn || passesLuhn(num))
    }

    /**
     * Order decides the result, because lookups take the first match. SampleCard's "536639" sits
     * before MasterCard's "53", so such a number reports SampleCard. Visa's "4" sits before Elo's
     * "401178", so a 16-digit "401178…" number that passes Luhn is named Visa. It reaches Elo,
     * which skips Luhn, only when the checksum fails.
     */
    private val BRANDS = listOf(
        CardBrand("SampleCard", listOf(16), listOf("536639")),
        CardBrand(
            "MasterCard", listOf(16),
            listOf(
                "53", "51", "52", "54", "55",
                "2221", "2222", "2223", "2224", "2225", "2226", "2227", "2228", "2229",
                "223", "224", "225", "226", "227", "228", "229", "23", "24", "25", "26", "271", "2720",
            ),
        ),
        CardBrand("Visa", listOf(13, 16, 19), listOf("4")),
        CardBrand(
            "Maestro", listOf(12, 13, 14, 15, 16, 17, 18, 19),
            listOf(
                "500", "5010", "5011", "5012", "5013", "5014", "5015", "5016", "5017", "5018", "502", "503", "504", "505", "506", "507", "508", "509",
                "56", "57", "58", "59",
                "6010", "6012", "6013", "6014", "6015", "6016", "6017", "6018", "6019", "602", "603", "604", "605", "6060",
                "616788", "62183", "62186", "62188", "62198", "62199",
                "6220", "622110", "627089", "62709601", "6271", "6272", "6273", "6274", "6275", "6276", "6277", "6278", "6279", "6280", "6281", "6294", "6301",
                "630490", "633857", "63609", "6361", "636392", "636708", "637043", "637102", "637118", "637187", "637529", "639",
                "64", "670", "671", "672", "673", "674", "675", "677",
                "6760", "6761", "6762", "6763", "6764", "6765", "6766", "6768", "6769", "6771", "679",
            ),
        ),
        CardBrand("American Express", listOf(15), listOf("34", "37")),
        CardBrand("Diners Club", listOf(14), listOf("300", "301", "302", "303", "304", "305", "36", "38")),
        CardBrand("JCB", listOf(15, 16), listOf("3528", "3529", "353", "354", "355", "356", "357", "358")),
        CardBrand("JCB", listOf(15), listOf("1800", "2131")),
        CardBrand("JCB", listOf(19), listOf("357266")),
        CardBrand("Solo", listOf(16, 18, 19), listOf("6334", "6767")),
        CardBrand("Switch", listOf(16, 18, 19), listOf("633110", "633312", "633304", "633303", "633301", "633300")),
        CardBrand(
            "China UnionPay", listOf(16, 17, 18, 19),
            listOf(
                "620", "6210", "6212", "6213", "6214", "6215", "6216", "6217", "621977", "622126", "622127", "622128", "622129",
                "62213", "62214", "62215", "62216", "62217", "62218", "62220", "62221", "62222", "62223", "62224", "62225", "62226",
                "62227", "62228", "62229", "6223", "6224", "6225", "6226", "6227", "6228", "6229", "623", "624", "625", "626",
                "62702", "62704", "62706", "62707", "6282", "6283", "6284", "6291", "6292", "632062", "685800", "69075",
            ),
            skipLuhn = true,
        ),
        CardBrand("Dankort", listOf(16), listOf("5019")),
        CardBrand("RuPay", listOf(16), listOf("6061", "6062", "6063", "6064", "6065", "6066", "6067", "6068", "6069", "607", "608"), skipLuhn = true),
        CardBrand("Hipercard", listOf(19), listOf("384", "606282", "637095", "637568", "637599", "637609", "637612")),
        CardBrand(
            "Elo", listOf(16),
            listOf(
                "401178", "401179", "431274", "438935", "451416", "457393", "457631", "457632", "504175",
                "506699", "50670", "50671", "506717", "506718", "50672", "506720", "506721", "506724", "506725", "506726", "506727", "506728", "506729",
                "50673", "50674", "50675", "50676", "506770", "506771", "506772", "506773", "506774", "506775", "506776", "506777", "506778",
                "50900", "509013", "50902", "509031", "509033", "509035", "509036", "509037", "509038", "509039", "50904", "509050", "509051",
                "509052", "509053", "509064", "509066", "509067", "509068", "509069", "509072", "509074", "509076", "509077", "509078",
                "509079", "509080", "509081", "509082", "509083", "509085", "636297", "636368",
                "650031", "650032", "650033", "650035", "650036", "650037", "650038", "650039", "65004", "650050", "650051", "650405", "650406",
                "650407", "650408", "650409", "65041", "65042", "65043", "650485", "650486", "650487", "650488", "650489", "65049", "65050", "65051",
                "65052", "650530", "650531", "650532", "650533", "650534", "650535", "650536", "650537", "650538", "650541", "650700", "650720",
                "650901", "650921", "650922", "650923", "650924", "650925", "650926", "650927", "650928", "650929", "65093", "65094", "65095", "65096",
                "650970", "650971", "650972", "650973", "650974", "650975", "650976", "650977", "650978", "651652", "65500", "65501", "655021", "65503", "65504",
            ),
            skipLuhn = true,
        ),
        CardBrand("Mir", listOf(16), listOf("2200", "2201", "2202", "2203", "2204")),
        CardBrand("Discover", listOf(16, 19), listOf("6011", "644", "645", "646", "647", "648", "649", "65")),
    )

    /** Luhn checksum; numbers of any non-empty length can pass. */
    private fun passesLuhn(num: String): Boolean {
        // An empty number has no check digit. Brands match at any of their listed lengths.
        if (num.isEmpty()) return false
        // Reversing puts the check digit at index 0, so the doubling starts from the right
        // whatever the number's length.
        val reversed = StringBuilder(num).reverse()
        var sum = 0
        // Worked example for "59": reversed "95", index 0 gives 9×1=9, index 1 gives 5×2=10,
        // reduced to 1, for a sum of 10, which passes.
        for (i in reversed.indices) {
            // i % 2 + 1 gives a factor of 1 at even indices and 2 at odd ones, so every second
            // digit from the right is doubled.
            val value = Character.getNumericValue(reversed[i]) * (i % 2 + 1)
            // Subtracting 9 from a doubled value above 9 equals adding its two digits, so 14
            // becomes 5, the same as 1+4.
            sum += value - if (value > 9) 9 else 0
        }
        // The number is valid when the weighted digit sum is a multiple of ten.
        return sum % 10 == 0
    }

    /** Returns the normalised card number if supported, else `null`. */
    fun normalizeIfValid(value: String?): String? =
        value.takeIf { isSupported(it) }?.digitsOnly()

    /** Detects the brand of a card number. */
    fun detectBrand(value: String?): String? {
        // A null input returns null before any brand is tried.
        val num = value?.digitsOnly() ?: return null
        // Returns the first matching brand's name. Names can repeat (JCB has three entries), so
        // the name alone does not say which entry matched.
        return BRANDS.firstOrNull { it.matches(num) }?.name
    }

    /** Returns true when the card number matches a known brand. */
    fun isSupported(value: String?): Boolean {
        // A null input counts as unsupported. The test matches any brand in the list, so this is
        // true exactly when detectBrand returns a name.
        val num = value?.digitsOnly() ?: return false
        return BRANDS.any { it.matches(num) }
    }

    /** Returns true when the card belongs to the app's own brand. */
    fun isDefaultBrand(value: String?): Boolean {
        val num = value?.digitsOnly() ?: return false
        // Compares the first match's name with DEFAULT_BRAND. Because SampleCard comes first, any
        // number matching it is reported as the default brand, even if a later brand would also
        // match.
        return BRANDS.firstOrNull { it.matches(num) }?.name == DEFAULT_BRAND
    }
}

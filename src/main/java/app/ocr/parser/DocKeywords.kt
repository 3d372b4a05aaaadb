/*
 * Keyword lists, single words and numeric constants that OcrTextChecker matches against recognized
 * text. Most markers come in several spellings, and the checks accept a match on any one of them,
 * so adding an entry widens detection without code changes.
 */
package app.ocr.parser

object DocKeywords {

    /**
     * hasKeywordWord matches these against the start of each trimmed word with startsWithAny;
     * nationalityVariants below are matched against the word's end with endsWithAny.
     */
    val codeVariants = listOf("YKP", "XKP")
    val nationalityVariants = listOf("PaIIHbI", "HHbI")

    /**
     * Searched for anywhere in the whole recognized text when the flow is PASSPORT_SIX_PAGE;
     * issuerVariants below serve the PASSPORT_REGISTER_PAGE flow in the same way.
     */
    val stampVariants = listOf(
        "OTMETK", "OTAIETAI", "OTMETAI",
        "OTMATAI", "OTIIETKI", "AITMITKII", "METAII", "TMITAI",
    )
    val issuerVariants = listOf(
        "MIGTO", "MI(TO", "MEGTO",
        "MIGIE", "MICIE", "MIECTO",
        "MIECT0", "IECTO", "IECT0",
    )

    /**passport keywords */
    val passportWordVariants = listOf("CIIOPT", "CIIUPT")

    const val cropRatioA = 0.52f
    const val cropRatioB = 0.52f
    const val cropRatioC = 0.022f
    const val cropRatioD = 0.088f
    const val cropRatioE = 0.78f
    const val cropRatioF = 0.133f
    const val cropRatioG = 0.7f
    const val cropRatioH = 0.014f
    const val cropRatioI = 0.8996f
    const val cropRatioJ = 0.5f
    const val cropRatioK = 0.256f
    const val cropRatioL = 0.09f
    const val cropRatioM = 0.82f
    const val cropRatioN = 0.6f
    const val cropRatioO = 0.208f
    const val cropRatioP = 0.843f
    const val cropRatioQ = 0.054f
    const val cropRatioR = 0.021f
    const val cropRatioS = 0.773f
    const val cropRatioT = 0.113f
    const val cropRatioU = 0.8f
    const val cropRatioV = 0.175f
    const val cropRatioW = 0.656f
    const val cropRatioX = 0.84f
    const val cropRatioY = 0.045f
    const val cropRatioZ = 0.028f
    /**
     * Compared with endsWith on a single trimmed word, so it also matches when other characters
     * precede it inside that word.
     */
    const val passportWord = "CIIOPT"

    const val cropRatioA0 = 0.87f
    const val cropRatioB0 = 0.2f
    const val cropRatioC0 = 0.3f
    const val cropRatioD0 = 0.4f
    const val cropRatioE0 = 0.2f
    /**
     * These three words are looked for in blocks after spaces are removed and the text is
     * uppercased, so a spaced-out word still matches.
     */
    const val passportWordLatin = "PASSPORT"
    const val passportWordMisspelled = "PASSPOAT"
    const val ukraineWordUpper = "UKRAINE"

    /**
     * containsVisaOrNumbers compares both limits with the first positive page number it reads, not
     * with any pixel size.
     */
    const val pageWidthLimit = 32
    const val pageHeightLimit = 64

    const val cropRatioN2 = 0.459f
    const val cropRatioO2 = 0.41f
    const val cropRatioP2 = 0.0434f
    const val cropRatioQ2 = 0.53f
    const val cropRatioR2 = 0.84f
    const val cropRatioS2 = 0.032f

    const val cropRatioT2 = 0.2f
    const val cropRatioU2 = 0.615f
    const val cropRatioV2 = 0.615f
    const val cropRatioW2 = 0.2f
    const val cropRatioX2 = 0.07463f
    const val cropRatioY2 = 0.8107f
    const val cropRatioZ2 = 0.022f

    /**visa page keywords */
    const val visasWord = "VISAS"
}

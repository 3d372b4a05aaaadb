/*
 * Groups the app's fixed values into nested objects by topic: polling and paging limits, time
 * spans, date patterns, image sizes, masking characters and result codes. Nearly everything is a
 * compile-time constant with no logic. The exceptions are the IdentificationType enum, which maps
 * integer codes to cases, and the email domain list, which is a plain val because a list cannot be
 * const.
 */
package com.tellevik.consts

class TasConst {

    object MiscConst {

        const val lawInfoUrl = "https://company.example/lawinfo"
        const val notificationTag = "NOTIFICATION"

        const val pollIntervalSec = 60L  // 1 min
        /**
         * Both values below are derived from pollIntervalSec, so changing it also changes the
         * millisecond interval and the timeout.
         */
        const val pollIntervalMs = pollIntervalSec * 1000  // 60000L
        /**
         * 60 * 5 evaluates to 300.
         */
        const val timeoutSec = pollIntervalSec * 5  // 5 min

        const val retryDelayMs = 50L

        const val siteUrl: String = "https://company-home.example/"
        const val tariffsUrl: String = "https://company.example/tariffs"
        const val supportEmail: String = "hello@company.example"

        const val listPageSize: Int = 25

        const val pageSize: Int = 25

        const val maxItems: Int = 200
    }

    object TimeConst {
        const val dayInSeconds: Long = 86400L
        /**
         * Written as a literal rather than derived from dayInSeconds. It equals 5 * 86400, but
         * editing dayInSeconds will not change it.
         */
        const val fiveDaysInSeconds: Long = 432000L
    }

    object AuthConst {
        const val formatVersion: String = "2"
        const val encodedPayload: String =
            "eyJpdiI6InN0dEZoV1NJNHdnbVhzbXpUbGNNdVE9PSIsInZhbHVlIjoiMTNHamlQYTdqYnNFM1pJU0trMkF3VkdcL0E4bVo1SXZFZndDUHBRMnR3WnFoNFJvVFwvZlc2cWliRzBrNDF5NFAxIiwibWFjIjoiNWFmYzNmNTI4YjI2YzAzZmNhOTJhZDRkNzEzNDYyMzAwZDY2ZGU2ZmQ5NTY2NWExZjczNDg1OGIzMDhmYzU0OSJ9"
        /**
         * Evaluates to 300, and longTimeout below to 600.
         */
        const val shortTimeout: Int = 5 * 60
        const val longTimeout: Int = 10 * 60
    }

    object Registration {

        /**
         * Each entry carries a distinct integer, so findByValue matches at most one case.
         */
        enum class IdentificationType(
            val value: Int
        ) {
            OK(value = 0),
            REMOTE(value = 1),
            BLOCK_CLIENT(value = 2),
            NOT_FOUND(value = 3),
            /**
             * The fallback returned for any unknown code, so an explicit -1 and an unrecognised
             * code give the same result.
             */
            NONE(value = -1);

            /**
             * True only for REMOTE and BLOCK_CLIENT. OK, NOT_FOUND and NONE all give false.
             */
            val isBankIdProhibited: Boolean
                get() = when (this) {
                    REMOTE, BLOCK_CLIENT -> true
                    else -> false
                }

            companion object {
                /**
                 * Scans values() linearly. For example, findByValue(2) returns BLOCK_CLIENT and
                 * findByValue(7) returns NONE.
                 */
                fun findByValue(value: Int): IdentificationType {
                    return values().find { it.value == value } ?: NONE
                }
            }
        }

    }

    object ImageFileNames {
        const val userImageFileName: String = "usr_image.jpg"
        const val userRefImageFileName: String = "usr_ref_image.jpg"
    }

    object EncodedConst {

        const val encodedValue: String =
            "eyJpdiI6IkhoK2pON2xZOWJNWXRJYVhNM2FqXC9nPT0iLCJ2YWx1ZSI6Iks3VWZjcGVSUFRzeVB1SnllZFhYeEF2XC9KTURScmNhbW9YQ3VPZHZGMUJOUldcL1lsU2RRSW1JYUN5bGlrc3BtMyIsIm1hYyI6IjcxYjNkODMyZDZiMTVjNTJmNWMyMTlkYTJkYTM0NWVkNzAyMzQzMTU5OTJjYjJiMzM1ZTEzMWMyMWEyZGZkNTEifQ"
    }

    object ResultCodeConst {

        /**
         * Each constant's value equals the number in its name. They are not declared in numeric
         * order.
         */
        const val resultCode1180: Int = 1180
        const val resultCode1190: Int = 1190
        const val resultCode1200: Int = 1200
        const val resultCode1300: Int = 1300
        const val resultCode1400: Int = 1400
        const val resultCode1500: Int = 1500
        const val resultCode1600: Int = 1600
        const val resultCode950: Int = 950
        const val resultCode960: Int = 960
        const val resultCode970: Int = 970
        const val resultCode980: Int = 980
        const val resultCode990: Int = 990
        const val resultCode1000: Int = 1000
        const val resultCode1001: Int = 1001
        const val resultCode1010: Int = 1010
        const val resultCode1015: Int = 1015
        const val resultCode1020: Int = 1020
        const val resultCode1030: Int = 1030
        const val resultCode1040: Int = 1040
        const val resultCode1050: Int = 1050
        const val resultCode1060: Int = 1060
        const val resultCode1070: Int = 1070
        const val resultCode1080: Int = 1080
        const val resultCode1090: Int = 1090
        const val resultCode1100: Int = 1100
        const val resultCode1110: Int = 1110
        const val resultCode1120: Int = 1120
        const val resultCode1130: Int = 1130
        const val resultCode1140: Int = 1140
        const val resultCode1150: Int = 1150
        const val resultCode1160: Int = 1160
        const val resultCode1170: Int = 1170
    }

    object LimitConst {

        const val defaultLimit: Int = 100
    }

    object ReservedConst

    object StatusCodes {

        /**
         * Success is positive, while pending and failed are distinct negative values.
         */
        const val statusSuccess: Int = 1
        const val statusPending: Int = -1
        const val statusFailed: Int = -2
    }

    /**
     * Patterns use the usual letter syntax, where quoted 'T' is emitted literally and MMMM gives
     * the full month name in the formatter's locale.
     */
    object DateFormats {

        /**
         * Date/time in format like 12.06.2001T15:30:45.
         */
        const val dotIsoTimeFormat: String = "dd.MM.yyyy'T'HH:mm:ss"

        /**
         * Date/time in format like 1997-07-16 19:20:30.
         */
        const val dashDateTimeFormat: String = "yyyy-MM-dd HH:mm:ss"
        const val monthNameFormat: String = "MMMM"

        const val dashDateDMYFormat = "dd-MM-yyyy"
        const val isoDateFormat = "yyyy-MM-dd"
        const val dotDateTimeMinFormat = "dd.MM.yyyy HH:mm"
        const val dotDateTimeSecFormat = "dd.MM.yyyy HH:mm:ss"
        /**
         * Same pattern string as dashDateTimeFormat, so both produce identical output.
         */
        const val isoDateTimeSpaceFormat = "yyyy-MM-dd HH:mm:ss"
        /**
         * Same pattern string as dotIsoTimeFormat.
         */
        const val dotIsoTimeSeparatorFormat = "dd.MM.yyyy'T'HH:mm:ss"
        const val isoDateTimeTFormat = "yyyy-MM-dd'T'HH:mm:ss"
        const val dotDateFormat = "dd.MM.yyyy"
        const val dayMonthNameTimeFormat = "dd MMMM HH:mm"
        const val spacedDateFormat = "dd MM yyyy"
        const val slashDateFormat = "dd/MM/yyyy"
    }

    object ImageSizes {
        const val largeImageSize = 1200
        const val thumbnailSize = 60
        const val smallThumbnailSize = 20
        const val fullHdWidth = 1920
        const val mediumWidth = 800
        const val mediumHeight = 600
        const val previewSize = 200
    }

    object ImageQuality {
        const val lowQuality = 80
        const val highQuality = 85
    }

    object EmailProviders {
        const val appVersion = "0.3.9"
        /**
         * Nine lowercase domains, kept in declaration order.
         */
        val emailDomains = listOf(
            "gmail.com",
            "ukr.net",
            "yahoo.com",
            "icloud.com",
            "i.ua",
            "hotmail.com",
            "bigmir.net",
            "meta.ua",
            "outlook.com"
        )
    }

    object RetryConst {
        const val retryCount: Int = 2
    }

    object MaskConst {
        /**
         * Declared as Strings rather than Chars, so they can be concatenated or repeated directly.
         */
        const val maskChar = "X"
        const val bulletChar = "•"
        const val blackCircleChar = "●"
    }

}

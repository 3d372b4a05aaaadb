/*
 * Ties each messenger to its code, icon, info title and description strings, and Android package
 * name, and turns a code string back into a constant through a lookup map.
 */
package com.tellevik.core.entities.presentation.common

import com.tellevik.core.R

enum class Messengers(val code: String, val iconResId: Int,
                      val infoLabelId: Int, val infoDescriptionId: Int, val packageName: String) {
    VIBER("viber", R.drawable.ic_viber, R.string.messenger_viber_info_title, R.string.messenger_viber_info_description, "com.viber.voip"),
    TELEGRAM("telegram", R.drawable.ic_telegram, R.string.messenger_telegram_info_title,
            R.string.messenger_telegram_info_description, "org.telegram.messenger"),
    MESSENGER("messenger", R.drawable.ic_messenger, R.string.messenger_messenger_info_title,
            R.string.messenger_messenger_info_description, "com.facebook.orca"),
    EMAIL("email", R.drawable.ic_email, R.string.messenger_email_info_title,
            R.string.messenger_email_info_description, "com.google.android.gm");

    companion object {
        /**
         * Built once when the companion initializes; if two constants shared a code, only the last
         * would stay in the map.
         */
        private val map = Messengers.values().associateBy(Messengers::code)
        fun from(code: String): Messengers {
            // Lookup is exact and case-sensitive, so from("viber") returns VIBER but from("Viber")
            // throws instead of returning null.
            return map[code] ?: throw IllegalStateException("Unknown messenger code - $code")
        }
    }
}

package hw

import androidx.compose.ui.text.font.FontFamily

/**
 * Font of the app's Compose texts (the exchange rate list). The app ships no font file for it,
 * so the platform's sans-serif family is used.
 */
fun appFontFamily(): FontFamily = FontFamily.SansSerif

package fonts

import androidx.compose.ui.text.font.FontFamily

/**
 * Font of the digits on the Compose keyboard. The app ships no font file for it, so the platform's
 * sans-serif family is used.
 */
val keyboardFontFamily: FontFamily = FontFamily.SansSerif

package keyboard

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

/**
 * Base of the Compose keyboards: the colour schemes their MaterialTheme takes for the dark and
 * the light look.
 */
abstract class BaseKeyboard {
    fun darkPalette(): ColorScheme = darkColorScheme()

    fun lightPalette(): ColorScheme = lightColorScheme()
}

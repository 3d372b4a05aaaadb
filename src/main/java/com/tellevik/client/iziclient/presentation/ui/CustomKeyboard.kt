/*
 * Draws a numeric keypad in Jetpack Compose with four rows of round keys for the digits 1–9 and 0,
 * plus an erase key. Each press reports the key's value through an onClick callback, and the erase
 * key reports -1. SetDimensions has to run before KeyboardContent, because darkTheme and
 * keyPadding use notNull delegates that throw if they are read while unset. KeyboardContent
 * measures its own size, works out a font size from it, writes that size into fontSizeFlow and
 * reads it back for every key. Each CustomKey keeps its own pressed flag, which drives a fading
 * circular highlight.
 */
package com.tellevik.client.iziclient.presentation.ui

import androidx.annotation.DimenRes
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tellevik.client.iziclient.R
import fonts.keyboardFontFamily
import keyboard.BaseKeyboard
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.properties.Delegates

/**
 * keyboardType matters only for CARD, which adds side padding at mid-range widths in
 * KeyboardContent.
 */
class CustomKeyboard(
    val type: Type = Type.TRANSPARENT,
    val keyboardType: KeyboardType = KeyboardType.PHONE
) : BaseKeyboard() {
    enum class Type {
        TRANSPARENT,
        COLORED
    }

    enum class KeyboardType {
        CARD,
        PHONE
    }

    /**
     * These notNull delegates throw IllegalStateException if they are read before SetDimensions
     * assigns them.
     */
    private var spaceBetween : Float by Delegates.notNull()
    private var keyPadding : Float by Delegates.notNull()
    private var darkTheme : Boolean by Delegates.notNull()
    /**
     * Starts at 20 and is replaced on each composition of KeyboardContent by the value from
     * calculateFontSize.
     */
    var fontSizeFlow: MutableStateFlow<Float> = MutableStateFlow(20f)

    @Composable
    fun KeyboardWidget(
        onClick: (Int) -> Unit,
    ) {
        // The scroll state is remembered across recompositions but is not applied as a scroll
        // modifier inside KeyboardContent.
        KeyboardContent(rememberScrollState(), onClick)
    }

    @Composable
    fun SetDimensions(
        spaceBetween : Float = 10f,
        keyPadding : Float = 0f,
        darkTheme : Boolean = false,
    ) {
        // These are plain fields, not Compose state, so assigning them does not by itself cause a
        // recomposition.
        this.darkTheme = darkTheme
        this.keyPadding = keyPadding
        this.spaceBetween = spaceBetween
    }

    @Composable
    fun KeyboardContent(scrollState: ScrollState, onClick: (index: Int) -> Unit) {
        // Stays IntSize.Zero until the first layout reports a size, so the first frame gets font
        // size 0 from calculateFontSize, since (0 + 0) / 100 * 2.5 = 0.
        var widthState by remember { mutableStateOf(IntSize.Zero) }
        var alphaState by remember { mutableStateOf(false) }
        animateFloatAsState(targetValue = if (alphaState) 1f else 0f, animationSpec = TweenSpec(durationMillis = 0))
        infiniteRepeatable(tween<Float>(durationMillis = 2500, easing = LinearEasing))
        alphaState = true

        // Holds the first digit of each row. The entries 1, 4 and 7 expand to three consecutive
        // digits each, and the final 0 becomes the bottom row.
        val idArrays = listOf(1, 4, 7, 0)

        MaterialTheme(if (darkTheme) darkPalette() else lightPalette()) {
            Column(
                modifier = Modifier
                    .wrapContentWidth(Alignment.CenterHorizontally)
                    .onSizeChanged {
                        widthState = it
                    }
                    .padding(
                        horizontal = (if (keyboardType == KeyboardType.CARD && widthState.width in 351 until 900) {
                            widthState.width / 20
                        } else {
                            0
                        }).dp
                    )
            ) {
                // This resets spaceBetween on every composition, so the row gap below is always 10
                // dp whatever SetDimensions received.
                spaceBetween = 10f
                fontSizeFlow.value = calculateFontSize(widthState)
                // The collect happens right after the write, so the keys use the size computed in
                // this composition.
                val keyFontSize = fontSizeFlow.collectAsState().value
                for (i in idArrays) {
                    // A weight of 1f gives all four rows an equal share of the column's height.
                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .wrapContentWidth(Alignment.CenterHorizontally),
                        horizontalArrangement = Arrangement.spacedBy(spaceBetween.dp)
                    ) {
                        // The check compares against the last entry, 0. No other entry is 0, so
                        // only the bottom row takes the else branch.
                        if (i != idArrays[idArrays.size - 1]) {
                            // For example, i = 4 produces keys 4, 5 and 6.
                            for (index in i..i + 2) {
                                Box(
                                    modifier = Modifier
                                        .weight(1f)
                                        .padding(keyPadding.dp)
                                        .wrapContentWidth(Alignment.CenterHorizontally)
                                ) {
                                    CustomKey(onClick = onClick, clickIndex = index, fontSize = keyFontSize)
                                }
                            }
                        } else {
                            // Last row: an empty cell, the remaining digit and the erase key
                            Spacer(modifier = Modifier.weight(1f))
                            Box(
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(keyPadding.dp)
                                    .wrapContentWidth(Alignment.CenterHorizontally)
                            ) {
                                // In this branch i is 0, so this is the 0 key.
                                CustomKey(onClick = onClick, clickIndex = i, fontSize = keyFontSize)
                            }
                            Box(
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(keyPadding.dp)
                                    .wrapContentWidth(Alignment.CenterHorizontally)
                            ) {
                                // The erase key passes -1 as its index, and because icon is set it
                                // shows the drawable instead of a number.
                                CustomKey(
                                    onClick = onClick,
                                    clickIndex = -1,
                                    icon = R.drawable.ic_erase_black,
                                    fontSize = keyFontSize
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Draws one key as a circle that fills its width at a 1:1 aspect ratio, or draws an empty
     * Spacer when neither an icon nor an index is given.
     */
    @Composable
    fun CustomKey(
        onClick: (index: Int) -> Unit,
        clickIndex: Int? = null,
        icon : Int? = null,
        modifier: Modifier = Modifier,
        fontSize: Float,
    ) {
        var state by remember {
            mutableStateOf(false)
        }
        // Fades over 100 ms between transparent and the text color at 10% alpha, following the
        // pressed flag.
        val color by animateColorAsState(
            targetValue = if (state) {
                colorResource(R.color.new_text_color).copy(alpha = 0.1f)
            } else {
                Color.Transparent
            },
            animationSpec = tween(durationMillis = 100)
        )
        val mutableInteractionSource = remember {
            MutableInteractionSource()
        }
        // When both values are null no pointer handler is attached, so clickIndex!! below is only
        // reached for keys that have a value.
        if (icon == null && clickIndex == null) {
            Spacer(modifier = modifier)
        } else {
            Box(
                modifier = modifier
                    .clip(CircleShape)
                    .background(color)
                    .aspectRatio(1f, matchHeightConstraintsFirst = false)
                    .fillMaxWidth()
            ) {
                Column(
                    modifier = modifier
                        .aspectRatio(1f, matchHeightConstraintsFirst = false)
                        .fillMaxWidth()
                        .pointerInput(Unit) {
                            // The highlight stays on while the pointer is down. onClick runs only
                            // when the press ends in a release, not after a cancelled press.
                            detectTapGestures(
                                onPress = {
                                    state = true
                                    val released = tryAwaitRelease()
                                    state = false
                                    if (released) onClick(clickIndex!!)
                                }
                            )
                        },
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The icon takes priority, so a key given both an icon and an index shows only
                    // the icon.
                    if (icon != null) {
                        Icon(
                            painter = painterResource(id = icon),
                            contentDescription = "delete",
                            modifier = Modifier.width(20.dp),
                            tint = colorResource(R.color.new_text_color)
                        )
                    } else {
                        // Digit keys show their index as their label.
                        Text(
                            text = clickIndex.toString(),
                            color = colorResource(R.color.new_text_color),
                            fontSize = fontSize.sp,
                            fontFamily = keyboardFontFamily,
                        )
                    }
                }
            }
        }
    }

    /**
     * A tablet gets 36. A layout of exactly 300×300 gets 40. Widths below 780 scale with size, and
     * wider layouts get 30. The division is integer division before the multiply, so 650×420 gives
     * 1070 / 100 = 10, then 10 * 2.5 = 25.
     */
    @Composable
    private fun calculateFontSize(widthState: IntSize): Float {
        // The tablet check reads the numeric value of the isTablet dimension resource, which
        // depends on the resource qualifiers of the device.
        return if (dimensionResource(R.dimen.isTablet).value == 1f) {
            36f
        } else if (widthState.width == 300 && widthState.height == 300) {
            40f
        } else if (widthState.width < 780) {
            ((widthState.width + widthState.height) / 100 * 2.5).toFloat()
        } else {
            30f
        }
    }

    @Composable
    @ReadOnlyComposable
    fun fontDimensionResource(@DimenRes id: Int): Float {
        // Returns the dimension's raw numeric value in dp units as a Float. Because the function
        // is marked ReadOnlyComposable, it only reads from the composition.
        return dimensionResource(id).value
    }
}

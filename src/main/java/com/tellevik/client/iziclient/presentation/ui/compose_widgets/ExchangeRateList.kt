/*
 * Renders a scrollable table of currency exchange rates in Jetpack Compose: a header row, then one
 * row per rate showing the currency icon and code with its purchase and sale prices. Rows and
 * selected currencies live in Compose snapshot state lists, so filling them through addItems and
 * addSelectedCurrencies makes the composables recompose. A flag switches edit mode. In edit mode
 * the prices are hidden, each row gets a circular selector, and taps toggle selection of up to two
 * currencies. Outside edit mode a tap calls the onClick callback. renderList composes renderHeader
 * and then renderItem for each row, and renderItem calls renderCircleSelect.
 */
package com.tellevik.client.iziclient.presentation.ui.compose_widgets

import androidx.annotation.DimenRes
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.foundation.interaction.MutableInteractionSource
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.currency.toMoneyFormat
import app.exchange.rates.favourites.CurrencyRate as ExchangeRateItem
import hw.appFontFamily

/**
 * Holds the state for one rate table; showLine adds a divider under every row, and onClick
 * receives the tapped row's currency only when edit mode is off.
 */
class ExchangeRateList(
    val showLine: Boolean = false,
    val onClick: (Currency) -> Unit
) {
    /**
     * Kept in insertion order because onCurrencyToggle evicts index 0, the oldest pick; being
     * snapshot state, changes recompose renderItem.
     */
    private val selectedCurrencies = mutableStateListOf<Currency>()
    /**
     * Returns the same snapshot list typed as a read-only List, so it reflects later toggles
     * rather than a copy.
     */
    val selectedItems: List<Currency>
        get() = selectedCurrencies
    private val editMode: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Row data; renderList may reorder it in place, and itemList below aliases the same list.
     */
    private val items = mutableStateListOf<ExchangeRateItem>()
    private val itemList: List<ExchangeRateItem> = items

    /**
     * Uses composed so the remembered interaction source belongs to each modified element;
     * indication = null means the tap shows no ripple.
     */
    inline fun Modifier.withNoRippleClick(crossinline onClick: () -> Unit): Modifier = composed(
        factory = {
            val interaction = remember { MutableInteractionSource() }
            clickable(
                indication = null,
                interactionSource = interaction
            ) { onClick() }
        }
    )

    /**
     * Appends without removing duplicates; a duplicate counts toward the two-item limit, and a
     * later toggle removes only its first occurrence.
     */
    fun addSelectedCurrencies(value: List<Currency>) {
        selectedCurrencies.addAll(value)
    }

    /**
     * Appends to the existing rows, so calling it twice with the same data shows each row twice.
     */
    fun addItems(value: List<ExchangeRateItem>) {
        items.addAll(value)
    }
    fun setIsEditing(value: Boolean) {
        editMode.value = value
    }

    fun isEditing(): Boolean {
        return editMode.value
    }

    /**
     * Walks rows in list order, not selection order: rows USD, EUR, RUB with selection [RUB, USD]
     * yield USD's numericCode then RUB's.
     */
    fun selectedCodes(): List<Int> {
        return itemList.map { it.currency }.filter { selectedItems.contains(it) }
            .map { it.numericCode }
    }

    /**
     * Same filter as selectedCodes, but returns the rate rows themselves in list order.
     */
    fun selectedItems(): List<ExchangeRateItem> {
        return itemList.filter { selectedCurrencies.contains(it.currency) }
    }

    // At most two currencies stay selected; the oldest one is dropped first.
    private val onCurrencyToggle: (Currency) -> Unit = {
        if (selectedCurrencies.contains(it)) {
            selectedCurrencies.remove(it)
        } else {
            // Eviction triggers only at exactly two: selection [USD, EUR] plus a tap on RUB drops
            // USD, giving [EUR, RUB]; a list grown past two by addSelectedCurrencies is not
            // trimmed here.
            if (selectedItems.size == 2) {
                selectedCurrencies.removeAt(0)
            }
            selectedCurrencies.add(it)
        }
    }

    /**
     * Draws three concentric circles whose radii are the canvas's smaller side m divided by 1.3,
     * 1.5 and scale. Unselected, the centre radius m/1.4 (about 0.71m) exceeds the orange ring's
     * m/1.5 (about 0.67m) and hides it. Selected, m/3.3 (about 0.30m) reveals an orange ring
     * around a white dot.
     */
    @Composable
    fun renderCircleSelect(selected: Boolean) {
        val globalDimension = 22.dp
        // With a zero duration the dot size jumps at once, while the colours below fade over 50
        // ms.
        val scale = animateFloatAsState(if (selected) 3.3f else 1.4f, animationSpec = TweenSpec(durationMillis = 0))
        val globalFillAlpha = animateIntAsState(if (selected) 5 else 0, animationSpec = tween(300))
        val globalColor = animateColorAsState(
            if (selected) colorResource(R.color.new_bright_orange) else Color.Unspecified,
            animationSpec = tween(500)
        )
        val centerColor = animateColorAsState(
            if (selected) colorResource(R.color.white) else colorResource(R.color.select_item_list),
            animationSpec = tween(50)
        )
        val edgeColor = animateColorAsState(
            if (selected) colorResource(R.color.select_item_list) else colorResource(R.color.black_10),
            animationSpec = tween(50)
        )
        // Read outside the Canvas because colorResource is composable and cannot be called inside
        // the draw lambda.
        val randomOrangeColor = colorResource(R.color.new_bright_orange)
        Box(
            modifier = Modifier.height(globalDimension).width(globalDimension)
        ) {
            Box(
                modifier = Modifier.padding(end = 6.dp)
            ) {
                Canvas(modifier = Modifier.fillMaxSize()) {
                    // The circles are centred at 0.7m on both axes, not at the canvas midpoint.
                    val width = size.minDimension * 1.4f
                    val height = size.minDimension * 1.4f
                    // Drawn largest first so each smaller circle paints over the previous one.
                    drawCircle(
                        color = edgeColor.value,
                        radius = size.minDimension / 1.3f,
                        center = Offset(x = width / 2, y = height / 2)
                    )

                    drawCircle(
                        color = randomOrangeColor,
                        radius = size.minDimension / 1.5f,
                        center = Offset(x = width / 2, y = height / 2)
                    )

                    drawCircle(
                        color = centerColor.value,
                        radius = size.minDimension / scale.value,
                        center = Offset(x = width / 2, y = height / 2)
                    )
                }
            }
        }
    }

    /**
     * Column weights 2:1:1 match those in renderItem so titles line up with the values; in edit
     * mode a single title spans the code column.
     */
    @Composable
    fun renderHeader() {
        Column(
            modifier = Modifier.background(colorResource(R.color.page_bg))
        ) {
            Row(
                modifier = Modifier.padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // Reading the state through isEditing() during composition makes the header
                // recompose when edit mode changes.
                if (!isEditing()) {
                    Box(modifier = Modifier.weight(2f)) {
                        Text(
                            text = stringResource(id = R.string.currency),
                            color = colorResource(id = R.color.new_gray_2),
                            fontSize = sizeDimensionResource(R.dimen.text_size_ui3_xs).sp,
                            fontFamily = appFontFamily()
                        )
                    }
                    Box(modifier = Modifier.weight(1f)) {
                        Text(
                            text = stringResource(id = R.string.purchase),
                            color = colorResource(id = R.color.new_gray_2),
                            fontSize = sizeDimensionResource(R.dimen.text_size_ui3_xs).sp,
                            fontFamily = appFontFamily()
                        )
                    }
                    Box(modifier = Modifier.weight(1f)) {
                        Text(
                            text = stringResource(id = R.string.sale),
                            color = colorResource(id = R.color.new_gray_2),
                            fontSize = sizeDimensionResource(R.dimen.text_size_ui3_xs).sp,
                            fontFamily = appFontFamily()
                        )
                    }
                } else {
                    Box(modifier = Modifier.weight(2f)) {
                        Text(
                            text = stringResource(id = R.string.card_exchange),
                            color = colorResource(id = R.color.new_gray_2),
                            fontSize = sizeDimensionResource(R.dimen.text_size_ui3_xs).sp,
                            fontFamily = appFontFamily()
                        )
                    }
                }

            }
            // One-dp divider at half alpha, inset 16 dp on each side, the same style as the
            // optional row divider.
            Box(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp)
                    .height(1.dp)
                    .fillMaxWidth()
                    .background(colorResource(R.color.new_light_gray_delim).copy(alpha = .5f))
            )
        }
    }

    @Composable
    fun renderItem(item: ExchangeRateItem) {
        // Reading the snapshot list here subscribes the row to selection changes, so toggling
        // redraws the selector.
        val selected = selectedCurrencies.contains(item.currency)
        // toInt truncates the resource's dp value, so 24.5 becomes 24.dp.
        val iconSize =
            sizeDimensionResource(R.dimen.full_rates_item_icon_size).toInt().dp
        // remember returns the same MutableState object, so the click lambda reads the mode
        // current at tap time.
        val editMode = remember { this.editMode }
        Column {
            Row(
                modifier = Modifier
                    .padding(16.dp)
                    .withNoRippleClick(onClick = {
                        if (editMode.value) {
                            onCurrencyToggle(item.currency)
                        } else {
                            onClick(item.currency)
                        }
                    }),
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {

                // The selector sits before the weighted columns; because the price columns are
                // dropped in edit mode, the code column takes the remaining width.
                if (editMode.value) {
                    Box(modifier = Modifier.padding(end = 6.dp)) {
                        renderCircleSelect(selected)
                    }
                }

                Box(modifier = Modifier.weight(2f)) {
                    Row {
                        Box(modifier = Modifier.padding(end = 6.dp)) {
                            Image(
                                painter = painterResource(id = item.currency.circleIcon),
                                contentDescription = item.currency.symbol,
                                modifier = Modifier.width(iconSize).height(iconSize),
                                alignment = Alignment.Center,
                                contentScale = ContentScale.Fit
                            )
                        }
                        Text(
                            text = item.currency.code,
                            color = colorResource(id = R.color.new_text_color),
                            fontSize = sizeDimensionResource(R.dimen.text_size_ui3_s).sp,
                            fontFamily = appFontFamily()
                        )
                    }
                }

                if (!isEditing()) {
                    Box(modifier = Modifier.weight(1f)) {
                        Text(
                            text = toMoneyFormat(item.purchase, 4),
                            color = colorResource(id = R.color.new_text_color),
                            fontSize = sizeDimensionResource(R.dimen.text_size_ui3_s).sp,
                            fontFamily = appFontFamily()
                        )
                    }
                    Box(modifier = Modifier.weight(1f)) {
                        Text(
                            text = toMoneyFormat(item.sale, 4),
                            color = colorResource(id = R.color.new_text_color),
                            fontSize = sizeDimensionResource(R.dimen.text_size_ui3_s).sp,
                            fontFamily = appFontFamily()
                        )
                    }
                }
            }

            // A per-row divider is drawn only when the list was built with showLine = true; the
            // header's divider is always drawn.
            if (showLine) {
                Box(
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp)
                        .height(1.dp)
                        .fillMaxWidth()
                        .background(colorResource(R.color.new_light_gray_delim).copy(alpha = .5f))
                )
            }
        }
    }

    /**
     * Moves EUR from the first position to the second, but only when it is first and at least two
     * rows exist: [EUR, USD, RUB] becomes [USD, RUB], then [USD, EUR, RUB]. After the move EUR is
     * no longer first, so later recompositions leave the order alone; EUR found anywhere else is
     * not moved.
     */
    @Composable
    fun renderList() {

        // EUR is shown in the second row
        if (items.size > 1 && items[0].currency.isCode("EUR")) {
            val item = items[0]
            items.remove(item)
            items.add(1, item)
        }

        // The header scrolls together with the rows, and every row is composed through forEach
        // instead of a lazy list.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxSize()
        ) {
            renderHeader()
            items.forEach {
                renderItem(it)
            }
        }
    }

    /**
     * Returns only the numeric dp value; callers append .sp, so a 12 dp text-size resource becomes
     * 12.sp.
     */
    @Composable
    @ReadOnlyComposable
    fun sizeDimensionResource(@DimenRes id: Int): Float = dimensionResource(id).value
}

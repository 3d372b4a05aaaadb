package com.tellevik.client.iziclient.presentation.other.other

import com.tellevik.client.iziclient.presentation.ui.widgets.settings.SettingCheckItem
import com.tellevik.client.iziclient.presentation.ui.widgets.settings.SettingTextItem

/**
 * The chained forms the Other screen sets its settings rows with: setChecked(..) sets the switch
 * without notifying, and setOnCheckedChange(..) then attaches the toggle handler.
 */
fun SettingCheckItem.setChecked(checked: Boolean): SettingCheckItem {
    isChecked = checked
    return this
}

fun SettingCheckItem.setOnCheckedChange(block: (Boolean) -> Unit) = setOnCheckedChangeListener(block)

fun SettingCheckItem.setDescription(text: String) {
    description = text
}

fun SettingTextItem.setValue(text: String) {
    value = text
}

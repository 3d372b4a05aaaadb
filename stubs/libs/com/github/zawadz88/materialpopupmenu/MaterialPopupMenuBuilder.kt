/* Replacement for material-popup-menu (com.github.zawadz88.materialpopupmenu), written for this app from its callers: a popup list of labelled items, grouped in sections, anchored to a view. */
package com.github.zawadz88.materialpopupmenu

/** Builds a [MaterialPopupMenu]: `popupMenu { section { item { label = ...; callback = { ... } } } }`. */
fun popupMenu(init: MaterialPopupMenuBuilder.() -> Unit): MaterialPopupMenu =
    MaterialPopupMenuBuilder().apply(init).build()

class MaterialPopupMenuBuilder {
    /** Theme overlay applied to the popup (0 keeps the anchor's theme). */
    var style: Int = 0

    /** Gravity of the popup against its anchor, as in [android.view.Gravity]. */
    var dropdownGravity: Int = android.view.Gravity.NO_GRAVITY

    private val sections = mutableListOf<SectionHolder>()

    fun section(init: SectionHolder.() -> Unit) {
        sections.add(SectionHolder().apply(init))
    }

    fun build(): MaterialPopupMenu =
        MaterialPopupMenu(style, dropdownGravity, sections.map { section -> section.items.map { it.build() } })

    class SectionHolder {
        internal val items = mutableListOf<ItemHolder>()

        fun item(init: ItemHolder.() -> Unit) {
            items.add(ItemHolder().apply(init))
        }
    }

    class ItemHolder {
        var label: String? = null

        /** Text colour of the label; 0 keeps the theme's colour. */
        var labelColor: Int = 0

        var callback: () -> Unit = {}

        /** Whether choosing the item closes the popup. */
        var dismissOnSelect: Boolean = true

        internal fun build() = MaterialPopupMenu.Item(label.orEmpty(), labelColor, callback, dismissOnSelect)
    }
}

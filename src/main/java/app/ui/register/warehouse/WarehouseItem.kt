/*
 * Plain holder of title, description and reference strings; it is not a data class, so equality is
 * by identity.
 */
package app.ui.register.warehouse

class WarehouseItem(
    val title: String,
    val description: String,
    val reference: String
    )

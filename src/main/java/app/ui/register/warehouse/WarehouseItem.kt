package app.ui.register.warehouse

/**
 * Immutable: all three fields are private vals, exposed only through getters.
 */
class WarehouseItem(
    private val title: String,
    private val description: String,
    private val reference: String
    ) {

    fun getTitle(): String {
        return title
    }

    fun getReference(): String {
        return reference
    }

    fun getDescription(): String {
        return description
    }
}

package statuslist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.tellevik.core.entities.presentation.ui.SelectListItem

/**
 * Selection state and rows of the documents-update select lists (social status, work industry,
 * assets). With readOnly the rows show the selection but take no clicks.
 *
 * [Content] lists statuses by item id: one chosen status (radio) and, for the ids the caller lets
 * be ticked with jobAdd, jobs that are ticked on and off. [SelectableList] ticks items by their
 * position in the list (for the lists SelectedListsFactory builds, the item id).
 */
class StatusListController(private val readOnly: Boolean) {

    private val selectedIds = mutableStateListOf<Int>()
    private var selectedStatus by mutableStateOf<Int?>(null)

    private val positions = mutableStateListOf<Int>()
    private var exclusivePosition: Int? = null

    fun setSelectedIds(ids: List<Int>) {
        selectedIds.clear()
        selectedIds.addAll(ids)
    }

    fun setSelectedStatus(statusId: Int) {
        selectedStatus = statusId
    }

    fun setSelectedValue(value: Int) = setSelectedStatus(value)

    /** A job was ticked or unticked: the single chosen status no longer stands. */
    fun onJobSelected() {
        selectedStatus = null
    }

    /** A single status was chosen: it replaces the ticked jobs. */
    fun onStatusSelected() {
        selectedIds.clear()
    }

    fun selectedPositions(): MutableList<Int> = positions

    fun clearSelection() = positions.clear()

    fun addSelection(list: List<Int>) {
        positions.addAll(list.filterNot { positions.contains(it) })
    }

    /** The position whose item, once ticked, stands alone (e.g. "no assets"). */
    fun setState(exclusivePosition: Int) {
        this.exclusivePosition = exclusivePosition
    }

    @Composable
    fun Content(
        statuses: List<SelectListItem>,
        onSelected: (SelectListItem) -> Unit,
        allowClickableStatusIds: List<Int>? = null,
        jobAdd: ((SelectListItem, Boolean) -> Unit)? = null
    ) {
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            items(statuses.size) { index ->
                val item = statuses[index]
                val clickable = !readOnly && (allowClickableStatusIds == null || allowClickableStatusIds.contains(item.id))
                val isJob = jobAdd != null && allowClickableStatusIds?.contains(item.id) == true
                val checked = selectedIds.contains(item.id) || selectedStatus == item.id
                val onClick = {
                    if (isJob) {
                        val tick = !selectedIds.contains(item.id)
                        if (tick) selectedIds.add(item.id) else selectedIds.remove(item.id)
                        jobAdd!!(item, tick)
                    } else {
                        selectedStatus = item.id
                        onSelected(item)
                    }
                }
                ListItem(
                    headlineContent = { Text(text = label(item)) },
                    modifier = Modifier.fillMaxWidth().clickable(enabled = clickable, onClick = onClick),
                    leadingContent = {
                        if (isJob) {
                            Checkbox(checked = checked, onCheckedChange = null, enabled = clickable)
                        } else {
                            RadioButton(selected = checked, onClick = null, enabled = clickable)
                        }
                    }
                )
            }
        }
    }

    /**
     * onChanged gets the clicked item, the ids of the other ticked items and whether the clicked
     * one is now ticked.
     */
    @Composable
    fun SelectableList(
        items: List<SelectListItem>,
        onChanged: (item: SelectListItem, others: List<Int>, checked: Boolean) -> Unit
    ) {
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            items(items.size) { position ->
                val item = items[position]
                val checked = positions.contains(position)
                val onClick = {
                    val tick = !positions.contains(position)
                    if (tick) {
                        if (position == exclusivePosition) positions.clear()
                        else exclusivePosition?.let { positions.remove(it) }
                        positions.add(position)
                    } else {
                        positions.remove(position)
                    }
                    val others = positions.filter { it != position }.mapNotNull { items.getOrNull(it)?.id }
                    onChanged(item, others, tick)
                }
                ListItem(
                    headlineContent = { Text(text = label(item)) },
                    modifier = Modifier.fillMaxWidth().clickable(enabled = !readOnly, onClick = onClick),
                    leadingContent = { Checkbox(checked = checked, onCheckedChange = null, enabled = !readOnly) }
                )
            }
        }
    }

    @Composable
    private fun label(item: SelectListItem): String =
        item.stringLabel ?: stringResource(item.labelResId)
}

/*
 * Declares editor actions: show loading, finish editing, and toggle edit mode.
 */
package d.i.c.h.w.editor

import app.navigation2.StepListener

interface EditorView : StepListener {

    fun showEditorLoading()

    fun finishEditing()

    fun setEditMode(isEdit: Boolean)
}

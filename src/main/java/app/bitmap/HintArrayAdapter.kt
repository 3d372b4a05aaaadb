/*
 * Adapter whose first entry works as a hint row. In the drop-down it is drawn in the hint colour
 * and reports itself disabled, so it cannot be picked. All other rows use the normal text colour.
 */
package app.bitmap

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.annotation.ColorInt

class HintArrayAdapter(@ColorInt private val textColor: Int, @ColorInt private val hintColor: Int, context: Context, resources: Int, objects: Array<String>) : ArrayAdapter<String>(context, resources, objects) {
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val superView = super.getDropDownView(position, convertView, parent)
        (superView as? TextView)?.run {
            setTextColor(if (position == 0) hintColor else textColor)
        }
        return superView
    }

    override fun isEnabled(position: Int): Boolean {
        return position > 0
    }
}

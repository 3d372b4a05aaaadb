/*
 * Spinner adapter over a replaceable list of barcode formats, drawing each as a text view with the
 * format's display name. setFormats swaps the list and notifies the spinner, and indexOfFormat
 * turns a format back into a position.
 */
package app.elvatia.addcard

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import app.mapper.toDisplayName
import com.google.zxing.BarcodeFormat
import ua.izibank.app.R

class BarcodeFormatAdapter(private val context: Context) : BaseAdapter() {

    private var barcodeFormats: List<BarcodeFormat> = listOf()

    override fun getItem(position: Int): BarcodeFormat {
        return barcodeFormats[position]
    }

    fun indexOfFormat(barcodeFormat: BarcodeFormat?): Int {
        return when (barcodeFormat) {
            // A null format maps to position 0; a non-null format missing from the list gives -1
            // from indexOf.
            null -> 0 // default
            else -> barcodeFormats.indexOf(barcodeFormat)
        }
    }

    fun setFormats(dataList: List<BarcodeFormat>) {
        barcodeFormats = dataList
        notifyDataSetChanged()
    }

    /**
     * Every item reports id 0.
     */
    override fun getItemId(position: Int): Long = 0

    override fun getCount(): Int = barcodeFormats.size

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val layoutInflater = LayoutInflater.from(context)
        // A new TextView is inflated on every call; convertView is not reused.
        val view = layoutInflater.inflate(R.layout.custom_spinner_barcode, null) as TextView
        view.text = getItem(position).toDisplayName()
        return view
    }
}

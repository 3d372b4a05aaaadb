/*
 * Backs a spinner whose rows pair a currency's circle icon with its code. setItems swaps in the
 * caller's list by reference and redraws. indexOfCurrency finds the position of a given currency,
 * and getView reads the item at a position and inflates a new row for it each time.
 */
package app.presentation.adapters.factory

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.exchange.main.CurrencySpinnerItem
import ua.izibank.app.R

/** Адаптер спинера с картинками */
class CurrencySpinnerAdapter(
    private val context: Context
) : BaseAdapter() {

    /**
     * Holds the very list passed to setItems, not a copy, so if that list is mutable and the
     * caller changes it, the change shows up here without a redraw.
     */
    private var items: List<CurrencySpinnerItem> = listOf()

    /**
     * Scans in order and returns the first index whose currency equals the argument, or -1 when
     * none matches; with items for currencies A, B and C, asking for B gives 1.
     */
    fun indexOfCurrency(currency: Currency): Int {
        items.forEachIndexed { index, item ->
            if (item.currency == currency) {
                return index
            }
        }
        return -1
    }

    override fun getItem(position: Int): CurrencySpinnerItem {
        return items[position]
    }

    /**
     * Every row shares id 0.
     */
    override fun getItemId(position: Int): Long {
        return 0
    }

    fun setItems(dataList: List<CurrencySpinnerItem>) {
        items = dataList
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return items.size
    }

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Inflates a fresh row on each call; convertView is not reused.
        val view: View = LayoutInflater.from(context).inflate(R.layout.custom_spinner_with_image, null)

        val item = getItem(position)
        val imageId = item.currency.circleIcon
        view.findViewById<AppCompatImageView>(R.id.imageView).setImageResource(imageId)
        // The text view id comes from the com.tellevik.gms resources, while the image view id
        // comes from the app's own R.
        view.findViewById<AppCompatTextView>(com.tellevik.gms.R.id.textView).setText(item.currency.code)

        return view
    }
}

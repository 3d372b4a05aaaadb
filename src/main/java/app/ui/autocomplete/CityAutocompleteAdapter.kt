/*
 * Supplies place suggestions for one fixed city to a filterable dropdown. The filter's
 * performFiltering starts the autocomplete use case and suspends until its success or error
 * callback resumes it. publishResults then replaces the predictions list that getCount, getItem
 * and getView all read. A failed request yields empty results, which clears the list and
 * invalidates the data set.
 */
package app.ui.autocomplete

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import androidx.appcompat.widget.AppCompatTextView
import app.presentation.injection.AutocompletePlacesUseCase
import com.tellevik.core.entities.data.AutocompletePlaceEntity
import kotlinx.coroutines.runBlocking
import ua.izibank.app.R
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class CityAutocompleteAdapter(context: Context,
                              private val city: String,
                              autocompleteStreetUseCase: AutocompletePlacesUseCase):
		ArrayAdapter<AutocompletePlaceEntity>(context, R.layout.city_autocomplete_item), Filterable {

	val useCase: AutocompletePlacesUseCase = autocompleteStreetUseCase
	/**
	 * getCount and getItem read this list instead of ArrayAdapter's internal one, so only
	 * publishResults changes what is shown.
	 */
	private val predictions = ArrayList<AutocompletePlaceEntity>()

	override fun getFilter(): Filter = AutocompleteFilter()
	override fun getCount(): Int = predictions.size
	override fun getItem(position: Int): AutocompletePlaceEntity {
		return predictions[position]
	}

	override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
		// Reuses the recycled row when given one and inflates a new row only when convertView is
		// null.
		val view = convertView
				?: LayoutInflater.from(context)
						.inflate(R.layout.city_autocomplete_item, parent, false)
		val item = getItem(position)
		(view.findViewById<View>(R.id.mainText) as AppCompatTextView).text = item.mainText
		(view.findViewById<View>(R.id.secondText) as AppCompatTextView).text = item.secondaryText
		return view
	}

	inner class AutocompleteFilter : Filter() {

		override fun convertResultToString(resultValue: Any?): CharSequence {
			// Result values are always AutocompletePlaceEntity, so the cast fails for any other
			// type; the chosen suggestion's main text becomes the field's text.
			val place = resultValue as AutocompletePlaceEntity
			return place.mainText
		}

		// Blocks the filter's worker thread until the use case delivers its result
		override fun performFiltering(constraint: CharSequence?): FilterResults {
			return runBlocking {
				// A null constraint becomes the string "null" here and is searched as that text.
				val filterResults = searchPlaces(context, constraint.toString())
				// The list that getCount and getItem read is replaced in publishResults on the UI thread.
				filterResults
			}
		}

		private suspend fun searchPlaces(context: Context, address: String?): FilterResults {
			return suspendCoroutine { cont ->
				val filterResults = FilterResults()
				// Runs before every execute, so earlier subscriptions are cleared before the new
				// query starts.
				useCase.clearDisposables()
				useCase.execute(AutocompletePlacesUseCase.Params(address.toString(), city), {
					filterResults.values = it
					// For example, three matching places give count 3, so publishResults calls
					// notifyDataSetChanged.
					filterResults.count = it.size
					cont.resume(filterResults)
				}, {
					// An error resumes with empty results whose count is 0, so the list ends up
					// empty and is invalidated.
					cont.resume(FilterResults())
				})
			}
		}

		override fun publishResults(constraint: CharSequence?, result: FilterResults?) {
			// Cleared first, so old suggestions never survive; a null or non-list result leaves
			// the list empty.
			predictions.clear()
			(result?.values as? List<AutocompletePlaceEntity>)?.let { predictions.addAll(it) }
			if (result != null && result.count > 0) {
				notifyDataSetChanged()
			} else {
				notifyDataSetInvalidated()
			}
		}
	}
}

/*
 * Declares a presenter that reads its arguments from a Bundle and handles a city chosen by name.
 */
package app.charge.city

import android.os.Bundle
import com.tellevik.core.presentation.base.Presenter

abstract class CityPresenter : Presenter<CityListView>() {

    abstract fun readArguments(bundle: Bundle)

    abstract fun onCitySelected(city: String)

}

/*
 * Abstract presenter typed to AssetsView that also implements RegisterCallback, covering loading,
 * showing, naming and clearing assets.
 */
package app.register.assets2

import app.ui.register.RegisterCallback
import com.tellevik.core.entities.presentation.register.assets.RegisterAssetsEnum
import com.tellevik.core.presentation.base.Presenter

abstract class AssetsPresenter : Presenter<AssetsView>(), RegisterCallback {

    abstract fun loadAssets()

    abstract fun showAssets(items: List<RegisterAssetsEnum>)

    abstract fun saveAssetName(name: String)

    abstract fun clearAssets()
}

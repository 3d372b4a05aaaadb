/*
 * Abstract web-page presenter that is also a RegisterCallback. Subclasses decide whether back
 * navigation is possible and handle it, and react to page start and finish, URL start and load,
 * redirects between two URLs, and integer error codes.
 */
package app.ui.webview

import com.tellevik.core.presentation.base.Presenter
import app.ui.register.RegisterCallback

abstract class UrlPresenter : Presenter<UrlView>(), RegisterCallback {

    abstract fun canGoBack(): Boolean

    abstract fun onBack()

    abstract fun onError(code: Int)

    abstract fun onUrlLoaded(url: String)

    abstract fun onUrlStarted(url: String)

    abstract fun onPageStarted()

    abstract fun onPageFinished()

    abstract fun onRedirect(urlStart: String, urlFinish: String)

}

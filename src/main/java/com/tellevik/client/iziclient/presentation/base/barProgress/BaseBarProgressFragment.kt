/*
 * Supplies the app-bar settings for screens whose header holds a title, a back icon and a step
 * indicator, and writes them into that header. Subclasses override totalSteps, currentStep or
 * titleRes. The AppBarConfig getters hand these values out, and bindViewModel reads them back and
 * pushes them into the views with ids title, bars and back. Every view access uses view!!, so
 * binding and the setters must run only while the fragment's view exists. getToolbar returns null,
 * so these screens pass no toolbar to the hosting activity.
 */
package com.tellevik.client.iziclient.presentation.base.barProgress

import android.graphics.Color
import android.view.View
import androidx.annotation.CallSuper
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import app.ui.appbar.AppBarConfig
import app.bitmap.getColorCompat
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.common.BarsProgressView

abstract class BaseBarProgressFragment : ToolbarFragment(), AppBarConfig {
    private var titleText: String? = null
    private var backgroundColor: Int? = null
    private var maxBarWidth: Int? = null
    private var titleResId: Int? = null
    /**
     * Fixed to R.color.new_text_color, so subtitleResId, and with it the title colour, is non-null
     * unless a subclass overrides subtitleResId.
     */
    private val titleColor: Int? = R.color.new_text_color
    /**
     * Always true, so the back icon is drawn unless a subclass overrides isBackVisible.
     */
    private val showBackButton: Boolean? = true

    /** Number of bars in the step indicator. */
    open val totalSteps: Int = 1

    /** The bar of this screen, 1-based. */
    open val currentStep: Int = 1

    /** Title string resource; null keeps the title set by setTitle2/setTitleText. */
    open val titleRes: Int? = null

    /** Title colour resource; null shows a white title. */
    open val subtitleResId: Int? get() = titleColor

    override fun getMaxBars(): Int = totalSteps

    override fun getActiveBar(): Int = currentStep

    override fun getElevation(): Int = 0

    open fun setTitleText(titleText: String?) {
        this.titleText = titleText
    }

    override fun getToolbar(): Toolbar? = null

    override fun getMaxBarWidth(): Int? = maxBarWidth

    override fun getBarsBackground(): Int? = backgroundColor

    /**
     * A subclass's titleRes takes precedence over titleResId.
     */
    override fun getTitleStringRes(): Int? = titleRes ?: titleResId

    override fun isBackVisible(): Boolean? = showBackButton
    override fun getTitleColorRes(): Int? = subtitleResId
    override fun getAppBarTitle(): String? = titleText
    override fun setTitle2(title: String) {
        view!!.findViewById<AppCompatTextView>(R.id.title).text = title
    }

    /**
     * Clamps the request into 1..getMaxBars(). With totalSteps = 4: 0 becomes 1, 7 becomes 4 and 3
     * stays 3.
     */
    override fun setActiveBar(bar: Int) {
        val activeBar = when {
            bar < 1 -> 1
            bar > getMaxBars() -> getMaxBars()
            else -> bar
        }
        view!!.findViewById<BarsProgressView>(R.id.bars).setActiveBar(activeBar)
    }

    @CallSuper
    override fun bindViewModel() {
        // The resource title is set first and the string title second, so text given through
        // setTitleText before binding replaces the resource.
        getTitleStringRes()?.let { view!!.findViewById<AppCompatTextView>(R.id.title).setText(it) }
        getAppBarTitle()?.let { view!!.findViewById<AppCompatTextView>(R.id.title).text = it }
        getTitleColorRes()?.let {
            val title = view!!.findViewById<AppCompatTextView>(R.id.title)
            title.setTextColor(title.context.getColorCompat(it))
        } ?: run {
            view!!.findViewById<AppCompatTextView>(R.id.title).setTextColor(Color.WHITE)
        }
        view!!.findViewById<BarsProgressView>(R.id.bars).setMaxBars(getMaxBars())
        view!!.findViewById<BarsProgressView>(R.id.bars).setActiveBar(getActiveBar())
        view!!.findViewById<AppCompatImageView>(R.id.back).setOnClickListener { onBackClicked(it) }
        getBarsBackground()?.let {  view!!.findViewById<BarsProgressView>(R.id.bars).setBackground(it)  }
        getMaxBarWidth()?.let {  view!!.findViewById<BarsProgressView>(R.id.bars).setMaxBarWidth(it)  }
        // Null keeps the default icon. False clears the drawable, but the click listener set above
        // stays attached.
        isBackVisible()?.let {view!!.findViewById<AppCompatImageView>(R.id.back).apply { if (it) setImageResource(R.drawable.ic_back) else setImageDrawable(null) } } ?: run {
            view!!.findViewById<AppCompatImageView>(R.id.back).setImageResource(R.drawable.ic_back)
        }
    }
    private fun onBackClicked(view: View) {
       activity?.onBackPressed()
    }

}

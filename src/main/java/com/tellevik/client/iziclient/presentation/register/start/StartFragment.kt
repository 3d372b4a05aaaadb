/*
 * A registration start screen with a single action: tapping next asks the injected
 * RegisterIntroPresenter to confirm registration. The presenter is attached to this fragment in
 * initViews and the button listener is wired in onPrepare. shouldBlockBack always returns true,
 * and the argument and view-model hooks are left empty.
 */
package com.tellevik.client.iziclient.presentation.register.start

import android.os.Bundle
import android.view.View
import com.tellevik.client.iziclient.R
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import app.register.intro.RegisterIntroPresenter
import app.register.confirm.ConfirmView
import kotlinx.android.synthetic.main.register_start_fragment.*
import javax.inject.Inject

@Layout(id = R.layout.register_start_fragment)
class StartFragment : BaseLoadingFragment(), ConfirmView {

    @Inject
    lateinit var presenterInstance: RegisterIntroPresenter
    private val screenTag: String = StartFragment::class.java.canonicalName

    override fun getPresenter(): RegisterIntroPresenter = presenterInstance

    override fun getLabel(): String = screenTag

    override fun shouldBlockBack(): Boolean = true

    override fun onPrepare() {
        // The synthetic next accessor reads from the inflated register_start_fragment layout, so
        // this wiring needs the fragment view to exist.
        next.setOnClickListener { onNextClicked(it) }

    }

    override fun initViews() {
        presenterInstance.attachView(this)

    }

    override fun setupWithArguments(bundle: Bundle) {
    }

    fun onPrepared() {
    }

    override fun bindViewModel() {
    }

    private fun onNextClicked(view: View) {
        presenterInstance.confirmRegister()

    }
}

/*
 * Shows the referral-info step of registration, driven by an injected RegRefInfoPresenter.
 * initViews attaches this fragment as the presenter's view, setupWithArguments starts the
 * presenter with onCreate, and the presenter fills the screen through showUserName and showPhoto.
 * Clicks on the next button go to the presenter's onPickPhoto.
 */
package com.tellevik.client.iziclient.presentation.register.ref_info

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import app.register.refinfo.RegRefInfoPresenter
import toolbar.utils.clearTitleText
import app.ui.register.profilephoto.ProfilePhotoView
import app.utils.CircleTransformation
import app.utils.dpToPxInt
import app.bitmap.setVisible
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.register_ref_info_view_fragment.*
import java.io.File
import javax.inject.Inject

@Layout(id = R.layout.register_ref_info_view_fragment)
class RegisterRefInfoFragment : ToolbarFragment(), ProfilePhotoView {
    private val tag: String = RegisterRefInfoFragment::class.java.canonicalName!!

    override fun getToolbar(): Toolbar {
        return toolbar.apply {
            clearTitleText()
        }
    }

    override fun getPresenter(): RegRefInfoPresenter = presenterInstance

    @Inject
    lateinit var presenterInstance: RegRefInfoPresenter

    override fun showPhoto(file: File) {
        // Both memory-cache flags stop Picasso from reading or storing this image in memory, so a
        // new file at the same path is shown as it is. The image is cropped to a 78 dp square and
        // then drawn as a circle.
        Picasso.get().load(file)
            .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
            .resize(dpToPxInt(78), dpToPxInt(78))
            .centerCrop()
            .transform(CircleTransformation())
            .into(imageView)
    }


    override fun showUserName(userName: String) {
        // The user name becomes the argument of the ref_desc_title format string.
        textDesc.text = requireContext().getString(R.string.ref_desc_title, userName)

        // These views are revealed together once the name arrives.
        arrayOf(
            cardSum,
            textDesc,
            desc,
            btNext,
            imageView
        ).forEach {
            it.setVisible()
        }
    }

    override fun setupWithArguments(bundle: Bundle) {
        // The bundle is not read; only the presenter is started.
        presenterInstance.onCreate()
    }

    override fun onPrepare() = with(btNext) {
        setOnClickListener { presenterInstance.onPickPhoto() }
    }

    /**
     * Returns true no matter what state the presenter is in.
     */
    override fun shouldBlockBack(): Boolean {
        return true
    }

    fun onShow() = Unit

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun bindViewModel() = Unit
}

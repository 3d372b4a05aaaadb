/*
 * Shows a sample image, gallery and camera buttons, and a step progress view for one photo step of
 * a document sequence inside a navigation graph. The steps cover ID card sides, passport spreads,
 * the registration page and the international passport. A destination listener records the current
 * destination, maps its id to a CameraFlow and reruns initFromArguments. That method may override
 * the flow from arguments, sets the sample drawable and binds the buttons to the host activity.
 * The flow then picks the progress resources and step list. Capture results are handed to the
 * host, and onCancelStep either goes back or follows the next navigation action.
 */
package com.tellevik.client.iziclient.presentation.other.edit_documents.fragments.old_passport

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.databinding.FragmentDocumentsPreviewBinding
import com.tellevik.client.iziclient.presentation.other.edit_documents.EditDocumentsActivity
import com.tellevik.client.iziclient.presentation.viewbinding.fragment.FragmentViewBindingDelegate
import com.tellevik.core.entities.presentation.camera.CameraFlow
import com.tellevik.core.entities.presentation.camera.CameraFlowFactory
import com.tellevik.core.entities.presentation.camera.CameraFlowRes
import com.tellevik.core.presentation.base_ocr.doc.capture.DocCaptureInfo
import com.tellevik.utils.extension.findView
import com.tellevik.utils.extension.prepareView
import com.tellevik.utils.extension.hide
import app.bitmap.setThrottledClick
import androidx.appcompat.content.res.AppCompatResources
import documents.DocumentChangeListener
import documents.DocumentsHostActivity
import app.register.documentsPreview.di.DocumentProgressTexts
import java.io.File

class PhotoOldPassDocumentChangeFragment :
    Fragment(R.layout.fragment_documents_preview),
    DocumentChangeListener {

    private val binding by FragmentViewBindingDelegate(FragmentDocumentsPreviewBinding::class.java, this)
    /**
     * Read from the "screen_flow" argument and used only by onCancelStep to choose between going
     * back and navigating forward.
     */
    var screenFlow: Int = 0
    private lateinit var parrentActivity: DocumentsHostActivity
    private lateinit var navController: NavController

    /**
     * Set by the destination listener. initFromArguments dereferences it with !!, so the listener
     * must have run first.
     */
    private var currentDestination: NavDestination? = null
    private var cameraFlow: CameraFlow? = null
    private var flowRes: CameraFlowRes? = null
    private var destinationListener: NavController.OnDestinationChangedListener? = null

    /**
     * Initialization methods
     * */
    private fun mapIdToCameraFlow(id: Int): CameraFlow? {
        // An id not listed here gives null, which leaves cameraFlow null unless a "flow" argument
        // supplies one; the button handlers and onViewCreated dereference it with !!.
        return when(id){
            R.id.photoIdPassDocumentChangeFragment -> CameraFlow.ID_FRONT_SIDE
            R.id.photoIdPassDocumentChangeFragment1 -> CameraFlow.ID_BACK_SIDE

            R.id.photoOldPassDocumentChangeFragment -> CameraFlow.PASSPORT_FIRST_PAGE //первый разворот клетка
            R.id.photoOldPassDocumentChangeFragment2 -> CameraFlow.PASSPORT_SECOND_PAGE // 2-3 разворот клетка
            R.id.photoOldPassDocumentChangeFragment3 -> CameraFlow.PASSPORT_FOUR_PAGE // 4-5 разворот клетка
            R.id.photoOldPassDocumentChangeFragment4 -> CameraFlow.PASSPORT_SIX_PAGE // 6-7 разворот клеткоя
            R.id.photoOldPassDocumentChangeFragment5 -> CameraFlow.PASSPORT_REGISTER_PAGE // регистрация клеткю

            R.id.to_international_passport -> CameraFlow.ABOARD_DOCUMENT_1

            else -> null
        }
    }

    /**
     * Sample picture shown for each step; a null result leaves the image view as it was.
     */
    private fun drawableForId(id: Int): Int? {
        return when(id){
            R.id.photoIdPassDocumentChangeFragment -> R.drawable.id_card_front_image
            R.id.photoIdPassDocumentChangeFragment1 -> R.drawable.id_card_back_page

            R.id.photoOldPassDocumentChangeFragment -> R.drawable.old_passport_page_1
            R.id.photoOldPassDocumentChangeFragment2 -> R.drawable.old_passport_page_2_3
            R.id.photoOldPassDocumentChangeFragment3 -> R.drawable.old_passport_page_4_5
            R.id.photoOldPassDocumentChangeFragment4 -> R.drawable.old_passport_page_6_7
            R.id.photoOldPassDocumentChangeFragment5 -> R.drawable.old_passport_page_register

            R.id.photoIdPassDocumentChangeFragment2 -> R.drawable.international_passport_placeholder

            else -> null
        }
    }

    /**
     * Next navigation action per destination, used by onCancelStep. The last step of each document
     * type leads to a social state action, and unlisted ids give null, so nothing navigates.
     */
    private fun navActionForId(id: Int): Int?{
        return when(id){
            R.id.photoIdPassDocumentChangeFragment -> R.id.to_id_rear_side
            R.id.photoIdPassDocumentChangeFragment1 -> R.id.to_social_state

            R.id.photoOldPassDocumentChangeFragment -> R.id.oldPassportStep1
            R.id.photoOldPassDocumentChangeFragment2 -> R.id.oldPassportStep2
            R.id.photoOldPassDocumentChangeFragment3 -> R.id.oldPassportStep3
            R.id.photoOldPassDocumentChangeFragment4 -> R.id.oldPassportStep4

            R.id.photoOldPassDocumentChangeFragment5 -> R.id.to_social_state

            R.id.photoIdPassDocumentChangeFragment2 -> R.id.to_social_state_from_international

            else -> null
        }
    }

    fun initFromArguments(){
        val flowName = arguments?.getString("flow")
        // Null arguments throw here and are caught, giving 0; a missing key also gives 0, since
        // Bundle.getInt defaults to 0.
        screenFlow = try {
            arguments?.getInt("screen_flow")?:throw NullPointerException()
        }catch (e: Exception){ 0 }

        // An explicit "flow" name replaces the flow mapped from the destination; valueOf throws
        // for a name that is not a CameraFlow constant.
        if(flowName != null) cameraFlow = CameraFlow.valueOf(flowName)

        // A failed drawable lookup is only printed, so the image keeps its previous content.
        drawableForId(currentDestination!!.id)?.let {
            try{
                val d = AppCompatResources.getDrawable(requireContext(), it)
                binding.image.setImageDrawable(d)
            }catch (e: Exception){
                e.printStackTrace()
            }
        }

        // Both handlers read cameraFlow at click time, so they use the flow set by the latest
        // destination change.
        binding.fromGallery.setThrottledClick {
            parrentActivity.onCapturePhoto(cameraFlow!!)
        }

        binding.makePhoto.setThrottledClick {
            parrentActivity.onRetakePhoto(cameraFlow!!)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (findView(R.id.toolbar) as Toolbar?)?.prepareView()

        parrentActivity = requireActivity() as EditDocumentsActivity
        // Registers this fragment with the host before any destination handling runs.
        parrentActivity.setCurrentFragment(this)

        navController = NavHostFragment.findNavController(this)
        destinationListener = NavController.OnDestinationChangedListener { _, destination, _ ->
            currentDestination = destination

            cameraFlow = mapIdToCameraFlow(destination.id)

            initFromArguments()
        }.also { navController.addOnDestinationChangedListener(it) }

        // Supplies the progress index passed to setItemLoading below.
        flowRes = CameraFlowFactory.getRes(cameraFlow!!)

        // getFirstDocPage groups flows by document. ID card and passport flows show their step
        // list with the current step loading, and any other flow hides the progress view.
        when(cameraFlow?.getFirstDocPage()) {
            CameraFlow.ID_FRONT_SIDE -> binding.textProgressView.replaceItems(DocumentProgressTexts.getIdCardSteps()).setItemLoading(flowRes!!.progress)
            CameraFlow.PASSPORT_FIRST_PAGE -> binding.textProgressView.replaceItems(DocumentProgressTexts.getPassportSteps()).setItemLoading(flowRes!!.progress)
            else -> binding.textProgressView.hide()
        }

        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        // Unregisters the listener so the NavController no longer runs initFromArguments against a
        // destroyed view's binding.
        destinationListener?.let { navController.removeOnDestinationChangedListener(it) }
        destinationListener = null
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only successful results for request code 1100 with data are handled. Extras of the wrong
        // type become null through as? and are passed to the host as null.
        if(requestCode == 1100 && resultCode == Activity.RESULT_OK && data != null){
            val extras = data.extras ?: return

            val file = extras.get("file") as? File
            val captureInfo = extras.get("data") as? DocCaptureInfo

            parrentActivity.onDocumentCaptured(file, captureInfo, cameraFlow!!)
        }
    }

    /**
     * Fragment logic methods
     * */
    override fun onCancelStep() {
        // With screenFlow above 0 the step is left through a back press. Otherwise the action for
        // the current destination is followed, and a null destination or action does nothing.
        if(screenFlow > 0){
            requireActivity().onBackPressed()
        }else currentDestination?.let { navActionForId(it.id) }?.let { id->
            navController.navigate(id)
        }
    }

    /**
     * Dismissing a document change needs no action on this screen.
     */
    override fun onDocumentChangeDismissed() {

    }
}

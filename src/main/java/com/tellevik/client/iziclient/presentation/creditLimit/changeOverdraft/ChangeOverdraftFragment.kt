/*
 * Runs a chat-style screen where an injected presenter drives the conversation and this fragment
 * renders it and reports the user's input back. Presenter callbacks build bubbles, answers,
 * selectors, yes/no confirms, photo frames and a 0–9 seek bar, and hand each one to the private
 * addMessage, which hides it and queues it. A self-rescheduling Handler runnable takes one queued
 * view at a time, stacks it below the last shown view and scrolls down. Text input, the phone
 * mask, the seek bar, the selectors and the confirm buttons all call back into the presenter.
 * bindViewModel must create the phone mask before resetChat opens the input field, and onDestroy
 * stops the Handler loop.
 */
package com.tellevik.client.iziclient.presentation.creditLimit.changeOverdraft

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children

import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.common.rv.SelectRecyclerView
import com.tellevik.client.iziclient.presentation.common.rv.SelectorStyle
import com.tellevik.client.iziclient.presentation.target.SourcePhotoDialog
import com.tellevik.core.entities.presentation.creditLimit.changeOverdraft.OverdraftPhotoType
import com.tellevik.core.entities.presentation.ui.SelectListItem
import com.tellevik.core.presentation.base.Layout
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso

import app.creditLimit.overdraft.OverdraftView
import app.di.creditlimit.changeoverdraft.OverdraftCreditLimitPresenter
import app.di.creditlimit.changeoverdraft.onRequestPermissionsResult
import com.redmadrobot.inputmask.MaskedTextChangedListener as PhoneMaskWatcher
import app.utils.dpToPxInt
import app.bitmap.getColorCompat
import app.bitmap.gone
import app.bitmap.invisible
import app.bitmap.resetContentView
import app.bitmap.setTextValue
import app.bitmap.runWithContext as showRunnable
import app.bitmap.textValue
import app.bitmap.visible
import toolbar.utils.setImageButton1
import toolbar.utils.setTitleResource
import target.TargetCallback

import kotlinx.android.synthetic.main.fragment_change_overdraft.*

import org.jetbrains.anko.alert

import java.io.File
import java.util.ArrayDeque
import java.util.Queue

import javax.inject.Inject

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions

@Layout(id = R.layout.fragment_change_overdraft)
@RuntimePermissions
class ChangeOverdraftFragment : ToolbarFragment(), OverdraftView {

    companion object {
        /**
         * Key of the argument that setupWithArguments reads the card id from.
         */
        const val CARD_ID_KEY = "card_id"
    }

    @Inject
    lateinit var setLimitPresenter: OverdraftCreditLimitPresenter

    /**
     * Set by showError so that messageDelay stays at 100 ms until the queue is empty;
     * showNextMessage clears it once nothing is left.
     */
    private var waitingForInput = false
    private lateinit var photoDialog: SourcePhotoDialog
    private lateinit var phoneListener: PhoneMaskWatcher
    /**
     * Counts selectors created so far, so each one gets a distinct id even when the presenter
     * reuses a selectorId.
     */
    private var selectorCount: Int = 0
    /**
     * Last confirm block created; showProgress disables its buttons and then drops the reference.
     */
    private var pendingConfirmView: View? = null

    /**
     * Views already shown, in order; the last one is the anchor that the next queued view is
     * placed BELOW.
     */
    private val messageViews = mutableListOf<View>()
    private val messageQueue: Queue<ChatItem> = ArrayDeque()
    /**
     * Delay in ms before the next queued view appears; answers, photos and showError set it to
     * 100, and showNextMessage sets it back to 1000.
     */
    private var messageDelay = 1000L

    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment; both
     * runnables below are posted through it.
     */
    private val handler = Handler()
    private val addNextMessageRunnable = Runnable { showNextMessage() }

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            // Every edit of the plain (non-phone) input is forwarded to the presenter as a whole
            // string.
            setLimitPresenter.onTextEntered(p0.toString())
        }

        override fun afterTextChanged(p0: Editable?) {
        }
    }

    private val scrollRunnable = Runnable { scrollDown() }

    // Shows the next queued message below the last one and reschedules itself.
    private fun showNextMessage() {
        // The loop never stops by itself: it repeats after messageDelay while views are queued and
        // after 100 ms when the queue is empty, until onDestroy removes the callback.
        if (messageQueue.size > 0) {
            val item = messageQueue.poll()
            val lastView = lastMessageView()
            // Only the first view, when nothing has been shown yet, skips the BELOW rule; after
            // resetChat, firstMessage is the anchor.
            if (lastView != null) {
                (item.view.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.BELOW, lastView.id)
            }
            messageViews.add(item.view)
            messagesContainer.addView(item.view)
            val image = item.image
            if (image != null) {
                image.visible()
                messagesContainer.addView(image)
            }
            item.view.visible()
            scheduleScroll()
            handler.postDelayed(addNextMessageRunnable, messageDelay)
            // Example: an answer sets the delay to 100, so the next view appears after 100 ms and
            // the delay then goes back to 1000. While waitingForInput is true it stays at 100
            // until the queue drains.
            if (!waitingForInput && messageDelay == 100L) {
                messageDelay = 1000L
            }
        } else {
            waitingForInput = false
            // An empty queue ends the fast run set up by showError; polling goes on every 100 ms.
            handler.postDelayed(addNextMessageRunnable, 100)
        }
    }

    private fun lastMessageView(): View? = messageViews.lastOrNull()

    override fun onPrepare() {
        message.setOnEditorActionListener { view, actionId, keyEvent -> onMessageEditorAction(view, actionId, keyEvent) }
        messageSendButton.setOnClickListener { onSendClicked(it) }
        message.setOnFocusChangeListener { view, isFocused -> onMessageFocusChanged(view, isFocused) }
        message.setOnClickListener { onMessageClicked(it) }
        // The seek bar picks a children count from 0 to 9 and reports it to the presenter on every
        // change.
        childrenCountBar.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                // Touching the bar calls the presenter's onCancelClicked before any value is
                // reported.
                setLimitPresenter.onCancelClicked()
            }

            override fun onRangeChanged(view: RangeSeekBar?, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
                // Moving the bar hides the separate "no children" button.
                hideMessageField()

                // The range is split into ten equal bands. With maxProgress 100, each band is 10
                // wide: leftValue 25 is not below 20 but is below 30, so the count is 2.
                val count = if (leftValue < childrenCountBar.maxProgress / 10 * 1) {
                    0
                } else if (leftValue < childrenCountBar.maxProgress / 10 * 2) {
                    1
                } else if (leftValue < childrenCountBar.maxProgress / 10 * 3) {
                    2
                } else if (leftValue < childrenCountBar.maxProgress / 10 * 4) {
                    3
                } else if (leftValue < childrenCountBar.maxProgress / 10 * 5) {
                    4
                } else if (leftValue < childrenCountBar.maxProgress / 10 * 6) {
                    5
                } else if (leftValue < childrenCountBar.maxProgress / 10 * 7) {
                    6
                } else if (leftValue < childrenCountBar.maxProgress / 10 * 8) {
                    7
                } else if (leftValue < childrenCountBar.maxProgress / 10 * 9) {
                    8
                } else {
                    9
                }

                if (count == 0) {
                    childrenCountBar.leftSeekBar.setIndicatorText(getString(R.string.no_childrens))
                    seekBarPeriodLabel.text = getString(R.string.no_childrens)
                } else {
                    childrenCountBar.leftSeekBar.setIndicatorText(count.toString())
                    seekBarPeriodLabel.text = count.toString()
                }

                // The bar's own min/max state overrides the band result, so the ends always report
                // exactly 0 and 9, whatever the float band comparison gave.
                val resultCount = if (childrenCountBar.rangeSeekBarState[0].isMin) {
                    childrenCountBar.leftSeekBar.setIndicatorText(getString(R.string.no_childrens))
                    seekBarPeriodLabel.text = getString(R.string.no_childrens)
                    0
                } else if (childrenCountBar.rangeSeekBarState[0].isMax) {
                    seekBarPeriodLabel.text = "9"
                    childrenCountBar.leftSeekBar.setIndicatorText("9")
                    9
                } else {
                    count
                }

                setLimitPresenter.onCountChanged(resultCount)
            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }
        })
        noChildren.setOnClickListener { onNoChildrenClicked(it) }
        sendRequestButton.setOnClickListener { onSendRequestClicked(it) }
    }

    private fun onSendRequestClicked(view: View?) {
        // The send-request button only forwards to the presenter's onBackClicked.
        setLimitPresenter.onBackClicked()
    }

    private fun onNoChildrenClicked(view: View?) {
        // Shows the chosen state on the button, then reports a count of 0 and the same cancel call
        // that touching the seek bar makes.
        seekBarPeriodLabel.text = getString(R.string.no_childrens)
        noChildren.setBackgroundResource(R.drawable.background_message_answer)
        noChildren.setTextColor(Color.WHITE)

        setLimitPresenter.onCountChanged(0)
        setLimitPresenter.onCancelClicked()
    }

    override fun bindViewModel() {
        // The phone mask must exist before resetChat, because showEnterMessageField uses the
        // lateinit phoneListener for phone input.
        setupPhoneMask()
        resetChat()
        // Starts the message loop; it keeps rescheduling itself from here on.
        handler.postDelayed(addNextMessageRunnable, messageDelay)
    }

    override fun setupWithArguments(arguments: Bundle) {
        // A missing card id is passed on as 0.
        setLimitPresenter.onCardSelected(arguments.getLong(CARD_ID_KEY, 0L))
    }

    override fun onDestroy() {
        // Without this, the self-rescheduling runnable would keep firing and touching the views
        // after the fragment is gone.
        handler.removeCallbacks(scrollRunnable)
        handler.removeCallbacks(addNextMessageRunnable)

        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result for request 1100 with data is handled; if the "file" extra is missing
        // or not a File, the safe cast passes null to the presenter.
        if (requestCode == 1100 && resultCode == Activity.RESULT_OK && data != null) {
            val file = data.extras?.get("file") as? File

            setLimitPresenter.onPhotoSelected(file)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The two-argument call resolves to the imported onRequestPermissionsResult function, not
        // to this override, so the result also reaches that handler.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun setConfirmEnabled(isEnable: Boolean) {
    }

    override fun clearMessages() {
        // Only moves focus to the input field; no views are removed.
        message.requestFocus()
    }

    private fun setupPhoneMask() {
        // The mask formats what is typed into the field, and each change reports the formatted
        // text, not the extracted digits, to the presenter.
        phoneListener = PhoneMaskWatcher("+380 ([00]) [000] [00] [00]", message,
                object : PhoneMaskWatcher.ValueListener {
                    override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {
                        setLimitPresenter.onTextEntered(formattedValue)
                    }
                })
    }

    private fun scheduleScroll() {
        // Posted with a 100 ms delay so that views added just before have been laid out when
        // fullScroll measures the content.
        handler.postDelayed(scrollRunnable, 100)
    }

    private fun scrollDown() {
        scroll.fullScroll(View.FOCUS_DOWN)
        scroll.refreshDrawableState()
    }

    private fun onMessageEditorAction(view: TextView, actionId: Int, keyEvent: KeyEvent?): Boolean {
        // Only the Done action with non-empty text is sent. Returning false lets the default
        // editor-action handling run as well.
        if (actionId == EditorInfo.IME_ACTION_DONE && message.textValue().isNotEmpty()) {
            setLimitPresenter.onMessageEntered(message.textValue())
        }

        return false
    }

    private fun onSendClicked(view: View) {
        if (message.textValue().isNotEmpty()) {
            setLimitPresenter.onMessageEntered(message.textValue())
            // After sending, the activity's content view is also reset through resetContentView.
            requireActivity().resetContentView()
        }
    }

    private fun onMessageFocusChanged(view: View, isFocused: Boolean) {
        scheduleScroll()
    }

    private fun onMessageClicked(view: View) {
        scheduleScroll()
    }

    /**
     * Marks the tapped "no" view as selected, clears the "yes" selection and swaps the text
     * colours; onYesAnswerClicked mirrors this.
     */
    private fun onNoAnswerClicked(confirmYes: AppCompatTextView, confirmNo: AppCompatTextView, context: Context, view: View) {
        setLimitPresenter.onAnswered(false)
        view.isSelected = true
        confirmYes.isSelected = false
        confirmNo.setTextColor(context.getColorCompat(R.color.white))
        confirmYes.setTextColor(context.getColorCompat(R.color.new_text_color))
    }

    private fun onYesAnswerClicked(confirmNo: AppCompatTextView, confirmYes: AppCompatTextView, context: Context, view: View) {
        setLimitPresenter.onAnswered(true)
        view.isSelected = true
        confirmNo.isSelected = false
        confirmYes.setTextColor(context.getColorCompat(R.color.white))
        confirmNo.setTextColor(context.getColorCompat(R.color.new_text_color))
    }

    override fun addAnswerMessage(viewId: String, msg: String, callback: Runnable?) {
        // The id is viewId.hashCode(), so a repeated viewId updates the text of the existing
        // bubble instead of adding a second one.
        var view = messagesContainer.findViewById<AppCompatTextView>(viewId.hashCode())

        if (view != null) {
            view.text = msg
        } else {
            // Hides the input field and send button while the answer is queued; hideLoading shows
            // them again.
            showLoading()
            view = AppCompatTextView(ContextThemeWrapper(context, R.style.ChatMessageAnswer))
            view.id = viewId.hashCode()

            val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
            layoutParams.setMargins(0, dpToPxInt(16f), 0, dpToPxInt(16f))
            view.layoutParams = layoutParams
            view.gravity = Gravity.END

            view.text = msg
            // Speeds up the reveal so the user's answer appears after about 100 ms instead of a
            // second.
            messageDelay = 100

            addMessage(view)

            // The callback runs right after the answer is queued, before showNextMessage has made
            // it visible.
            callback?.run()

            scheduleScroll()
        }
    }

    override fun addAnswerMessage(viewId: String, messageRes: Int, msgValue: Int, callback: Runnable?) {
        // msgValue is both the plural quantity and the format argument: for 3, the "other"-style
        // plural form is filled with 3.
        val msg = resources.getQuantityString(messageRes, msgValue, msgValue)

        addAnswerMessage(viewId, msg, callback)
    }

    override fun addAnswerMessage(viewId: String, msgId: Int, callback: Runnable?) {
        addAnswerMessage(viewId, getString(msgId), callback)
    }

    override fun showErrorText(s: String) {
        // Putting text in the field also fires any text listener attached to it, so the presenter
        // receives this text as input.
        message.setText(s)
    }

    override fun showError() {
        // Queues the seek bar, its label and the "no children" button as chat entries.
        // waitingForInput keeps the fast delay until all three are shown.
        messageDelay = 100
        waitingForInput = true

        addMessage(childrenCountBar)
        addMessage(seekBarPeriodLabel)
        addMessage(noChildren)

        scheduleScroll()
    }

    // Hides the view and queues it to be shown by showNextMessage.
    private fun addMessage(view: View, itemView: View? = null) {
        // Removing the view from the container first means a view that is already shown, such as
        // the seek bar, can be re-queued; showNextMessage adds it back.
        view.gone()
        messagesContainer.removeView(view)
        messageQueue.add(ChatItem(view, itemView))
    }

    override fun hideError() {
        // Replaces the input field and its send button with the send-request button.
        sendRequestButton.visible()
        message.invisible()
        messageSendButton.invisible()
        scheduleScroll()
    }

    override fun addPhoto(uri: Uri, batId: String, backUri: Uri?) {
        val messageView = layoutInflater.inflate(R.layout.custom_image_frame_layout, messagesContainer, false)
        // Frame and image ids come from hashes of batId, so showIcon or showTitleId can find these
        // views later.
        messageView.id = "${batId}_frame".hashCode()
        val layoutParams = messageView.layoutParams as RelativeLayout.LayoutParams
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
        layoutParams.setMargins(0, dpToPxInt(16f), 0, dpToPxInt(16f))

        val costFrame = messageView.findViewWithTag<AppCompatImageView>("frame_image_1")
        costFrame.id = batId.hashCode()

        // NO_CACHE and NO_STORE make Picasso load the file again each time, so a retaken photo at
        // the same uri is not served from memory; the image is fitted inside 311×224.
        Picasso.get()
                .load(uri)
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .resize(311, 224)
                .centerInside()
                .into(costFrame)

        // The second image slot is filled and shown only when a back image uri is given.
        if (backUri != null) {
            val dualCostFrame = messageView.findViewWithTag<AppCompatImageView>("frame_image_2")
            dualCostFrame.id = "${batId}_2".hashCode()
            Picasso.get()
                    .load(backUri)
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .resize(311, 224)
                    .centerInside()
                    .into(dualCostFrame)

            dualCostFrame.visible()
        }

        messageDelay = 100
        addMessage(messageView)

        scheduleScroll()
    }

    override fun addMessage(msgId: Int, pending: Boolean, tag: String?) {
        // The bubble is built inside the imported runWithContext, whose lambda supplies the
        // context used for the style wrapper.
        showRunnable { context ->
            val view = AppCompatTextView(ContextThemeWrapper(context, R.style.BudgetMessage))

            val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.addRule(RelativeLayout.ALIGN_START, ua.izibank.app.R.id.firstMessage)
            layoutParams.setMargins(0, dpToPxInt(8f), dpToPxInt(32f), 0)
            view.layoutParams = layoutParams

            view.text = getString(msgId)

            // A tag gives a stable id through its hash; without one, the string resource id is
            // reused as the view id.
            view.id = if (tag != null) tag.hashCode() else msgId

            addMessage(view)

            scheduleScroll()
        }
    }

    override fun addSelector(selectorId: String, items: List<SelectListItem>, single: Boolean, tag: String?): SelectRecyclerView? {
        // Returns null, and adds nothing, when the fragment has no context.
        val context = context ?: return null

        showLoading()

        // Example: two selectors requested as "sel" get the ids "sel1" and "sel2", whose hashes
        // become the view ids.
        selectorCount++
        val id = "$selectorId$selectorCount"

        val selector = SelectRecyclerView(context, selectorStyle = SelectorStyle.CREDIT_LIMIT)
        selector.id = id.hashCode()
        selector.setBackgroundResource(R.drawable.shape_selected_list_bg)
        selector.tag = tag ?: selectorId
        selector.setItems(items)
        selector.setOnItemClicked { item ->
            selector.isEnabled = false
            setLimitPresenter.onSelectorItemClicked(id, item, selector.tag.toString())
        }

        val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(dpToPxInt(68f), dpToPxInt(4f), dpToPxInt(32f), 0)
        selector.layoutParams = layoutParams

        addMessage(selector)

        return selector
    }

    override fun addConfirm(confirmId: String, answers: Boolean, yesTextId: Int?, photoReview: Boolean, noTextId: Int?) {
        showRunnable { context ->
            val view = layoutInflater.inflate(R.layout.custom_confirm_layout, messagesContainer, false)
            view.id = confirmId.hashCode()
            val layoutParams = view.layoutParams as RelativeLayout.LayoutParams
            layoutParams.addRule(RelativeLayout.ALIGN_START, ua.izibank.app.R.id.firstMessage)
            layoutParams.setMargins(0, dpToPxInt(16f), 0, 0)

            val confirmYes = view.findViewById<AppCompatTextView>(R.id.confirmYes)
            val confirmNo = view.findViewById<AppCompatTextView>(R.id.confirmNo)
            // With answers set, only the "yes" button is shown; otherwise "no" gets a click
            // handler. "Yes" always gets one.
            if (answers) {
                confirmNo.gone()
                if (yesTextId != null) {
                    confirmYes.setText(yesTextId)
                }
            } else {
                confirmNo.setOnClickListener { onNoAnswerClicked(confirmYes, confirmNo, context, it) }
                if (noTextId != null) {
                    confirmNo.setText(noTextId)
                }
            }
            confirmYes.setOnClickListener { onYesAnswerClicked(confirmNo, confirmYes, context, it) }

            // Kept so showProgress can lock both buttons once the presenter starts working on the
            // answer.
            pendingConfirmView = view

            addMessage(view)

            scheduleScroll()
        }
    }

    override fun showIcon(viewId: Int) {
        // Removes the view with this id from the container and from messageViews, so it can no
        // longer serve as the anchor for the next view.
        val viewToRemove = messagesContainer.findViewById<View>(viewId)

        if (viewToRemove != null) {
            messagesContainer.removeView(viewToRemove)
            messageViews.remove(viewToRemove)
        }
    }

    /**
     * The annotation lets PermissionsDispatcher generate a checked wrapper that first asks for
     * camera and storage access before this method runs.
     */
    @NeedsPermission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    override fun showPhotoTitle(title: Int, scope: OverdraftPhotoType) {
        photoDialog = SourcePhotoDialog.newInstance(object : TargetCallback {
            override fun onCancel() {
                photoDialog.dismiss()
            }

            // Next reports the chosen photo scope; finish reports it through onPhotoTypeChanged
            // instead; previous does nothing.
            override fun onNextStep() {
                photoDialog.dismiss()

                setLimitPresenter.onPhotoScopeChosen(scope)
            }

            override fun onPreviousStep() {
            }

            override fun onFinish() {
                photoDialog.dismiss()
                setLimitPresenter.onPhotoTypeChanged(scope)
            }
        }, getString(title))
        photoDialog.show(childFragmentManager, "PHOTO")
    }

    override fun showEnterMessageField(@StringRes hintId: Int?, inputType: Int) {
        message.setTextValue("")
        message.setHint(hintId ?: R.string.message)
        message.inputType = inputType

        message.visible()
        messageSendButton.visible()

        // Phone input uses the mask listener, which also handles focus. Any other type uses
        // textWatcher and clears the focus listener. Either way this replaces the focus listener
        // set in onPrepare.
        if (inputType == InputType.TYPE_CLASS_PHONE) {
            // textWatcher is removed before it is added again, because a TextView keeps duplicate
            // watchers and would report each edit twice.
            message.removeTextChangedListener(textWatcher)
            message.addTextChangedListener(phoneListener)
            message.onFocusChangeListener = phoneListener
        } else {
            message.removeTextChangedListener(phoneListener)
            message.removeTextChangedListener(textWatcher)
            message.addTextChangedListener(textWatcher)
            message.onFocusChangeListener = null
        }

        sendRequestButton.gone()
    }

    override fun showText(text: String) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    override fun showTitleId(titleId: Int) {
        // Walks from the last child back to the view with titleId and removes everything after it.
        // For children A, B, C, D with B's id, D and C go and A, B stay. If no id matches, every
        // child is removed.
        for (index in messagesContainer.childCount - 1 downTo 0) {
            val view = messagesContainer.getChildAt(index)

            if (view.id == titleId) {
                break
            }
            messageViews.remove(view)
            messagesContainer.removeView(view)
        }
    }

    override fun showTextRes(messageResId: Int) {
        showText(getString(messageResId))
    }

    override fun hideMessageField() {
        noChildren.gone()
    }

    private fun resetChat() {
        // Hides every child, then keeps only firstMessage in view as the anchor for the first
        // queued message.
        messagesContainer.children.forEach(View::gone)

        firstMessage.visible()
        messageViews.add(firstMessage)

        // The chat opens with numeric input for the amount.
        showEnterMessageField(R.string.enter_sum_cl, InputType.TYPE_CLASS_NUMBER)
    }

    override fun showDone() {
        childrenCountBar.isEnabled = false
    }

    override fun showProgress() {
        // Disables both buttons of the last confirm block so it cannot be answered twice, then
        // forgets it.
        pendingConfirmView?.let { view ->
            view.findViewById<AppCompatTextView>(R.id.confirmYes).isEnabled = false
            view.findViewById<AppCompatTextView>(R.id.confirmNo).isEnabled = false
        }

        pendingConfirmView = null
    }

    override fun hideProgress() {
        activity?.finishActivity(Activity.RESULT_OK)
    }

    fun showLoading() {
        message.gone()
        messageSendButton.gone()
    }

    override fun hideLoading() {
        message.visible()
        messageSendButton.visible()
    }

    override fun showBrokenImageError() {
        // A one-button alert; OK only closes it.
        activity?.alert(getString(R.string.broken_image_error)) {
            positiveButton(android.R.string.ok) {
            }
            show()
        }
    }

    override fun initViews() {
        // Attaches this fragment to the presenter as its view.
        setLimitPresenter.attachView(this)
    }

    override fun getToolbar(): Toolbar {
        return toolbar.apply {
            setTitleResource(R.string.set_credit_limit_title)
            // The toolbar's extra button calls the presenter's onContinueClicked.
            setImageButton1(R.drawable.ic_chat_new_small, R.string.settings_support) { setLimitPresenter.onContinueClicked() }
        }
    }

    override fun getPresenter(): OverdraftCreditLimitPresenter = setLimitPresenter

    fun onViewsPrepared() {
    }

    /**
     * One queued chat entry: the view itself and an optional second view added right after it.
     */
    class ChatItem(val view: View, val image: View?)
}

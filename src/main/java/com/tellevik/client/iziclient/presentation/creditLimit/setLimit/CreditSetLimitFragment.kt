/*
 * A chat built one view at a time inside messagesContainer. Each presenter call such as
 * addMessage, addAnswerMessage, addSelector, addConfirm or addPhoto builds a view and hands it to
 * the private addMessage. That method hides the view and queues it together with the current
 * messageDelay. bindViewModel starts showNextMessage on the handler, and from then on it
 * reschedules itself: each run places one queued view below the last shown view, scrolls, and
 * waits for that view's delay. Typed text reaches the presenter on every change through
 * textWatcher, and as a finished answer through the send button or the keyboard's Done.
 */
package com.tellevik.client.iziclient.presentation.creditLimit.setLimit

import android.app.Activity
import android.content.Context
import android.content.Intent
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
import androidx.core.view.children

import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.common.rv.SelectRecyclerView
import com.tellevik.client.iziclient.presentation.common.rv.SelectorStyle
import com.tellevik.client.iziclient.presentation.creditLimit.BaseCreditLimitFragment
import com.tellevik.client.iziclient.presentation.target.SourcePhotoDialog
import com.tellevik.core.entities.presentation.creditLimit.CreditLimitFlow
import com.tellevik.core.entities.presentation.creditLimit.setLimit.CreditPhotoType
import com.tellevik.core.entities.presentation.ui.SelectListItem
import com.tellevik.core.presentation.base.Layout
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso

import app.creditLimit.setLimit.SetLimitView
import app.presentation.creditlimit.setlimit.CreditLimitPresenter
import app.presentation.creditlimit.setlimit.onRequestPermissionsResult
import app.view.ViewProvider
import app.utils.dpToPxInt
import app.bitmap.getColorCompat
import app.bitmap.gone
import app.bitmap.invisible
import app.bitmap.setTextValue
import app.bitmap.textValue
import app.bitmap.visible
import target.TargetCallback

import kotlinx.android.synthetic.main.fragment_set_credit_limit.*

import org.jetbrains.anko.alert

import java.io.File
import java.util.ArrayDeque
import java.util.Queue

import javax.inject.Inject

/**
 * The "Request limit" chat: the bot's questions, the client's answers, selectors, yes/no confirms
 * and document photos appear one after another in messagesContainer, driven by
 * CreditLimitPresenter. Opened by CreditLimitActivity.showFlow with the flow type and card id.
 */
@Layout(id = R.layout.fragment_set_credit_limit)
class CreditSetLimitFragment : BaseCreditLimitFragment(), SetLimitView {

    /**
     * Keys that setupWithArguments reads. CAMERA_REQUEST_CODE is the only request code that
     * onActivityResult acts on.
     */
    companion object {
        const val FLOW_TYPE_KEY = "flow_type"
        const val CARD_ID_KEY = "card_id"
        private const val CAMERA_REQUEST_CODE = 1100
    }

    @Inject
    lateinit var setLimitPresenter: CreditLimitPresenter

    private lateinit var photoDialog: SourcePhotoDialog
    /**
     * Appended to each selector id, so that repeated selectorIds still give distinct view ids.
     */
    private var selectorCount: Int = 0

    /**
     * The last confirm added. showProgress disables its buttons and clears it, and
     * disableOrEnableConfirm falls back to it when it is given no view.
     */
    private var pendingConfirmView: View? = null

    /**
     * The views already shown, in order. The last one is the anchor that the next queued view is
     * placed below.
     */
    private val messageViews = mutableListOf<View>()
    /**
     * The message queue and the delay queue grow together in addMessage and are polled together in
     * showNextMessage, so the n-th delay is the pause after the n-th view.
     */
    private val messageQueue: Queue<ChatItem> = ArrayDeque()
    private val delayQueue: Queue<Long> = ArrayDeque()

    /**
     * Pause in milliseconds before showNextMessage runs again: 1000 after a bot message, 100 after
     * an answer or a photo, or the delay a message asked for.
     */
    private var messageDelay = 1000L

    /**
     * Runs both the message loop and the delayed scroll. onDestroy removes both runnables.
     */
    private val handler = Handler()
    private val addNextMessageRunnable = Runnable { showNextMessage() }
    private val scrollRunnable = Runnable { scrollDown() }

    /**
     * Reports the field's whole text on every change. For example, typing "12" gives
     * onTextEntered("1") and then onTextEntered("12").
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            setLimitPresenter.onTextEntered(p0.toString())
        }

        override fun afterTextChanged(p0: Editable?) {
        }
    }

    // Shows the next queued message below the last one and reschedules itself; an empty queue is
    // polled again every 100 ms until onDestroy removes the callbacks.
    private fun showNextMessage() {
        if (messageQueue.size > 0) {
            val item = messageQueue.poll()
            val lastView = lastMessageView()
            // With no shown view there is no anchor, so the view keeps the layout rules it was
            // built with.
            if (lastView != null) {
                (item.view.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.BELOW, lastView.id)
            }
            messageViews.add(item.view)
            messagesContainer.addView(item.view)
            item.view.visible()
            scheduleScroll()
            // The pause queued with this view sets when the next one appears. It falls back to
            // 1000 ms if the delay queue is empty.
            handler.postDelayed(addNextMessageRunnable, delayQueue.poll() ?: 1000L)
        } else {
            handler.postDelayed(addNextMessageRunnable, 100)
        }
    }

    private fun lastMessageView(): View? = messageViews.lastOrNull()

    /**
     * Makes this fragment the presenter's view, which the presenter then drives through
     * SetLimitView.
     */
    override fun initViews() {
        setLimitPresenter.attachView(this)
    }

    override fun getPresenter(): CreditLimitPresenter = setLimitPresenter

    /**
     * Clears the chat back to the first question and starts the message loop. The first run waits
     * messageDelay, which is 1000 ms unless something has already changed it.
     */
    override fun bindViewModel() {
        resetChat()
        handler.postDelayed(addNextMessageRunnable, messageDelay)
        message.addTextChangedListener(textWatcher)
    }

    /**
     * Both the send button and Done send a non-empty text. Focusing or tapping the field scrolls
     * the chat down, and sendRequestButton reports onBackClicked.
     */
    override fun onPrepare() {
        message.setOnEditorActionListener { view, actionId, keyEvent -> onMessageEditorAction(view, actionId, keyEvent) }
        messageSendButton.setOnClickListener { onSendClicked() }
        message.setOnFocusChangeListener { _, _ -> scheduleScroll() }
        message.setOnClickListener { scheduleScroll() }
        sendRequestButton.setOnClickListener { setLimitPresenter.onBackClicked() }
    }

    /**
     * A missing flow type means the standard flow, a missing card id 0.
     */
    override fun setupWithArguments(arguments: Bundle) {
        // The safe cast turns a missing value, or a value of another type, into null, so both
        // cases start the standard flow.
        val flow = arguments.getSerializable(FLOW_TYPE_KEY) as? CreditLimitFlow ?: CreditLimitFlow.STANDARD
        setLimitPresenter.onFlowStarted(flow, arguments.getLong(CARD_ID_KEY, 0L))
    }

    /**
     * The loop reschedules itself on every run, so removing its callbacks here is what stops it.
     * The pending scroll is removed too.
     */
    override fun onDestroy() {
        handler.removeCallbacks(scrollRunnable)
        handler.removeCallbacks(addNextMessageRunnable)
        super.onDestroy()
    }

    /**
     * The camera screen answers with the photo file under "file".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful camera result that carries data is passed on. A missing "file" extra,
        // or one that is not a File, reaches the presenter as null.
        if (requestCode == CAMERA_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            setLimitPresenter.onPhotoSelected(data.extras?.get("file") as? File)
        }
    }

    /**
     * After the base handling, the request code and the grants go on to the two-argument
     * onRequestPermissionsResult imported from the presenter's package.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Hides every child of the container, then shows only firstMessage and makes it the anchor for
     * the next view. The field opens with a numeric keyboard and the sum hint.
     */
    private fun resetChat() {
        messagesContainer.children.forEach(View::gone)
        firstMessage.visible()
        messageViews.add(firstMessage)
        showEnterMessageField(R.string.enter_sum_cl, InputType.TYPE_CLASS_NUMBER)
    }

    /**
     * An empty field sends nothing.
     */
    private fun onSendClicked() {
        if (message.textValue().isNotEmpty()) {
            setLimitPresenter.onMessageEntered(message.textValue())
        }
    }

    /**
     * Done sends a non-empty text just as the send button does. false is returned in every case,
     * so the keyboard still handles Done itself.
     */
    private fun onMessageEditorAction(view: TextView, actionId: Int, keyEvent: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE && message.textValue().isNotEmpty()) {
            setLimitPresenter.onMessageEntered(message.textValue())
        }
        return false
    }

    /**
     * Waits 100 ms so the layout can include the view just added before fullScroll moves to the
     * bottom.
     */
    private fun scheduleScroll() {
        handler.postDelayed(scrollRunnable, 100)
    }

    private fun scrollDown() {
        scroll.fullScroll(View.FOCUS_DOWN)
    }

    // Hides the view and queues it to be shown by showNextMessage.
    private fun addMessage(view: View) {
        // gone keeps the view from taking space until its turn. removeView detaches a view that is
        // already in the container, such as the layout's own views that showError queues, because
        // addView in showNextMessage throws for a view that still has a parent.
        view.gone()
        messagesContainer.removeView(view)
        messageQueue.add(ChatItem(view))
        // The delay travels with this view, and messageDelay goes back to 1000 ms. So a 100 ms
        // pause set for an answer applies only to the pause after that answer.
        delayQueue.add(messageDelay)
        messageDelay = 1000L
    }

    /**
     * Fills the field and puts the cursor at the end. A null inputType keeps the current one.
     */
    override fun setMessageText(message: String, inputType: Int?) {
        if (inputType != null) this.message.inputType = inputType
        this.message.setTextValue(message)
        this.message.setSelection(this.message.length())
    }

    override fun showTextRes(textResId: Int) {
        showText(getString(textResId))
    }

    /**
     * Shown as a short toast.
     */
    override fun showText(text: String) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    /**
     * Also removes the blocking cover, so the chat takes taps again.
     */
    override fun hideMessageField() {
        message.gone()
        messageSendButton.gone()
        blockView.gone()
    }

    /**
     * blockFlow covers the chat with blockView, so earlier selectors and answers can't be tapped
     * until the typed answer is in (setClickable(true) lifts it).
     */
    override fun showEnterMessageField(@StringRes hintResId: Int?, inputType: Int, isFocused: Boolean, blockFlow: Boolean) {
        // A null hint falls back to the generic R.string.message hint. The request button is
        // hidden while the field is shown.
        message.setTextValue("")
        message.setHint(hintResId ?: R.string.message)
        message.inputType = inputType
        message.visible()
        messageSendButton.visible()
        sendRequestButton.gone()
        if (blockFlow) blockView.visible() else blockView.gone()
        if (isFocused) message.requestFocus()
        scheduleScroll()
    }

    /**
     * Only moves focus to the field; no view is removed.
     */
    override fun clearMessages() {
        message.requestFocus()
    }

    /**
     * Affects only the send button; Done on the keyboard still sends a non-empty text.
     */
    override fun setConfirmEnabled(isEnable: Boolean) {
        messageSendButton.isEnabled = isEnable
    }

    /**
     * An alert with a single OK button that only closes it. Nothing is shown when the fragment has
     * no activity.
     */
    override fun showBrokenImageError() {
        activity?.alert(getString(R.string.broken_image_error)) {
            positiveButton(android.R.string.ok) {
            }
            show()
        }
    }

    /**
     * Removes children from the end back to the view whose id is [id], keeping that view.
     */
    override fun showTitleId(id: Int) {
        // The walk goes from the last child backwards. If no child has the id, every child,
        // firstMessage included, is removed.
        for (index in messagesContainer.childCount - 1 downTo 0) {
            val view = messagesContainer.getChildAt(index)
            if (view.id == id) {
                break
            }
            messageViews.remove(view)
            messagesContainer.removeView(view)
        }
    }

    /**
     * A tap reports the item to onSelectorItemSelected; text typed into an editable item goes to
     * onSelectorItemChosen. The tag falls back to selectorId.
     */
    override fun addSelector(
        selectorId: String,
        items: List<SelectListItem>,
        withImage: Boolean,
        tag: String?,
        isMarginTop: Boolean
    ): ViewProvider? {
        // Without a context, nothing is built and null is returned.
        val context = context ?: return null

        // Hides the input while the selector is on screen.
        showLoading()

        // For example, a second selector with selectorId "term" gets "term2". That text goes to
        // onSelectorItemSelected, and its hashCode becomes the view id.
        selectorCount++
        val id = "$selectorId$selectorCount"

        val selector = SelectRecyclerView(context, selectorStyle = SelectorStyle.CREDIT_LIMIT)
        selector.id = id.hashCode()
        selector.setBackgroundResource(R.drawable.shape_selected_list_bg)
        // The tag is read when an item is tapped or typed into, not now, so a later change to
        // selector.tag is what reaches the presenter.
        selector.tag = tag ?: selectorId
        selector.setItems(items)
        selector.setOnItemClicked { item ->
            setLimitPresenter.onSelectorItemSelected(id, item, selector.tag.toString())
        }
        selector.setOnTextChanged { item, text ->
            setLimitPresenter.onSelectorItemChosen(item, text.orEmpty(), selector.tag.toString())
        }

        // The left margin is 68 dp next to a bot image and 32 dp otherwise. There are 4 dp above
        // when isMarginTop is set, and 32 dp on the right.
        val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(
            if (withImage) dpToPxInt(68f) else dpToPxInt(32f),
            if (isMarginTop) dpToPxInt(4f) else 0,
            dpToPxInt(32f),
            0
        )
        selector.layoutParams = layoutParams

        // Queued like any message: it appears only when showNextMessage reaches it, even though
        // the caller gets the view back at once.
        addMessage(selector)

        return selector
    }

    /**
     * count is passed twice: once to choose the plural form and once to fill the string's format
     * argument. For example, count 3 picks the form for 3 and writes 3 into it.
     */
    override fun addAnswerMessage(viewId: String, pluralsId: Int, count: Int, onClick: () -> Unit) {
        addAnswerMessage(viewId, resources.getQuantityString(pluralsId, count, count), onClick)
    }

    override fun addAnswerMessage(viewId: String, msgId: Int, onClick: () -> Unit) {
        addAnswerMessage(viewId, getString(msgId), onClick)
    }

    /**
     * Answers carry the id viewId.hashCode(): an answer already shown gets the new text instead
     * of a second bubble. Tapping an answer runs [onClick], which reopens it for editing.
     */
    override fun addAnswerMessage(viewId: String, msg: String, onClick: () -> Unit) {
        // Only views already in the container are found. An answer with the same id that is still
        // waiting in the queue has been detached, so it is not found and a new bubble is built.
        var view = messagesContainer.findViewById<AppCompatTextView>(viewId.hashCode())

        if (view != null) {
            // An existing answer keeps its place. Only its text changes, and nothing is queued.
            view.text = msg
        } else {
            val context = context ?: return
            showLoading()
            view = AppCompatTextView(ContextThemeWrapper(context, R.style.ChatMessageAnswer))
            view.id = viewId.hashCode()

            val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
            layoutParams.setMargins(0, dpToPxInt(16f), 0, dpToPxInt(16f))
            view.layoutParams = layoutParams
            view.gravity = Gravity.END
            view.text = msg
            view.setOnClickListener { onClick() }
            // The view after an answer follows 100 ms later instead of the 1000 ms used after bot
            // text.
            messageDelay = 100

            addMessage(view)
            scheduleScroll()
        }
    }

    /**
     * Yes and no report onAnswered with confirmId.hashCode(), the key the presenter keeps its
     * answers under. onlyYes hides the no button; labelResId and cancelTextId replace the
     * buttons' texts.
     */
    override fun addConfirm(
        confirmId: String,
        onlyYes: Boolean,
        labelResId: Int?,
        withImage: Boolean,
        cancelTextId: Int?
    ): View? {
        // Without a context, nothing is built and null is returned.
        val context = context ?: return null
        // Inflating against messagesContainer without attaching gives the root RelativeLayout
        // params, which the cast below needs.
        val view = layoutInflater.inflate(R.layout.custom_confirm_layout, messagesContainer, false)
        view.id = confirmId.hashCode()
        val layoutParams = view.layoutParams as RelativeLayout.LayoutParams
        // Aligned to the start of firstMessage, like the bot messages, with 36 dp more on the left
        // beside a bot image.
        layoutParams.addRule(RelativeLayout.ALIGN_START, R.id.firstMessage)
        layoutParams.setMargins(if (withImage) dpToPxInt(36f) else 0, dpToPxInt(16f), 0, 0)

        val confirmYes = view.findViewById<AppCompatTextView>(R.id.confirmYes)
        val confirmNo = view.findViewById<AppCompatTextView>(R.id.confirmNo)
        if (labelResId != null) {
            confirmYes.setText(labelResId)
        }
        if (onlyYes) {
            confirmNo.gone()
        } else {
            // The no button gets a listener and a custom text only when it is shown.
            confirmNo.setOnClickListener { onAnswerClicked(false, confirmId, confirmNo, confirmYes, context) }
            if (cancelTextId != null) {
                confirmNo.setText(cancelTextId)
            }
        }
        confirmYes.setOnClickListener { onAnswerClicked(true, confirmId, confirmYes, confirmNo, context) }

        // Kept so that showProgress can disable these buttons later. A newer confirm replaces it.
        pendingConfirmView = view

        addMessage(view)
        scheduleScroll()
        return view
    }

    /**
     * The answer is reported first, then the chosen button becomes selected with white text and
     * the other unselected with the normal text color. Tapping again reports the answer again.
     */
    private fun onAnswerClicked(answer: Boolean, confirmId: String, chosen: AppCompatTextView, other: AppCompatTextView, context: Context) {
        setLimitPresenter.onAnswered(answer, confirmId.hashCode())
        chosen.isSelected = true
        other.isSelected = false
        chosen.setTextColor(context.getColorCompat(R.color.white))
        other.setTextColor(context.getColorCompat(R.color.new_text_color))
    }

    /**
     * A bot message; its id is messageId.hashCode(), or the string resource id without one.
     * [delay] replaces the pause before the next message.
     */
    override fun addMessage(labelResId: Int, withImage: Boolean, messageId: String?, delay: Long?) {
        // Without a context, no message is added.
        val context = context ?: return
        val view = AppCompatTextView(ContextThemeWrapper(context, R.style.BudgetMessage))

        val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.addRule(RelativeLayout.ALIGN_START, R.id.firstMessage)
        layoutParams.setMargins(0, dpToPxInt(8f), dpToPxInt(32f), 0)
        view.layoutParams = layoutParams
        if (withImage) {
            // Puts the chat icon at the text's start, 8 dp from it.
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_chat_new_small, 0, 0, 0)
            view.compoundDrawablePadding = dpToPxInt(8f)
        }

        view.text = getString(labelResId)
        view.id = messageId?.hashCode() ?: labelResId
        // Set before addMessage, which queues this delay with the view and then resets
        // messageDelay to 1000 ms.
        if (delay != null) messageDelay = delay

        addMessage(view)
        scheduleScroll()
    }

    /**
     * The photo (and the second side, when there is one) in the image frame; the views get the
     * ids imageId.hashCode() and "${imageId}_2".hashCode().
     */
    override fun addPhoto(uri: Uri, imageId: String, uri2: Uri?) {
        val messageView = layoutInflater.inflate(R.layout.custom_image_frame_layout, messagesContainer, false)
        // The whole frame also gets its own id, "${imageId}_frame".hashCode(), separate from the
        // two image ids.
        messageView.id = "${imageId}_frame".hashCode()
        val layoutParams = messageView.layoutParams as RelativeLayout.LayoutParams
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
        layoutParams.setMargins(0, dpToPxInt(16f), 0, dpToPxInt(16f))

        val frame = messageView.findViewWithTag<AppCompatImageView>("frame_image_1")
        frame.id = imageId.hashCode()
        // The memory cache is neither read nor written, so the view shows the file's current
        // contents even at a reused uri. The image is scaled to fit within 311 by 224 pixels
        // without cropping.
        Picasso.get()
            .load(uri)
            .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
            .resize(311, 224)
            .centerInside()
            .into(frame)

        // The second image is filled and shown only when uri2 is given. Otherwise frame_image_2
        // keeps the visibility it has in the layout.
        if (uri2 != null) {
            val secondFrame = messageView.findViewWithTag<AppCompatImageView>("frame_image_2")
            secondFrame.id = "${imageId}_2".hashCode()
            Picasso.get()
                .load(uri2)
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .resize(311, 224)
                .centerInside()
                .into(secondFrame)
            secondFrame.visible()
        }

        messageDelay = 100
        addMessage(messageView)
        scheduleScroll()
    }

    /**
     * Queues three views from the fragment's own layout. Only the first of them carries the 100 ms
     * delay, because addMessage resets it. So seekBarPeriodLabel follows childrenCountBar after
     * 100 ms, and noChildren follows seekBarPeriodLabel after 1000 ms.
     */
    override fun showError() {
        messageDelay = 100
        addMessage(childrenCountBar)
        addMessage(seekBarPeriodLabel)
        addMessage(noChildren)
        scheduleScroll()
    }

    /**
     * Swaps the input for sendRequestButton. invisible keeps the field's space in the layout,
     * unlike gone.
     */
    override fun hideError() {
        sendRequestButton.visible()
        message.invisible()
        messageSendButton.invisible()
        scheduleScroll()
    }

    /**
     * Removes the view with id [resId] from the chat.
     */
    override fun showIcon(resId: Int) {
        // Nothing happens when no view has the id. A view still in the queue is not in the
        // container, so it is not found.
        val viewToRemove = messagesContainer.findViewById<View>(resId)
        if (viewToRemove != null) {
            messagesContainer.removeView(viewToRemove)
            messageViews.remove(viewToRemove)
        }
    }

    /**
     * Only turns off childrenCountBar.
     */
    override fun showDone() {
        childrenCountBar.isEnabled = false
    }

    /**
     * Camera or gallery for the document [type]: the camera goes through onPhotoTypeChanged, the
     * gallery through onPhotoScopeChosen.
     */
    override fun showPhotoTitle(title: Int, type: CreditPhotoType) {
        // Cancel only closes the dialog, and the previous step does nothing. photoDialog is
        // assigned before the dialog is shown, so every callback can dismiss it.
        photoDialog = SourcePhotoDialog.newInstance(object : TargetCallback {
            override fun onCancel() {
                photoDialog.dismiss()
            }

            override fun onNextStep() {
                photoDialog.dismiss()
                setLimitPresenter.onPhotoScopeChosen(type)
            }

            override fun onPreviousStep() {
            }

            override fun onFinish() {
                photoDialog.dismiss()
                setLimitPresenter.onPhotoTypeChanged(type)
            }
        }, getString(title))
        // Shown in the child fragment manager under the tag "PHOTO".
        photoDialog.show(childFragmentManager, "PHOTO")
    }

    /**
     * Hides the field and the send button, but not the blocking cover.
     */
    override fun showLoading() {
        message.gone()
        messageSendButton.gone()
    }

    /**
     * false covers the chat with blockView, and true removes the cover.
     */
    override fun setClickable(clickable: Boolean) {
        if (clickable) blockView.gone() else blockView.visible()
    }

    /**
     * The last confirm's buttons stop taking taps.
     */
    override fun showProgress() {
        // Clearing the reference makes a second call do nothing until addConfirm adds another
        // confirm.
        pendingConfirmView?.let { disableOrEnableConfirm(it, false) }
        pendingConfirmView = null
    }

    /**
     * The opening message (the limit sum question) is taken away; the register flow starts
     * further on.
     */
    override fun hideProgress() {
        firstMessage.gone()
    }

    override fun disableOrEnableConfirm(confirmView: View?, isEnable: Boolean) {
        // Uses the given view, then the pending confirm, and otherwise does nothing. A view
        // without these buttons is left untouched.
        val view = confirmView ?: pendingConfirmView ?: return
        view.findViewById<AppCompatTextView>(R.id.confirmYes)?.isEnabled = isEnable
        view.findViewById<AppCompatTextView>(R.id.confirmNo)?.isEnabled = isEnable
    }

    /**
     * A queued chat entry.
     */
    class ChatItem(val view: View)
}

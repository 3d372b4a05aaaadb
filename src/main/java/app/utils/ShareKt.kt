/*
 * Opens a system chooser to share plain text or to compose an email, and clears the selection of
 * every child in a ViewGroup. The Fragment variants resolve the title, then delegate to the
 * Activity versions, which build the Intent and start the chooser.
 */
package app.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.forEach
import androidx.fragment.app.Fragment

private const val MIME_TEXT_PLAIN = "text/plain"
private const val MIME_MESSAGE_RFC822 = "message/rfc822"

fun ViewGroup.clearChildSelection() = forEach { it.isSelected = false }

fun Activity.shareTextWithResTitle(
    @StringRes titleId: Int,
    subject: String?,
    text: String
) {
    val chooserTitle = getString(titleId)
    shareText(chooserTitle, subject, text)
}

fun Activity.shareText(
    title: String,
    subject: String?,
    text: String
) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = MIME_TEXT_PLAIN
        // The subject is sent as EXTRA_SUBJECT, and a null subject still adds the extra.
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, text)
    }
    // The chooser is shown every time, with the given title as its heading.
    startActivity(Intent.createChooser(intent, title))
}

fun Fragment.shareTextWithResTitleFromFragment(
    @StringRes titleId: Int,
    subject: String?,
    text: String
) {
    val chooserTitle = getString(titleId)
    shareTextFromFragment(chooserTitle, subject, text)
}

fun Fragment.shareTextFromFragment(
    title: String,
    subject: String?,
    text: String
) {
    // requireActivity throws IllegalStateException when the fragment is detached, whereas
    // sendEmailFromFragment quietly does nothing in that case.
    requireActivity().shareText(title, subject, text)
}

fun Activity.sendEmail(
    title: String,
    subject: String?,
    text: String
) {
    // ACTION_SENDTO with a mailto URI narrows the chooser to apps that handle mailto links.
    val intent = Intent(Intent.ACTION_SENDTO).apply {
        type = MIME_MESSAGE_RFC822
        // The subject and body are URI-encoded and a null subject becomes empty: subject "Hi
        // there" and body "a&b" give mailto:?subject=Hi%20there&body=a%26b.
        data = Uri.parse(
            "mailto:?subject=${Uri.encode(subject.orEmpty())}" +
                "&body=${Uri.encode(text)}"
        )
    }
    startActivity(Intent.createChooser(intent, title))
}

fun Fragment.sendEmailWithResTitleFromFragment(
    @StringRes titleId: Int,
    subject: String?,
    text: String
) {
    val chooserTitle = getString(titleId)
    sendEmailFromFragment(chooserTitle, subject, text)
}

fun Fragment.sendEmailFromFragment(
    title: String,
    subject: String?,
    text: String
) {
    activity?.sendEmail(title, subject, text)
}

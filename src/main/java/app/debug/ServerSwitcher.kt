/*
 * Chooses the backend, WebRTC and Telegram bot values from a server index stored in Settings, and
 * offers a debug dialog to change that index. The index is read once per process, and each derived
 * value is lazy, so all of them stay fixed until the process restarts. Choosing a different server
 * in the dialog saves the new index, waits briefly and relaunches the app through ProcessPhoenix,
 * which makes the lazy values load again.
 */
package app.debug

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import app.bitmap.getAppString
import app.bitmap.stext
import app.settings.Settings
import app.ui.async.launchOnMain
import com.tellevik.core.R
import com.tellevik.core.presentation.base.BaseActivity
import com.jakewharton.processphoenix.ProcessPhoenix
import kotlinx.coroutines.delay
import kotlin.system.exitProcess

object ServerSwitcher {

    // Read once per process; a new choice only takes effect after the app restarts
    private val serverIndex: Int by lazy(Settings.getInstance()::testServerIdx)

    /**
     * Exposes the cached index. Because it has no setter, later writes to Settings do not change
     * it in this process.
     */
    val testServerIdx: Int
        get() = serverIndex

    @get:JvmName("baseUrlValue")
    private val baseUrl : String by lazy {
        val idx = testServerIdx
        getAppString(when {
            idx == 1 -> R.string.base_url_dev
            idx == 2 -> R.string.base_url_dev_v
            else -> R.string.base_url
        })
    }

    fun getBaseUrl(): String {
        return baseUrl
    }

    const val DEBUG_MODE = false

    const val DEFAULT_SERVER: Int = 0

    val isProduction: Boolean
        get() {
            return testServerIdx == DEFAULT_SERVER
        }

    @get:JvmName("telegramBotIdValue")
    private val telegramBotId : String by lazy {
        val idx = testServerIdx
        // Any index other than DEFAULT_SERVER, not only 1 or 2, selects the dev bot id.
        getAppString(if (idx != DEFAULT_SERVER) R.string.telegram_bot_id_dev else R.string.telegram_bot_id)
    }

    fun getTelegramBotId(): String {
        return telegramBotId
    }

    @get:JvmName("webrtcUrlValue")
    private val webrtcUrl : String by lazy {
        val idx = testServerIdx
        getAppString(when {
            idx == 1 -> R.string.base_webrtc_url_dev
            idx == 2 -> R.string.base_webrtc_url_dev_v
            else -> R.string.base_webrtc_url
        })
    }

    fun getWebrtcUrl(): String {
        return webrtcUrl
    }

    fun initialize(context: Context) {

    }

    fun showServerDialog(activity: Activity?, onDismiss: (() -> Unit)? = null) {
        val context = activity ?: return
        // Reads Settings rather than the cached index, so the description shows the stored choice
        // even before a restart.
        val currentServer = Settings.getInstance().testServerIdx
        val dialog = Dialog(context, R.style.DialogFullWidth)
        dialog.setContentView(R.layout.dialog_change_server)
        dialog.setCanceledOnTouchOutside(true)
        onDismiss?.also { block ->
            dialog.setOnCancelListener { block() }
            dialog.setOnDismissListener { block() }
        }
        dialog.findViewById<TextView>(R.id.descriptionText)?.also {
            it.text = dialog.context.stext(
                R.string.change_server_text,
                when (currentServer) {
                    1 -> R.string.change_server_test
                    2 -> R.string.change_server_test_2
                    else -> R.string.change_server_prod
                }
            )
        }
        dialog.findViewById<AppCompatButton>(R.id.buttonTest1)?.also {
            it.setOnClickListener { onTestServer1Click(dialog, currentServer) }
        }
        dialog.findViewById<AppCompatButton>(R.id.buttonTest2)?.also {
            it.setOnClickListener { onTestServer2Click(dialog, currentServer) }
        }
        dialog.findViewById<AppCompatButton>(R.id.buttonProd)?.also {
            it.setOnClickListener { onProdServerClick(dialog, currentServer) }
        }
        dialog.show()
    }

    /**
     * Choosing the current server only dismisses the dialog. Otherwise the index is saved and the
     * app restarts after 500 ms. Because the delay suspends the launched block, dismiss runs
     * before the restart.
     */
    private fun applyServerChoice(dialog: Dialog, idx: Int, prevIdx: Int) {
        if (prevIdx != idx) {
            launchOnMain {
                Settings.getInstance().testServerIdx = idx
                delay(500)
                restartApp(dialog.context)
            }
        }
        dialog.dismiss()
    }

    private fun onTestServer1Click(dialog: Dialog, prevIdx: Int) {
        applyServerChoice(dialog, 1, prevIdx)
    }

    private fun onTestServer2Click(dialog: Dialog, prevIdx: Int) {
        applyServerChoice(dialog, 2, prevIdx)
    }

    private fun onProdServerClick(dialog: Dialog, prevIdx: Int) {
        applyServerChoice(dialog, DEFAULT_SERVER, prevIdx)
    }

    /**
     * Starts a fresh process from the package's launch intent, and that new process reloads the
     * lazy server values.
     */
    fun restartApp(context: Context) {
        ProcessPhoenix.triggerRebirth(
            context,
            context.packageManager.getLaunchIntentForPackage(context.packageName)
        )
    }

    /**
     * Finishes the current activity's task, if there is one, then ends the process with status 0.
     */
    fun exitApp() {
        BaseActivity.currentActivity?.finishAndRemoveTask()
        exitProcess(0)
    }
}

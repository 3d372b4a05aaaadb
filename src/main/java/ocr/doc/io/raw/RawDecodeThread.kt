/*
 * Runs a loop on its own thread that pulls raw bitmap frames from rawBytesCallback and hands each
 * one to a decoder built by the subclass. The decoder is created inside run, stored in decoder and
 * signalled through initLatch, so other threads call awaitDecoder instead of reading decoder
 * directly during startup. The loop ends on cancellation, on interruption, or after one iteration
 * in single-pass mode.
 */
package ocr.doc.io.raw

import android.os.SystemClock
import android.util.Log
import app.bitmap.logErrorTagged
import app.ocr.decode.thread.Decoder
import app.scan.card.text.BitmapRawConverter
import com.tellevik.core.presentation.base_ocr.bcr.decode.DecoderType
import decode.DecodeThread
import listener.DecoderListener
import java.util.concurrent.CountDownLatch
import scan.ViewfinderHelper

/**
 * НАЗНАЧЕНИЕ
 * Базовый поток декодирования из RAW-байтов.
 */
abstract class RawDecodeThread<T>(
    decoderType: DecoderType,
    val decoderListener: DecoderListener<T>,
    val rawBytesCallback: () -> BitmapRawConverter.RawBitmapInfo?,
    singlePass: Boolean = false
) : DecodeThread(decoderType, singlePass) {

    companion object {
        private const val TAG = "CommonRawDecodeThread"
    }

    /**
     * This must be assigned before the thread starts, because run reads it first and an unset
     * lateinit throws.
     */
    lateinit var decodeHelper: ViewfinderHelper

    /** Создаёт декодер */
    abstract fun createDecoder(
        decodeHelper: ViewfinderHelper,
        decoderListener: DecoderListener<T>
    ): Decoder<T>

    /** run() пишет decoder, awaitDecoder() ждёт, пока он будет создан */
    val initLatch = CountDownLatch(1)

    /**
     * Stays null until run has created the decoder.
     */
    var decoder: Decoder<T>? = null

    /** Ждёт инициализации декодера и возвращает его */
    fun awaitDecoder(): Decoder<T>? {
        try {
            initLatch.await()
        } catch (e: InterruptedException) {
            logErrorTagged("DecodeThread", "InterruptedException e = ${e.message} in ${javaClass.simpleName}")
        }
        return decoder
    }

    override fun run() {
        Log.d(TAG, "[${decoderType.name}] Started")

        // Создаём декодер в потоке декодирования
        val localDecoder = createDecoder(decodeHelper, decoderListener)
        decoder = localDecoder
        // The count is lowered only after decoder is assigned, so a thread released from
        // awaitDecoder sees the new value.
        initLatch.countDown()

        while (!cancelledFlag.get() && !isInterrupted) {
            // Запрос доступа к следующему RAW-кадру
            Log.d(TAG, "[${decoderType.name}] Request bytes")
            val rawBytesInfo = rawBytesCallback()

            if (rawBytesInfo != null) {
                Log.d(TAG, "[${decoderType.name}] Process")
                localDecoder.decodeBitmapInfo(rawBytesInfo)
            } else {
                Log.d(TAG, "[${decoderType.name}] Sleep")
                // When no frame is available, the loop sleeps for 100 ms instead of spinning.
                SystemClock.sleep(100)
            }
            Log.d(TAG, "[${decoderType.name}] End of process")

            // In single-pass mode the loop stops after its first iteration, whether or not a frame
            // was decoded, and calls onIdle before breaking.
            if (isSinglePass()) {
                Log.d(TAG, "[${decoderType.name}] Single pass finish")
                localDecoder.onIdle()
                break
            }
        }

        // Release runs whenever the loop exits through its condition or through the break.
        localDecoder.release()
        Log.d(TAG, "[${decoderType.name}] Released")
    }
}

/*
 * Wraps a Tesseract instance that reads either digits or English text. Building the object creates
 * a tessdata folder in a private app directory and unpacks the matching zip from the assets when
 * the trained data file is absent. It then initialises the engine, retrying once with freshly
 * unpacked data on failure. isReady reflects the outcome, recognize runs OCR on one bitmap, and
 * stop ends the engine once.
 */
package card.cio.decode

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import app.bitmap.logSelfInfo
import d.i.f.reflect.AppContext
import com.googlecode.leptonica.android.ReadFile
import com.googlecode.tesseract.android.TessBaseAPI
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.zip.ZipInputStream

// Runs Tesseract on bitmaps; the trained data is unpacked from the assets when it is missing.
class TesseractOcrEngine @Throws(IOException::class) constructor(private val digitsOnly: Boolean) {
    companion object {
        private const val TESS_DATA_DIR_NAME = "tdata"
        private const val TESSDATA_DIR = "tessdata"
        private const val DIGITS_LANG = "dig"
        private const val DIGITS_DATA_FILE = "dig.traineddata"
        private const val DIGITS_ZIP_FILE = "dig.zip"
        private const val ENGLISH_LANG = "eng"
        private const val ENGLISH_DATA_FILE = "eng.traineddata"
        private const val ENGLISH_ZIP_FILE = "eng.zip"

        /**
         * These three helpers pick the zip, language and trained-data names for digits-only or
         * English mode.
         */
        private fun zipName(digitsOnly: Boolean) = if (digitsOnly) DIGITS_ZIP_FILE else ENGLISH_ZIP_FILE

        private fun langName(digitsOnly: Boolean) = if (digitsOnly) DIGITS_LANG else ENGLISH_LANG

        private fun trainedDataName(digitsOnly: Boolean) = if (digitsOnly) DIGITS_DATA_FILE else ENGLISH_DATA_FILE
    }

    val isDigitsOnly get() = digitsOnly

    /**
     * Declared before tessApi because that initializer calls initEngine and reads isReady, both of
     * which use this flag; it is true only while the engine is initialised.
     */
    private val initialized = AtomicBoolean(false)
    val isReady get() = initialized.get()

    private val tessApi = run {
        val tessDataParent = ContextWrapper(AppContext.application)
            .getDir(
                /* name = */ TESS_DATA_DIR_NAME,
                /* mode = */ Context.MODE_PRIVATE,
            )
        // Tesseract looks for the language file in a tessdata folder inside the path given to
        // init, so the data sits one level below tessDataParent.
        val tessData = File(tessDataParent, TESSDATA_DIR).also {
            it.mkdirs()
        }
        val tessDataFile = File(tessData, trainedDataName(digitsOnly))

        if (!tessDataFile.exists()) {
            unzipAssets(zipName(digitsOnly), tessData)
        }

        val tessApi = TessBaseAPI()

        initEngine(
            tessApi = tessApi,
            parentFolder = tessDataParent,
            dataFile = tessDataFile,
            tessFolder = tessData,
        )

        // The whitelist and page segmentation mode are set only on an initialised engine; digits
        // mode limits output to 0 through 9.
        if (isReady) {
            val segMode = if (isDigitsOnly) {
                tessApi.setVariable("tessedit_char_whitelist", "0123456789")
                7
            } else {
                3
            }
            tessApi.setPageSegMode(segMode)
        }

        tessApi
    }

    /**
     * Extracts each entry of an asset zip into dir, copying file contents through an 8192-byte
     * buffer.
     */
    private fun unzipAssets(source: String, dir: File) {
        ZipInputStream(AppContext.application.assets.open(source)).use { zis ->
            val dirPath = dir.canonicalPath
            var entry = zis.nextEntry
            while (entry != null) {
                val file = File(dir, entry.name)
                val fileCanonicalPath = file.canonicalPath
                // Entries whose canonical path falls outside dir are logged and skipped instead of
                // written.
                if (fileCanonicalPath.startsWith(dirPath)) {
                    if (entry.isDirectory) {
                        file.mkdirs()
                    } else {
                        val bufferedOutputStream = BufferedOutputStream(
                            FileOutputStream(file),
                            8192,
                        )
                        bufferedOutputStream.use {
                            val buffer = ByteArray(8192)
                            while (true) {
                                val read = zis.read(buffer, 0, 8192)
                                if (read == -1) {
                                    break
                                }
                                it.write(buffer, 0, read)
                            }
                        }
                    }
                } else {
                    logSelfInfo("Invalid file path ($fileCanonicalPath) when unzipping in $dirPath")
                }
                zis.closeEntry()
                entry = zis.nextEntry
            }
        }
    }

    /**
     * Stores the init outcome in initialized. On a first failure it deletes the data file, unpacks
     * the zip again and retries; restoreDataFile set to true stops further retries, so init runs
     * at most twice.
     */
    @Throws(IOException::class)
    private fun initEngine(
        tessApi: TessBaseAPI,
        parentFolder: File,
        dataFile: File,
        tessFolder: File,
        restoreDataFile: Boolean = false,
    ): Boolean {
        if (restoreDataFile) {
            dataFile.delete()
            unzipAssets(zipName(digitsOnly), tessFolder)
        }

        val result = tessApi.init(
            /* datapath = */ "${parentFolder.absolutePath}${File.separator}",
            /* language = */ langName(digitsOnly),
            /* ocrEngineMode = */ 0,
        )

        initialized.set(result)

        if (!result && !restoreDataFile) {
            initEngine(
                tessApi = tessApi,
                parentFolder = parentFolder,
                dataFile = dataFile,
                tessFolder = tessFolder,
                restoreDataFile = true,
            )
        }
        return isReady
    }

    /**
     * Returns the text Tesseract reads from the whole bitmap; CardDecoderCio keeps only its
     * digits.
     */
    fun recognize(bitmap: Bitmap): String? {
        tessApi.setImage(ReadFile.readBitmap(bitmap))
        return tessApi.getUTF8Text()
    }

    /**
     * compareAndSet ends the engine only if it was initialised and only on the first call; later
     * calls do nothing.
     */
    fun stop() {
        if (initialized.compareAndSet(true, false)) {
            tessApi.end()
        }
    }
}

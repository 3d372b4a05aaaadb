/*
 * Downloads a URL's content into a named file under the app cache directory and emits a file Uri
 * for it. buildUseCaseObservable wraps downloadFile in Observable.fromCallable, so nothing is
 * fetched until subscription. Any exception, whether from the path check or an I/O error, reaches
 * the subscriber as onError.
 */
package app.presentation.injection

import android.content.Context
import android.net.Uri
import app.di.members.ObservableUseCase
import io.reactivex.Observable
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import javax.inject.Inject

class DownloadFileUseCase @Inject constructor(private val context: Context) :
    ObservableUseCase<DownloadFileUseCase.DownloadFileParams, Uri>() {

    class DownloadFileParams(val url: String, val fileName: String)

    private fun downloadFile(params: DownloadFileParams): Uri {
        val filePath = context.cacheDir.toString() + "/" + params.fileName
        val cacheRoot = context.cacheDir.canonicalPath + File.separator
        /**
         * canonicalPath resolves ".." segments, so a fileName such as "../x" lands outside the
         * cache and throws; the appended separator stops a sibling directory such as "cache2" from
         * passing the prefix test.
         */
        if (!File(filePath).canonicalPath.startsWith(cacheRoot)) {
            throw IllegalArgumentException("File name must point inside the cache directory")
        }
        val url = URL(params.url)
        val conn = url.openConnection()
        conn.connect()
        /**
         * use closes both streams even when a read or write throws.
         */
        BufferedInputStream(url.openStream()).use { input ->
            FileOutputStream(filePath).use { output ->
                val data = ByteArray(1024)
                // read returns -1 at end of stream, and only count bytes of each 1024-byte chunk
                // are written, so a short final chunk is not padded.
                var count = input.read(data)
                while (count != -1) {
                    output.write(data, 0, count)
                    count = input.read(data)
                }
                output.flush()
            }
        }
        return Uri.fromFile(File(filePath))
    }

    override fun buildUseCaseObservable(params: DownloadFileParams): Observable<Uri> =
            Observable.fromCallable { downloadFile(params) }
}

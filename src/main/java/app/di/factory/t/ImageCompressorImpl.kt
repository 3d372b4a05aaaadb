/*
 * Lets the user pick an image through RxImagePicker, loads it with loadOriented, writes it as a
 * JPEG to a given file and passes that file to a callback. Each picked Uri goes through flatMap
 * into an Observable that loads and writes it, and createOutputFile supplies a target file in the
 * app cache.
 */
package app.di.factory.t

import android.content.Context
import android.net.Uri
import toolbar.utils.toSources
import app.imagepicker.ImagePickerStorage
import app.bitmap.saveAsJpeg
import app.utils.loadOriented
import com.tellevik.core.entities.presentation.common.ImagePickerSources
import com.mlsdev.rximagepicker.RxImagePicker
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import java.io.File
import javax.inject.Inject

class ImageCompressorImpl @Inject constructor(private val context: Context) :
    ImagePickerStorage {

    // Picks an image, scales it to maxDimension and writes it to outputFile
    override fun pickPhoto(
        source: ImagePickerSources,
        outputFile: File,
        maxDimension: Int,
        onComplete: ((File) -> Unit)?,
        onError: ((Throwable) -> Unit)?
    ) {
        // Each Uri the picker emits leads to one onComplete call. Errors from picking or writing
        // go to onError, and a null callback drops the result.
        RxImagePicker.with(context).requestImage(source.toSources())

            .flatMap { buildCompressObservable(maxDimension, outputFile, it) }

            .subscribe({ result -> notifySuccess(onComplete, result) }, { error -> notifyFailure(onError, error) })
    }

    private fun buildCompressObservable(size: Int, outputFile: File, uri: Uri): Observable<File> {
        // Observable.create routes a throwable raised in this block to onError, which reaches
        // notifyFailure.
        return Observable.create { emitter ->
            compressToFile(uri, size, outputFile, emitter)
        }
    }

    private fun compressToFile(uri: Uri, size: Int, outputFile: File, emitter: ObservableEmitter<File>) {
        val bitmapImage = loadOriented(context, uri, size)
        bitmapImage.saveAsJpeg(outputFile)
        emitter.onNext(outputFile)
    }

    private fun notifySuccess(onSuccess: ((File) -> Unit)?, result: File) {
        onSuccess?.invoke(result)
    }

    private fun notifyFailure(onFailure: ((Throwable) -> Unit)?, error: Throwable) {
        onFailure?.invoke(error)
    }

    /**
     * createTempFile makes an empty file in cacheDir named from the prefix, an underscore, the id,
     * random digits and ".jpg". For example, prefix "car" and id 7 give "car_7" followed by
     * digits.
     */
    override fun createOutputFile(itemPrefix: String, itemId: Long): File = File.createTempFile("${itemPrefix}_$itemId", ".jpg", context.cacheDir)
}

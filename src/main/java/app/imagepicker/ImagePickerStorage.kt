/*
 * Declares creating an output file from a prefix and id, and picking a photo from a source into a
 * file with optional callbacks.
 */
package app.imagepicker

import com.tellevik.core.entities.presentation.common.ImagePickerSources
import java.io.File

interface ImagePickerStorage {

    fun createOutputFile(itemPrefix: String, itemId: Long): File

    fun pickPhoto(
        source: ImagePickerSources,
        outputFile: File,
        maxDimension: Int = -1, // Если нужно уменьшить размер картинки
        onComplete: ((File) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    )
}

/*
 * Converts between the picker library's Sources and ImagePickerSources in both directions,
 * constant by constant. Each when is an exhaustive expression, so a constant added to either enum
 * must be mapped here before the code compiles.
 */
package toolbar.utils

import com.tellevik.core.entities.presentation.common.ImagePickerSources
import com.mlsdev.rximagepicker.Sources

fun Sources.toImagePickerSources() = when (this) {
    Sources.CAMERA -> ImagePickerSources.CAMERA
    Sources.GALLERY -> ImagePickerSources.GALLERY
}

fun ImagePickerSources.toSources() = when (this) {
    ImagePickerSources.CAMERA -> Sources.CAMERA
    ImagePickerSources.GALLERY -> Sources.GALLERY
}

/**
 * Call form used by the presenters: `ImagePickerSourcesMapper.toImagePickerSources(sources)`.
 */
object ImagePickerSourcesMapper {
    fun toImagePickerSources(sources: Sources) = sources.toImagePickerSources()
}

/*
 * Defines the input side of a target-editing screen: photo, camera and calendar clicks, card and
 * item selection, title, sum, amount and text edits, two toggles, two dates, the around-days
 * value, and save and delete.
 */
package d.i.c.h.g0.photo

import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.presentation.base.Presenter
import java.io.File

abstract class PhotoPresenter : Presenter<PhotoView>() {
    abstract fun onPhotoClicked()
    abstract fun onCameraClicked()
    abstract fun onBackClicked()
    abstract fun onNextClicked()
    abstract fun onCalendarClicked()
    abstract fun onViewReady()
    abstract fun onStart()
    abstract fun onCardSelected(card: Card)
    /**
     * photoFile is nullable, so implementations must handle a pick that yields no file.
     */
    abstract fun onFileSelected(photoFile: File?)
    abstract fun onTitleChanged(name: String)
    /**
     * Both sum and amount arrive as raw strings, so parsing them is left to the implementation.
     */
    abstract fun onSumChanged(sum: String)
    abstract fun onAroundChanged(aroundDays: Int)
    abstract fun onFirstToggled(isChecked: Boolean)
    abstract fun onSecondToggled(isChecked: Boolean)
    abstract fun onDateOneChanged(dateOneTime: String)
    abstract fun onDateTwoChanged(dateOneTime: String)
    abstract fun onTextChanged(text: String)
    abstract fun onSaveClicked()
    abstract fun onPositionSelected(position: Int)
    abstract fun onDeleteClicked()
    abstract fun onItemSelected(id: String)
    abstract fun onAmountChanged(sum: String)
}

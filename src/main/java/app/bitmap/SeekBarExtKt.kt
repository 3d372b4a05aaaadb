/*
 * Adds helpers for seek bars. One forwards only user-made progress changes to a lambda. The other
 * gives a RangeSeekBar twelve step drawables and turns the steps past the left thumb's scaled
 * progress into empty circles.
 */
package app.bitmap

import android.widget.SeekBar
import com.tellevik.utils.R
import com.jaygoo.widget.RangeSeekBar

/**
 * Слушать только изменение прогресса пользователем
 */
@Suppress("FunctionName")
inline fun SeekBar.onProgressChanged(crossinline onProgressChanged: (progress: Int) -> Unit) {
    // Setting this listener replaces any listener already set on the bar.
    setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            // Changes made in code arrive with fromUser false, so they never reach the lambda.
            if (fromUser) onProgressChanged.invoke(progress)
        }

        // The interface requires these two callbacks, but touch start and stop are ignored.
        override fun onStartTrackingTouch(seekBar: SeekBar?) {
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
        }
    })
}

/**
 * Установить правильные точки
 */
fun RangeSeekBar.setDrawable() {
    setStepsDrawable(
        mutableListOf<Int>().apply {
            add(R.drawable.seek_bar_circle_1)
            add(R.drawable.seek_bar_circle_2)
            add(R.drawable.seek_bar_circle_3)
            add(R.drawable.seek_bar_circle_4)
            add(R.drawable.seek_bar_circle_5)
            add(R.drawable.seek_bar_circle_6)
            add(R.drawable.seek_bar_circle_7)
            add(R.drawable.seek_bar_circle_8)
            add(R.drawable.seek_bar_circle_9)
            add(R.drawable.seek_bar_circle_10)
            add(R.drawable.seek_bar_circle_11)
            add(R.drawable.seek_bar_circle_12)
            // For example, steps 10 with progress 40 gives 4.
            val progress = (steps * leftSeekBar.progress / 100).toInt()
            // The step at index progress keeps its circle. With progress 4, indices 5 to 11 become
            // empty, so five circles stay filled.
            forEachIndexed { index, item ->
                if (index > progress)
                    set(index, R.drawable.seek_bar_circle_empty)
            }
        })
}

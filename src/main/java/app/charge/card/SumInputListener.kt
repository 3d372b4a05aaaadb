/*
 * Declares callbacks for comment edits, sum clearing and sum focus changes.
 */
package app.charge.card

interface SumInputListener {

    fun onCommentChanged(text: String)

    fun onSumCleared()

    fun onSumFocusChanged(state: Boolean)

}

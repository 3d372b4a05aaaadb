/*
 * Minimal view exposing Bundle extras, which may be null, and a way to close.
 */
package installments.flags

import android.os.Bundle

interface ArgsView {

    fun getExtras():Bundle?


    fun close()

}

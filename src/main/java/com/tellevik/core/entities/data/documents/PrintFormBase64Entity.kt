/*
 * A Gson-mapped holder for one nullable string read from the "print_form_base64" JSON key.
 */
package com.tellevik.core.entities.data.documents

import com.google.gson.annotations.SerializedName

class PrintFormBase64Entity(
    @SerializedName("print_form_base64") val print_form_base64: String?
)

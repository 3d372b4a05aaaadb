/*
 * Only checked has no SerializedName, so Gson reads it from the key named checked unless a naming
 * policy renames it. The other two fields use snake_case keys.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class DocumentsCheckedStateEntity(val checked: Boolean,
                                  @SerializedName("has_questions")
                                  val hasQuestions: Boolean,
                                  @SerializedName("credit_approved_limit")
                                  val creditApprovedLimit: Int)

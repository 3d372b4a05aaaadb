/*
 * Pairs the url_start and url_finish JSON values as two non-null strings.
 */
package com.tellevik.core.entities.data.bankId

import com.google.gson.annotations.SerializedName

class BankIdUrlsEntity(
    @field:SerializedName("url_start") val urlStart: String,
    @field:SerializedName("url_finish") val urlFinish: String
)

/*
 * Gson request body pairing a nested questionnaire with a document-acceptance flag. The six Quest
 * fields serialize under snake_case keys and nest as a JSON object under quest.
 */
package com.tellevik.core.entities.data.request.investments

import com.google.gson.annotations.SerializedName

class InvestmentsBondsOpenAccountRequest(
    @SerializedName("quest") val quest: Quest,
    @SerializedName("document_accepted") val documentAccepted: Boolean
) {
    class Quest(
        @SerializedName("bonds_count") val bondsCount: Int,
        @SerializedName("has_money") val hasMoney: Boolean,
        @SerializedName("experience") val experience: Boolean,
        @SerializedName("bonds_target") val bondsTarget: Int,
        @SerializedName("bonds_exp") val bondsExp: Int,
        @SerializedName("bonds_knowledge") val bondsKnowledge: Int
    )
}

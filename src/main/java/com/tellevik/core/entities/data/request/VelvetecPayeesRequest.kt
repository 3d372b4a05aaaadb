/*
 * Filters payees by a list of group ids, which may be null.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class VelvetecPayeesRequest(
  @SerializedName("payee_group_id") val payeeGroupIds: ArrayList<String>?
)

/*
 * Starts registration with a delivery type, sent as type_delivery.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class RegisterStartProcessRequest(@SerializedName("type_delivery") val typeDelivery: String)

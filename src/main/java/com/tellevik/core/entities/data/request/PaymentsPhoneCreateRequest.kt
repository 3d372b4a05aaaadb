/*
 * Wraps the phone string sent when creating a phone payment.
 */
package com.tellevik.core.entities.data.request

class PaymentsPhoneCreateRequest(val phone: String)

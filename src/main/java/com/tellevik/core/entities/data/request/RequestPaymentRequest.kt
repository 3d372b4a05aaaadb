/*
 * Requests an amount from a phone number; comment is nullable.
 */
package com.tellevik.core.entities.data.request

class RequestPaymentRequest(val amount: Double, val phone: String, val comment: String?)

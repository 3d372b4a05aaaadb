/*
 * Wraps a single messenger string in a one-field request object.
 */
package com.tellevik.core.entities.data.request

class UpdateMessengerRequest(val messenger: String)

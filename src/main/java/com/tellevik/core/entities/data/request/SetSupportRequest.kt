/*
 * Support request with one optional messenger string, null by default.
 */
package com.tellevik.core.entities.data.request

class SetSupportRequest(val messenger: String? = null)

/*
 * Carries one id string for the by-id regular request.
 */
package com.tellevik.core.entities.data.request

class RegularByIdRequest(val id: String)

/*
 * Carries the single page number for a paginated request body.
 */
package com.tellevik.core.entities.data.request

class PageRequest(val page: Int)

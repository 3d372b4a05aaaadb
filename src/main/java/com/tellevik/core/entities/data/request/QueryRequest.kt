/*
 * Wraps one free-text query string as a request body.
 */
package com.tellevik.core.entities.data.request

class QueryRequest(val query: String)

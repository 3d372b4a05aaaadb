/*
 * Error body whose JSON keys match the field names; only code is nullable.
 */
package com.tellevik.core.entities.data

import java.util.HashMap

class ErrorResponse(
        val message: String,
        val code: Int?,
        val innerErrorCode: Int,
        val errors: HashMap<String, Int>)

package com.tellevik.utils.entities

/**
 * Common application exception.
 *
 * @param msg exception message
 */
class IziException(msg: String) : Exception(msg)

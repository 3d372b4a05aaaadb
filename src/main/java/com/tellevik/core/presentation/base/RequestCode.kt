/*
 * Lists the activity request codes that BaseFragment delivers to onResultReceived.
 */
package com.tellevik.core.presentation.base

@Target(AnnotationTarget.FUNCTION)
annotation class RequestCode(val requestCodes: IntArray)

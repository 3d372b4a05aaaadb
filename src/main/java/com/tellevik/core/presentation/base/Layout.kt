/*
 * Names the layout resource that BaseFragment inflates for an annotated class.
 */
package com.tellevik.core.presentation.base

@Target(AnnotationTarget.CLASS, AnnotationTarget.FILE)
annotation class Layout(val id: Int)

/*
 * Marks one injected binding so it is kept apart from other bindings of the same type; retained at
 * runtime.
 */
package com.tellevik.client.iziclient.presentation.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BaseServerUrl

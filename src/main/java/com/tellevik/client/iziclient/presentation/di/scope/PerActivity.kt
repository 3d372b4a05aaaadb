/*
 * Scope annotation for bindings held once per scoping component; retained at runtime.
 */
package com.tellevik.client.iziclient.presentation.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity

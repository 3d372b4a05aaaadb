/*
 * Declares a Dagger module with no bindings.
 */
package app.di.screens

import dagger.Module

/**
 * Installing it changes nothing in a component's graph.
 */
@Module
abstract class PlaceholderModule

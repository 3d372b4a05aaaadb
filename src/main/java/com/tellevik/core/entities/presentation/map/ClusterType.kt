/*
 * Kinds of map cluster item, by which ClusterIconFactory picks icons and decides whether to read a
 * branch number.
 */
package com.tellevik.core.entities.presentation.map

enum class ClusterType {
    TERMINAL,
    BRANCH
}

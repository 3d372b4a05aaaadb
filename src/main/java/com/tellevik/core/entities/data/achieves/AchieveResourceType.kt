/*
 * Lists achievement resource kinds, and IMAGE is the only constant.
 */
package com.tellevik.core.entities.data.achieves

enum class AchieveResourceType {
    IMAGE
}

package com.tellevik.client.iziclient.presentation.camera.photo.fragment

import android.graphics.Rect
import android.view.View

/** The view's frame in its parent's coordinates, e.g. the mask's hole for a tint view laid over the same parent. */
fun View.getBoundsRect(): Rect = Rect(left, top, right, bottom)

/*
 * Constructed from a java.io.File; declares no properties or methods of its own.
 */
package com.tellevik.core.entities.data

import java.io.File

class PhotoUploadEntity (file: File)

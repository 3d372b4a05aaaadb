/*
 * Enum with one value, VIDEO_VERIFICATION, that names the video verification flow.
 */
package com.tellevik.core.entities.presentation.video_verification

enum class VideoVerificationFlow {
    VIDEO_VERIFICATION;
}

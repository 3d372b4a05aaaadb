/*
 * Three ordered stages of the selfie flow: example, camera, then checkout.
 */
package com.tellevik.core.presentation.bank_id.bank_id_4_selfie_example

enum class SelfieStep {

    EXAMPLE,
    CAMERA,
    CHECKOUT
}

/*
 * Card view that adds only one key constant to the BaseCardView contract.
 */
package app.camera.capture

interface QrPayCardView : BaseCardView {

    companion object {
        const val QR_PAY_ENTITY_KEY = "qr_pay_entity"
    }
}

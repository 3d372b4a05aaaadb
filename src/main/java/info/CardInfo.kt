/*
 * Holds a scanned card number and an optional expiry as mutable nullable strings; the expiry
 * defaults to null, and JvmOverloads adds a one-argument constructor for Java callers.
 */
package info

class CardInfo @JvmOverloads constructor(cardNumber: String?, expDate: String? = null) {

    private var number: String?
    private var expire: String?

    init {
        this.number = cardNumber
        this.expire = expDate
    }

    fun getExpire(): String? {
        return expire
    }

    fun getNumber(): String? {
        return number
    }

    fun setExpire(expire: String?) {
        this.expire = expire
    }

    fun setNumber(number: String?) {
        this.number = number
    }

}

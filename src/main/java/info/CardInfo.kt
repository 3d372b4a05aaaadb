package info

/**
 * Mutable holder and both fields may be null. JvmOverloads gives Java callers a number-only
 * constructor with expire left null.
 */
class CardInfo @JvmOverloads constructor(number: String?, expire: String? = null) {

    private var number: String?
    private var expire: String?

    init {
        this.number = number
        this.expire = expire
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

/*
 * Models a bank card as a Room row in the Cards table that can also be passed as a Parcelable,
 * with balance and settings stored as prefixed embedded columns. Most members derive display
 * values from the stored fields: names, money strings, colors, icons and status flags.
 * getCardColor is the shared source for the background, shadow, main color and content hash.
 * Lookups by account go through the accounts list, and getIban, getAccountNumber and their
 * properties depend on getPrimaryAccount.
 */
package com.tellevik.core.entities.presentation.card

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import app.bitmap.longHashOf
import app.scan.card.text.CardOcrHelper
import com.tellevik.core.R
import com.tellevik.core.entities.presentation.account.Account
import com.tellevik.core.entities.presentation.currency.Currency
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Entity(tableName = "Cards")
@Parcelize
data class Card(
        @PrimaryKey val id: Long,
        val accounts: List<Account>,
        @Embedded(prefix = "balance_") val balance: Balance,
        val number: String,
        val currency: Currency,
        val owner: String?,
        val issueDate: String?, // Дата начала действия
        val expireDate: String, // срок действия
        val brand: String,
        val type: String,
        var status: CardStatus,
        var statusOdb: CardStatusODB, // ODB Status, VC, EX, WM
        val statusOdbName: String,
        val isVirtual: Boolean,
        val productTypeId: Int,
        val loanId: Int,
        var showAccountCurrency: String = "",
        var visible: Boolean = false,
        @Embedded(prefix = "settings_") val settings: Settings,
        val contractId: Long,
        var isInterestNotCalc: Boolean, // 0 - начисление % включено, 1 - отключено
        var isPrimary: Boolean = false,
        val reissueAmount: Double, // стоимость перевыпуска карты
        var reissueAllowed: Boolean, // можно ли перевыпустить карту
        var reissueCardReady: Boolean, // заказана ли перевыпущеная карта
        var isVirtualBankId: Boolean,
        var canActivatePhysCard: Boolean,
        var isCanDeliveryPhysCard: Boolean, // Возможен ли заказ ко. кард
        val loan: Boolean, // Является ли карта кредитной
        var availableThemes: List<String>,
        var omp: String? = null,
        val isAid: Boolean
) : Parcelable {

    // Product type 336 and virtual UAH cards use the purple icon
    @IgnoredOnParcel
    @Ignore
    val circleIcon = if (productTypeId == 336 || (isVirtual && currency == Currency.UAH)) {
        R.drawable.ic_purple_card
    } else {
        when {
            isVirtual && currency == Currency.USD -> R.drawable.ic_blue_card
            isVirtual && currency == Currency.EUR -> R.drawable.ic_green_card
            else -> R.drawable.ic_orange_card
        }
    }

    // Folds the values the card view shows into one long, so two cards can be compared by content.
    // Fields left out, such as owner, visible or accounts, have no effect on the result, while
    // customColor counts through getCardColor(). A null omp is passed as an empty string.
    fun contentHashCode() = longHashOf(
            sumWithCreditLimit(),
            sum(),
            number,
            id,
            type,
            balance.creditLimit,
            isVirtual,
            statusOdb,
            status,
            isPrimary,
            getCardColor(),
            reissueAllowed,
            reissueCardReady,
            isVirtualBankId,
            canActivatePhysCard,
            isCanDeliveryPhysCard,
            loan,
            omp ?: ""
    )

    // first throws NoSuchElementException when no account matches, and the same holds for
    // getAccountById and getPrimaryAccount.
    fun getAccountByCurrency(currencyCode: String) = accounts.first { it.currency == currencyCode }

    fun getAccountById(id: Long) = accounts.first { it.id == id }

    // Removes a leading "UA" plus 19 digits, then leading zeros, so an IBAN ending in "00012345"
    // after that prefix yields "12345". An IBAN that does not match the prefix only loses its
    // leading zeros.
    fun getAccountNumber() = getIban().replace("^UA[0-9]{19}".toRegex(), "").replace("^0+".toRegex(), "")

    // Formats the available amount in the card's currency, while sumWithCreditLimit formats the
    // total in the balance's own currency.
    fun sum(digits: Int = 2) = currency.toMoneyWithSymbol(balance.available, maxDigits = digits)

    fun sumWithCreditLimit(digits: Int = 2) = balance.currency.toMoneyWithSymbol(balance.total, maxDigits = digits)

    // A special theme's shadow resource takes precedence. When it is null, the shadow of the card
    // color is used.
    fun getBackgroundWithShadow() = settings.specialTheme.backgroundShadowResId ?: getCardColor().shadowRes

    fun getCardBackgroundColor() = getCardColor().cardBackgroundResId

    // A missing customColor is parsed as an empty string. Only virtual cards fall back by currency
    // when parsing gives NONE, and a physical card with no custom color stays NONE.
    fun getCardColor(): CardColor {
        var color = CardColor.from(settings.customColor ?: "")
        if (isVirtual && color == CardColor.NONE) {
            color = when(currency) {
                Currency.USD -> CardColor.COLOR_6
                Currency.EUR -> CardColor.COLOR_3
                else -> CardColor.COLOR_1
            }
        }

        return color
    }

    fun getHasStatusBlocked() = status == CardStatus.BLOCKED

    fun getHasStatusOdbExpired() = statusOdb == CardStatusODB.EX

    fun getHasStatusOdbFriezed() = statusOdb == CardStatusODB.WM

    fun getHasStatusOdbInactive() = statusOdb == CardStatusODB.VC

    fun getIban() = getPrimaryAccount().iban

    fun getLastFourNumbers() = CardOcrHelper.lastFourDigits(number)

    @ColorInt
    fun getMainColor() = when {
        // A frozen (WM) card always gets this fixed color, whatever its card color.
        getHasStatusOdbFriezed() -> Color.parseColor("#2E3192")
        else -> getCardColor().mainColor
    }

    // A custom name set by the user wins over every derived name. For example, a virtual card with
    // brand "MC" in USD becomes "MasterCard Virtual" followed by the USD symbol, and any other
    // brand shows its type.
    fun getName() = settings.customName ?: when {
        brand == "MC" && isVirtual -> "MasterCard Virtual ${currency.symbol}"
        brand == "MC" -> "MasterCard"
        else -> type
    }

    fun getNameWithNumbers() = "${getName()} *${getLastFourNumbers()}"

    fun getPrimaryAccount() = accounts.first { it.isPrimary }

    // Theme names that map to NONE are dropped. from is called twice for each kept name.
    fun getThemes()= availableThemes.filter { CardSpecialTheme.from(it) != CardSpecialTheme.NONE }.map { CardSpecialTheme.from(it) }

    // A VC (inactive) status does not make the card inactive here. Only WM, EX, a blocked status
    // or isAid do.
    fun isActive(): Boolean {
        return !getHasStatusOdbFriezed() &&
                status != CardStatus.BLOCKED &&
                !getHasStatusOdbExpired() && !isAid
    }

    // The same values in property form, under the names callers use.
    val accountNumber
        @JvmName("accountNumberValue") get() = getAccountNumber()

    val backgroundWithShadow
        @JvmName("backgroundWithShadowValue") get() = getBackgroundWithShadow()

    val cardBackgroundColor
        @JvmName("cardBackgroundColorValue") get() = getCardBackgroundColor()

    val cardColor
        @JvmName("cardColorValue") get() = getCardColor()

    val hasStatusBlocked
        @JvmName("hasStatusBlockedValue") get() = getHasStatusBlocked()

    val hasStatusOdbExpired
        @JvmName("hasStatusOdbExpiredValue") get() = getHasStatusOdbExpired()

    val hasStatusOdbFriezed
        @JvmName("hasStatusOdbFriezedValue") get() = getHasStatusOdbFriezed()

    val iban
        @JvmName("ibanValue") get() = getIban()

    val lastFourNumbers
        @JvmName("lastFourNumbersValue") get() = getLastFourNumbers()

    val mainColor
        @JvmName("mainColorValue") get() = getMainColor()

    val name
        @JvmName("nameValue") get() = getName()

    val nameWithNumbers
        @JvmName("nameWithNumbersValue") get() = getNameWithNumbers()

    val primaryAccount
        @JvmName("primaryAccountValue") get() = getPrimaryAccount()

    // Stored with the "balance_" column prefix, and its currency can differ from the card's
    // currency.
    @SuppressLint("ParcelCreator")
    @Parcelize
    class Balance(
            var total: Double,
            var available: Double,
            var creditLimit: Double,
            var creditUsed: Double,
            val currency: Currency
    ) : Parcelable

    // Stored with the "settings_" column prefix. customName and customColor override the derived
    // name and color when they are non-null.
    @SuppressLint("ParcelCreator")
    @Parcelize
    class Settings(
            var customName: String?,
            var customColor: String?,
            var isFreezed: Boolean,
            var isBlocked: Boolean,
            var specialTheme: CardSpecialTheme
    ) : Parcelable
}

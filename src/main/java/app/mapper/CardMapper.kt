package app.mapper

import com.tellevik.core.entities.data.CardEntity
import com.tellevik.core.entities.presentation.account.Account
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.card.CardSpecialTheme
import com.tellevik.core.entities.presentation.card.CardStatus
import com.tellevik.core.entities.presentation.card.CardStatusODB
import com.tellevik.core.entities.presentation.currency.Currency
import d.i.f.security.KeystoreCipher
import javax.inject.Inject

class CardMapper @Inject constructor() : EntityMapper<CardEntity, Card>() {

    override fun toViewModel(entity: CardEntity): Card {

        // The card-level balance comes from accountBalance, while each Account below carries its
        // own balance from its own entity, so the two are separate values.
        val balance = Card.Balance(
            total = entity.accountBalance.total,
            available = entity.accountBalance.available,
            creditLimit = entity.accountBalance.creditLimit,
            creditUsed = entity.accountBalance.creditUsed,
            currency = Currency.from(entity.accountBalance.currency)
        )
        val id = entity.id

        val accounts = entity.accounts.map { accountEntity ->
            Account(
                id = accountEntity.id,
                number = accountEntity.number,
                iban = accountEntity.iban,
                currency = accountEntity.currency,
                isPrimary = accountEntity.isPrimary,
                balance = Account.CardAccountBalance(
                    total = accountEntity.balance.total,
                    available = accountEntity.balance.available,
                    creditLimit = accountEntity.balance.creditLimit,
                    creditUsed = accountEntity.balance.creditUsed,
                    currency = Currency.from(accountEntity.balance.currency)
                )
            )
        }

        val card = Card(
            id = id,
            accounts = accounts,
            balance = balance,
            number = KeystoreCipher().decryptString(entity.number),
            currency = Currency.from(entity.currency),
            owner = entity.owner,
            issueDate = entity.issueDate,
            expireDate = entity.expireDate,
            brand = entity.brand,
            type = entity.type,
            status = CardStatus.from(entity.status),
            statusOdb = CardStatusODB.from(entity.statusOdb),
            statusOdbName = entity.statusOdbName,
            isVirtual = entity.isVirtual,
            productTypeId = entity.productTypeId,
            loanId = entity.loanId,
            visible = entity.visible,
            settings = Card.Settings(
                customName = entity.settings.customName,
                customColor = entity.settings.customColor,
                isFreezed = entity.settings.isFreezed,
                isBlocked = entity.settings.isBlocked,
                specialTheme = entity.settings.specialTheme?.let {
                    // A null at any point in this chain falls back to NONE, so settings always
                    // carry a theme.
                    CardSpecialTheme.from(it)
                } ?: CardSpecialTheme.NONE,
            ),
            contractId = entity.contractId,
            isInterestNotCalc = entity.isInterestNotCalc,
            reissueAmount = entity.reissueAmount,
            reissueAllowed = entity.reissueAllowed,
            reissueCardReady = entity.reissueCardReady,
            isVirtualBankId = entity.isVirtualBankId,
            canActivatePhysCard = entity.canActivatePhysCard,
            isCanDeliveryPhysCard = entity.isCanDeliveryPhysCard,
            loan = entity.loan,
            availableThemes = entity.availableThemes,
            isAid = entity.isAid,
        )
        return card
    }

    /**
     * Mapping back is not supported; this always throws NotImplementedError.
     */
    override fun toEntity(viewModel: Card): CardEntity {
        throw NotImplementedError()
    }

    /**
     * Mapping single card with primary field detection from primary card ID
     * @param entity CardEntity to map
     * @param primaryCardId Optional ID of the primary card
     * @return Card with primary field set if primaryCardId is provided
     */
    fun toViewModelWithPrimary(entity: CardEntity, primaryCardId: Long?): Card {
        // primary is set after construction; with a null primaryCardId it keeps whatever
        // toViewModel produced rather than being forced to false.
        val card = toViewModel(entity)
        // Determine primary manually if primaryCardId is provided
        if (primaryCardId != null) {
            // Only the card whose id equals primaryCardId becomes primary; every other card is
            // explicitly set to false.
            card.isPrimary = card.id == primaryCardId
        }
        return card
    }

    /**
     * Mapping a list of cards with primary field detection from primary card ID
     * @param entities List of CardEntity to map
     * @param primaryCardId Optional ID of the primary card
     * @return List of Card with primary fields set if primaryCardId is provided
     */
    fun toViewModelsWithPrimary(entities: List<CardEntity>, primaryCardId: Long?): List<Card> {
        // Every card is compared against the same id, so with unique ids at most one card in the
        // list ends up primary; an empty list gives an empty result.
        return entities.map { toViewModelWithPrimary(it, primaryCardId) }
    }
}

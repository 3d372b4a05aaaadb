package com.tellevik.core.entities.presentation.payment

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the CREATOR that lint cannot see, hence the suppression. Every property must
 * be a type Parcelize can write, so each nested class here has to be Parcelable itself. Every
 * field is nullable, so any value left unset stays null after parcelling.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class ServiceBody(
        val amtMerchant: AmtMerchant?,
        val amtPayment: AmtPayment?,
        val amtCashless: AmtCashless?,
        val accFixedList: List<AccFixed>?,
        val accFixedDebtList: List<AccFixedDebt>?,
        val accFixedExtList: List<AccFixedExt>?,
        val accCountExtList: List<AccCountExt>?,
        val accCountList: List<AccCount>?,
        val accSrvCountZNList: List<AccSrvCountZN>?,
        val accType: AccType?,
        val accOwner: AccOwner?,
        val accDebtList: List<AccDebt>?,
        val communalAcc: Int?,
        val cheque: Cheque?,
        val chequeAccList: List<ChequeAcc>?,
        val counterList: List<Counter>?,
        val cryptoInfo: String?,
        val counterZNList: List<CounterZN>?,
        val dopInfoList: DopInfoList?,
        val dateOp: String?,
        val info2AgentList: List<String>?,
        val infoFromClientList: List<InfoFromClient>?,
        val freePay: FreePay?,
        val dodatkovaID: DodatkovaID?,
        val lgotaList: List<Lgota>?,
        val paySrvFixList: List<PaySrvFix>?,
        val paySrvFixSum: Int?,
        val paySrvFixDebtList: List<PaySrvFixDebt>?,
        val paySrvCountList: List<PaySrvCount>?,
        val paySrvCountZNList: List<PaySrvCountZN>?,
        val payDebtList: List<PayDebt>?,
        val period: Period?,
        val tarifList: List<Tarif>?,
        val transNumber: Int?,
        val agentCode: String?,
        val msg2Client: String?
) : Parcelable

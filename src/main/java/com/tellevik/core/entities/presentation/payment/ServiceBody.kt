package com.tellevik.core.entities.presentation.payment

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the CREATOR, so the lint warning is suppressed. Gson maps each property by
 * its own name, so renaming one changes its JSON key, and a key missing from the response leaves
 * the property null.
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
) : Parcelable {
    /**
     * The JSON keys "inUE" and "FxRate" are pinned, so these properties can be renamed. The other
     * properties must keep their exact names, and all amounts stay as strings.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class AmtMerchant(
        @SerializedName("inUE") val inUe: String?,
        val inUAH: String?,
        val outUE: String?,
        val outUAH: String?,
        @SerializedName("FxRate") val fxRate: String?
    ) : Parcelable
}

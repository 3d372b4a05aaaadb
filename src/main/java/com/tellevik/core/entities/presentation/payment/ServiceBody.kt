/*
 * Holds the body of a service payment as a tree of data classes that Gson fills from JSON and that
 * Parcelize lets Android pass between components. ServiceBody is the root and points to the nested
 * classes, each of which is also Parcelable, so parcelling the root writes the whole tree in
 * constructor order. Every root property is nullable, so a response that carries only some
 * sections leaves the rest null, and callers check each one before use. The nested classes are not
 * inner, so they hold no reference to a ServiceBody and can be built on their own.
 */
package com.tellevik.core.entities.presentation.payment

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class ServiceBody(
    val amtMerchant: AmtMerchant?,
    val amtPayment: AmtPayment?,
    val amtCashless: AmtCashless?,
    val accFixed: List<AccFixed>?,
    val accFixedDept: List<AccFixedDebt>?,
    val accFixedExt: List<AccFixedExt>?,
    val accCountExt: List<AccCountExt>?,
    val accCount: List<AccCount>?,
    val accSrvCountZN: List<AccSrvCountZN>?,
    val accType: AccType?,
    val accOwner: AccOwner?,
    val accDept: List<AccDebt>?,
    val communalAcc: Int?,
    val cheque: Cheque?,
    val chequeAcc: List<ChequeAcc>?,
    val counter: List<Counter>?,
    val cryptoInfo: String?,
    val counterZN: List<CounterZN>?,
    val dopInfoList: DopInfoList?,
    val dateOp: String?,
    val info2Agent: List<String>?,
    val infoFromClient: List<InfoFromClient>?,
    val pay: FreePay?,
    val id: DodatkovaID?,
    val lgota: List<Lgota>?,
    val paySrvFix: List<PaySrvFix>?,
    val paySrvFixSum: Int?,
    val paySrvFixDebt: List<PaySrvFixDebt>?,
    val paySrvCount: List<PaySrvCount>?,
    val paySrvCountZN: List<PaySrvCountZN>?,
    val payDeb: List<PayDebt>?,
    val period: Period?,
    val tarifList: List<Tarif>?,
    val transNumber: Int?,
    val amtMode: String?,
    val amtMsg: String?
) : Parcelable {
    /**
     * inUe and fxRate are read from the keys inUE and FxRate, and the other properties use their
     * own names. The null defaults help only Kotlin callers, because Gson sets fields by
     * reflection and does not run these defaults.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class AmtMerchant(
        val amount: Double,
        val payMode: ServicePayMode,
        val accMode: Int,
        @SerializedName("inUE") val inUe: String? = null,
        val inUAH: String? = null,
        val outUE: String? = null,
        val outUAH: String? = null,
        @SerializedName("FxRate") val fxRate: String? = null
    ) : Parcelable

    /**
     * Both amounts are Double, so whole and fractional JSON numbers both parse, unlike the Int
     * sums in AccFixedDebt and the PaySrv classes.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class AmtPayment(
        val amount2pay: Double,
        val commission: Double
    ) : Parcelable

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class AmtCashless(
        val amount2pay: Double,
        val commission: Double,
        val payType: Int,
        val idPayFund: String
    ) : Parcelable

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class AccFixed(
        val idAcc: Int,
        val accName: String,
        val accSum: Double,
        val accMode: Int
    ) : Parcelable

    /**
     * All four sums are Int. Gson accepts 12 or 12.0, but a value such as 12.5 throws a
     * JsonSyntaxException, and that fails the parse of the whole ServiceBody.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class AccFixedDebt(
        val idAcc: Int,
        val accSum: Int,
        val accSumDept: Int,
        val accSumSubsid: Int,
        val accMode: Int
    ) : Parcelable

    /**
     * Adds a unit, a Float tarif and a split of the sum into current, debt, subsidy and lgota
     * parts to the AccFixed fields. Float keeps only about seven significant digits, while the
     * sums beside it are Double.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class AccFixedExt(
        val idAcc: Int,
        val accName: String,
        val accSum: Double,
        val accMode: Int,
        val tarif: Float,
        val edIzm: String,
        val accSumCurr: Double,
        val accSumDebt: Double,
        val accSumSubsid: Double,
        val accSumLgota: Double
    ) : Parcelable

    /**
     * Wraps an AccCount list for JSON that nests the array under an accCount key. ServiceBody
     * itself holds accCount as a bare list.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class AccCountList(
        val accCount: List<AccCount>?
    ) : Parcelable
    /**
     * cntList links the account to counters only through Cnt.idCounter. Nothing here resolves that
     * id to a Counter or CounterZN, so callers match on idCounter themselves.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class AccCount(
        val idAcc: Int,
        val tarif: Float,
        val srvName: String,
        val cntList: List<Cnt>
    ) : Parcelable

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class AccCountExt(
            val idAcc: Int,
            val tarif: Float,
            val edIzm: String,
            val srvName: String,
            val cntList: List<Cnt>,
            val accSumCurr: Double,
            val accSumSubsid: Double,
            val accSumLgota: Double,
            val accSumDebt: Double
    ) : Parcelable

    /**
     * Wraps an AccSrvCountZN list in the same way AccCountList wraps AccCount.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class AccSrvCountZNList(
            val accSrvCountZN: List<AccSrvCountZN>?
    ) : Parcelable

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class AccSrvCountZN(
            val idAcc: Int,
            val srvName: String,
            val mode: Int,
            val accSumCurr: Double,
            val accSumSubsid: Double,
            val accSumLgota: Double,
            val accSumDebt: Double,
            val cntList: List<Cnt>
    ) : Parcelable

    /**
     * Carries only a counter id. It is the shared link type used by AccCount, AccCountExt,
     * AccSrvCountZN, PaySrvCount and PaySrvCountZN.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class Cnt(
            val idCounter: Int
    ) : Parcelable

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class AccOwner(
        val person: String,
        val address: String,
        val other: String
    ) : Parcelable

    /**
     * sumDept is an Int, so the same fractional-value parse failure described for AccFixedDebt
     * applies here.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class AccDebt(
        val idDept: Int,
        val payMode: ServicePayMode,
        val deptMode: Int,
        val sumDept: Int
    ) : Parcelable

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class AccType(
        val payMode: ServicePayMode,
        val accMode: Int
    ) : Parcelable

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class Cheque(
        val receiver: String,
        val zkpo: String,
        val bankReceiver: String,
        val mfo: String,
        val account: String,
        val paymentTxt: String
    ) : Parcelable

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class ChequeAccList(
        val chequeAcc: List<ChequeAcc>?,
    ) : Parcelable

    /**
     * Repeats the Cheque fields with an idAcc added, so each account can carry its own set of
     * payment details.
     */
    @Parcelize
    @SuppressLint("ParcelCreator")
    data class ChequeAcc(
        val idAcc: Int,
        val receiver: String, //получатель
        val zkpo: String, //зкпо
        val bankReceiver: String, //наименование банка
        val mfo: String, //МФО
        val account: String, //номер счета
        val paymentTxt: String, //назначение
    ) : Parcelable

    /**
     * Wraps a Counter list for nested JSON. Because Counter's vars are constructor properties, its
     * equals and hashCode change whenever they are set, so a Counter stored in a HashSet or used
     * as a map key cannot be found after an update.
     */
    @Parcelize
    @SuppressLint("ParcelCreator")
    data class CounterList(
        val counter: List<Counter>?
    ) : Parcelable
    /**
     * currCN, usedCN and sumCN are mutable. A parcelled copy keeps only the values it had when
     * written.
     */
    @Parcelize
    @SuppressLint("ParcelCreator")
    data class Counter(
        val idCounter: Int,
        val mode: Int,
        val prevCN: Double,
        var currCN: Double,
        var usedCN: Double,
        val nameCN: String,
        var sumCN: Double?
    ) : Parcelable
    /**
     * Unlike Counter, every property here is val and sumCN is a non-null String. Gson reads a JSON
     * number for sumCN as its text, so any arithmetic needs parsing first.
     */
    @Parcelize
    @SuppressLint("ParcelCreator")
    data class CounterZN(
        val idCounter: Int,
        val idSubCN: Int,
        val tarif: Float,
        val edIzm: String,
        val prevCN: Double,
        val currCN: Double,
        val usedCN: Double,
        val numbZona: Int,
        val koefZona: Double,
        val sumCN: String,
    ) : Parcelable

    /**
     * Every field is a non-null String, including the date fields, so nothing here parses or
     * checks their format.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class DodatkovaID(
        val idType: String,
        val clName: String,
        val clName2: String,
        val clName3: String,
        val clBirthDay: String,
        val clBirthPlace: String,
        val clDocType: String,
        val clPassport: String,
        val clPasspPlace: String,
        val clPasspDate: String,
        val clInn: String,
        val clAdr: String,
        val clPhone: String,
        val clEmail: String,
        val clAddInfo: String
    ) : Parcelable

    /**
     * InfoFromClient and DopInfo have the same shape, a mode with a name and value pair, but their
     * JSON keys differ: infoName against dopInfoName.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class InfoFromClient(
        val mode: Int,
        val infoName: String,
        val infoValue: String
    ) : Parcelable

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class DopInfo(
        val mode: Int,
        val dopInfoName: String,
        val dopInfoValue: String
    ) : Parcelable

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class DopInfoList(
        val dopInfo: List<DopInfo>?
    ) : Parcelable

    /**
     * Filled from the root JSON key pay. It has mfoReceiver and accReceiver where Cheque uses mfo
     * and account.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class FreePay(
            val receiver: String,
            val zkpo: String,
            val bankReceiver: String,
            val mfoReceiver: String,
            val accReceiver: String,
            val payText: String,
            val addInfo: String
    ): Parcelable
    /**
     * lgotaVol and lgotaPerc are Strings, so any percentage or volume arithmetic must parse them
     * first.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class Lgota(
            val lgotaId: Int, val lgotaName: String, val lgotaVol: String, val lgotaPerc: String
    ):Parcelable

    /**
     * PaySrvFix and PaySrvFixDebt hold Int sums, so a fractional value fails the parse as it does
     * in AccFixedDebt.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class PaySrvFix(
            val idAcc: Int, val accSum: Int
    ):Parcelable
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class PaySrvFixDebt(
            val idAcc: Int, val accSum: Int, val accSumDebt: Int, val accSumAdd: Int
    ):Parcelable

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class PaySrvCount(
            val idAcc: Int, val accSum: Int, val cntList: List<Cnt>
    ):Parcelable

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class PaySrvCountZN(
        val idAcc: Int,
        val accSumCN: Int,
        val accSumCurr: Int,
        val accDebt: Int,
        val cntList: List<Cnt>
    ) : Parcelable

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class PayDebt(val idDebt: Int, val debtMode: Int, val sumDebt: Int) : Parcelable

    /**
     * periodBegin and periodEnd stay as text, and nothing checks that begin comes before end.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class Period(
        val periodMode: Int,
        val periodBegin: String,
        val periodEnd: String
    ) : Parcelable

    /**
     * The key for tafifMoney is matched literally as spelled. tarifEdIzm is a Float, while
     * tarifMin and tarifMax are Strings.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class Tarif(
        val tarifId: Int,
        val tarifName: String,
        val tarifEdIzm: Float,
        val tafifMoney: String,
        val tarifMin: String,
        val tarifMax: String
    ) : Parcelable
}

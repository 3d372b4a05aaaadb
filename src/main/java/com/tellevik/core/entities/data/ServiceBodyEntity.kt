/*
 * Maps a JSON service body to Kotlin objects through Gson, where each @SerializedName gives the
 * exact, case-sensitive key for its field. Gson fills ServiceBodyEntity first and then follows
 * each field's declared type to build the nested classes below for objects and list elements, so
 * the JSON shape must mirror these types. There are no methods here: the classes only hold parsed
 * values, and callers read them or, for the three var fields, replace them. When the object is
 * written back with Gson's default settings, null fields are left out of the output.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use,
 * and any key missing from the JSON leaves its field null instead of failing. Only amtPayment,
 * communalAcc and counterList are var, so they alone can be reassigned after parsing. DopInfoList
 * is the one "...List" key that expects an object wrapping a list,
 * {"DopInfoList":{"DopInfo":[...]}}. Every other key such as AccCountList expects a bare JSON
 * array.
 */
class ServiceBodyEntity(
    @SerializedName("AmtMerchant")
    val amtMerchant: AmtMerchantEntity? = null,

    @SerializedName("AmtPayment")
    var amtPayment: AmtPaymentEntity? = null,

    @SerializedName("AmtCashless")
    val amtCashless: AmtCashlessEntity? = null,

    @SerializedName("AccFixedList")
    val accFixedList: List<AccFixedEntity>? = null,

    @SerializedName("AccFixedDebtList")
    val accFixedDebtList: List<AccFixedDebtEntity>? = null,

    @SerializedName("AccFixedExtList")
    val accFixedExtList: List<AccFixedExtEntity>? = null,

    @SerializedName("AccCountExtList")
    val accCountExtList: List<AccCountExtEntity>? = null,

    @SerializedName("AccCountList")
    val accCountList: List<AccCountEntity>? = null,

    @SerializedName("AccSrvCountZNList")
    val accSrvCountZNList: List<AccSrvCountZNEntity>? = null,

    @SerializedName("AccType")
    val accType: AccTypeEntity? = null,

    @SerializedName("AccOwner")
    val accOwner: AccOwnerEntity? = null,

    @SerializedName("AccDebtList")
    val accDebtList: List<AccDebtEntity>? = null,

    @SerializedName("CommunalAcc")
    var communalAcc: Int? = null,

    @SerializedName("Cheque")
    val cheque: ChequeEntity? = null,

    @SerializedName("ChequeAccList")
    val chequeAccList: List<ChequeAccEntity>? = null,

    @SerializedName("CounterList")
    var counterList: List<CounterEntity>? = null,

    @SerializedName("CryptoInfo")
    val cryptoInfo: String? = null,

    @SerializedName("CounterZNList")
    val counterZNList: List<CounterZNEntity>? = null,

    @SerializedName("DopInfoList")
    val dopInfoList: DopInfoListEntity? = null,

    @SerializedName("DateOp")
    val dateOp: String? = null,

    @SerializedName("Info2AgentList")
    val info2AgentList: List<String>? = null,

    @SerializedName("InfoFromClientList")
    val infoFromClientList: List<InfoFromClientEntity>? = null,

    @SerializedName("FreePay")
    val freePay: FreePayEntity? = null,

    @SerializedName("DodatkovaID")
    val dodatkovaID: DodatkovaIDEntity? = null,

    @SerializedName("LgotaList")
    val lgotaList: List<LgotaEntity>? = null,

    @SerializedName("PaySrvFixList")
    val paySrvFixList: List<PaySrvFixEntity>? = null,

    @SerializedName("PaySrvFixSum")
    val paySrvFixSum: Int? = null,

    @SerializedName("PaySrvFixDebtList")
    val paySrvFixDebtList: List<PaySrvFixDebtEntity>? = null,

    @SerializedName("PaySrvCountList")
    val paySrvCountList: List<PaySrvCountEntity>? = null,

    @SerializedName("PaySrvCountZNList")
    val paySrvCountZNList: List<PaySrvCountZNEntity>? = null,

    @SerializedName("PayDebtList")
    val payDebtList: List<PayDebtEntity>? = null,

    @SerializedName("Period")
    val period: PeriodEntity? = null,

    @SerializedName("TarifList")
    val tarifList: List<TarifEntity>? = null,

    @SerializedName("TransNumber")
    val transNumber: Int? = null,

    @SerializedName("AgentCode")
    val agentCode: String? = null,

    @SerializedName("Msg2Client")
    val msg2Client: String? = null
) {

    // None of the nested classes has defaults, so Gson builds them without running a constructor.
    // An absent numeric key then reads as 0 and an absent String as null, even though the type is
    // non-null. PayMode and AccMode are the same key names that AccTypeEntity carries.
    class AmtMerchantEntity(

        @SerializedName("Amount")
        val amount: Double,

        @SerializedName("PayMode")
        val payMode: Int,

        @SerializedName("AccMode")
        val accMode: Int
    )

    // Amount2Pay and Commission are stored separately, and nothing here adds them, so any total is
    // left to the reader.
    class AmtPaymentEntity(

        @SerializedName("Amount2Pay")
        val amount2pay: Double,

        @SerializedName("Commission")
        val commission: Double
    )

    // Uses the same Amount2Pay and Commission keys as AmtPaymentEntity, but under AmtCashless.
    // IdPayFund is a String, and Gson's String adapter accepts a JSON number there as its text.
    class AmtCashlessEntity(

        @SerializedName("Amount2Pay")
        val amount2pay: Double,

        @SerializedName("Commission")
        val commission: Double,

        @SerializedName("PayType")
        val payType: Int,

        @SerializedName("IdPayFund")
        val idPayFund: String
    )

    // Sums are Double, so fractional amounts parse here.
    class AccFixedEntity(

        @SerializedName("IdAcc")
        val idAcc: Int,

        @SerializedName("AccName")
        val accName: String,

        @SerializedName("AccSum")
        val accSum: Double,

        @SerializedName("AccMode")
        val accMode: Int
    )

    // All five fields are Int, so a JSON value such as 12.5 makes Gson throw JsonSyntaxException,
    // whereas the Double AccSum in AccFixedEntity would take it. The key is spelled AccSumDept
    // here, and JSON must match it exactly.
    class AccFixedDebtEntity(

        @SerializedName("IdAcc")
        val idAcc: Int,

        @SerializedName("AccSum")
        val accSum: Int,

        @SerializedName("AccSumDept")
        val accSumDept: Int,

        @SerializedName("AccSumSubsid")
        val accSumSubsid: Int,

        @SerializedName("AccMode")
        val accMode: Int
    )

    // Repeats AccFixedEntity's four keys without inheriting from it, then adds tariff, unit and
    // four component sums. Nothing checks these sums against AccSum. Tarif is a Float, which keeps
    // only about seven significant digits.
    class AccFixedExtEntity(

        @SerializedName("IdAcc")
        val idAcc: Int,

        @SerializedName("AccName")
        val accName: String,

        @SerializedName("AccSum")
        val accSum: Double,

        @SerializedName("AccMode")
        val accMode: Int,

        @SerializedName("Tarif")
        val tarif: Float,

        @SerializedName("EdIzm")
        val edIzm: String,

        @SerializedName("AccSumCurr")
        val accSumCurr: Double,

        @SerializedName("AccSumDebt")
        val accSumDebt: Double,

        @SerializedName("AccSumSubsid")
        val accSumSubsid: Double,

        @SerializedName("AccSumLgota")
        val accSumLgota: Double
    )

    // Matches JSON of the form {"AccCount":[...]}. ServiceBodyEntity.accCountList is declared as a
    // bare array of AccCountEntity instead, so the two shapes cannot be swapped.
    class AccCountListEntity(

        @SerializedName("AccCount")
        val accCount: List<AccCountEntity>?
    )

    // cntList is typed non-null, but a missing CNTList still reads as null, as the rule on
    // AmtMerchantEntity describes.
    class AccCountEntity(
        @SerializedName("IdAcc")
        val idAcc: Int,

        @SerializedName("Tarif")
        val tarif: Float,

        @SerializedName("SrvName")
        val srvName: String,

        @SerializedName("CNTList")
        val cntList: List<CntEntity>
    )

    // Holds only IdCounter and is the CNTList element in five classes. CounterEntity and
    // CounterZNEntity use the same key name, but no code here joins entries by it.
    class CntEntity(

        @SerializedName("IdCounter")
        val idCounter: Int
    )

    // AccCountEntity's keys plus EdIzm and four Double sums. The two classes share no type, so a
    // change to one is not reflected in the other.
    class AccCountExtEntity(

        @SerializedName("IdAcc")
        val idAcc: Int,

        @SerializedName("Tarif")
        val tarif: Float,

        @SerializedName("EdIzm")
        val edIzm: String,

        @SerializedName("SrvName")
        val srvName: String,

        @SerializedName("CNTList")
        val cntList: List<CntEntity>,

        @SerializedName("AccSumCurr")
        val accSumCurr: Double,

        @SerializedName("AccSumSubsid")
        val accSumSubsid: Double,

        @SerializedName("AccSumLgota")
        val accSumLgota: Double,

        @SerializedName("AccSumDebt")
        val accSumDebt: Double
    )

    // Wrapper of the form {"AccSrvCountZN":[...]}, while the top-level AccSrvCountZNList key
    // expects the bare array.
    class AccSrvCountZNListEntity(

        @SerializedName("AccSrvCountZN")
        val accSrvCountZN: List<AccSrvCountZNEntity>?
    )

    // Mode is a raw Int, and this class gives its values no meaning.
    class AccSrvCountZNEntity(

        @SerializedName("IdAcc")
        val idAcc: Int,

        @SerializedName("SrvName")
        val srvName: String,

        @SerializedName("Mode")
        val mode: Int,

        @SerializedName("AccSumCurr")
        val accSumCurr: Double,

        @SerializedName("AccSumSubsid")
        val accSumSubsid: Double,

        @SerializedName("AccSumLgota")
        val accSumLgota: Double,

        @SerializedName("AccSumDebt")
        val accSumDebt: Double,

        @SerializedName("CNTList")
        val cntList: List<CntEntity>
    )

    // Carries the same PayMode and AccMode keys as AmtMerchantEntity, each parsed independently.
    class AccTypeEntity(

        @SerializedName("PayMode")
        val payMode: Int,

        @SerializedName("AccMode")
        val accMode: Int
    )

    // Three free-text Strings with no further structure.
    class AccOwnerEntity(

        @SerializedName("Person")
        val person: String,

        @SerializedName("Address")
        val address: String,

        @SerializedName("Other")
        val other: String
    )

    // Keys are spelled IdDept, DeptMode and SumDept, while PayDebtEntity uses IdDebt, DebtMode and
    // SumDebt. Because Gson matches keys exactly, JSON with the other spelling leaves these fields
    // at 0.
    class AccDebtEntity(

        @SerializedName("IdDept")
        val idDept: Int,

        @SerializedName("PayMode")
        val payMode: Int,

        @SerializedName("DeptMode")
        val deptMode: Int,

        @SerializedName("SumDept")
        val sumDept: Int
    )

    // Six Strings, read as sent. ChequeAccEntity repeats them per account with IdAcc added.
    class ChequeEntity(

        @SerializedName("Receiver")
        val receiver: String,

        @SerializedName("ZKPO")
        val zkpo: String,

        @SerializedName("BankReceiver")
        val bankReceiver: String,

        @SerializedName("MFO")
        val mfo: String,

        @SerializedName("Account")
        val account: String,

        @SerializedName("PaymentTxt")
        val paymentTxt: String
    )

    // IdAcc ties each entry to the account entries elsewhere in the body, by value only.
    class ChequeAccEntity(

        @SerializedName("IdAcc")
        val idAcc: Int,

        @SerializedName("Receiver")
        val receiver: String,

        @SerializedName("ZKPO")
        val zkpo: String,

        @SerializedName("BankReceiver")
        val bankReceiver: String,

        @SerializedName("MFO")
        val mfo: String,

        @SerializedName("Account")
        val account: String,

        @SerializedName("PaymentTxt")
        val paymentTxt: String
    )

    // PrevCN, CurrCN and UsedCN are read independently, with no check that UsedCN equals CurrCN
    // minus PrevCN. For example, 100.0, 112.5 and 13.0 are all stored exactly as sent.
    class CounterEntity(

        @SerializedName("IdCounter")
        val idCounter: Int,

        @SerializedName("Mode")
        val mode: Int,

        @SerializedName("PrevCN")
        val prevCN: Double,

        @SerializedName("CurrCN")
        val currCN: Double,

        @SerializedName("UsedCN")
        val usedCN: Double,

        @SerializedName("NameCN")
        val nameCN: String
    )

    // SumCN is a String, unlike the Double readings, so it must be parsed before any arithmetic.
    // NumbZona and KoefZona are stored as given.
    class CounterZNEntity(

        @SerializedName("IdCounter")
        val idCounter: Int,

        @SerializedName("IdSubCN")
        val idSubCN: Int,

        @SerializedName("Tarif")
        val tarif: Float,

        @SerializedName("EdIzm")
        val edIzm: String,

        @SerializedName("PrevCN")
        val prevCN: Double,

        @SerializedName("CurrCN")
        val currCN: Double,

        @SerializedName("UsedCN")
        val usedCN: Double,

        @SerializedName("NumbZona")
        val numbZona: Int,

        @SerializedName("KoefZona")
        val koefZona: Double,

        @SerializedName("SumCN")
        val sumCN: String
    )

    // dopInfo is nullable, so {"DopInfoList":{}} yields a wrapper holding null rather than an
    // empty list.
    class DopInfoListEntity(

        @SerializedName("DopInfo")
        val dopInfo: List<DopInfoEntity>?
    )

    // Same layout as InfoFromClientEntity, but its keys are DopInfoName and DopInfoValue, so JSON
    // for one does not fill the other.
    class DopInfoEntity(

        @SerializedName("Mode")
        val mode: Int,

        @SerializedName("DopInfoName")
        val dopInfoName: String,

        @SerializedName("DopInfoValue")
        val dopInfoValue: String
    )

    // All fifteen fields are Strings, including birthday and passport date, which are kept as text
    // with no format check.
    class DodatkovaIDEntity(

        @SerializedName("IdType")
        val idType: String,

        @SerializedName("ClName")
        val clName: String,

        @SerializedName("ClName2")
        val clName2: String,

        @SerializedName("ClName3")
        val clName3: String,

        @SerializedName("ClBirthDay")
        val clBirthDay: String,

        @SerializedName("ClBirthPlace")
        val clBirthPlace: String,

        @SerializedName("ClDocType")
        val clDocType: String,

        @SerializedName("ClPassport")
        val clPassport: String,

        @SerializedName("ClPasspPlace")
        val clPasspPlace: String,

        @SerializedName("ClPasspDate")
        val clPasspDate: String,

        @SerializedName("ClInn")
        val clInn: String,

        @SerializedName("ClAdr")
        val clAdr: String,

        @SerializedName("ClPhone")
        val clPhone: String,

        @SerializedName("ClEmail")
        val clEmail: String,

        @SerializedName("ClAddInfo")
        val clAddInfo: String
    )

    // Mode is paired with InfoName and InfoValue, read as raw text.
    class InfoFromClientEntity(

        @SerializedName("Mode")
        val mode: Int,

        @SerializedName("InfoName")
        val infoName: String,

        @SerializedName("InfoValue")
        val infoValue: String
    )

    // Resembles ChequeEntity, but its keys are MFOReceiver, AccReceiver and PayText plus AddInfo,
    // so it does not parse ChequeEntity JSON.
    class FreePayEntity(

        @SerializedName("Receiver")
        val receiver: String,

        @SerializedName("ZKPO")
        val zkpo: String,

        @SerializedName("BankReceiver")
        val bankReceiver: String,

        @SerializedName("MFOReceiver")
        val mfoReceiver: String,

        @SerializedName("AccReceiver")
        val accReceiver: String,

        @SerializedName("PayText")
        val payText: String,

        @SerializedName("AddInfo")
        val addInfo: String
    )

    // LgotaVol and LgotaPerc are Strings, so callers must parse them before using them as numbers.
    class LgotaEntity(

        @SerializedName("LgotaId")
        val lgotaId: Int,

        @SerializedName("LgotaName")
        val lgotaName: String,

        @SerializedName("LgotaVol")
        val lgotaVol: String,

        @SerializedName("LgotaPerc")
        val lgotaPerc: String
    )

    // AccSum is an Int. Nothing here checks that the top-level PaySrvFixSum equals the total of
    // these entries.
    class PaySrvFixEntity(

        @SerializedName("IdAcc")
        val idAcc: Int,

        @SerializedName("AccSum")
        val accSum: Int
    )

    // Four Int fields, so fractional values fail to parse, as in AccFixedDebtEntity.
    class PaySrvFixDebtEntity(

        @SerializedName("IdAcc")
        val idAcc: Int,

        @SerializedName("AccSum")
        val accSum: Int,

        @SerializedName("AccSumDebt")
        val accSumDebt: Int,

        @SerializedName("AccSumAdd")
        val accSumAdd: Int
    )

    // An Int AccSum paired with the counter ids it covers.
    class PaySrvCountEntity(

        @SerializedName("IdAcc")
        val idAcc: Int,

        @SerializedName("AccSum")
        val accSum: Int,

        @SerializedName("CNTList")
        val cntList: List<CntEntity>
    )

    // Sums are Int, and the key is AccDebt here rather than the AccSumDebt used in the Acc
    // classes.
    class PaySrvCountZNEntity(

        @SerializedName("IdAcc")
        val idAcc: Int,

        @SerializedName("AccSumCN")
        val accSumCN: Int,

        @SerializedName("AccSumCurr")
        val accSumCurr: Int,

        @SerializedName("AccDebt")
        val accDebt: Int,

        @SerializedName("CNTList")
        val cntList: List<CntEntity>
    )

    // Uses the Debt spelling of the keys, unlike AccDebtEntity.
    class PayDebtEntity(

        @SerializedName("IdDebt")
        val idDebt: Int,

        @SerializedName("DebtMode")
        val debtMode: Int,

        @SerializedName("SumDebt")
        val sumDebt: Int
    )

    // The period bounds are Strings, never parsed into dates here.
    class PeriodEntity(

        @SerializedName("PeriodMode")
        val periodMode: Int,

        @SerializedName("PeriodBegin")
        val periodBegin: String,

        @SerializedName("PeriodEnd")
        val periodEnd: String
    )

    // TarifEdIzm is a Float, whereas EdIzm elsewhere is a String, so a non-numeric text value
    // makes Gson throw JsonSyntaxException. The key TafifMoney is matched exactly as written.
    class TarifEntity(

        @SerializedName("TarifId")
        val tarifId: Int,

        @SerializedName("TarifName")
        val tarifName: String,

        @SerializedName("TarifEdIzm")
        val tarifEdIzm: Float,

        @SerializedName("TafifMoney")
        val tafifMoney: String,

        @SerializedName("TarifMin")
        val tarifMin: String,

        @SerializedName("TarifMax")
        val tarifMax: String
    )

}

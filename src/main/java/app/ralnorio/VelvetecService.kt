/*
 * Declares payee lookup, bill creation and payment, phone charge and contract-number reference
 * calls, each emitting one entity or list through an RxJava Observable. Bill creation and bill
 * payment have defaulted optional arguments, so callers may leave out the attributes and tariff
 * items.
 */
package app.ralnorio

import com.tellevik.core.entities.data.CompanyInfoEntity
import com.tellevik.core.entities.data.PaymentsPhoneCreateEntity
import com.tellevik.core.entities.data.PhoneChargeEntity
import com.tellevik.core.entities.data.VelvetecBillEntity
import com.tellevik.core.entities.data.VelvetecPayeeEntity
import com.tellevik.core.entities.data.TransactionInfoEntity
import com.tellevik.core.entities.presentation.velvetec.VelvetecBill

import io.reactivex.Observable

import java.util.ArrayList

interface VelvetecService {

    fun getPayees(payee_group_id: ArrayList<String>?): Observable<List<VelvetecPayeeEntity>>

    /**
     * attribute1 to attribute4 default to null, so a call with only payeeId and contractNumber
     * compiles.
     */
    fun createVelvetecBill(
        payeeId: String,
        contractNumber: String,
        attribute1: String? = null,
        attribute2: String? = null,
        attribute3: String? = null,
        attribute4: String? = null
    ): Observable<VelvetecBillEntity>

    /**
     * cardId is a Long here but a String in payVelvetecBill.
     */
    fun createPhoneCharge(
        id: String,
        cardId: Long,
        billId: String,
        amount: Double,
        time: String
    ): Observable<PhoneChargeEntity>

    /**
     * tariffItems defaults to null and takes presentation-layer VelvetecBill.TariffItemForPay
     * values rather than a data entity.
     */
    fun payVelvetecBill(
        billId: String,
        amount: Double,
        cardId: String,
        time: String,
        tariffItems: List<VelvetecBill.TariffItemForPay>? = null
    ): Observable<TransactionInfoEntity>

    fun getContractNumberReference(
        referenceId: String,
        parentReferenceId: String?
    ): Observable<CompanyInfoEntity.ContractNumberReference>

    fun createPhonePayment(
        phone: String
    ): Observable<PaymentsPhoneCreateEntity>
}

/*
 * Converts a payment-service entity into the ServiceBody presentation model in a single
 * toViewModel call. Each optional section of the entity passes through ?.let, so a missing section
 * stays null in the result, and a present one is rebuilt field by field as a new presentation
 * object. Entity lists become fresh ArrayLists in the same order. Several account and payment
 * records also rebuild their nested counter lists as lists of ServiceBody.Cnt. payMode values are
 * converted with ServicePayMode.from wherever they occur, and the remaining fields are copied as
 * they are.
 */
package app.mapper

import com.tellevik.core.entities.data.ServiceBodyEntity
import com.tellevik.core.entities.presentation.payment.ServiceBody
import com.tellevik.core.entities.presentation.payment.ServicePayMode
import javax.inject.Inject

/**
 * Has no dependencies and keeps no state between calls, so each result depends only on the entity
 * passed in.
 */
class ServiceBodyMapper @Inject constructor() : EntityMapper<ServiceBodyEntity, ServiceBody>() {

    /**
     * The result is built from named arguments only. Each argument reads a separate part of the
     * entity and none depends on another, so reordering them does not change the output.
     */
    override fun toViewModel(entity: ServiceBodyEntity): ServiceBody {
        return ServiceBody(
            amtMerchant = entity.amtMerchant?.let {
                ServiceBody.AmtMerchant(
                    amount = it.amount,
                    payMode = ServicePayMode.from(it.payMode),
                    accMode = it.accMode
                )
            },
            amtPayment = entity.amtPayment?.let {
                ServiceBody.AmtPayment(
                    amount2pay = it.amount2pay,
                    commission = it.commission
                )
            },
            amtCashless = entity.amtCashless?.let {
                ServiceBody.AmtCashless(
                    amount2pay = it.amount2pay,
                    commission = it.commission,
                    payType = it.payType,
                    idPayFund = it.idPayFund
                )

            },
            accFixed = entity.accFixedList?.let {
                // apply returns the ArrayList itself once the loop has filled it, so the value of
                // the let block is the filled list.
                ArrayList<ServiceBody.AccFixed>().apply {
                    for (accFixed in it) {
                        add(ServiceBody.AccFixed(
                            idAcc = accFixed.idAcc,
                            accName = accFixed.accName,
                            accSum = accFixed.accSum,
                            accMode = accFixed.accMode)
                        )
                    }
                }
            },
            accFixedDept = entity.accFixedDebtList?.let {
                ArrayList<ServiceBody.AccFixedDebt>().apply {
                    for (accFixedDebt in it) {
                        add(ServiceBody.AccFixedDebt(
                            idAcc = accFixedDebt.idAcc,
                            accSum = accFixedDebt.accSum,
                            accSumDept =  accFixedDebt.accSumDept,
                            accSumSubsid = accFixedDebt.accSumSubsid,
                            accMode = accFixedDebt.accMode)
                        )
                    }
                }
            },
            accFixedExt = entity.accFixedExtList?.let {
                ArrayList<ServiceBody.AccFixedExt>().apply {
                    for (accFixedExt in it) {
                        add(ServiceBody.AccFixedExt(
                            idAcc = accFixedExt.idAcc,
                            accName = accFixedExt.accName,
                            accSum = accFixedExt.accSum,
                            accMode = accFixedExt.accMode,
                            tarif = accFixedExt.tarif,
                            edIzm = accFixedExt.edIzm,
                            accSumCurr = accFixedExt.accSumCurr,
                            accSumDebt = accFixedExt.accSumDebt,
                            accSumSubsid = accFixedExt.accSumSubsid,
                            accSumLgota = accFixedExt.accSumLgota)
                        )
                    }
                }
            },
            accCountExt = entity.accCountExtList?.let {
                ArrayList<ServiceBody.AccCountExt>().apply {
                    for (accCountExt in it) {

                        // cntList is iterated directly, without ?.let as the outer lists use. An
                        // empty cntList yields an empty listCnt, and only idCounter is taken from
                        // each entry.
                        val listCnt = ArrayList<ServiceBody.Cnt>().apply {
                            for (cnt in accCountExt.cntList) {
                                add(ServiceBody.Cnt(idCounter = cnt.idCounter))
                            }
                        }

                        add(ServiceBody.AccCountExt(
                            idAcc = accCountExt.idAcc,
                            tarif = accCountExt.tarif,
                            edIzm = accCountExt.edIzm,
                            srvName = accCountExt.srvName,
                            cntList = listCnt,
                            accSumCurr = accCountExt.accSumCurr,
                            accSumSubsid = accCountExt.accSumSubsid,
                            accSumLgota = accCountExt.accSumLgota,
                            accSumDebt = accCountExt.accSumDebt)
                        )
                    }
                }
            },
            accCount = entity.accCountList?.let {
                ArrayList<ServiceBody.AccCount>().apply {
                    for (accCount in it) {

                        val listCnt = ArrayList<ServiceBody.Cnt>().apply {
                            for (cnt in accCount.cntList) {
                                add(ServiceBody.Cnt(idCounter = cnt.idCounter))
                            }
                        }

                        add(ServiceBody.AccCount(
                            idAcc = accCount.idAcc,
                            tarif = accCount.tarif,
                            srvName = accCount.srvName,
                            cntList = listCnt)
                        )
                    }
                }
            },
            accSrvCountZN = entity.accSrvCountZNList?.let {
                ArrayList<ServiceBody.AccSrvCountZN>().apply {
                    for (accSrvCountZN in it) {

                        val listCnt = ArrayList<ServiceBody.Cnt>().apply {
                            for (cnt in accSrvCountZN.cntList) {
                                add(ServiceBody.Cnt(idCounter = cnt.idCounter))
                            }
                        }

                        add(ServiceBody.AccSrvCountZN(
                            idAcc = accSrvCountZN.idAcc,
                            srvName = accSrvCountZN.srvName,
                            mode = accSrvCountZN.mode,
                            accSumCurr = accSrvCountZN.accSumCurr,
                            accSumSubsid = accSrvCountZN.accSumSubsid,
                            accSumLgota = accSrvCountZN.accSumLgota,
                            accSumDebt = accSrvCountZN.accSumDebt,
                            cntList = listCnt)
                        )
                    }
                }
            },

            accType = entity.accType?.let {
                ServiceBody.AccType(
                    payMode = ServicePayMode.from(it.payMode),
                    accMode = it.accMode)
            },
            accOwner = entity.accOwner?.let {
                // accOwner copies person, address and other as given, with no formatting.
                ServiceBody.AccOwner(
                    person = it.person,
                    address = it.address,
                    other = it.other)
            },
            accDept = entity.accDebtList?.let {
                ArrayList<ServiceBody.AccDebt>().apply {
                    for (accDebt in it) {
                        add(ServiceBody.AccDebt(
                            idDept = accDebt.idDept,
                            payMode = ServicePayMode.from(accDebt.payMode),
                            deptMode = accDebt.deptMode,
                            sumDept = accDebt.sumDept)
                        )
                    }
                }
            },
            communalAcc = entity.communalAcc,
            cheque = entity.cheque?.let {
                // cheque is a single object. chequeAcc below is a per-account list with the same
                // fields plus idAcc.
                ServiceBody.Cheque(
                    receiver = it.receiver,
                    zkpo = it.zkpo,
                    bankReceiver = it.bankReceiver,
                    mfo = it.mfo,
                    account = it.account,
                    paymentTxt = it.paymentTxt)
            },

            chequeAcc = entity.chequeAccList?.let {
                // chequeAcc keeps one entry per source item in source order; duplicates of idAcc
                // are neither merged nor removed.
                ArrayList<ServiceBody.ChequeAcc>().apply {
                    for (chequeAcc in it) {
                        add(ServiceBody.ChequeAcc(
                            idAcc = chequeAcc.idAcc,
                            receiver = chequeAcc.receiver,
                            zkpo = chequeAcc.zkpo,
                            bankReceiver = chequeAcc.bankReceiver,
                            mfo = chequeAcc.mfo,
                            account = chequeAcc.account,
                            paymentTxt = chequeAcc.paymentTxt)
                        )
                    }
                }
            },

            counter = entity.counterList?.let {
                ArrayList<ServiceBody.Counter>().apply {
                    for (counter in it) {
                        // sumCN is set to 0.0 for every counter here rather than read from the
                        // entity. counterZN below copies its sumCN from each item.
                        add(ServiceBody.Counter(
                            idCounter = counter.idCounter,
                            mode = counter.mode,
                            prevCN = counter.prevCN,
                            currCN = counter.currCN,
                            usedCN = counter.usedCN,
                            nameCN = counter.nameCN,
                            sumCN = 0.0)
                        )
                    }
                }
            },

            counterZN = entity.counterZNList?.let {
                // Each counterZN item copies idSubCN, numbZona and koefZona together with its
                // readings and sumCN, one to one.
                ArrayList<ServiceBody.CounterZN>().apply {
                    for (counterZN in it) {
                        add(ServiceBody.CounterZN(
                            idCounter = counterZN.idCounter,
                            idSubCN = counterZN.idSubCN,
                            tarif = counterZN.tarif,
                            edIzm = counterZN.edIzm,
                            prevCN = counterZN.prevCN,
                            currCN = counterZN.currCN,
                            usedCN = counterZN.usedCN,
                            numbZona = counterZN.numbZona,
                            koefZona = counterZN.koefZona,
                            sumCN = counterZN.sumCN
                        ))
                    }
                }
            },

            infoFromClient = entity.infoFromClientList?.let {
                // infoFromClient copies mode, infoName and infoValue for each entry, with no
                // filtering on mode.
                ArrayList<ServiceBody.InfoFromClient>().apply {
                    for (infoFromClient in it) {
                        add(ServiceBody.InfoFromClient(
                            mode = infoFromClient.mode,
                            infoName = infoFromClient.infoName,
                            infoValue = infoFromClient.infoValue
                        ))
                    }
                }
            },

            id = entity.dodatkovaID?.let {
                // The id field is filled from entity.dodatkovaID. All fifteen fields are copied
                // one to one, with no validation or formatting.
                ServiceBody.DodatkovaID(
                    idType = it.idType,
                    clName = it.clName,
                    clName2 = it.clName2,
                    clName3 = it.clName3,
                    clBirthDay = it.clBirthDay,
                    clBirthPlace = it.clBirthPlace,
                    clDocType = it.clDocType,
                    clPassport = it.clPassport,
                    clPasspPlace = it.clPasspPlace,
                    clPasspDate = it.clPasspDate,
                    clInn = it.clInn,
                    clAdr = it.clAdr,
                    clPhone = it.clPhone,
                    clEmail = it.clEmail,
                    clAddInfo = it.clAddInfo
                )
            },

            dopInfoList = entity.dopInfoList?.let {
                // dopInfoList is a wrapper. If the wrapper is present but its dopInfo list is
                // null, the result is still a DopInfoList whose dopInfo is null, so callers must
                // check both levels.
                ServiceBody.DopInfoList(
                    dopInfo = it.dopInfo?.let {
                        // This inner it shadows the outer one and refers to the dopInfo list, not
                        // the wrapper.
                        ArrayList<ServiceBody.DopInfo>().apply {
                            for (dopInfo in it) {
                                add(ServiceBody.DopInfo(
                                    mode = dopInfo.mode,
                                    dopInfoName = dopInfo.dopInfoName,
                                    dopInfoValue = dopInfo.dopInfoValue
                                ))
                            }
                        }
                    }
                )
            },

            pay = entity.freePay?.let {
                // The pay field is filled from entity.freePay, and its receiver and bank fields
                // are copied as given.
                ServiceBody.FreePay(
                    receiver = it.receiver,
                    zkpo = it.zkpo,
                    bankReceiver = it.bankReceiver,
                    mfoReceiver = it.mfoReceiver,
                    accReceiver = it.accReceiver,
                    payText = it.payText,
                    addInfo = it.addInfo
                )
            },

            period = entity.period?.let {
                // period copies periodMode, periodBegin and periodEnd unchanged; the order of
                // begin and end is not checked.
                ServiceBody.Period(
                    periodMode = it.periodMode,
                    periodBegin = it.periodBegin,
                    periodEnd = it.periodEnd)
            },

            tarifList = entity.tarifList?.let {
                // The field name tafifMoney is spelled the same way on both sides, so each Tarif
                // copies it directly along with tarifMin and tarifMax.
                ArrayList<ServiceBody.Tarif>().apply {
                    for (tarif in it) {
                        add(ServiceBody.Tarif(
                            tarifId = tarif.tarifId,
                            tarifName = tarif.tarifName,
                            tarifEdIzm = tarif.tarifEdIzm,
                            tafifMoney = tarif.tafifMoney,
                            tarifMin = tarif.tarifMin,
                            tarifMax = tarif.tarifMax)
                        )
                    }
                }
            },

            lgota = entity.lgotaList?.let {
                // Both lgotaVol and lgotaPerc are copied; nothing here chooses between them or
                // applies either one.
                ArrayList<ServiceBody.Lgota>().apply {
                    for (lgota in it) {
                        add(ServiceBody.Lgota(
                            lgotaId = lgota.lgotaId,
                            lgotaName = lgota.lgotaName,
                            lgotaVol = lgota.lgotaVol,
                            lgotaPerc = lgota.lgotaPerc)
                        )
                    }
                }
            },

            paySrvFix = entity.paySrvFixList?.let {
                // paySrvFix keeps only idAcc and accSum per item. paySrvFixSum, set right after,
                // is copied as a single value and is not recomputed from these items.
                ArrayList<ServiceBody.PaySrvFix>().apply {
                    for (paySrvFix in it) {
                        add(ServiceBody.PaySrvFix(
                            idAcc = paySrvFix.idAcc,
                            accSum = paySrvFix.accSum)
                        )
                    }
                }
            },
            paySrvFixSum = entity.paySrvFixSum,

            paySrvFixDebt = entity.paySrvFixDebtList?.let {
                // paySrvFixDebt adds accSumDebt and accSumAdd for each item, alongside idAcc and
                // accSum.
                ArrayList<ServiceBody.PaySrvFixDebt>().apply {
                    for (paySrvFixDebt in it) {
                        add(ServiceBody.PaySrvFixDebt(
                            idAcc = paySrvFixDebt.idAcc,
                            accSum = paySrvFixDebt.accSum,
                            accSumDebt = paySrvFixDebt.accSumDebt,
                            accSumAdd = paySrvFixDebt.accSumAdd)
                        )
                    }
                }
            },

            paySrvCount = entity.paySrvCountList?.let {
                // Like the account counter lists above, paySrvCount rebuilds the counter ids of
                // each item into listCnt before building the item.
                ArrayList<ServiceBody.PaySrvCount>().apply {
                    for (paySrvCount in it) {

                        val listCnt = ArrayList<ServiceBody.Cnt>().apply {
                            for (cnt in paySrvCount.cntList) {
                                add(ServiceBody.Cnt(idCounter = cnt.idCounter))
                            }
                        }

                        add(ServiceBody.PaySrvCount(
                            idAcc = paySrvCount.idAcc,
                            accSum = paySrvCount.accSum,
                            cntList = listCnt)
                        )
                    }
                }
            },
            paySrvCountZN = entity.paySrvCountZNList?.let {
                // paySrvCountZN copies accSumCN, accSumCurr and accDebt together with the item's
                // rebuilt counter ids.
                ArrayList<ServiceBody.PaySrvCountZN>().apply {
                    for (paySrvCountZN in it) {

                        val listCnt = ArrayList<ServiceBody.Cnt>().apply {
                            for (cnt in paySrvCountZN.cntList) {
                                add(ServiceBody.Cnt(idCounter = cnt.idCounter))
                            }
                        }

                        add(ServiceBody.PaySrvCountZN(
                            idAcc = paySrvCountZN.idAcc,
                            accSumCN = paySrvCountZN.accSumCN,
                            accSumCurr = paySrvCountZN.accSumCurr,
                            accDebt = paySrvCountZN.accDebt,
                            cntList = listCnt)
                        )
                    }
                }
            },
            payDeb = entity.payDebtList?.let {
                ArrayList<ServiceBody.PayDebt>().apply {
                    for (payDebt in it) {
                        add(ServiceBody.PayDebt(
                            idDebt = payDebt.idDebt,
                            debtMode = payDebt.debtMode,
                            sumDebt = payDebt.sumDebt)
                        )
                    }
                }
            },

            info2Agent = entity.info2AgentList,
            amtMode = entity.agentCode,
            amtMsg = entity.msg2Client,
            cryptoInfo = entity.cryptoInfo,
            transNumber = entity.transNumber,
            dateOp = entity.dateOp
        )
    }

    override fun toEntity(viewModel: ServiceBody): ServiceBodyEntity {
        throw NotImplementedError()
    }
}

/*
 * Implements NotificationService over ApiService. Each method wraps its argument in a request
 * object where one is needed and returns the api call unchanged. Actions return a Completable, and
 * fetched data comes back as an Observable.
 */
package app.api.notifications

import com.tellevik.core.entities.data.NotificationsPageEntity
import com.tellevik.core.entities.data.installments.DocumentResponseEntity
import com.tellevik.core.entities.data.request.IdRequest
import com.tellevik.core.entities.data.request.NotificationDeleteRequest
import com.tellevik.core.entities.data.request.PageRequest
import com.tellevik.core.entities.data.request.vaccine.VaccineSendContractRequest

import app.notifications2.NotificationService
import network.ApiService

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class NotificationRemoteSource @Inject constructor(
	private val api: ApiService
) : NotificationService {

	/**
	 * A null id is wrapped in IdRequest as is, with no check.
	 */
	override fun markNotificationRead(id: String?): Completable = api.markNotificationRead(IdRequest(id))

	/**
	 * Fetches one page per call through PageRequest.
	 */
	override fun getNotifications(page: Int): Observable<NotificationsPageEntity> =
		api.getNotifications(PageRequest(page))

	override fun updateEmail(email: String): Completable =
		api.sendVaccineContract(VaccineSendContractRequest(email))

	override fun getDocuments(): Observable<DocumentResponseEntity> = api.getVaccineContract()

	/**
	 * Deletes a single notification by its non-null id.
	 */
	override fun deleteNotification(id: String): Completable =
		api.deleteNotification(NotificationDeleteRequest(id))

	override fun clearNotifications(): Completable = api.acceptVaccine()

}

/*
 * Contract for an SMS receiver bound to an activity and an SmsListener. Its factory picks an
 * implementation class name from the play services type and fetches that instance through
 * ReflectionUtils.getSingleton.
 */
package app.sms

import android.app.Activity
import app.utils.ReflectionUtils
import com.tellevik.utils.app.PlayServicesUtils

interface SmsManager {

    fun initSMSReceiver(activity: Activity, presenter: SmsListener)

    fun stopSmsService()

    fun clearData()

    fun onDestroy()

    companion object Factory {

        fun create(): SmsManager {
            val gmsManager = "com.tellevik.gms.sms.GmsSmsManager"
            val hmsManager = "com.tellevik.hms.sms.HmsSmsManager"
            return when(PlayServicesUtils.getPlayServicesType()) {
                // The cast throws if the returned object does not implement SmsManager.
                PlayServicesUtils.PlayServicesType.GMS -> ReflectionUtils.getSingleton(gmsManager) as SmsManager
                PlayServicesUtils.PlayServicesType.HMS -> ReflectionUtils.getSingleton(hmsManager) as SmsManager
            }
        }
    }

}

/*
 * Holds the default app settings: every boolean flag false and bubble notify values of 24 * 3600 =
 * 86400 and 5 * 24 * 3600 = 432000, one and five days if counted in seconds.
 */
package com.tellevik.client.iziclient.presentation.manager.app_settings

import androidx.annotation.Keep
import app.settings2.AppSettingsHolder
import com.tellevik.core.entities.data.AppSettingsEntity
import com.tellevik.core.entities.data.BubbleNotifyEntity
import javax.inject.Inject

@Keep
class AppSettingsManagerImpl @Inject constructor() :
    AppSettingsHolder {

    /**
     * Default settings
     */
    override var appSettingsEntity =
        AppSettingsEntity(
            false,
            false,
            false,
            false,
            false,
            false,
            BubbleNotifyEntity(24 * 3600.toLong(), 5 * 24 * 3600.toLong()),
            false)

    @Keep
    companion object {
        // Each read builds a new object, so a change to appSettingsEntity on one result is not
        // seen through the next read of instance.
        val instance: AppSettingsManagerImpl get() = AppSettingsManagerImpl()
    }
}

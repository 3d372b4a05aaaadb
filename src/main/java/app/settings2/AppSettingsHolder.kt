package app.settings2

import com.tellevik.core.entities.data.AppSettingsEntity
import app.utils.ReflectionUtils

interface AppSettingsHolder {
    var appSettingsEntity: AppSettingsEntity

    companion object AppSettingsLocator {

        private const val MANAGER_CLASS_NAME =
            "com.tellevik.client.iziclient.presentation.manager.app_settings.AppSettingsManagerImpl"

        // The implementation lives in the app module and is resolved by class name on first use
        private val instance: AppSettingsHolder by lazy {
            // Created once by lazy. If the initializer throws, it is retried on the next access. A
            // non-AppSettingsHolder result throws ClassCastException.
            ReflectionUtils.getSingleton<AppSettingsHolder>(MANAGER_CLASS_NAME)
        }

        /**
         * Returns the same instance on every call.
         */
        fun getManager(): AppSettingsHolder {
            return instance
        }

    }
}

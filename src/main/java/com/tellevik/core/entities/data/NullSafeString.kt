/*
 * Gson deserializer that maps a JSON value to a String and never returns null.
 */
package com.tellevik.core.entities.data

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class NullSafeString : JsonDeserializer<String> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): String {
        // A null element becomes an empty string.
        return json?.asString ?: ""
    }
}

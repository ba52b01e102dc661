/*
 * Gson adapter that reads a Double from a JSON array (first element), a number or a numeric
 * string, and always writes it back as a bare JSON number. So a value read from an array is not
 * written back as an array.
 */
package com.evnefen.dispensary.domain.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class DoubleArrayTypeAdapter : JsonDeserializer<Double>, JsonSerializer<Double> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context:
    JsonDeserializationContext): Double {
        return when {
            json.isJsonArray -> {
                check(json.isJsonArray) { "Not a JSON Array: $json" }
                // An empty array throws here because index 0 does not exist, and any elements
                // after the first are ignored.
                json.asJsonArray[0].asDouble
            }
            json.isJsonPrimitive && json.asJsonPrimitive.isNumber -> json.asDouble
            // A string such as "3.5" becomes 3.5, and a non-numeric string makes asDouble throw.
            json.isJsonPrimitive && json.asJsonPrimitive.isString -> json.asDouble
            else -> { // Fail
                // Booleans, objects and anything else not handled above end up here.
                throw JsonParseException("Unexpected type for attr1")
            }
        }
    }

    override fun serialize(src: Double, typeOfSrc: Type, context:
    JsonSerializationContext): JsonElement = JsonPrimitive(src)
}

/*
 * Chooses the FilterType wrapper from the keys a JSON object has, then hands that same object back
 * to the Gson context to build the inner RangeFilter or Filter.
 */
package com.evnefen.dispensary.domain.adapter

import com.evnefen.dispensary.domain.models.Filter
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.models.RangeFilter
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class FilterTypeAdapter : JsonDeserializer<FilterType> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): FilterType {
        // Throws if the element is not a JSON object.
        val jsonObject = json.asJsonObject
        val map = jsonObject.asMap()
        return when {
            // Range is tested first, so an object with min, max and options becomes a RangeType.
            map.containsKey("min") && map.containsKey("max") -> {
                FilterType.RangeType(context.deserialize(jsonObject, RangeFilter::class.java))
            }
            map.containsKey("options") -> {
                FilterType.OptionType(context.deserialize(jsonObject, Filter::class.java))
            }
            else -> {
                // An object with neither key shape yields NullType instead of failing.
                FilterType.NullType
            }
        }
    }
}

/*
 * For each type, wraps the next Gson adapter. When JSON holds an array where a non-collection,
 * non-array type is expected, the array is skipped and the delegate decodes an empty object
 * instead. All other input goes straight to the delegate, and writing is passed through unchanged.
 */
package com.evnefen.dispensary.domain.adapter

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class GenericTypeAdapterFactory : TypeAdapterFactory {
    val watchlist = arrayOf(
        "facets",
        "facets_stats",
    )

    override fun <T : Any> create(gson: Gson, type: TypeToken<T>?): TypeAdapter<T> {
        // getDelegateAdapter skips this factory, so the delegate is never this wrapper again and
        // reads do not recurse.
        val listAdapterDelegate = gson.getDelegateAdapter(this, type)
        val elementAdapter = gson.getAdapter(JsonElement::class.java)
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter?, value: T) {
                listAdapterDelegate.write(out, value)
            }

            override fun read(reader: JsonReader): T {
                val peeked = reader.peek()
                return when {
                    peeked == JsonToken.NULL || peeked == JsonToken.BEGIN_OBJECT -> {
                        listAdapterDelegate.read(reader)
                    }
                    // For example, [] arriving for a data-class field is replaced, while List or
                    // Array types read arrays normally. A null type also counts as non-collection
                    // here.
                    peeked == JsonToken.BEGIN_ARRAY && type?.rawType?.let { Collection::class.java.isAssignableFrom(it) || it.isArray } != true -> {
                        // An array is consumed and replaced by an empty object
                        reader.skipValue()
                        val default = JsonObject()
                        // The delegate sees an empty object, so every field is whatever it
                        // produces when a key is absent.
                        listAdapterDelegate.fromJsonTree(default)
                    }
                    else -> {
                        listAdapterDelegate.read(reader)
                    }
                }
            }
        }
    }
}

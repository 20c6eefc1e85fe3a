/*
 * Gson adapter that accepts loosely typed booleans. A JSON boolean is read as it is, a string goes
 * through toBoolean, a number is true when non-zero, and null stays null. Any other token throws
 * JsonParseException, and writing emits either null or the plain boolean.
 */
package com.fenleto.app.net.adapter

import android.text.TextUtils
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class BooleanTypeAdapter : TypeAdapter<Boolean?>() {
    override fun write(out: JsonWriter, value: Boolean?) {
        when (value) {
            null -> out.nullValue()
            else -> out.value(value)
        }
    }

    override fun read(reader: JsonReader): Boolean? {
        return when (reader.peek()) {
            JsonToken.BOOLEAN -> {
                reader.nextBoolean()
            }
            JsonToken.STRING -> {
                toBoolean(reader.nextString())
            }
            JsonToken.NULL -> {
                // The null token has to be consumed before returning, or the reader stays
                // positioned on it.
                reader.nextNull()
                null
            }
            JsonToken.NUMBER -> {
                // The value is read as an int, so 2 gives true and 0 gives false.
                reader.nextInt() != 0
            }
            else -> throw JsonParseException("Expected BOOLEAN or NUMBER but was " + reader.peek())
        }
    }

    companion object {
        fun toBoolean(name: String): Boolean {
            if (!TextUtils.isEmpty(name)) {
                // Any non-empty string other than "0", "false" or "no" (case-insensitive) is true;
                // those and "" give false.
                return name.equals("true", ignoreCase = true) ||
                    (name != "0" && !name.equals("false", ignoreCase = true) && !name.equals("no", ignoreCase = true))
            }
            return false
        }
    }
}

/*
 * Lets Room store a list of strings as one JSON text column, converting with Gson in both
 * directions.
 */
package com.jalritro.db.entities

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SourceConverter {
    @TypeConverter
    fun fromString(value: String): List<String> {
        // The anonymous TypeToken subclass keeps the List<String> element type, which erasure
        // would drop from a plain class literal.
        val listType = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson(value, listType)
    }
    @TypeConverter
    fun fromArrayList(list: List<String>): String {
        val gson = Gson()
        return gson.toJson(list)
    }
}

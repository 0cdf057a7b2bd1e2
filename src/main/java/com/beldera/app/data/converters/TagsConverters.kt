/*
 * Room keeps a tag list in one text column as a Gson JSON array, e.g. ["a","b"].
 */
package com.beldera.app.data.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class TagsConverters {
    @TypeConverter
    fun stringToTags(value: String?): List<String>? {
        // The anonymous TypeToken subclass keeps the String element type that erasure would drop.
        val listType: Type = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson<List<String>?>(value, listType)
    }

    @TypeConverter
    fun tagsToString(tags: List<String>?): String? {
        return Gson().toJson(tags)
    }
}

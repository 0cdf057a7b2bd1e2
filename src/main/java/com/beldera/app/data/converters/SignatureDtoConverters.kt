/*
 * Lets Room keep a SignatureDto in one text column, written as Gson JSON and parsed back by the
 * paired method.
 */
package com.beldera.app.data.converters

import androidx.room.TypeConverter
import com.beldera.app.data.user.SignatureDto
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class SignatureDtoConverters {
    @TypeConverter
    fun stringToSignature(value: String?): SignatureDto? {
        val signatureType: Type = object : TypeToken<SignatureDto?>() {}.type
        return Gson().fromJson<SignatureDto?>(value, signatureType)
    }

    @TypeConverter
    fun signatureToString(signatureDto: SignatureDto?): String? {
        // A null DTO becomes the JSON text null, which parses back to null.
        return Gson().toJson(signatureDto)
    }
}

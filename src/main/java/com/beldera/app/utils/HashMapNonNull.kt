package com.beldera.app.utils

/**
 * Request parameters for Retrofit's @FieldMap, which rejects null values: putting null adds
 * nothing, so an optional parameter left null is simply not sent.
 */
class HashMapNonNull : HashMap<String, Any?>() {
    override fun put(key: String, value: Any?): Any? = if (value == null) get(key) else super.put(key, value)
}

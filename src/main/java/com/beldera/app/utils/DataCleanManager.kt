package com.beldera.app.utils

import android.content.Context
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils

/**
 * The app's cache: its internal and external cache folders.
 */
object DataCleanManager {

    private fun cacheDirs(context: Context) = listOfNotNull(context.cacheDir, context.externalCacheDir)

    /** Size of the cache as text, e.g. "1.25MB". */
    fun getTotalCacheSize(context: Context): String =
        ConvertUtils.byte2FitMemorySize(cacheDirs(context).sumOf { FileUtils.getLength(it).coerceAtLeast(0) }, 2)

    /** Deletes everything in the cache folders, keeping the folders. */
    fun clearAllCache(context: Context) {
        cacheDirs(context).forEach { FileUtils.deleteAllInDir(it) }
    }
}

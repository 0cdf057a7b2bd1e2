/*
 * Tags an Int field that holds one of the five download state codes below; with source retention,
 * the tag does nothing at runtime.
 */
package com.beldera.app.data.mine

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.SOURCE)
annotation class DownloadState {
    companion object {
        const val START = 0
        const val DOWNLOADING = 1
        const val PAUSE = 2
        const val COMPLETE = 3
        const val ERROR = 4
    }
}

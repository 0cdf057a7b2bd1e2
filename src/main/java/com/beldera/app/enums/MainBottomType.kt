/*
 * Defines seven consecutive Int codes, 0 to 6, with an IntDef so that lint flags annotated Ints
 * outside them.
 */
package com.beldera.app.enums

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@IntDef(
    MainBottomType.PALYET_GROMORE,
    MainBottomType.VIDEO_GROMORE,
    MainBottomType.PALYET_KS,
    MainBottomType.VIDEO_KS,
    MainBottomType.CONSULT,
    MainBottomType.MONEY,
    MainBottomType.MY
)
/**
 * Without a Target, Kotlin's default targets apply; SOURCE retention drops the annotation after
 * compilation.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class MainBottomType {
    companion object {
        const val PALYET_GROMORE: Int = 0
        const val VIDEO_GROMORE: Int = 1
        const val PALYET_KS: Int = 2
        const val VIDEO_KS: Int = 3
        const val CONSULT: Int = 4
        const val MONEY: Int = 5
        const val MY: Int = 6
    }
}

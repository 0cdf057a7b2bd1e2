/*
 * Defines the Int codes for live-room message kinds as constants, plus an IntDef annotation that
 * lets lint flag annotated Int fields, parameters or types when they are given a value outside
 * this set. With SOURCE retention the annotation serves only compile-time checks, and at runtime
 * the codes are plain Ints.
 */
package com.beldera.app.enums

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Every constant in the companion must also be listed here, or lint reports its use in annotated
 * places as invalid.
 */
@IntDef(
    LiveRoomMsgType.TEXT,
    LiveRoomMsgType.NOTICE,
    LiveRoomMsgType.ENTER,
    LiveRoomMsgType.FACE,
    LiveRoomMsgType.GIFT,
    LiveRoomMsgType.KICK,
    LiveRoomMsgType.INVITE,
    LiveRoomMsgType.REFUSE_INVITE,
    LiveRoomMsgType.ROOM_SETTING,
    LiveRoomMsgType.ADD_MANAGE,
    LiveRoomMsgType.CANCEL_MANAGE,
    LiveRoomMsgType.START_ANGEL_TIME,
    LiveRoomMsgType.ANGEL_CROWN,
    LiveRoomMsgType.CHANGE_EXCLUSIVE_ROOM,
     LiveRoomMsgType.CHANGE_HALL_ROOM,
    LiveRoomMsgType.APPLY_LINK,
    LiveRoomMsgType.AGREE_LINK,
    LiveRoomMsgType.REFUSE_LINK,
    LiveRoomMsgType.EXCLUSIVE_ROSE_NEED_RECHARGE,
    LiveRoomMsgType.VIOLATIONS_MESSAGE,
    LiveRoomMsgType.EXCLUSIVE_APPLY_UP_SEAT,
    LiveRoomMsgType.AUTHOR_INVITE_ONLINE_UP_SEAT,
    LiveRoomMsgType.AUTHOR_APPLY_REFUSE_UP_SEAT,
    LiveRoomMsgType.AUTHOR_INVITE_REFUSE_UP_SEAT,
    LiveRoomMsgType.AUTHOR_APPLY_AGREE_UP_SEAT,
    LiveRoomMsgType.AUTHOR_INVITE_AGREE_UP_SEAT,
    LiveRoomMsgType.COUPLES_INVITE,
    LiveRoomMsgType.EXCLUSIVE_ROSE_NEED_RECHARGE_CHAT,
    LiveRoomMsgType.EMPTY_ROSE_CHAT_HANG_UP,
    LiveRoomMsgType.EMPTY_ROSE_KICK_OUT,
    LiveRoomMsgType.WIN,
    LiveRoomMsgType.Mic
)
@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.CLASS,
    AnnotationTarget.TYPE
)
annotation class LiveRoomMsgType {
    companion object {
        /**
         * Codes 1 to 18 are consecutive. Later codes are sparse and not sorted, so a new code
         * cannot be assumed to follow the last value.
         */
        const val TEXT: Int = 1
        const val NOTICE = 2
        const val ENTER = 3
        const val FACE = 4
        const val GIFT = 5
        const val KICK = 6
        const val INVITE = 7
        const val REFUSE_INVITE = 8
        const val ROOM_SETTING = 9
        const val ADD_MANAGE = 10
        const val CANCEL_MANAGE = 11
        const val START_ANGEL_TIME = 12
        const val ANGEL_CROWN = 13
        const val CHANGE_EXCLUSIVE_ROOM = 14
        const val CHANGE_HALL_ROOM = 15
        const val APPLY_LINK = 16
        const val AGREE_LINK = 17
        const val REFUSE_LINK = 18
        /**
         * The block from 303 to 310 is consecutive, then 331, 433, 434 and 490 follow with gaps.
         */
        const val EXCLUSIVE_ROSE_NEED_RECHARGE = 303
        const val VIOLATIONS_MESSAGE = 304
        const val EXCLUSIVE_APPLY_UP_SEAT = 305
        const val AUTHOR_INVITE_ONLINE_UP_SEAT = 306
        const val AUTHOR_APPLY_REFUSE_UP_SEAT = 307
        const val AUTHOR_INVITE_REFUSE_UP_SEAT = 308
        const val AUTHOR_APPLY_AGREE_UP_SEAT = 309
        const val AUTHOR_INVITE_AGREE_UP_SEAT = 310
        const val COUPLES_INVITE = 331
        const val EXCLUSIVE_ROSE_NEED_RECHARGE_CHAT = 433
        const val EMPTY_ROSE_CHAT_HANG_UP = 434
        const val EMPTY_ROSE_KICK_OUT = 490
        /**
         * WIN and Mic break the ascending order. Order here has no effect, because IntDef checks
         * only the values.
         */
        const val WIN = 203
        const val Mic = 38
    }
}

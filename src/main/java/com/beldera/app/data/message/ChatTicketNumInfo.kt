package com.beldera.app.data.message

import java.io.Serializable

/**
 * 聊天券的数量
 */
data class ChatTicketNumInfo(
    val chatTicket: Int// 聊天券数量
):Serializable

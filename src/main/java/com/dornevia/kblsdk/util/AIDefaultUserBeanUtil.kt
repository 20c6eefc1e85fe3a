/*
 * Builds the two fixed assistant user beans, each pairing numeric ids with a display name and an
 * avatar from ChatHistoryUtil.
 */
package com.dornevia.kblsdk.util

import com.dornevia.kblsdk.data.model.bean.AiUserBean

object AIDefaultUserBeanUtil {

    fun getXiaoNanUserBean(): AiUserBean {
        return AiUserBean(1, 1, "小南",
            ChatHistoryUtil.getXiaoNanAvatar())
    }

    fun getAiGroupBuyerUserBean(): AiUserBean {
        return AiUserBean(2, 2, "AI买手团",
            ChatHistoryUtil.getAiGroupBuyerAvatar())
    }
}

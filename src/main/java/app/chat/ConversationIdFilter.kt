/*
 * A conversation-list processor that, when enabled, keeps only conversations whose targetId
 * appears in filterIds, returning a new list.
 */
package app.chat

import io.rong.imkit.config.BaseDataProcessor
import io.rong.imlib.model.Conversation

class ConversationIdFilter(private val enabled: Boolean, private val filterIds: List<String>) : BaseDataProcessor<Conversation>() {
    /**
     * With enabled true and this empty list, every conversation is dropped, because no targetId
     * can match.
     */
    constructor(enabled: Boolean) : this(enabled, emptyList())

    override fun filtered(data: MutableList<Conversation>): MutableList<Conversation> {
        // 启用时按 filterIds 筛选，否则原样返回数据
        if (enabled) {
            return data.filter { it.targetId in filterIds }.toMutableList()
        }
        return data
    }
}

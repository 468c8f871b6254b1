/*
 * A conversation-list processor that keeps only conversations whose targetId appears in filterIds.
 */
package app.chat

import io.rong.imkit.config.BaseDataProcessor
import io.rong.imlib.model.Conversation

class ConversationTargetFilter(private val filterIds: List<String> = listOf()): BaseDataProcessor<Conversation>() {
    override fun filtered(list: MutableList<Conversation>?): List<Conversation> {
        // A null or empty input returns a new empty list.
        if (list == null || list.isEmpty()) {
            return emptyList()
        }
        if (filterIds.isEmpty()) {
            // An empty filterIds means no filtering, and the caller's own list is returned
            // unchanged.
            return list
        }
        return list.filter { it.targetId in filterIds }
    }
}

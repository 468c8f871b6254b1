// Stand-in for the RongCloud IM kit (not served): the conversation list's item providers and its filter.
package io.rong.imkit.config;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imlib.model.Conversation;

public class ConversationListConfig {
    private final ProviderManager<BaseUiConversation> providers = new ProviderManager<>(new BaseConversationProvider());
    private DataProcessor<Conversation> dataProcessor = new BaseDataProcessor<>();

    public ProviderManager<BaseUiConversation> getProviderManager() {
        return providers;
    }

    public void setDataProcessor(DataProcessor<Conversation> processor) {
        dataProcessor = processor;
    }

    public DataProcessor<Conversation> getDataProcessor() {
        return dataProcessor;
    }
}

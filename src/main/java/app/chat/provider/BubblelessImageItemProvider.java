/*
 * Reuses the library's image message row, but draws it without a bubble, hides progress and shows
 * read state.
 */
package app.chat.provider;

import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.MessageItemProviderConfig;

public class BubblelessImageItemProvider extends ImageMessageItemProvider {
    public BubblelessImageItemProvider() {
        MessageItemProviderConfig mConfig = this.mConfig;
        mConfig.showReadState = true;
        mConfig.showProgress = false;
    }

    /**
     * False here applies to every image row this provider draws.
     */
    @Override
    public boolean showBubble() {
        return false;
    }
}

// Stand-in for the RongCloud IM kit (not served): how the frame around a message content looks.
package io.rong.imkit.conversation.messgelist.provider;

public class MessageItemProviderConfig {
    public boolean showProgress = true;
    public boolean showReadState = false;
    public boolean showPortrait = true;
    public boolean centerInHorizontal = false;
    public boolean showSummaryWithName = true;
    public boolean showContentBubble = true;
}

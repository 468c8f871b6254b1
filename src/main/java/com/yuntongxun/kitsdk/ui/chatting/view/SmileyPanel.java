// Yuntongxun (Ronglian) IM kit, a class the tree lacks (vendor SDK, not served), written from its callers: the names
// of the chat footer's panels.
package com.yuntongxun.kitsdk.ui.chatting.view;

public class SmileyPanel {
    public static final String APP_PANEL_NAME_DEFAULT = "emoji_default";
    public static final String APP_PANEL_NAME_APPS = "apps";
}

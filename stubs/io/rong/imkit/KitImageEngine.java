// Stand-in for the RongCloud IM kit (not served): how the kit loads portraits and pictures.
package io.rong.imkit;

import android.content.Context;
import android.widget.ImageView;

import io.rong.imlib.model.Message;

public interface KitImageEngine {
    void loadConversationPortrait(Context context, String url, ImageView imageView, Message message);

    void loadConversationListPortrait(Context context, String url, ImageView imageView);
}

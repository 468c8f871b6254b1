// Stand-in for the RongCloud IM kit (not served): a tab of the emoticon board.
package io.rong.imkit.conversation.extension.component.emoticon;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;

public interface IEmoticonTab {
    Drawable obtainTabDrawable(Context context);

    View obtainTabPager(Context context, ViewGroup parent);

    void onTableSelected(int position);

    LiveData<String> getEditInfo();
}

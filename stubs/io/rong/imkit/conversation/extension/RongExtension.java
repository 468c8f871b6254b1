// Stand-in for the RongCloud IM kit (not served): the input bar under a conversation, as the app's build of the kit has
// it: a tag line (rel_tag), the follow-up button (button_record), the text input with its send button, and a board
// that shows the plugins or the emoticon tabs of the registered modules.
package io.rong.imkit.conversation.extension;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.IMCenter;
import io.rong.imkit.R;
import io.rong.imkit.conversation.extension.component.emoticon.IEmoticonTab;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

public class RongExtension extends LinearLayout {
    private final TextView relTag;
    private final Button buttonRecord;
    private final EditText input;
    private final FrameLayout board;
    private Fragment fragment;
    private Conversation.ConversationType conversationType;
    private String targetId;
    private List<IPluginModule> plugins = new ArrayList<>();

    public RongExtension(Context context) {
        super(context);
        setId(R.id.rc_extension);
        setOrientation(VERTICAL);
        relTag = new TextView(context);
        relTag.setId(R.id.rel_tag);
        relTag.setVisibility(GONE);
        addView(relTag);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        addView(bar);
        buttonRecord = new Button(context);
        buttonRecord.setId(R.id.button_record);
        buttonRecord.setVisibility(GONE);
        bar.addView(buttonRecord);
        input = new EditText(context);
        input.setId(R.id.rc_edit_text);
        bar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button emoticon = button(bar, R.id.rc_emoticon_toggle, "表情");
        Button more = button(bar, R.id.rc_plugin_toggle, "+");
        Button send = button(bar, R.id.rc_send_toggle, "发送");

        board = new FrameLayout(context);
        board.setId(R.id.rc_ext_board);
        board.setVisibility(GONE);
        addView(board);

        send.setOnClickListener(v -> sendText());
        more.setOnClickListener(v -> showBoard(pluginBoard()));
        emoticon.setOnClickListener(v -> showBoard(emoticonBoard()));
    }

    private static Button button(LinearLayout bar, int id, String text) {
        Button b = new Button(bar.getContext());
        b.setId(id);
        b.setText(text);
        b.setMinWidth(0);
        b.setMinimumWidth(0);
        bar.addView(b);
        return b;
    }

    /** Ties the bar to a conversation and lets the modules attach to it. */
    public void bindToConversation(Fragment fragment, Conversation.ConversationType type, String targetId) {
        this.fragment = fragment;
        this.conversationType = type;
        this.targetId = targetId;
        plugins = RongExtensionManager.getInstance().getExtensionConfig().getPluginModules(type, targetId);
        if (plugins == null) plugins = new ArrayList<>();
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            module.onAttachedToExtension(fragment, this);
        }
    }

    public void onDestroy() {
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) module.onDetachedFromExtension();
    }

    /** Hands an activity result to the plugins (they keep their own request codes). */
    public void onActivityPluginResult(int requestCode, int resultCode, Intent data) {
        for (IPluginModule plugin : plugins) plugin.onActivityResult(requestCode, resultCode, data);
    }

    private void sendText() {
        String text = input.getText().toString();
        if (TextUtils.isEmpty(text.trim())) return;
        IMCenter.getInstance().sendMessage(Message.obtain(targetId, conversationType, TextMessage.obtain(text)), null, null, null);
        input.setText("");
    }

    private void showBoard(View content) {
        boolean same = board.getVisibility() == VISIBLE && board.getChildCount() > 0 && board.getChildAt(0).getId() == content.getId();
        board.removeAllViews();
        if (same) {
            board.setVisibility(GONE);
            return;
        }
        board.addView(content);
        board.setVisibility(VISIBLE);
    }

    private View pluginBoard() {
        LinearLayout row = new LinearLayout(getContext());
        for (int i = 0; i < plugins.size(); i++) {
            final IPluginModule plugin = plugins.get(i);
            final int index = i;
            Button b = new Button(getContext());
            b.setText(plugin.obtainTitle(getContext()));
            b.setCompoundDrawablesWithIntrinsicBounds(null, plugin.obtainDrawable(getContext()), null, null);
            b.setOnClickListener(v -> plugin.onClick(fragment, this, index));
            row.addView(b);
        }
        HorizontalScrollView scroll = new HorizontalScrollView(getContext());
        scroll.setId(R.id.rc_plugin_board);
        scroll.addView(row);
        return scroll;
    }

    private View emoticonBoard() {
        LinearLayout column = new LinearLayout(getContext());
        column.setId(R.id.rc_emoticon_board);
        column.setOrientation(VERTICAL);
        FrameLayout pager = new FrameLayout(getContext());
        LinearLayout tabs = new LinearLayout(getContext());
        List<IEmoticonTab> all = new ArrayList<>();
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            List<IEmoticonTab> moduleTabs = module.getEmoticonTabs();
            if (moduleTabs != null) all.addAll(moduleTabs);
        }
        for (int i = 0; i < all.size(); i++) {
            final IEmoticonTab tab = all.get(i);
            final int position = i;
            Button b = new Button(getContext());
            b.setCompoundDrawablesWithIntrinsicBounds(tab.obtainTabDrawable(getContext()), null, null, null);
            // This stub never reads the tab's getEditInfo, so what a tab picks never reaches the
            // input; the kit's emoticon board observes it and inserts the text.
            b.setOnClickListener(v -> {
                pager.removeAllViews();
                pager.addView(tab.obtainTabPager(getContext(), pager));
                tab.onTableSelected(position);
            });
            tabs.addView(b);
        }
        column.addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (120 * getResources().getDisplayMetrics().density)));
        column.addView(tabs);
        if (!all.isEmpty()) tabs.getChildAt(0).performClick();
        return column;
    }

    public EditText getInputEditText() {
        return input;
    }

    public Button getButton_record() {
        return buttonRecord;
    }

    public TextView getRel_tag() {
        return relTag;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public Fragment getFragment() {
        return fragment;
    }
}

// Yuntongxun (Ronglian) IM kit, a class the tree lacks (vendor SDK, not served), written from its callers: the chat
// footer. A text mode (input and send button btn_send) and a voice mode (hold the button to record, lift to send,
// slide off to cancel); below it the emoji panel or the app panel (picture, camera, glucose, article). What the user
// does goes to the two listeners.
package com.yuntongxun.kitsdk.ui.chatting.view;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;

/**
 * Every callback is skipped while its listener is null, and onDestory sets both listeners back to
 * null.
 */
public class CCPChattingFooter2 extends LinearLayout {
    public static final int MODE_TEXT = 1;
    public static final int MODE_VOICE = 2;
    /**
     * Sixteen emoji; initSmileyPanel turns each one into an equal-width button.
     */
    private static final String[] EMOJI = {"😀", "😂", "😊", "😍", "😘", "😜", "😎", "😢", "😡", "👍", "👏", "🙏", "💪", "🌹", "❤", "🎉"};

    public interface OnChattingFooterLinstener {
        void OnInEditMode();

        void OnSendTextMessageRequest(CharSequence content);

        void OnSendCustomEmojiRequest(int emojiId, String emojiName);

        void OnEmojiDelRequest();

        void OnVoiceRcdInitReuqest();

        void OnVoiceRcdStartRequest();

        void OnVoiceRcdStopRequest();

        void OnVoiceRcdCancelRequest();

        void OnUpdateTextOutBoxRequest(CharSequence content);

        void onPause();

        void onResume();

        void release();
    }

    public interface OnChattingPanelClickListener {
        void OnSelectImageReuqest();

        void OnTakingPictureRequest();

        void OnSelectGoucoseRequest();

        void OnSelectArticleRequest();
    }

    private final EditText input;
    private final Button voiceButton;
    private final Button modeButton;
    private final LinearLayout smileyPanel;
    private final LinearLayout appPanel;
    private final TextView recordWindow;
    private OnChattingFooterLinstener footerListener;
    private OnChattingPanelClickListener panelListener;
    /**
     * Starts in text mode, which matches the constructor's starting visibility: the input is shown
     * and the voice button is gone.
     */
    private int mode = MODE_TEXT;
    /**
     * Holds APP_PANEL_NAME_DEFAULT until switchChattingPanel stores another name, and
     * getChattingPanel returns the last name stored.
     */
    private String panelName = SmileyPanel.APP_PANEL_NAME_DEFAULT;

    public CCPChattingFooter2(Context context) {
        this(context, null);
    }

    public CCPChattingFooter2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Added first, so the recording hint sits above the input bar in this vertical layout.
        recordWindow = new TextView(context);
        recordWindow.setText("正在录音，手指滑出按钮取消发送");
        recordWindow.setVisibility(GONE);
        addView(recordWindow);

        LinearLayout bar = new LinearLayout(context);
        addView(bar);
        modeButton = button(bar, R.id.chatting_mode_btn, "语音");
        input = new EditText(context);
        input.setId(R.id.msg_et);
        bar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        voiceButton = button(bar, R.id.chatting_voice_btn, "按住 说话");
        voiceButton.setVisibility(GONE);
        // button() appended the voice button at index 2, after the mode button and the input, with
        // default params. Removing it and adding it back at the same index gives it weight-1
        // params, so it takes the input's width when shown.
        bar.removeView(voiceButton);
        bar.addView(voiceButton, 2, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button smiley = button(bar, R.id.chatting_smiley_btn, "表情");
        Button attach = button(bar, R.id.chatting_attach_btn, "+");
        Button send = button(bar, R.id.btn_send, "发送");

        smileyPanel = new LinearLayout(context);
        smileyPanel.setId(R.id.chatting_smiley_panel);
        smileyPanel.setVisibility(GONE);
        addView(smileyPanel);
        appPanel = new LinearLayout(context);
        appPanel.setId(R.id.chatting_app_panel);
        appPanel.setVisibility(GONE);
        addView(appPanel);
        // Each app-panel button only forwards to panelListener, which is read at click time, so a
        // listener set later still gets the clicks.
        button(appPanel, R.id.app_panel_image, "图片").setOnClickListener(v -> {
            if (panelListener != null) panelListener.OnSelectImageReuqest();
        });
        button(appPanel, R.id.app_panel_camera, "拍照").setOnClickListener(v -> {
            if (panelListener != null) panelListener.OnTakingPictureRequest();
        });
        button(appPanel, R.id.app_panel_glucose, "血糖").setOnClickListener(v -> {
            if (panelListener != null) panelListener.OnSelectGoucoseRequest();
        });
        button(appPanel, R.id.app_panel_article, "文章").setOnClickListener(v -> {
            if (panelListener != null) panelListener.OnSelectArticleRequest();
        });

        // Flips between the two modes; setMode also closes any open bottom panel.
        modeButton.setOnClickListener(v -> setMode(mode == MODE_TEXT ? MODE_VOICE : MODE_TEXT));
        send.setOnClickListener(v -> {
            // Passes the input's Editable and leaves the text in place; setEditTextNull is what
            // clears it.
            if (footerListener != null) footerListener.OnSendTextMessageRequest(input.getText());
        });
        smiley.setOnClickListener(v -> togglePanel(smileyPanel));
        attach.setOnClickListener(v -> togglePanel(appPanel));
        // Reports edit mode only when the input gains focus, not when it loses it.
        input.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && footerListener != null) footerListener.OnInEditMode();
        });
        voiceButton.setOnTouchListener(this::onVoiceTouch);
    }

    private static Button button(LinearLayout parent, int id, String text) {
        Button b = new Button(parent.getContext());
        b.setId(id);
        b.setText(text);
        // Both minimums, TextView's and View's, are cleared so short labels such as "+" don't get
        // the default button width.
        b.setMinWidth(0);
        b.setMinimumWidth(0);
        parent.addView(b);
        return b;
    }

    private boolean onVoiceTouch(View v, MotionEvent event) {
        // With no listener the touch isn't consumed, so no recording request starts.
        if (footerListener == null) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                footerListener.OnVoiceRcdInitReuqest();
                // Every press asks for init and then start, always in that order.
                footerListener.OnVoiceRcdStartRequest();
                return true;
            case MotionEvent.ACTION_UP:
                dismissVoiceRecordWindow();
                // Lifting outside the button's bounds cancels. On a 200×80 button, lifting at
                // x=-10 or y=95 sends cancel, while lifting at (100, 40) sends stop.
                boolean inside = event.getX() >= 0 && event.getY() >= 0 && event.getX() <= v.getWidth() && event.getY() <= v.getHeight();
                if (inside) footerListener.OnVoiceRcdStopRequest();
                else footerListener.OnVoiceRcdCancelRequest();
                return true;
            // A cancel from the system, such as a parent taking over the gesture, always discards
            // the recording.
            case MotionEvent.ACTION_CANCEL:
                dismissVoiceRecordWindow();
                footerListener.OnVoiceRcdCancelRequest();
                return true;
            default:
                // Moves and other actions are consumed too, so the button keeps getting the
                // gesture until the up or cancel event.
                return true;
        }
    }

    private void setMode(int newMode) {
        mode = newMode;
        // Exactly one of the input and the voice button is visible, chosen from the new mode, and
        // the mode button's label names the other mode.
        input.setVisibility(mode == MODE_TEXT ? VISIBLE : GONE);
        voiceButton.setVisibility(mode == MODE_VOICE ? VISIBLE : GONE);
        modeButton.setText(mode == MODE_TEXT ? "语音" : "键盘");
        hideBottomPanel();
    }

    private void togglePanel(View panel) {
        // Visibility is read before hideBottomPanel runs. Otherwise the panel would always look
        // hidden and a second tap could never close it. Opening one panel closes the other.
        boolean show = panel.getVisibility() != VISIBLE;
        hideBottomPanel();
        panel.setVisibility(show ? VISIBLE : GONE);
    }

    public void setOnChattingFooterLinstener(OnChattingFooterLinstener l) {
        footerListener = l;
    }

    public void setOnChattingPanelClickListener(OnChattingPanelClickListener l) {
        panelListener = l;
    }

    public void addTextChangedListener(TextWatcher watcher) {
        input.addTextChangedListener(watcher);
    }

    public void setEditTextNull() {
        input.setText("");
    }

    public void hideBottomPanel() {
        smileyPanel.setVisibility(GONE);
        appPanel.setVisibility(GONE);
    }

    /**
     * True only when both the emoji panel and the app panel are hidden.
     */
    public boolean isButtomPanelNotVisibility() {
        return smileyPanel.getVisibility() != VISIBLE && appPanel.getVisibility() != VISIBLE;
    }

    public int getMode() {
        return mode;
    }

    /** Switches to the voice mode. */
    public void showAudio() {
        // Through setMode this also closes any open bottom panel.
        setMode(MODE_VOICE);
    }

    /** Which panel the footer's panel button opens. */
    public void switchChattingPanel(String name) {
        panelName = name;
    }

    public String getChattingPanel() {
        return panelName;
    }

    /** Fills the emoji panel; a tapped emoji goes into the input. */
    public void initSmileyPanel() {
        // Returns at once when the panel is already filled, so repeated calls don't add duplicate
        // buttons.
        if (smileyPanel.getChildCount() > 0) return;
        for (final String emoji : EMOJI) {
            Button b = new Button(getContext());
            b.setText(emoji);
            // Inserts at the cursor position as it is at the moment of the tap.
            b.setOnClickListener(v -> input.getText().insert(input.getSelectionStart(), emoji));
            smileyPanel.addView(b, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void showVoiceRecordWindow(int height) {
        // A quarter of the given height, floored at 0. For example, 800 gives a minimum of 200 px,
        // and a negative height gives 0.
        recordWindow.setMinHeight(Math.max(0, height / 4));
        recordWindow.setVisibility(VISIBLE);
    }

    public void dismissVoiceRecordWindow() {
        recordWindow.setVisibility(GONE);
    }

    public void onDestory() {
        // release runs before the listener is dropped. Afterwards all callbacks are skipped and
        // voice touches go unconsumed.
        if (footerListener != null) footerListener.release();
        footerListener = null;
        panelListener = null;
    }
}

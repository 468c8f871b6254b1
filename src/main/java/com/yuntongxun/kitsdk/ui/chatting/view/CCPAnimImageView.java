// Yuntongxun (Ronglian) IM kit, a class the tree lacks (vendor SDK, not served), written from its callers: the voice
// bubble that animates (its background drawable, when animated) while a voice note plays.
package com.yuntongxun.kitsdk.ui.chatting.view;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

public class CCPAnimImageView extends TextView {
    private boolean playing;

    public CCPAnimImageView(Context context) {
        super(context);
    }

    public CCPAnimImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startVoiceAnimation() {
        playing = true;
        Drawable d = getBackground();
        if (d instanceof Animatable) ((Animatable) d).start();
    }

    public void stopVoiceAnimation() {
        playing = false;
        Drawable d = getBackground();
        if (d instanceof Animatable) ((Animatable) d).stop();
    }

    public boolean isPlaying() {
        return playing;
    }

    public void restBackground() {
        stopVoiceAnimation();
        setBackground(null);
    }
}

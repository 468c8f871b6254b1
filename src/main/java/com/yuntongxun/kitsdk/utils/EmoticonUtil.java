// Yuntongxun (Ronglian) IM kit, a class the tree lacks (vendor SDK, not served), written from its callers: emoji in
// chat text. The platform draws emoji itself, so text is kept as it is; an emoji-only text is told apart.
package com.yuntongxun.kitsdk.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;

public class EmoticonUtil {
    private static final int FIRST = 0x1F600;
    private static final int LAST = 0x1F64F;
    private static int size;

    public static void initEmoji() {
        size = LAST - FIRST + 1;
    }

    public static int getEmojiSize() {
        return size;
    }

    public static CharSequence emoji2CharSequence(Context context, String text, int size, boolean bubble) {
        return new SpannableString(text == null ? "" : text);
    }

    /** True when the text holds emoji only (blanks aside). */
    public static boolean isEmoji(String text, Context context) {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim())) return false;
        return text.codePoints().allMatch(cp -> Character.isWhitespace(cp) || cp == 0xFE0F || cp == 0x200D
                || Character.getType(cp) == Character.OTHER_SYMBOL || Character.getType(cp) == Character.SURROGATE);
    }
}

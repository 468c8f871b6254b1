// Stand-in for the RongCloud IM kit (not served): emoji in text; the platform draws them, so text stays as it is.
package io.rong.imkit.conversation.extension.component.emoticon;

import android.text.SpannableStringBuilder;

public class AndroidEmoji {
    public static CharSequence ensure(String input) {
        return input == null ? null : new SpannableStringBuilder(input);
    }
}

// Stand-in for the RongCloud IM kit (not served): spells Chinese text in pinyin (lower case, no tones), other
// characters as they are; with pinyin4j.
package io.rong.imkit.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class CharacterParser {
    private static final CharacterParser INSTANCE = new CharacterParser();
    private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

    private CharacterParser() {
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
    }

    public static CharacterParser getInstance() {
        return INSTANCE;
    }

    public String getSelling(String chs) {
        if (chs == null) return null;
        StringBuilder sb = new StringBuilder();
        for (char c : chs.toCharArray()) {
            String[] spelled = null;
            try {
                spelled = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                // left as it is
            }
            sb.append(spelled != null && spelled.length > 0 ? spelled[0] : String.valueOf(c));
        }
        return sb.toString();
    }
}

/*
 * Converts Chinese text to pinyin using pinyin4j, either as full toneless spelling or as one
 * initial letter per character. Each character is tested alone against the CJK ideograph range,
 * and every other character is copied through unchanged. Null or blank input gives "".
 */
package app.util;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

import java.util.regex.Pattern;

public class PinyinUtil {

    /**
     * Description: 将汉字转换成拼音. fullSpelling 为 true 时输出全拼, 否则只取首字母
     */
    public static String toPinyin(String string, boolean fullSpelling) {
        StringBuffer pinyin = new StringBuffer();
        if (null == string || "".equals(string.trim())) {
            return "";
        }
        for(int i = 0; i < string.length(); i++) {
            char charAt = string.charAt(i);
            String value = String.valueOf(charAt);
            // The pattern covers the CJK Unified Ideographs block; characters outside it, such as
            // full-width punctuation, are copied as-is.
            String chiReg = "^[\u4e00-\u9fff]+$";
            if (matches(value, chiReg)) {
                String s = charToPinyin(charAt);
                if (fullSpelling) {
                    pinyin.append(s);
                } else {
                    // In initials mode "张三" gives "zs". A character whose conversion failed
                    // returns "" and is dropped from the output.
                    if (s.length() > 0) {
                        pinyin.append(s.charAt(0));
                    }
                }
            } else {
                pinyin.append(charAt);
            }
        }
        return pinyin.toString();

    }

    /**
     * Description: 单个汉字转换拼音
     */
    private static String charToPinyin(char charAt) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        StringBuffer pinyin = new StringBuffer();
        try {
            // For characters with several readings only the first one is used. A null array (no
            // reading) throws, is caught, and yields "".
            pinyin.append(PinyinHelper.toHanyuPinyinStringArray(charAt, format)[0]);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return pinyin.toString();
    }

    /**
     * 判断 str 中是否能找到 patternStr 正则表达式的匹配.
     */
    public static boolean matches(String str, String patternStr) {
        // Uses find, so an unanchored pattern matches anywhere; toPinyin anchors its pattern to
        // make a whole-string test.
        return Pattern.compile(patternStr).matcher(str).find();
    }
}

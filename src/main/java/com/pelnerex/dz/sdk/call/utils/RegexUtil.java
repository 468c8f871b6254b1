/*
 * Precompiled patterns: one matches any single character outside an allowed set of letters,
 * digits, CJK ideographs and punctuation; one checks email form; one accepts an optional 0 and
 * then 11 digits starting with 1, the second digit 3 to 9.
 */
package com.pelnerex.dz.sdk.call.utils;

import java.util.regex.Pattern;

public class RegexUtil {
    public static final Pattern patternInvalidChar = Pattern.compile(
        "[^a-zA-Z0-9\\u4E00-\\u9FA5_,.?!:;…~_\\-\"\"/@*+'()<>{}/[/]()<>{}\\[\\]=%&$|\\/♀♂#¥£¢€\"^` ，。？！：；……～“”、“（）”、（——）‘’＠‘·’＆＊＃《》￥《〈〉》〈＄〉［］￡［］｛｝｛｝￠【】【】％〖〗〖〗／〔〕〔〕＼『』『』＾「」「」｜﹁﹂｀．]"
    );

    public static final Pattern patternEmail = Pattern.compile("^[A-Za-z0-9\\u4e00-\\u9fa5._+-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$");
    public static final Pattern patternCellphoneAddress = Pattern.compile("^0?1[3-9]\\d{9}$");
}

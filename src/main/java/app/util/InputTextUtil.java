/*
 * Checks and trims user input. getCharLength measures width by counting characters between U+0391
 * and U+FFE5 as two units. limitCharLength uses that width both for the total and for each
 * character while truncating. isValidPassword adds a length range before delegating character
 * rules to isPasswordFormat, and isValidPhone accepts isTestNumber prefixes before its other
 * checks.
 */
package app.util;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InputTextUtil {
    /**
     * 限定字符串长度，多用于输入框限定长度,中文算两个长度
     * @param char_length 设定字符串长度的大小，例如：5 表示最长 5 个字符长度
     */


    public static String limitCharLength(String str, int char_length) {

        if(TextUtils.isEmpty(str))
            return  "";

        int tem_length = getCharLength(str);

        LogUtil2.logError("限定字符串长度： ",str.length());

        LogUtil2.logError("限定字符长度： ",tem_length);


        // Strings at or under the limit are returned unchanged.
        if(tem_length > char_length) {

            int substring_length = 0;
            StringBuilder sb = new StringBuilder();

            // The bound is the width, not str.length(). Since the total width exceeds char_length,
            // the running sum passes it by the last character, so break fires before substring
            // runs past the end.
            for(int i = 0 ; i < tem_length ; i++ ){

                String tem = str.substring(i,i+1);
                int tem_len = getCharLength(tem);

                substring_length += tem_len;
                LogUtil2.logError("限定字符 substring  ",tem,"    char_length   ",tem_len);


                // A wide character that would cross the limit is dropped whole. With limit 5, two
                // ASCII letters then three wide characters give running widths 1, 2, 4, 6, so only
                // three characters (width 4) are kept.
                if(substring_length > char_length){
                    break;
                }else {
                    sb.append(tem);
                }

            }

            str = sb.toString();

        }


        return str;
    }


    public static boolean isValidPassword(String Password) {
        if (TextUtils.isEmpty(Password))
            return false;

        // Accepts lengths 8 to 12 inclusive.
        if (Password.length() < 8 || Password.length() > 12)
            return false;


        if (isPasswordFormat(Password))
            return true;
        else
            return false;

    }


    public static boolean isValidPhone(String phone) {
        String check = "^[1][3,4,5,7,8][0-9]{9}$"; // 验证手机号


        if (TextUtils.isEmpty(phone))
            return false;

        if (phone.length() != 11)
            return false;


        if(isTestNumber(phone))
            return true;

        if (phone.matches(check))
            return true;

        // After the length check, any 11-character value starting with "1" is accepted here, with
        // the remaining characters unchecked.
        if (phone.length() == 11 && phone.startsWith("1"))
            return true;


        return false;
    }

    public static boolean isTestNumber(String phone){
        // Expects a non-null phone; isValidPhone checks emptiness before calling.
        if(phone.startsWith("9991111") || phone.startsWith("8881111") )
            return true;

        return false;

    }

    public static boolean isPasswordFormat(String password) { // 验证密码格式 必须同时包含字母、数字和特殊字符
        // The lookaheads require at least one letter, one digit and one listed symbol. The final
        // class rejects any other character, such as a space.
        String regex = "^(?=.*?[A-Za-z])(?=.*?[0-9])(?=.*?[/_@&=.#_!?+*$:;\"'-])[A-Za-z0-9/_@&=.#_!?+*$:;\"'-]+$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(password);
        return matcher.matches();
    }


    public static boolean isValidName(String name) {

        if(TextUtils.isEmpty(name))
            return false;

        // The trimmed length must be at least 3, counted in chars rather than widths, so " ab "
        // fails.
        int charLength = name.trim().length();

        if( charLength > 2 ){
            return true;

        } else {
            return false;
        }

    }


    /**
     * 获取字符串长度，中文算两个长度
     */
    public static int getCharLength(String str){

        int y = 0;

        for (int i = 0; i < str.length(); i++) {

            String temp = str.substring(i, i + 1);

            if (temp.matches("[\u0391-\uFFE5]")) {
                y += 2;
            } else {
                y++;
            }
        }

        return  y;
    }

}

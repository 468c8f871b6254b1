/*
 * Returns the lowercase hex MD5 of a string's UTF-8 bytes, always 32 characters long, or "" if no
 * MD5 provider is available.
 */
package app.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class Md5Helper {

    public static String md5(String s){
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("MD5");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

        // Encodes the string as UTF-8 so every character contributes all its bits.
        byte[] strbs = s.getBytes(StandardCharsets.UTF_8);

        byte[] result = md.digest(strbs);
        StringBuffer sb = new StringBuffer();
        for (int i=0; i<result.length; i++) {
            // Java bytes are signed, so masking maps -1 to 255, which gives "ff" rather than a
            // negative hex string.
            int val = result[i] & 0xff;
            // Values under 16 are padded so each byte yields two digits; for example, 10 becomes
            // "0a".
            if (val < 0x10) {
                sb.append("0");
            }

            sb.append(Integer.toHexString(val));
        }

        return sb.toString();

    }
}

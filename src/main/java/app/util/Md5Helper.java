package app.util;

import java.security.MessageDigest;

public class Md5Helper {

    /**
     * Returns the lowercase hex MD5 of s, or "" if the MD5 digest cannot be obtained.
     */
    public static String md5(String s){
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("MD5");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

        char[] strs = s.toCharArray();
        byte[] strbs = new byte[strs.length];

        for (int i=0; i<strs.length; ++i) {
            // The cast keeps only the low 8 bits of each char.
            strbs[i] = (byte)strs[i];
        }

        byte[] result = md.digest(strbs);
        StringBuffer sb = new StringBuffer();
        for (int i=0; i<result.length; i++) {
            int val = result[i] & 0xff;
            // Pads bytes below 0x10 so the result is always 32 hex characters.
            if (val < 0x10) {
                sb.append("0");
            }

            sb.append(Integer.toHexString(val));
        }

        return sb.toString();

    }
}

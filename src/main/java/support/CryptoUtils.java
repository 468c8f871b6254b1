package support;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The login's encoding of the phone number and password: AES (ECB, PKCS5 padding) with the app's
 * key, as EncConfigModel decrypts, Base64 on one line. Null if the text cannot be encrypted.
 */
public final class CryptoUtils {
    private static final String AES_KEY = "REPLACE_WITH_32_BYTE_AES_KEY____";

    private CryptoUtils() {
    }

    public static String encrypt(String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }
}

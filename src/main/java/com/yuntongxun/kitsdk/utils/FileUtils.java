// Yuntongxun (Ronglian) IM kit, a class the tree lacks (vendor SDK, not served), written from its callers: file
// copies and reads.
package com.yuntongxun.kitsdk.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

public class FileUtils {
    public static int decodeFileLength(String filePath) {
        File file = new File(filePath);
        return file.exists() ? (int) file.length() : 0;
    }

    /** length bytes of the file from offset, or null when it can't be read. */
    public static byte[] readFlieToByte(String filePath, int offset, int length) {
        try (RandomAccessFile in = new RandomAccessFile(filePath, "r")) {
            byte[] data = new byte[length];
            in.seek(offset);
            in.readFully(data);
            return data;
        } catch (IOException e) {
            return null;
        }
    }

    /** Writes data to dir/fileName; true when written. */
    public static boolean copyFile(String dir, String fileName, byte[] data) {
        if (data == null) return false;
        new File(dir).mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, fileName))) {
            out.write(data);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}

/*
 * Callback for cumulative bytes written, total length, and whether they are equal.
 */
package net.zallario;

public interface ProgressListener {
    void onProgress(long currentBytes, long totalBytes, boolean done);
}

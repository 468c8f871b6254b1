/*
 * The result of one Acp.request: onGranted, or onDenied listing permissions not yet held.
 */
package com.pelnerex.dz.sdk.call.acp;

import java.util.List;

public interface AcpListener {
    void onGranted();

    void onDenied(List<String> permissions);
}

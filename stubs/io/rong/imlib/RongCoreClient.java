// Stand-in for the RongCloud IM SDK (not served): RongCoreClient; the process setting has no effect here.
package io.rong.imlib;

public class RongCoreClient {
    private static final RongCoreClient INSTANCE = new RongCoreClient();

    public static RongCoreClient getInstance() {
        return INSTANCE;
    }

    public void enableSingleProcess(boolean singleProcess) {
    }
}

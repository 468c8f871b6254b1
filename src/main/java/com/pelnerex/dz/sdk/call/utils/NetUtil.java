/*
 * Checks whether a host is reachable by running the system ping command for one packet with a
 * one-second limit, then grades the measured delay and reports it to a listener. pingDomain runs
 * the blocking doPing on a new thread, and the listener is called on that thread.
 */
package com.pelnerex.dz.sdk.call.utils;

import java.io.IOException;

public final class NetUtil {
    /**
     * Elapsed time of the last ping in ms, including process start-up; set to 1000 when the ping
     * fails. Shared by all callers without synchronization.
     */
    public static long netLast;

    /**
     * 执行ping命令（主要用于判断网络是否已联通）
     *
     * @param serverIP 域名
     * @param l        观察者
     */
    public static void doPing(String serverIP, OnNetChangeListener l) {
        boolean isAvailable;       // 检查命令是否执行成功
        int level;                 // 网络等级

        Process p = null;
        try {
            // ping -c 1 -w 1，发送1个ICMP包，超时1秒
            final long t = System.currentTimeMillis();
            final String cmd = "ping -c 1 -w 1 " + serverIP;
            p = Runtime.getRuntime().exec(cmd);
            final int status = p.waitFor();
            netLast = System.currentTimeMillis() - t;

            // Grading: under 200 ms is level 0, 200 to 500 ms is level 1, and above 500 ms or a
            // nonzero exit is level 2; for example 350 ms gives level 1.
            if (status == 0) {
                isAvailable = true;
                // 网络延时判断
                if (netLast >= 200 && netLast <= 500) {
                    level = 1;
                } else if (netLast < 200) {
                    level = 0;
                } else {
                    // 超过500毫秒的延时就等同于断网
                    level = 2;
                }
            } else {
                // 没有连接
                level = 2;
                isAvailable = false;
                netLast = 1000;
            }

            // 更新网络质量
            DZSdkLog.d("NetUtil", "NetUtil:" + isAvailable + "." + level + "." + netLast);
            if (l != null) {
                l.onNetChanged(isAvailable, level, netLast);
            }

        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (p != null) {
                p.destroy();
            }
        }
    }

    /**
     * 负责网络监听的子线程
     *
     * @param serverIP serverIP
     * @param l        OnNetChangeListener
     */
    public static void pingDomain(String serverIP, OnNetChangeListener l) {
        new Thread(() -> {
            doPing(serverIP, l);
        }).start();
    }

    /**
     * 网络监听的观察者
     */
    public interface OnNetChangeListener {
        void onNetChanged(boolean isConnecting, int level, long netDelay);
    }
}

/*
 * Static helpers for a calling SDK: clipboard access, building the server base URL from stored
 * settings, network and audio-device checks, integer parsing, and switching call audio between
 * speaker, earpiece and a Bluetooth headset. speakerphone and speakerphoneNew both use
 * isBluetoothHeadsetConnected to decide whether to route through Bluetooth SCO. speakerphoneNew
 * also uses headsetPlugged to choose the media volume and can store the pre-call volumes in
 * ICCService's static fields.
 */
package com.pelnerex.dz.sdk.call.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.text.TextUtils;

import com.pelnerex.dz.sdk.call.ICCService;
import com.pelnerex.dz.sdk.call.config.DzSP;
import com.pelnerex.dz.sdk.call.config.SysConfig;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SysUtil {
    public static final String TAG = "Util";

    /**
     * 复制到剪贴板
     */
    public static boolean copyData2Clipboard(Context context, String msg) {
        // Null or empty text returns false without touching the clipboard.
        if (TextUtils.isEmpty(msg)) {
            return false;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, msg));
        return true;
    }

    /**
     * 获取 服务器地址
     */
    public static String domain(Context context) {
        return "https://"
            + DzSP.getString("dynamicDomain", "")
            + DzSP.getString("productEnvDomain", SysConfig.DZ_SAAS_DOMAIN)
            + "/";
    }

    /**
     * 获取剪切板的内容
     */
    public static String getClipboardContent(Context context) {
        // Returns the first clip item coerced to text, or null when there is no clipboard, no clip
        // or no item.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            ClipData data = clipboard.getPrimaryClip();
            if (null != data && data.getItemCount() > 0) {
                ClipData.Item item = data.getItemAt(0);
                if (null != item) {
                    CharSequence sb = item.coerceToText(context);
                    if (null != sb) {
                        return sb.toString();
                    }
                }
            }
        }
        return null;
    }

    public static String getNetworkType(Context context) {
        String strNetworkType = null;

        int networkType = NetworkTypeUtil.getNetworkType(context);
        // Codes 1 to 5 map to WIFI and 2G through 5G; any other code from NetworkTypeUtil leaves
        // the result null.
        switch (networkType) {
            case 1:
                strNetworkType = "WIFI";
                break;
            case 2:
                strNetworkType = "2G";
                break;
            case 3:
                strNetworkType = "3G";
                break;
            case 4:
                strNetworkType = "4G";
                break;
            case 5:
                strNetworkType = "5G";
                break;
        }
        return strNetworkType;
    }

    public static String getStringNumbers(String strContent) {
        // Joins every run of digits in order, so "a12b3" returns "123" and text with no digits
        // returns an empty string.
        Pattern pattern = Pattern.compile("\\d+");
        Matcher matcher = pattern.matcher(strContent);
        StringBuilder stringBuilder = new StringBuilder();
        while (matcher.find()) {
            stringBuilder.append(matcher.group(0));
        }
        return stringBuilder.toString();
    }

    public static boolean headsetPlugged(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        AudioDeviceInfo[] audoDevices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
        if (audoDevices == null) {
            return false;
        }
        // True when any output device is a wired headset, wired headphones, or a Bluetooth A2DP or
        // SCO device.
        for (AudioDeviceInfo audio : audoDevices) {
            int type = audio.getType();
            if (type == AudioDeviceInfo.TYPE_WIRED_HEADSET
                || type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES
                || type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP
                || type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
                return true;
            }
        }
        return false;
    }

    public static boolean isBluetoothHeadsetConnected() {
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBluetoothAdapter == null) {
            return false;
        }
        // Checks only the Bluetooth headset profile, so a device connected only through A2DP does
        // not count here.
        return BluetoothProfile.STATE_CONNECTED == mBluetoothAdapter.getProfileConnectionState(BluetoothHeadset.HEADSET);

    }

    public static boolean isMainThread() {
        // Compares loopers, so a background thread that has its own Looper still returns false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * 检查网络是否可用
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager mgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means no connection and returns false.
        NetworkInfo info = mgr.getActiveNetworkInfo();
        if (info != null) {
            boolean b = info.isAvailable();
            DZSdkLog.d(TAG, "networkAvailable: " + b + ", " + info.getTypeName());
            return b;
        } else {
            DZSdkLog.d(TAG, "NetworkInfo null");
            return false;
        }
    }

    public static Integer parseInt(String intString) {

        // Returns null for null, empty or unparseable input such as "12a", and for values outside
        // the int range.
        if (TextUtils.isEmpty(intString)) {
            return null;
        }

        Integer result = null;

        try {
            result = Integer.parseInt(intString);
        } catch (NumberFormatException ignored) {

        }

        return result;

    }

    public static void resetAudioManagerToNormal(Context context) {
        try {
            AudioManager audioM = (AudioManager) (context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE));
            // Any failure here, such as a missing service, is only logged.
            audioM.setMode(AudioManager.MODE_NORMAL);
            audioM.setSpeakerphoneOn(false);
        } catch (Exception e) {
            DZSdkLog.e(e);
        }
    }

    public static void speakerphone(Context context, boolean on) {
        AudioManager audioM = (AudioManager) (context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE));

        // Turning the speaker on stops Bluetooth SCO first so audio leaves the headset. Turning it
        // off enters communication mode before starting SCO when a Bluetooth headset is connected.
        if (on) {
            if (isBluetoothHeadsetConnected()) {
                audioM.setBluetoothScoOn(false);
                audioM.stopBluetoothSco();
            }
            audioM.setMode(AudioManager.MODE_NORMAL);
            audioM.setSpeakerphoneOn(true);
        } else {
            audioM.setMode(AudioManager.MODE_IN_COMMUNICATION);
            if (isBluetoothHeadsetConnected()) {
                audioM.startBluetoothSco();
                audioM.setBluetoothScoOn(true);
            }
            audioM.setSpeakerphoneOn(false);
        }
    }

    /**
     * Returns false only when there is no AudioManager; otherwise it returns true after switching
     * the route.
     */
    public static boolean speakerphoneNew(Context context, boolean turnOnSpeaker, boolean isSaveMediaVolume) {
        DzLog.d("[speakerphone] " + (turnOnSpeaker ? "开扬声器啦" : "开听筒啦"));
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (null == audioManager) {
            return false;
        }

        //The STREAM_MUSIC type is defined to be the music sounds type. This type should be used for music playback
        //The STREAM_VOICE_CALL type is defined to be the phone call voice sounds type. This type should be used to tag audio used for cellular network phone calls at both ends.
        if (isSaveMediaVolume) {
            // 记录通话前的音量
            int currentMusicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            // Both volumes are read before any change below, so they hold the levels in effect
            // before the call.
            int currentVoiceCallVolume = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
            ICCService.STREAM_MUSIC_VOLUME = currentMusicVolume;
            ICCService.STREAM_VOICE_CALL_VOLUME = currentVoiceCallVolume;
            DzLog.d("[speakerphone] 记录通话前的音量大小music: " + currentMusicVolume + ", voice_call: " + currentVoiceCallVolume);
        }

        // 切换到通话模式
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);

        //请求临时音频焦点，暂停其他音频播放
        audioManager.requestAudioFocus(null,
            AudioManager.STREAM_VOICE_CALL,
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        //通话音量
        audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL,
            audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL), //获取该音量类型上的最大值
            0);
        // With any headset output, the media stream is set to a safe level rather than the
        // maximum. Without one, it goes to the maximum only when the earpiece is chosen.
        if (headsetPlugged(context)) {
            // 耳机模式下使用系统安全音量，找不到时取最大音量的60%
            final Resources resources = context.getResources();
            // The framework's integer resource is looked up by name; an id of 0 means the device
            // does not define it.
            final int safeResourceID = resources.getIdentifier("config_safe_media_volume_index", "integer", "android");
            int safeVolume;
            if (safeResourceID != 0) {
                safeVolume = resources.getInteger(safeResourceID);
            } else {
                DzLog.d("[speakerphone] 安全音量config_safe_media_volume_index未找到，因编码到60%。");
                // The fallback is 60% of the media maximum, truncated: a maximum of 15 gives 9,
                // and a maximum of 25 gives 15.
                safeVolume = (int) (audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 0.6f);
            }
            DzLog.d("[speakerphone] Safe Volume Step: " + safeVolume + " Safe volume step resourceID: " + Integer.toHexString(safeResourceID));
            audioManager.setStreamVolume(
                //指定是音频流的类型
                AudioManager.STREAM_MUSIC,
                //音频流的音量
                safeVolume,
                //改变音量时的ui
                0
            );

            // 记录耳机模式下，电话开始时的媒体声音大小
            if (isSaveMediaVolume) {
                // Replaces the saved pre-call media volume with the safe level just applied, so in
                // headset mode the stored value is that level, not the earlier one.
                ICCService.STREAM_MUSIC_VOLUME = safeVolume;
            }
        } else {
            // 听筒模式下自动开到最大音量
            if (!turnOnSpeaker) {
                DzLog.d("[speakerphone] 非扬声器模式才自动设置最大音量");
                audioManager.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC),
                    0);
            } else {
                DzLog.d("[speakerphone] 扬声器模式不要自动设置最大音量");
            }
        }

        DzLog.d("[speakerphone] 设置音量music: " + audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            + ", voice_call: " + audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL));

        // Routing matches speakerphone, except that the mode stays in communication for both
        // speaker and earpiece.
        if (turnOnSpeaker) {
            // 蓝牙耳机已连接
            if (isBluetoothHeadsetConnected()) {
                DzLog.d("[speakerphone] 切换到扬声器时，有蓝牙，则切断蓝牙输出");
                audioManager.setBluetoothScoOn(false);
                audioManager.stopBluetoothSco();
            }
            audioManager.setSpeakerphoneOn(true);
        } else {
            audioManager.setSpeakerphoneOn(false);
            if (isBluetoothHeadsetConnected()) {
                DzLog.d("[speakerphone] 切换到听筒时，有蓝牙，则切换到蓝牙");
                audioManager.startBluetoothSco();
                audioManager.setBluetoothScoOn(true);
            }
        }

        return true;
    }
}

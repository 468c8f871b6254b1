/*
 * Describes one file that is uploaded or to be uploaded, keeping its local path and name, its
 * network URL once known, whether the upload has finished, an audio length and an upload type. The
 * constructors each fill a different subset, from network-only data to local, network and upload
 * state together, and any field they skip keeps its default of null, false or 0. It is
 * Serializable and holds only strings, a boolean and an int.
 */
package com.ellelor.chronos.doctor.model.workbench.photo;

import java.io.Serializable;

public class UploadFileInfo implements Serializable {
    private String path = null;
    private String file_name = null; //文件名称
    //本地上传文件路径
    private String local_path = null;
    //文件地址（存网络）
    private String file_url    = null;
    //是否上传完毕
    private boolean is_upload  = false;
    //录音长度
    private int     audio_time = 0;
    //上传类型
    private String type = null;
    /**
     * 类型
     */
    public static String UPLOAD_TYPE_PHOTO = "laboratory_photo";//检验单
    /**
     * The four static strings name the values the type field may take, but nothing in this class
     * checks that type matches one of them.
     */
    public static String UPLOAD_TYPE_EMR = "emr";//病例
    public static String UPLOAD_TYPE_VOICE = "diet_voice";//声音
    public static String UPLOAD_TYPE_MEDICAL = "medical_photo";//处方单

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * No constructor takes this value, so it stays 0 unless setAudio_time is called.
     */
    public int getAudio_time() {
        return audio_time;
    }

    public void setAudio_time(int audio_time) {
        this.audio_time = audio_time;
    }

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public String getLocal_path() {
        return local_path;
    }

    public void setLocal_path(String local_path) {
        this.local_path = local_path;
    }

    public String getFile_url() {
        return file_url;
    }

    public void setFile_url(String file_url) {
        this.file_url = file_url;
    }

    public boolean is_upload() {
        return is_upload;
    }

    public void setIs_upload(boolean is_upload) {
        this.is_upload = is_upload;
    }

    /**
     * Leaves every field at its default; values must then come through the setters.
     */
    public UploadFileInfo() {
    }


    //网络数据（已上传的图片）
    public UploadFileInfo(boolean isUpload, String file_url) {
        // Sets only the upload state and network URL, leaving local name, path and type null.
        this.is_upload = isUpload;
        this.file_url = file_url;
    }

    //本地部分数据
    public UploadFileInfo(String file_name, String local_path, String type) {
        this.file_name = file_name;
        this.local_path = local_path;
        this.type = type;
    }

    //本地部分数据＋网络数据
    public UploadFileInfo(String file_name, String local_path, String file_url, String type) {
        this.file_name = file_name;
        this.local_path = local_path;
        this.file_url = file_url;
        this.type = type;
    }

    //本地部分数据＋path
    public UploadFileInfo(String path, String file_name, String local_path, String file_url, String type) {
        this.path = path;
        this.file_name = file_name;
        this.local_path = local_path;
        this.file_url = file_url;
        this.type = type;
    }

    //本地部分数据＋ 网络数据 ＋path是否上传
    public UploadFileInfo(String path, String file_name, String local_path, String file_url, String type, Boolean isUpload) {
        this.path = path;
        this.file_name = file_name;
        this.local_path = local_path;
        this.file_url = file_url;
        this.type = type;
        // isUpload is a boxed Boolean, so passing null here throws a NullPointerException when it
        // is unboxed into the field.
        this.is_upload = isUpload;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "UploadFileInfo{" +
                "path='" + path + '\'' +
                "file_name='" + file_name + '\'' +
                ", local_path='" + local_path + '\'' +
                ", file_url='" + file_url + '\'' +
                ", is_upload=" + is_upload +
                ", audio_time=" + audio_time +
                ", type='" + type + '\'' +
                '}';
    }
}

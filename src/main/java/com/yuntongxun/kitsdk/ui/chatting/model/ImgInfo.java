// Yuntongxun (Ronglian) IM kit, a class the tree lacks (vendor SDK, not served), written from its callers: a picture
// kept in the kit's image folder (names relative to FileAccessor.getImagePathName()).
package com.yuntongxun.kitsdk.ui.chatting.model;

public class ImgInfo {
    private String bigImgPath;
    private String thumbImgPath;

    public ImgInfo(String bigImgPath, String thumbImgPath) {
        this.bigImgPath = bigImgPath;
        this.thumbImgPath = thumbImgPath;
    }

    public String getBigImgPath() {
        return bigImgPath;
    }

    public void setBigImgPath(String bigImgPath) {
        this.bigImgPath = bigImgPath;
    }

    public String getThumbImgPath() {
        return thumbImgPath;
    }
}

/*
 * Sends all of the app's image loading through one Glide RequestManager. It offers file, URL,
 * resource and bitmap loads with target sizes, placeholders, crops and URL styles. Most public
 * methods are aliases that end in loadPlainUrl or the four-argument load. Styled variants pass the
 * URL through appendStyle, which adds a style suffix only for one storage host. init must run
 * before getInstance or instance return anything other than null.
 */
package app.format;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.graphics.drawable.Drawable;

public class ImageLoader {
    private static volatile ImageLoader instance = null;
    private RequestManager requestManager;

    // 私有构造函数，防止外部直接实例化
    private ImageLoader(Context context) {
        // Glide.with ties requests to the lifecycle of the given context. Since the instance is
        // shared by the whole process, the context from the first init is used for every later
        // request.
        requestManager = Glide.with(context);  // 使用Glide初始化
    }

    // 添加样式到URL
    private String appendStyle(String url, String style) {
        // A null or empty style, or a null or empty url, returns url as given, so unstyled callers
        // can pass null.
        if (TextUtils.isEmpty(style) || TextUtils.isEmpty(url)) {
            return url;  // 如果style或url为null或空，直接返回url
        }

        // 只有当 URL 包含指定域名时才添加样式
        if (url.contains("ks3-cn-beijing.ksyun.com")) {
            return url + style;
        }

        // 其他情况不需要根据域名进行样式替换
        return url;
    }



    // 获取ImageLoader实例
    public static ImageLoader getInstance() {
        // Returns null until init has run. instance() below reads the same field.
        return instance;
    }

    public static void init(Context context) {
        // Not synchronized. A second init is ignored and the first context is kept.
        if (instance == null) {
            instance = new ImageLoader(context);
        }

    }

    // 加载文件，固定尺寸
    public void loadFileWithSize(ImageView imageView, File imgPath, int size) {
        loadFileWithSizes(imageView, imgPath, size, size);
    }

    // 加载文件，指定宽高
    public void loadFileWithSizes(ImageView imageView, File imgPath, int width, int height) {
        // override makes Glide decode to the given width and height instead of measuring the
        // ImageView.
        requestManager.load(imgPath)
                .override(width, height)
                .into(imageView);
    }

    // 加载文件并显示预览
    public void loadFileWithDrawable(ImageView imageView, File imgPath, BitmapDrawable bitmap) {
        // The supplied BitmapDrawable shows while the file loads.
        requestManager.load(imgPath)
                .placeholder(bitmap)
                .into(imageView);
    }

    // 加载URL，设置磁盘缓存策略
    public void loadUrl(ImageView imageView, String pictureUrl) {
        // DiskCacheStrategy.ALL stores both the original data and the transformed result on disk.
        requestManager.load(pictureUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    // 加载URL，固定尺寸，自动添加默认样式
    public void loadHeaderUrl(ImageView imageView, String url, int size) {
        // Header images are square and always request the header140 style.
        loadStyledUrl(imageView, url, size, size, "?PicStyle=header140");
    }

    // 加载URL，指定样式
    public void loadStyledUrl(ImageView imageView, String url, int width, int height, String style) {
        String processedUrl = appendStyle(url, style);
        requestManager.load(processedUrl)
                .override(width, height)
                .into(imageView);
    }

    // 加载URL并显示预览
    public void loadUrlWithDrawable(ImageView imageView, String url, BitmapDrawable bitmap) {
        requestManager.load(url)
                .placeholder(bitmap)
                .into(imageView);
    }

    // 加载URL并设置样式（指定大小）
    public void loadStyledCachedUrl(ImageView imageView, String url, int width, int height, String style) {
        String processedUrl = appendStyle(url, style);
        // dontAnimate is the only difference from loadStyledUrl.
        requestManager.load(processedUrl)
                .override(width, height)
                .dontAnimate()
                .into(imageView);
    }

    // 加载URL并设置样式（固定大小）
    public void loadStyledUrlWithSize(ImageView imageView, String url, int size, String style) {
        loadStyledCachedUrl(imageView, url, size, size, style);
    }

    // 加载头部裁剪的图像
    public void loadHeaderCropped(ImageView imageView, String url, int size) {
        String processedUrl = appendStyle(url, "?PicStyle=header140");
        // centerCrop fills the square and trims the overflow, on top of the fixed header style.
        requestManager.load(processedUrl)
                .override(size, size)
                .centerCrop()
                .dontAnimate()
                .into(imageView);
    }

    // 直接加载原图，不添加样式
    public void loadPlainUrl(ImageView imageView, String url) {
        requestManager.load(url)
                .into(imageView);
    }

    public static ImageLoader instance() {
        return instance;
    }

    // 加载URL，占位图兼作失败图，自动添加样式
    public void load(ImageView imageView, String url, int placeholder, String style) {
        // One resource serves as both the loading placeholder and the error image. A null style
        // leaves the URL unchanged.
        requestManager.load(appendStyle(url, style))
                .placeholder(placeholder)
                .error(placeholder)
                .into(imageView);
    }

    public void load(ImageView imageView, String url, int placeholder) {
        load(imageView, url, placeholder, null);
    }

    public void load(ImageView imageView, String url) {
        loadPlainUrl(imageView, url);
    }

    public void displayImage(ImageView imageView, String url) {
        loadPlainUrl(imageView, url);
    }

    public void displayImage(ImageView imageView, String url, int placeholder, String style) {
        load(imageView, url, placeholder, style);
    }

    public void displayPicture(ImageView imageView, String url, int placeholder, String style) {
        load(imageView, url, placeholder, style);
    }

    public void displayPicture(ImageView imageView, String url, int placeholder) {
        load(imageView, url, placeholder, null);
    }

    public void loadImage(ImageView imageView, String url) {
        loadPlainUrl(imageView, url);
    }

    public void loadImage(ImageView imageView, String url, int placeholder) {
        load(imageView, url, placeholder, null);
    }

    public void loadImage(ImageView imageView, String url, int placeholder, String style) {
        load(imageView, url, placeholder, style);
    }

    public void loadWithPlaceholder(ImageView imageView, String url, int placeholder, String style) {
        load(imageView, url, placeholder, style);
    }

    public void loadVideoCover(ImageView imageView, String url, int placeholder) {
        load(imageView, url, placeholder, null);
    }

    public void loadBanner(ImageView imageView, String url) {
        loadPlainUrl(imageView, url);
    }

    // 加载本地文件，占位图兼作失败图
    public void loadImage(ImageView imageView, File file, int placeholder) {
        requestManager.load(file)
                .placeholder(placeholder)
                .error(placeholder)
                .into(imageView);
    }

    public void loadResource(ImageView imageView, int resId) {
        // Resource ids also go through Glide, so they get the same request handling as URLs and
        // files.
        requestManager.load(resId)
                .into(imageView);
    }

    // 圆形头像，占位图兼作失败图，自动添加样式
    public void displayRoundPicture(ImageView imageView, String url, int placeholder, String style) {
        requestManager.load(appendStyle(url, style))
                .placeholder(placeholder)
                .error(placeholder)
                .circleCrop()
                .into(imageView);
    }

    // 加载为Bitmap，加载成功后回调
    public void loadBitmap(String url, BitmapCallback callback) {
        // asBitmap delivers a decoded Bitmap. A CustomTarget built without a size makes Glide load
        // the image at its original dimensions.
        requestManager.asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // A failed load never reaches the callback, because onLoadFailed is not
                        // overridden.
                        callback.onBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    public interface BitmapCallback {
        void onBitmap(Bitmap bitmap);
    }

}

/*
 * Provides a reusable title bar. It inflates a fixed layout into itself, looks up its child views
 * once, applies any styled attributes given in XML, and wires the left and right areas to an
 * optional onViewClick callback. Public setters change the title text, subtitle, colors, icon
 * images and sizes afterwards; the child views are also public fields and can be changed directly.
 * Clicks are forwarded only while the matching icon is visible and a callback is set.
 */
package com.pelnerex.dz.sdk.call.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.pelnerex.dz.sdk.call.R;

/**
 * 标题的自定义控件
 */
public class CommonTitleView extends RelativeLayout {

    /**
     * Assigned in initView from the inflated layout; they stay null if the layout lacks a matching
     * id.
     */
    public TextView tv_title,tv_sub_title;
    public ImageView iv_left,iv_right;
    public LinearLayout layout_left,layout_right;
    public RelativeLayout layout_title;


    /**
     * Null until setOnViewClick is called; while null, icon clicks are ignored.
     */
    public onViewClick mClick;

    public CommonTitleView(Context context) {
        this(context,null);
    }

    public CommonTitleView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * Converts density-independent pixels to pixels and truncates, so 10dp on a 2.75-density
     * screen gives 27.5, cast to 27.
     */
    public static int dp2px(Context context, float dpVal)
    {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal, context.getResources().getDisplayMetrics());
    }

    public CommonTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation and initView must run before the attribute loop, because each attribute branch
        // writes to the child views.
        LayoutInflater.from(context).inflate(R.layout.layout_common_title, this);
        //初始化控件
        initView();
        //通过AttributeSet加载的资源文件进行赋值
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleView, defStyleAttr, 0);
        // getIndexCount covers only attributes actually set on the element, so unset attributes
        // leave the layout's own defaults in place.
        int count = t.getIndexCount();
        int defaultColor = getResources().getColor(R.color.font);
        for (int i = 0; i < count; i++) {
            int attr = t.getIndex(i);     //获取自定义属性名字的id

            if(attr == R.styleable.CommonTitleView_leftDrawable){
                //获取自定义属性对应的资源id
                int drawable = t.getResourceId(attr, 0);
                iv_left.setImageResource(drawable);

                // Icons from XML are tinted black. setLeftDrawable clears this tint, so icons set
                // in code keep their own colors.
                iv_left.setColorFilter(Color.BLACK ); // 将图片着色为黑色

            }else if(attr == R.styleable.CommonTitleView_centerTextColor){

                // If the color can't be read, the font color resource read above is used.
                int color = t.getColor(attr, defaultColor);
                tv_title.setTextColor(color);

            }else if(attr == R.styleable.CommonTitleView_centerTitle){
                tv_title.setText(t.getString(attr));
            }else if(attr == R.styleable.CommonTitleView_rightDrawable){

                int drawable = t.getResourceId(attr, 0);
                iv_right.setImageResource(drawable);
            }else if(attr == R.styleable.CommonTitleView_leftDrawableVisibility){
                // The integer goes straight to setVisibility, so the attribute value must be one
                // of View's visibility constants; GONE is only the fallback.
                int visibility = t.getInt(attr, GONE);
                iv_left.setVisibility(visibility);
            }else if(attr == R.styleable.CommonTitleView_rightDrawableVisibility){
                int visibility = t.getInt(attr, GONE);
                iv_right.setVisibility(visibility);
            }

        }
        t.recycle();

        // The listeners sit on the wider layout areas, not on the images, so the whole side area
        // is the tap target.
        layout_left.setOnClickListener((view)-> onLeftIconClick(view));
        layout_right.setOnClickListener((view)-> onRightIconClick(view));
    }

 //初始化
    private void initView() {
        layout_title = findViewById(R.id.layout_title);
        tv_title = findViewById(R.id.tv_title);
        tv_sub_title = findViewById(R.id.tv_sub_title);
        iv_left = findViewById(R.id.iv_left);
        iv_right = findViewById(R.id.iv_right);
        layout_left = findViewById(R.id.layout_left);
        layout_right = findViewById(R.id.layout_right);
    }

    /**
     * Only the inner title layout is colored; this RelativeLayout's own background is untouched.
     */
    @Override
    public void setBackgroundColor(@ColorInt int color){
        layout_title.setBackgroundColor(color);
    }

    public void setTitleColor(@ColorInt int color){
        tv_title.setTextColor(color);
    }

    public void setTitle(String title){
        // An empty or null title is ignored and the previous text stays, unlike setSubTitle, which
        // hides its view.
        if(!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }
    }

    public void setSubTitle(String title){
        if(!TextUtils.isEmpty(title)) {
            tv_sub_title.setVisibility(VISIBLE);
            tv_sub_title.setText(title);
        }else {
            tv_sub_title.setVisibility(GONE);
        }
    }

    public void setTitleSize(int size){
        if(tv_title != null){
            // The size is read as scaled pixels, so it follows the user's font scale.
            tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP,size);
        }
    }

    /**
     * 设置左侧的缩略图的宽度和高度
     * @param width
     * @param height
     */
    public void  setLeftDrawableSize(int width, int height){

        if(iv_left != null){
            // Width and height are pixel values written into the existing layout params;
            // LayoutParams constants such as MATCH_PARENT also work.
            ViewGroup.LayoutParams params = iv_left.getLayoutParams();
            params.width = width;
            params.height = height;
            iv_left.setLayoutParams(params);
        }
    }

    /**
     * 设置左侧缩略图，会先清除着色颜色
     * @param drawable
     */
    public void  setLeftDrawable(Drawable drawable){

        if(iv_left != null){
            iv_left.clearColorFilter();
            iv_left.setImageDrawable(drawable);
        }
    }

    /**
     * 设置右侧的缩略图的宽度和高度
     * @param width
     * @param height
     */
    public void  setRightDrawableSize(int width, int height){

        if(iv_right != null){
            ViewGroup.LayoutParams params = iv_right.getLayoutParams();
            params.width = width;
            params.height = height;
            iv_right.setLayoutParams(params);
        }
    }
    /**
     * 设置右侧图标，会先清除着色颜色
     * @param drawable
     */
    public void  setRightDrawable(Drawable drawable){

        if(iv_right != null){
            iv_right.clearColorFilter();
            iv_right.setImageDrawable(drawable);
        }
    }


    /**
     * 设置左右两侧的按钮的点击监听
     * @param click
     */
    public void setOnViewClick(onViewClick click){

        mClick = click;
    }

    /**
     * 点击右侧按钮的回调
     * @param view
     */
    private void onRightIconClick(View view) {
        // An icon that is invisible or gone swallows the click, even though its surrounding layout
        // still receives the tap.
        if(iv_right.getVisibility() != VISIBLE || mClick == null){
            return;
        }
        // The callback receives the right layout area, not the icon view and not the clicked view
        // argument.
        mClick.rightClick(layout_right);
    }


    /**
     * 点击左侧按钮的回调
     * @param view
     */
    private void onLeftIconClick(View view) {
        if(iv_left.getVisibility() != VISIBLE || mClick == null){
            return;
        }
        mClick.leftClick(layout_left);
    }

    /**
     * 点击左右按钮的回调
     */
    public interface onViewClick{
        void leftClick(View view);
        void rightClick(View view);
    }
}

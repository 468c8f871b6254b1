/*
 * Styles a LinearLayout as a rounded card with an elevation shadow. The constructors seed field
 * defaults, then initFromAttributes replaces them with XML attribute values or density-scaled
 * defaults and calls applyCardStyle. applyCardStyle pushes every field to the view: background
 * color, elevation, shadow colors, and a rounded outline that also clips children. Each public
 * setter changes one field and then reapplies the whole style.
 */
package com.ellelor.chronos.patient.base.widget.drawable;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

import com.ellelor.chronos.patient.base.R;

import app.AppInfo;

import app.util.ColorResolver;

public class CardLinearLayout extends LinearLayout {

    int radius;
    float shadowAlpha;
    int shadowElevation;
    int shadowColor;
    int backgroundColor;

    public CardLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.radius = 8;
        this.shadowAlpha = 0.25F;
        this.shadowElevation = 15;
        // -1 marks the shadow color as unset; because opaque white is also -1 as an ARGB int,
        // choosing white behaves the same as unset.
        this.shadowColor = -1;
        this.backgroundColor = -1;
        this.initFromAttributes(context, attrs, 0);
    }

    public CardLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.radius = 8;
        this.shadowAlpha = 0.25F;
        this.shadowElevation = 15;
        this.shadowColor = -1;
        this.backgroundColor = -1;
        this.initFromAttributes(context, attrs, defStyleAttr);
    }

    private void applyCardStyle() {
        this.setBackgroundColor(this.backgroundColor);
        this.setElevation((float)this.shadowElevation);
        this.applyShadowColors();
        // A new provider is installed on each call, and it reads radius and shadowAlpha from the
        // fields whenever the outline is next computed.
        this.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            @TargetApi(21)
            public void getOutline(View view, Outline outline) {
                int width = view.getWidth();
                int height = view.getHeight();
                // While the view has no size, the outline is left empty, so the rounded shape and
                // shadow alpha only take effect once it is laid out.
                if (width != 0 && height != 0) {
                    outline.setAlpha(CardLinearLayout.this.shadowAlpha);
                    outline.setRoundRect(0, 0, width, height, (float)CardLinearLayout.this.radius);
                }

            }
        });
        this.setClipToOutline(true);

        this.invalidate();
    }

    private void applyShadowColors() {
        // Custom shadow colors need API 28; on older devices, or with the -1 marker, the
        // platform's default shadow colors stay in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && this.shadowColor != -1) {
            this.setOutlineAmbientShadowColor(this.shadowColor);
            this.setOutlineSpotShadowColor(this.shadowColor);
        }

    }

    public void initFromAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        AppInfo scaleProvider = AppInfo.INSTANCE;
        // Converts to pixels with the display density: at density 3, the elevation is 45 px and
        // the radius is 24 px.
        int defaultElevation = (int)(scaleProvider.getDisplayInfo().getDensity() * 15.0F);
        int defaultRadius = (int)(scaleProvider.getDisplayInfo().getDensity() * 8.0F);
        // With neither attributes nor a default style attribute, the defaults are used directly,
        // and shadowColor keeps its constructor value of -1.
        if (attrs == null && defStyleAttr == 0) {
            this.radius = defaultRadius;
            this.shadowElevation = defaultElevation;
            this.shadowAlpha = 0.25F;
            this.backgroundColor = ColorResolver.getColor(context, R.color.predefine_color_white);
        } else {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CardLinearLayout, defStyleAttr, 0);
            // Dimension attributes are read as whole pixels, so values given in dp in XML arrive
            // already scaled by the display density.
            this.radius = a.getDimensionPixelSize(R.styleable.CardLinearLayout_radius, defaultRadius);
            this.shadowElevation = a.getDimensionPixelSize(R.styleable.CardLinearLayout_shadowElevation, defaultElevation);
            this.shadowAlpha = a.getFloat(R.styleable.CardLinearLayout_shadowAlpha, 0.25F);
            this.shadowColor = a.getColor(R.styleable.CardLinearLayout_shadowColor, -1);
            this.backgroundColor = a.getColor(R.styleable.CardLinearLayout_backgroundColor, ColorResolver.getColor(context, R.color.predefine_color_white));
            a.recycle();
        }

        this.applyCardStyle();
    }

    /**
     * Takes a color resource id, not a color value, and resolves it against this view's context.
     */
    public void setBgColorRes(int colorRes) {
        this.backgroundColor = ColorResolver.getColor(this.getContext(), colorRes);
        this.applyCardStyle();
    }

    public void setRadius(int radius) {
        this.radius = radius;
        this.applyCardStyle();
    }

    public void setShadowAlpha(float shadowAlpha) {
        this.shadowAlpha = shadowAlpha;
        this.applyCardStyle();
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        this.applyCardStyle();
    }

    public void setShadowElevation(int shadowElevation) {
        this.shadowElevation = shadowElevation;
        this.applyCardStyle();
    }
}

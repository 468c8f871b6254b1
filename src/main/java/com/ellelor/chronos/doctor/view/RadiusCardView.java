package com.ellelor.chronos.doctor.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import io.rong.callkit.R;

/**
 * Clips the card's drawing to a rounded rectangle with its own radius per corner, taken from the
 * RadiusCardView attributes, while CardView's own uniform radius is set to 0.
 */
public class RadiusCardView extends CardView {

	private float topLeftRadius;
	private float topRightRadius;
	private float bottomRightRadius;
	private float bottomLeftRadius;

	public RadiusCardView(Context context) {
		this(context, null);
	}

	public RadiusCardView(Context context, AttributeSet attrs) {
		this(context, attrs, R.attr.materialCardViewStyle);
	}

	public RadiusCardView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		setRadius(0);

		TypedArray ta = context.obtainStyledAttributes(attrs, com.ellelor.chronos.doctor.R.styleable.RadiusCardView);
		// A corner without an attribute gets radius 0, which is square.
		topLeftRadius = ta.getDimension(2, 0);
		topRightRadius = ta.getDimension(3, 0);
		bottomRightRadius = ta.getDimension(1, 0);
		bottomLeftRadius = ta.getDimension(0, 0);
		ta.recycle();
		// An empty ColorDrawable is transparent, so the clip shape is not covered by the usual
		// card background.
		setBackground(new ColorDrawable());
	}

	private RectF getRectF() {
		Rect rect = new Rect();
		getDrawingRect(rect);
		return new RectF(rect);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		Path path = new Path();
		RectF rect = getRectF();
		// addRoundRect takes an x and a y radius for each corner, clockwise from top-left;
		// repeating each value makes every corner circular.
		float[] radiusArr = {topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius};
		path.addRoundRect(rect, radiusArr, Path.Direction.CW);
		canvas.clipPath(path, Region.Op.INTERSECT);
		super.onDraw(canvas);
	}

	/**
	 * Each setter invalidates so that the next onDraw builds the clip path with the new radius.
	 */
	public void setTopLeftRadius(float topLeftRadius) {
		this.topLeftRadius = topLeftRadius;
		invalidate();
	}

	public void setTopRightRadius(float topRightRadius) {
		this.topRightRadius = topRightRadius;
		invalidate();
	}
}

/*
 * Gives an ImageView rounded corners by drawing the view into an offscreen ARGB bitmap, erasing
 * the four corner areas outside quarter-ellipse arcs, and copying the bitmap to the real canvas.
 * The radii come from styled attributes in pixels when an AttributeSet is given. Otherwise the
 * default of 20 is scaled by screen density. Every constructor calls initAttributes, which builds
 * both paints that draw() later relies on.
 */
package com.ellelor.chronos.doctor.view.roundview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.ellelor.chronos.doctor.R;

@SuppressLint("AppCompatCustomView")
public class RoundAngleImageView extends ImageView {
	/**
	 * Horizontal corner radius in pixels, so the arc spans 2 * radiusX across; 20 is only a
	 * default that initAttributes replaces or scales.
	 */
	private int radiusX = 20;
	private int radiusY = 20;
	
	private Paint maskPaint;
	private Paint bitmapPaint;

	/**
	 * Fills the sliver between the bottom-left corner point and the arc, so that maskPaint's
	 * DST_OUT clears those pixels.
	 */
	private void drawBottomLeftCorner(Canvas canvas) {
		Path path = new Path();
		
		path.moveTo(0, getHeight() - radiusY);
		path.lineTo(0, getHeight());
		path.lineTo(radiusX, getHeight());
		
		// The bounding oval is 2 * radiusX by 2 * radiusY, so a quarter of it meets the edges
		// radiusX and radiusY away from the corner.
		RectF rect = new RectF(0, getHeight() - radiusY * 2 , 0 + radiusX * 2, getHeight());
		// Starting at 90 degrees (the oval's bottom point, which is (radiusX, height)) and
		// sweeping 90 ends at its left point (0, height - radiusY), where the path began.
		path.arcTo(rect, 90, 90);

		path.close();
		canvas.drawPath(path, maskPaint);
	}
	
	private void drawTopLeftCorner(Canvas canvas) {
		Path path = new Path();
		
		path.moveTo(0, 0 + radiusY);
		path.lineTo(0, 0);
		path.lineTo(0 + radiusX, 0);

		RectF rect = new RectF(0, 0, radiusX * 2 , radiusY * 2);
		// The negative sweep runs counterclockwise from the top point (radiusX, 0) to the left
		// point (0, radiusY), matching the order of the lines drawn above.
		path.arcTo(rect, -90, -90);
		
		path.close();
		canvas.drawPath(path, maskPaint);
	}
	
	private void drawBottomRightCorner(Canvas canvas) {
		Path path = new Path();
		path.moveTo(getWidth() - radiusX, getHeight());
		path.lineTo(getWidth(), getHeight());
		path.lineTo(getWidth(), getHeight() - radiusY);
		
		RectF rect = new RectF(getWidth() - radiusX * 2, getHeight() - radiusY * 2, getWidth(), getHeight());
		// Sweeps clockwise from the right point to the bottom point of the oval, closing back to
		// (width - radiusX, height).
		path.arcTo(rect, 0, 90);

		path.close();
		canvas.drawPath(path, maskPaint);
	}
	
	private void drawTopRightCorner(Canvas canvas) {
		Path path = new Path();
		
		path.moveTo(getWidth(), 0 + radiusY);
		path.lineTo(getWidth(), 0);
		path.lineTo(getWidth() - radiusX, 0);
		RectF rect = new RectF(getWidth() - radiusX * 2, 0, getWidth(), 0 + radiusY * 2);
		// Sweeps from the top point of the oval to its right point, ending where moveTo started.
		path.arcTo(rect, -90, 90);
		
		path.close();
		canvas.drawPath(path, maskPaint);
	}

	public RoundAngleImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.initAttributes(context, attrs);
	}

	public RoundAngleImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.initAttributes(context, attrs);
	}

	public RoundAngleImageView(Context context) {
		super(context);

		this.initAttributes(context, null);
	}

	private void initAttributes(Context context, AttributeSet attrs) {
		if (attrs != null) {
			// Dimensions read here are already in pixels, so the default 20 is used unscaled when
			// the attribute is absent.
			TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundAngleImageView);

			// styleable index 1 holds the horizontal radius, index 0 the vertical one
			this.radiusX = typedArray.getDimensionPixelSize(1,
					this.radiusX);
			this.radiusY = typedArray.getDimensionPixelSize(0,
					this.radiusY);
			typedArray.recycle();

		} else {
			// With no attributes, the default 20 is treated as dp, so at density 2.0 each radius
			// becomes 40 pixels.
			float density = context.getResources().getDisplayMetrics().density;

			this.radiusX = (int) (this.radiusX * density);
			this.radiusY = (int) (this.radiusY * density);
		}

		maskPaint = new Paint();
		maskPaint.setColor(0xFFFFFFFF);
		maskPaint.setAntiAlias(true);
		// DST_OUT keeps the destination only where the source is transparent, so the opaque corner
		// paths erase the image under them; only the alpha of the white colour matters.
		maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

		bitmapPaint = new Paint();
		bitmapPaint.setXfermode(null);
	}

	@Override
	public void draw(Canvas canvas) {
		// Bitmap.createBitmap rejects a zero width or height, so drawing needs the view to have
		// been laid out with a size.
		Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
		Canvas bitmapCanvas = new Canvas(bitmap);
		// Rendering into the offscreen bitmap lets the corner erasing affect only this view's
		// pixels and not what lies beneath it on the window canvas.
		super.draw(bitmapCanvas);

		drawTopLeftCorner(bitmapCanvas);
		drawBottomLeftCorner(bitmapCanvas);
		drawTopRightCorner(bitmapCanvas);
		drawBottomRightCorner(bitmapCanvas);

		canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);

		// The bitmap has already been drawn onto the target canvas, so its pixel memory is
		// released right after each frame.
		bitmap.recycle();
	}
}

/*
 * Edit text that uses its right compound drawable as a clear button and empties the field when a
 * touch is released over that drawable. Focus changes and text changes both feed
 * setClearIconVisible. On its first call, setClearIconVisible captures the layout's right drawable
 * into clearIcon, so the icon can later be removed and restored.
 */
package com.ellelor.chronos.doctor.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 可清除内容的EditText
 */
public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener,
		TextWatcher {

	/**
	 * 删除按钮的引用
	 */
	private Drawable clearIcon;

	public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setOnFocusChangeListener(this);
		addTextChangedListener(this);
	}


	public ClearEditText(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.editTextStyle);
	}


	public ClearEditText(Context context) {
		this(context, null);
	}


	/**
	 * 抬起时若落在右侧清除图标区域内，则清空内容
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only acts while the icon is showing. clearIcon is set by then, because showing the icon
		// goes through setClearIconVisible.
		if (getCompoundDrawables()[2] != null) {
			if (event.getAction() == MotionEvent.ACTION_UP) {
				// The hit area spans the icon's intrinsic width just left of the right padding.
				// Width 600, padding 20 and icon 48 give 532 < x < 580. Y is not checked.
				boolean touchable = event.getX() > (getWidth()
						- getPaddingRight() - clearIcon.getIntrinsicWidth())
						&& (event.getX() < ((getWidth() - getPaddingRight())));

				if (touchable) {
					this.setText("");
				}
			}
		}

		// The touch still goes to super, so it also gets the normal EditText handling.
		return super.onTouchEvent(event);
	}

	@Override
	public void onFocusChange(View view, boolean hasFocus) {
		if (hasFocus) {
			// On gaining focus, the icon reflects the current text; losing focus always hides it.
			setClearIconVisible(getText().length() > 0);
		} else {
			setClearIconVisible(false);
		}
	}

	protected void setClearIconVisible(boolean visible) {
		// The icon is the right drawable given in the layout, taken before it is first hidden; the
		// super constructor's setText already comes here.
		if (clearIcon == null) {
			clearIcon = getCompoundDrawables()[2];
		}
		Drawable right = visible ? clearIcon : null;
		// The left, top and bottom drawables are passed back unchanged. The stored icon keeps the
		// bounds it already had, which setCompoundDrawables relies on.
		setCompoundDrawables(getCompoundDrawables()[0],
				getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
	}

	/**
	 * 当输入框里面内容发生变化的时候回调的方法
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int count, int after) {
		// Runs on every edit, including setText("") from the touch handler, which hides the icon.
		// Because focus is not checked here, typing shows the icon whenever the text is non-empty.
		setClearIconVisible(s.length() > 0);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
								  int after) {
	}


	@Override
	public void afterTextChanged(Editable s) {
	}

}

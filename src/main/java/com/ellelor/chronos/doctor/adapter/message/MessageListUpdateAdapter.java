/*
 * Binds system messages into swipeable rows and runs two actions against the gateway API: deleting
 * a message and marking it read. convert fills in title, time and content, styles unread rows, and
 * wires the delete button, the swipe state and the row tap. A tap marks the message read and opens
 * MessagePushDetailFragment through the owning MessagePushFragment. Both network calls show a
 * loading dialog whose dismissal closes every open swipe; on success they change the data after a
 * short delay on the given Handler and then redraw.
 */
package com.ellelor.chronos.doctor.adapter.message;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AbsListView;

import androidx.fragment.app.Fragment;

import com.daimajia.swipe.SwipeLayout;
import com.ellelor.chronos.doctor.activity.message.push.MessagePushActivity;
import com.ellelor.chronos.doctor.activity.message.push.MessagePushDetailFragment;
import com.ellelor.chronos.doctor.activity.message.push.MessagePushFragment;
import com.ellelor.chronos.doctor.adapter.recycleview.BaseQuickMessageAdapter;
import com.ellelor.chronos.doctor.adapter.recycleview.BaseViewHolder;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.message.NewMessageModel;

import com.ellelor.chronos.doctor.network.NetManager;
import app.common.DateUtils;
import app.swipe.SwipeItemManager;
import app.util.DialogHelper;
import app.util.LogUtil2;
import app.util.ToastUtil2;

import io.rong.callkit.R;

import network.ApiCall;
import network.ApiCallback;

import java.util.ArrayList;

import swipeadapter.SwipeAdapterInterface;

import retrofit2.Response;

/**
 * 消息看板
 */
public class MessageListUpdateAdapter extends BaseQuickMessageAdapter<NewMessageModel> implements SwipeAdapterInterface, AbsListView.OnScrollListener {

	// ------------------------------------------------
	// 私有成员
	// ------------------------------------------------
	private Handler mHandler = null;

	/**
	 * Set on each scroll state change and cleared by the next onScroll, so swipes close once per
	 * change rather than on every scroll frame; starting true lets the very first onScroll close
	 * them too.
	 */
	private boolean isScrolling = true;

	private Activity mActivity = null;
	private MessagePushFragment mFragment = null;
	private int mListType = 0;

	/**
	 * 侧滑辅助
	 */
	protected SwipeItemManager mSwipeHelper = new SwipeItemManager(this);

	/**
	 * 初始化
	 */
	public MessageListUpdateAdapter(final Activity activity, final int layoutResId,
									final ArrayList<NewMessageModel> sources, final MessagePushFragment fragment, final int type,
									Handler handler) {
		super(activity, layoutResId, sources);
		mActivity = activity;
		mFragment = fragment;
		mListType = type;
		// The handler must be non-null, because both network success paths and the row tap post
		// delayed work to it.
		mHandler = handler;

	}

	/**
	 * 删除消息
	 * --------------------------------------------------------------------------------------------------------------------------
	 */
	private void deleteMessage(final NewMessageModel message) {
		// The cast needs the adapter's activity to be a MessagePushActivity; any other activity
		// throws ClassCastException here.
		final Dialog dialog = DialogHelper.createLoadingDialog((MessagePushActivity) mActivity);

		// Dismissing the loading dialog, whether the call succeeds or fails, closes all swipe
		// menus so the row's delete button is hidden again.
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				closeAllSwipes();
			}
		});

		NetManager.getInstance().getGatewayApi().deleteSystemMessage(message.getId()).enqueue(new ApiCallback<NewBasicModel<String>>() {
			@Override
			public void onFailure(ApiCall<NewBasicModel<String>> call, Throwable throwable) {
				DialogHelper.dismissDialog(dialog);
				ToastUtil2.showShortToastResId(R.string.hint_doctor_api_error);
			}

			@Override
			public void onResponse(ApiCall<NewBasicModel<String>> call, Response<NewBasicModel<String>> response) {
				NewBasicModel<String> result = response.body();

				DialogHelper.dismissDialog(dialog);
				// Success needs both HTTP 200 and a parsed body; any other code or an empty body
				// shows the generic API error toast.
				if (response.code() == 200 && result != null) {
					// Removal waits 280 ms after the dialog is dismissed, then drops this same
					// model from mData and redraws; any exception is printed and swallowed.
					mHandler.postDelayed(new Runnable() {
						@Override
						public void run() {
							try {
								mData.remove(message);
								refreshList();
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}, 280);
				} else {
					ToastUtil2.showShortToastResId(R.string.hint_doctor_api_error);
				}
			}
		});
	}

	/**
	 * @Description: 标记阅读
	 * @param message
	 */
	private void markAsRead(final NewMessageModel message) {
		final Dialog dialog = DialogHelper.createLoadingDialog((MessagePushActivity) mActivity);

		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				closeAllSwipes();
			}
		});

		NetManager.getInstance().getGatewayApi().markMessagesRead(String.valueOf(message.getId())).enqueue(new ApiCallback<NewBasicModel<String>>() {
			@Override
			public void onFailure(ApiCall<NewBasicModel<String>> call, Throwable throwable) {
				DialogHelper.dismissDialog(dialog);
				ToastUtil2.showShortToastResId(R.string.hint_doctor_api_error);
			}

			@Override
			public void onResponse(ApiCall<NewBasicModel<String>> call, Response<NewBasicModel<String>> response) {
				NewBasicModel<String> result = response.body();

				DialogHelper.dismissDialog(dialog);
				if (response.code() == 200 && result != null) {
					mHandler.postDelayed(new Runnable() {
						@Override
						public void run() {
							try {
								// The flag is set to 1 only after the server succeeds; convert
								// treats any value other than 0 as read, so on redraw the row
								// loses its unread dot and bold title.
								message.setIs_read(1);
								refreshList();
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}, 280);
				} else {
					ToastUtil2.showShortToastResId(R.string.hint_doctor_api_error);
				}
			}
		});
	}

	/**
	 * position indexes mData directly, and the listeners created here capture this row's model and
	 * position, so a recycled view acts on whatever was bound to it last.
	 */
	@Override
	protected void convert(BaseViewHolder helper, final NewMessageModel chemical, final int position) {
		/** 初始化含有侧滑布局的Item */
		mSwipeHelper.updateConvertView(helper.convertView, position);

		/** 控件初始化 */
		String content = chemical.getSystem().getContent();
		helper.setText(R.id.tv_message_title, chemical.getSystem().getTitle());
		helper.setText(R.id.tv_message_time, DateUtils.toMonthDayTime(chemical.getCreated_at()));
		helper.setText(R.id.tv_message_content, content);
		// An is_read of 0 means unread: the dot is shown, the title is bold and the content
		// darker; every other value gets the read styling.
		if (chemical.getIs_read() == 0) {
			helper.setVisibility(R.id.iv_unread_mark, View.VISIBLE);
			helper.setTypeface(R.id.tv_message_title, Typeface.DEFAULT_BOLD);
			helper.setTextColor(R.id.tv_message_content, Color.parseColor("#333333"));
		} else {
			helper.setVisibility(R.id.iv_unread_mark, View.GONE);
			helper.setTypeface(R.id.tv_message_title, Typeface.DEFAULT);
			helper.setTextColor(R.id.tv_message_content, Color.parseColor("#666666"));
		}

		/** 监听器控件初始化（删除）用于Item事件交互 */
		// 删除按钮点击事件
		helper.setOnClickListener(R.id.btn_delete, new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				deleteMessage(chemical);
			}
		});
		// 侧滑按钮监听器（不可点击内容部分）
		helper.setOnSwipeListener(R.id.item_swipe, new SwipeLayout.SwipeListener() {

			@Override
			public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {
			}

			@Override
			public void onStartOpen(SwipeLayout layout) {

			}

			@Override
			public void onStartClose(SwipeLayout layout) {

			}

			@Override
			public void onOpen(SwipeLayout layout) {
				// canClick is one field shared by all rows, so while any swipe is open, taps on
				// row content are ignored until a swipe closes.
				canClick = false;
			}

			@Override
			public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {

			}

			@Override
			public void onClose(SwipeLayout layout) {
				canClick = true;
			}
		});

		// 侧滑内容部分点击监听（侧滑关闭时可点击）
		helper.setOnClickListener(R.id.item_swipe, new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// 侧滑未关闭前，内容部分不可点击
				if (!canClick) {
					return;
				}

				// 关闭侧滑
				closeAllSwipes();

				// 获取消息并标记为已读
				final NewMessageModel message = mData.get(position);
				// The list also redraws 500 ms later, whatever the outcome of this request; the
				// read flag itself only changes in markAsRead's success path.
				markAsRead(message);
				String messageId = String.valueOf(message.getId());
				// 延时刷新列表
				mHandler.postDelayed(new Runnable() {
					@Override
					public void run() {
						refreshList();
					}
				}, 500);

				// The detail screen gets only the message id, as a string under message_uuid, and
				// is added through the owning MessagePushFragment, which must be non-null.
				Fragment fragment = new MessagePushDetailFragment();
				Bundle mBundle = new Bundle();

				LogUtil2.logError("消息 对象 ", message);
				mBundle.putString("message_uuid", messageId);
				fragment.setArguments(mBundle);

				mFragment.addFragment(fragment, 2131296524, true, true);
			}
		});

	}

	// 是否可点击
	private boolean canClick = true;

	// ------------------------------------------------
	// 外部公开方法
	// ------------------------------------------------

	/**
	 * 刷新列表
	 */
	public void refreshList() {
		super.notifyDataSetChanged();
	}

	/**
	 * Keeps the caller's list itself rather than a copy, so later changes to sources show up in
	 * the adapter; with isNotify false the caller must redraw.
	 */
	public void updateData(ArrayList<NewMessageModel> sources, boolean isNotify, int type) {
		mData = sources;
		this.mListType = type;
		if (isNotify) {
			notifyDataSetChanged();
		}
	}

	/**
	 * Every position uses the same id to tell the swipe helper which view inside a row is the
	 * SwipeLayout.
	 */
	@Override
	public int getSwipeLayoutResourceId(int position) {
		return R.id.item_swipe;
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		if (isScrolling == true) {
			isScrolling = false;
			// 关闭所有侧滑
			closeAllSwipes();
		}

	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		isScrolling = true;
	}

	/**
	 * Used by both dialog dismissals, the row tap and the first onScroll after a scroll state
	 * change.
	 */
	public void closeAllSwipes() {
		mSwipeHelper.closeAllItems();
	}
}

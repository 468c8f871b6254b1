/*
 * Lists past mass messages stored in the local database and lets the user clear them, delete one,
 * resend one, view its image or play its voice clip. initData2 builds a fresh adapter over the
 * database results each time it runs. It is called again after every deletion and on a new intent,
 * which refreshes the list. The inner adapter picks one of four item layouts by message type. For
 * every row it binds shared header fields, a patient-name line that can expand, a resend action
 * and long-press deletion. Voice playback goes through the shared MediaPlayTools instance: the
 * playing row position lives in the adapter and the playing message uuid in the activity, so a
 * deletion can stop its own clip.
 */
package com.ellelor.chronos.doctor.activity.message.patientallsend;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Message;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.DoctorDbManager;
import app.util.DialogHelper;
import app.util.FormatUtil;
import app.util.LogUtil2;

import com.ellelor.chronos.doctor.adapter.recycleview.BaseQuickAdapter;
import com.ellelor.chronos.doctor.adapter.recycleview.BaseViewHolder;
import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.message.MessageAllSendModel;
import com.umeng.analytics.MobclickAgent;
import com.yuntongxun.kitsdk.ui.chatting.view.CCPAnimImageView;
import com.yuntongxun.kitsdk.ui.chatting.view.CCPTextView;
import com.yuntongxun.kitsdk.utils.DensityUtil;
import com.yuntongxun.kitsdk.utils.MediaPlayTools;

import io.realm.RealmResults;
import io.rong.callkit.R;

import java.io.File;
import java.util.List;

public class GroupSendListActivity extends BasicActivity {

    /**
     * Request code used when opening the full image screen from a picture row.
     */
    private final int requestCode = 4;


    private RecyclerView recyclerView = null;
    private TextView tv_button = null;
    /**
     * Shown when there is nothing to list, hidden once rows exist.
     */
    private View resource_load_progress_layout = null;
    /**
     * uuid of the message whose voice clip was last started; a single-message delete stops
     * playback only when it removes that message.
     */
    private String playingUuid = null;


    @Override
    public void handleWhat(int what, int requestCode, int resultCode, Object o, Message msg) {

    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_group_send_list);

        ((TextView) findViewById(R.id.txt_title)).setText(R.string.patient_mass_message);
        findViewById(R.id.img_title_left).setOnClickListener(this);
        findViewById(R.id.img_title_left).setVisibility(View.VISIBLE);
        tv_button = (TextView) findViewById(R.id.tv_button_layout_button);
        resource_load_progress_layout = findViewById(R.id.app_progressbar_layout);
        tv_button.setText(R.string.patient_mass_clear_history);
        tv_button.setOnClickListener(this);
        View fl_layout_center = findViewById(R.id.fl_center);
        recyclerView = (RecyclerView) findViewById(R.id.rv);
        fl_layout_center.setOnClickListener(this);
    }

    @Override
    public void initData2() {
        // The clear button starts hidden on each reload and is shown again only when at least one
        // stored message exists.
        tv_button.setVisibility(View.INVISIBLE);
        RealmResults<MessageAllSendModel> allSendMessage = DoctorDbManager.getInstance().getAllSendMessages();
        if (allSendMessage != null) {

            // Layout IDs must stay in this order (text, picture, article, voice), since the
            // adapter constructor takes them by index 0 to 3.
            GroupSendListAdapter groupSendListAdapter = new GroupSendListAdapter(this,
                    allSendMessage, R.layout.item_all_send_text,
                    R.layout.item_all_send_picture,
                    R.layout.item_all_send_article,
                    R.layout.item_all_send_voice);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(groupSendListAdapter);
            // Moves to the last item so the list opens at its end.
            recyclerView.scrollToPosition(allSendMessage.size() - 1);
            // The empty-state layout is shown both when the query returns null and when it returns
            // no rows.
            if (allSendMessage.size() != 0) {
                tv_button.setVisibility(View.VISIBLE);
                resource_load_progress_layout.setVisibility(View.GONE);
            } else {
                resource_load_progress_layout.setVisibility(View.VISIBLE);
            }
        } else {
            resource_load_progress_layout.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void onNoNetwork(int type, int requestCode) {

    }

    @Override
    protected void onRequestFailed(int requestCode, int errorCode) {

    }

    @Override
    protected void onRequestSuccess(int requestCode, Object data) {

    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        // Clearing history asks for confirmation first; on confirm, any playing voice is stopped
        // before the rows are deleted, then initData2 rebuilds the list, which hides the clear
        // button again once nothing is left.
        if (id == R.id.tv_button_layout_button) {
            MobclickAgent.onEvent(this, "EVENT_WORKBENCH_MASS_DELE");
            String content = getResources().getString(R.string.dialog_title_button_tips);
            String content_tips = getResources().getString(R.string.dialog_delete_all_message);
            String leftButton = getResources().getString(R.string.txt_dialog_delete);
            String rightButton = getResources().getString(R.string.dialog_btn_cancel);
            DialogHelper.DialogCallback dialogCallback = new DialogHelper.DialogCallback() {
                @Override
                public void cancel(Dialog dialog) {
                }

                @Override
                public void confirm(Dialog dialog) {
                    MediaPlayTools.getInstance().stop();
                    DoctorDbManager.getInstance().deleteAllSendMessages();
                    initData2();
                }
            };
            DialogHelper.showConfirmDialog(this, content, content_tips, dialogCallback, leftButton, rightButton);
        } else if (id == R.id.fl_center) {
            MobclickAgent.onEvent(this, "EVENT_WORKBENCH_MASS_NEW");

            // Opens the mass-send screen with no extras, so GroupSendActivity starts with no
            // patient IDs and no article.
            Intent intent = new Intent(GroupSendListActivity.this, GroupSendActivity.class);
            startActivity(intent);

        } else if (id == R.id.img_title_left) {
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reloads the list whenever this screen is brought back with a new intent.
        initData2();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any voice clip once the screen leaves the foreground.
        MediaPlayTools.getInstance().stop();
    }

    /**
     * Maps a voice length to a bubble width in dp, which callers convert to pixels. Lengths up to
     * 2, negatives included, give 80. From 3 to 9, each unit beyond 2 adds 9 (length 5: temp 3, 80
     * + 27 = 107). From 10 to 59, temp is 7 plus length / 10 in integer division (length 35: temp
     * 10, 80 + 90 = 170). Lengths of 60 and above return a fixed 204.
     */
    public static int voiceBubbleWidth(int length) {
        int temp;
        if (length <= 2) {
            temp = 0;
        } else if (length < 10) {
            temp = length - 2;
        } else if (length < 60) {
            temp = 7 + length / 10;
        } else {
            return 204;
        }
        float value = 80f + 9f * temp;
        return (int) value;
    }


    /**
     * Binds stored mass messages to rows of four kinds. expandedPosition and playingPosition each
     * mark at most one row, with -1 meaning none. Every change to either is followed by
     * notifyDataSetChanged, so each visible row recomputes its arrow, name line and animation.
     */
    public class GroupSendListAdapter extends BaseQuickAdapter<MessageAllSendModel, RecyclerView.ViewHolder> {


        public int playingPosition = -1;
        private int expandedPosition = -1;
        private int textLayoutId;
        private int picLayoutId;
        private int articleLayoutId;
        private int voiceLayoutId;

        /**
         * Expects at least four layout IDs (text, picture, article, voice); fewer throws
         * ArrayIndexOutOfBoundsException. The first is also passed to the base adapter.
         */
        public GroupSendListAdapter(Activity context, List<MessageAllSendModel> data, int... resId) {
            super(context, resId[0], data);
            textLayoutId = resId[0];
            picLayoutId = resId[1];
            articleLayoutId = resId[2];
            voiceLayoutId = resId[3];
        }

        /**
         * Message type 1 maps to view type 1, type 2 to 2 and type 4 to 3; every other value, 3
         * included, falls to 4, which onCreateDefViewHolder builds as a voice row.
         */
        @Override
        protected int getDefItemViewType(int position) {
            if (mData.get(position).getCH_message_type() == 1
            ) {
                return 1;
            } else if (mData.get(position).getCH_message_type() == 2) {
                return 2;
            } else if (mData.get(position).getCH_message_type() == 4) {
                return 3;
            } else {
                return 4;
            }
        }


        /**
         * All binding happens in the overridden onBindViewHolder below, so this hook stays empty.
         */
        @Override
        protected void convert(BaseViewHolder holder, MessageAllSendModel item, int position) {

        }

        public class ListHolder extends BaseViewHolder {


            protected ListHolder() {
                super(null, null);
            }


        }

        @Override
        protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            if (viewType == 1) {
                return new TextHolder(getItemView(textLayoutId, parent));
            } else if (viewType == 2) {
                return new PicHolder(getItemView(picLayoutId, parent));
            } else if (viewType == 3) {
                return new ArticleHolder(getItemView(articleLayoutId, parent));
            } else {
                return new VoiceHolder(getItemView(voiceLayoutId, parent));
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


            // Every row, whatever its type, gets the patient count, names and relative send time
            // set below; the view shown only on the last row is switched for each position in both
            // directions because holders are reused.
            MessageAllSendModel model = mData.get(position);

            LogUtil2.logError("消息群发 ", model);
            String difference = FormatUtil.formatRelativeDateTime(model.getCH_create_time());
            // 仅最后一条显示
            if (position == mData.size() - 1) {
                ((BaseViewHolder) holder).setVisibility(2131298089, View.VISIBLE);
            } else {
                ((BaseViewHolder) holder).setVisibility(2131298089, View.GONE);
            }
            ((BaseViewHolder) holder).setText(R.id.tv_patient_count, getResources().getString(R.string.patient_mass_send_group_count, model.getCH_patient_num()));
            ((BaseViewHolder) holder).setText(R.id.tv1, model.getCH_patient_names());
            ((BaseViewHolder) holder).setText(R.id.tv2, model.getCH_patient_names());
            ((BaseViewHolder) holder).setText(R.id.tv_send_time, difference);

            // The patient names go into both tv1 and tv2: tv2 is shown for the expanded row and
            // tv1 for all others.
            TextView tvContent = (TextView) ((BaseViewHolder) holder).findView(R.id.tv2);
            if (expandedPosition == position) {
                ((BaseViewHolder) holder).setVisibility(R.id.tv2, View.VISIBLE);
                ((BaseViewHolder) holder).setVisibility(R.id.tv1, View.GONE);
            } else {
                ((BaseViewHolder) holder).setVisibility(R.id.tv2, View.GONE);
                ((BaseViewHolder) holder).setVisibility(R.id.tv1, View.VISIBLE);
            }

            // The arrow appears only when tv2's names would take more than two lines at screen
            // width; it points up while this row is expanded and down otherwise.
            if (isMultiLine(tvContent)) {
                ((BaseViewHolder) holder).setVisibility(R.id.iv, View.VISIBLE);

                if (tvContent.getVisibility() == View.VISIBLE) {
                    ((BaseViewHolder) holder).setImageResource(R.id.iv, R.drawable.ic_arrow_up);
                } else {
                    ((BaseViewHolder) holder).setImageResource(R.id.iv, R.drawable.ic_arrow_down);
                }

                ((BaseViewHolder) holder).setOnClickListener(R.id.iv, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the arrow on the expanded row collapses it; on any other row it
                        // expands that one instead, and the previously expanded row collapses,
                        // since only one position is stored.
                        if (tvContent.getVisibility() == View.VISIBLE) {
                            setExpandedPosition(-1); // 收起
                        } else {
                            setExpandedPosition(position); // 展开
                        }
                    }
                });


            } else {
                //设置折叠布局
                ((BaseViewHolder) holder).setVisibility(R.id.iv, View.GONE);
            }
            // 再次发送
            ((BaseViewHolder) holder).setOnClickListener(2131296619, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MobclickAgent.onEvent(GroupSendListActivity.this, "EVENT_WORKBENCH_MASS_AGAIN");
                    // The stored IDs, names and groups are single strings; each is split by
                    // FormatUtil.splitToArray into an array extra for GroupSendECChattingActivity.
                    String ch_patient_ids = model.getCH_patient_ids();
                    String ch_patient_names = model.getCH_patient_names();
                    String ch_patient_groups = model.getCH_patient_groups();
                    Intent intent = new Intent(GroupSendListActivity.this, GroupSendECChattingActivity.class);

                    LogUtil2.logError("群发   ch_patient_ids", ch_patient_ids);
                    LogUtil2.logError("群发   ch_patient_names", ch_patient_names);
                    LogUtil2.logError("群发   ch_patient_groups", ch_patient_groups);
                    LogUtil2.logError("群发   EXTRA_IDS", FormatUtil.splitToArray(ch_patient_ids));
                    LogUtil2.logError("群发   EXTRA_NAMES", FormatUtil.splitToArray(ch_patient_names));
                    LogUtil2.logError("群发   EXTRA_GROUPS", FormatUtil.splitToArray(ch_patient_groups));

                    intent.putExtra("CH_patient_ids", FormatUtil.splitToArray(ch_patient_ids));
                    intent.putExtra("CH_patient_names", FormatUtil.splitToArray(ch_patient_names));
                    intent.putExtra("CH_patient_groups", FormatUtil.splitToArray(ch_patient_groups));
                    startActivity(intent);


                }
            });
            ((BaseViewHolder) holder).setOnLongClickListener(R.id.ll_bg, new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // A long press on the row background asks before deleting this one message;
                    // returning true below consumes the long press.
                    final String content = getResources().getString(R.string.dialog_title_button_tips);
                    final String content_tips = getResources().getString(R.string.dialog_delete_message);
                    String leftButton = getResources().getString(R.string.txt_dialog_delete);
                    final String rightButton = getResources().getString(R.string.dialog_btn_cancel);
                    DialogHelper.DialogCallback dialogCallback = new DialogHelper.DialogCallback() {
                        @Override
                        public void cancel(Dialog dialog) {
                        }

                        @Override
                        public void confirm(Dialog dialog) {


                            // Playback is stopped only when the deleted message is the one last
                            // started; a clip from another message keeps playing.
                            if (!TextUtils.isEmpty(playingUuid)) {
                                if (playingUuid.equals(model.getCH_uuid())) {
                                    MediaPlayTools.getInstance().stop();
                                }
                            }

                            // After deleting by uuid, initData2 builds a new adapter, so
                            // playingPosition and expandedPosition start again at -1.
                            DoctorDbManager.getInstance().deleteSendMessage(model.getCH_uuid());
                            initData2();
                        }
                    };
                    DialogHelper.showConfirmDialog(GroupSendListActivity.this, content, content_tips, dialogCallback, leftButton, rightButton);
                    return true;
                }
            });


            LogUtil2.logError("群发消息  onBindViewHolder ：", model);

            // Each type-specific block below catches and prints its own exceptions, so a failure
            // there leaves the shared fields already bound.
            if (holder instanceof TextHolder) {
                try {
                    ((TextHolder) holder).contentView.setEmojiText(model.getCH_text());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (holder instanceof PicHolder) {
                try {
                    ((PicHolder) holder).loadImage(R.id.imageView, new File(model.getCH_file_path()), R.drawable.default_pic_lost);
                    ((PicHolder) holder).imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Opens GroupImageActivity with the same file path and animates this
                            // row's image into its thumbnail under the shared name
                            // "transitionImage"; overridePendingTransition(0, 0) drops the default
                            // window animation.
                            Intent intent = new Intent(GroupSendListActivity.this, GroupImageActivity.class);
                            intent.putExtra("data", model.getCH_file_path());
                            ActivityOptionsCompat options = ActivityOptionsCompat.
                                    makeSceneTransitionAnimation(GroupSendListActivity.this, new Pair<View, String>(((PicHolder) holder).imageView,
                                            "transitionImage"));
                            ActivityCompat.startActivityForResult(GroupSendListActivity.this, intent, requestCode, options.toBundle());
                            overridePendingTransition(0, 0);

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (holder instanceof ArticleHolder) {
                try {
                    ((BaseViewHolder) holder).setText(R.id.tv_article_title, model.getCH_title());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (holder instanceof VoiceHolder) {

                try {
                    CCPAnimImageView animView = (CCPAnimImageView) ((BaseViewHolder) holder).findView(R.id.iv_voice_anim);
                    animView.restBackground();
                    TextView tvDuration = (TextView) ((BaseViewHolder) holder).findView(2131300198);
                    // The duration label and the animation view get the same width from
                    // voiceBubbleWidth converted to pixels, so longer clips draw wider bubbles.
                    tvDuration.setWidth(DensityUtil.fromDPToPix(GroupSendListActivity.this, voiceBubbleWidth(model.getVoice_during())));
                    animView.setWidth(DensityUtil.fromDPToPix(GroupSendListActivity.this, voiceBubbleWidth(model.getVoice_during())));
                    // Only the row matching playingPosition shows and runs the voice animation;
                    // all others stop and hide it, since a reused holder may still be animating
                    // from an earlier row.
                    if (playingPosition == position) {
                        animView.setVisibility(View.VISIBLE);
                        animView.startVoiceAnimation();
                    } else {
                        animView.stopVoiceAnimation();
                        animView.setVisibility(View.GONE);
                    }
                    animView.setBackgroundResource(R.drawable.sound_shape);
                    tvDuration.setBackgroundResource(R.drawable.sound_shape);
                    ((BaseViewHolder) holder).setText(R.id.tv_voice_text, getString(R.string.patient_mass_voice_text_2, model.getVoice_during()));
                    ((VoiceHolder) holder).setOnClickListener(R.id.pak_rl_voice_bar, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            final MediaPlayTools mediaPlayTools = MediaPlayTools.getInstance();
                            final GroupSendListAdapter adapter = GroupSendListAdapter.this;
                            // Any clip already playing is stopped first, whichever row started it.
                            if (mediaPlayTools.isPlaying()) {
                                mediaPlayTools.stop();
                            }
                            // Tapping the row that is playing only stops it and clears the mark;
                            // tapping any other row plays that message's stored file and marks its
                            // row.
                            if (adapter.playingPosition == position) {
                                adapter.playingPosition = -1;
                                adapter.notifyDataSetChanged();
                                return;
                            } else {
                                //记录播放的item uuid
                                playingUuid = model.getCH_uuid();
                                // Registered before each play, this listener clears the mark and
                                // refreshes the rows when the clip ends.
                                mediaPlayTools.setOnVoicePlayCompletionListener(new MediaPlayTools.OnVoicePlayCompletionListener() {
                                    @Override
                                    public void OnVoicePlayCompletion() {
                                        adapter.playingPosition = -1;
                                        adapter.notifyDataSetChanged();
                                    }
                                });

                                mediaPlayTools.playVoice(model.getCH_file_path(), false);
                                // setPlayingPosition does not refresh rows itself, so
                                // notifyDataSetChanged is called right after it.
                                adapter.setPlayingPosition(position);
                                adapter.notifyDataSetChanged();

                            }
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }


        public class TextHolder extends BaseViewHolder {
            /**
             * Filled with the message text through setEmojiText during binding.
             */
            CCPTextView contentView;

            public TextHolder(View itemView) {
                super(itemView.getContext(), itemView);
                contentView = (CCPTextView) itemView.findViewById(R.id.tv_article_title);
            }
        }

        public class PicHolder extends BaseViewHolder {

            ImageView imageView;

            public PicHolder(View itemView) {
                super(itemView.getContext(), itemView);
                imageView = (ImageView) itemView.findViewById(R.id.imageView);
            }
        }

        public class ArticleHolder extends BaseViewHolder {


            public ArticleHolder(View itemView) {
                super(itemView.getContext(), itemView);

            }
        }

        public class VoiceHolder extends BaseViewHolder {


            public VoiceHolder(View itemView) {
                super(itemView.getContext(), itemView);


            }
        }

        /**
         * 判断文字是否超过2行
         */
        public boolean isMultiLine(TextView textView) {
            String tv = textView.getText().toString();
            int paddingText = 30;
            // The width is the screen width minus 30 times the density, and the density is cast to
            // int before multiplying; at density 2.75, for example, the margin is 2 × 30 = 60 px.
            int textWidth = IHealthApp.getInstance().getScreenWidth() - (int) IHealthApp.getInstance().getDensity() * paddingText;
            TextPaint paint = new TextPaint();
            LogUtil2.logError("文字尺寸：", textView.getTextSize());
            paint.setTextSize(textView.getTextSize()); //textview.getTextSize() 获得字体大小的，不要写死
            @SuppressWarnings("deprecation")
            StaticLayout staticLayout = new StaticLayout(tv, paint, textWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            // Lines are counted on a StaticLayout with no extra spacing, using the view's text
            // size; three or more lines count as multi-line.
            int lines = staticLayout.getLineCount();
            return lines > 2;
        }

        /**
         * Refreshes every row so both the newly expanded row and the row expanded before redraw.
         */
        public void setExpandedPosition(int position) {
            expandedPosition = position;
            notifyDataSetChanged();
        }

        public void setPlayingPosition(int position) {
            playingPosition = position;
        }
    }
}

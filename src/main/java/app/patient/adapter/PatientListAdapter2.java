/*
 * Turns a RealmList of patient models into swipeable rows for a pinned-header list, grouped into
 * sections by a SectionIndexer. getView fills each row through a ViewHolder2: device icons, VIP or
 * regular styling, an in-row section header and a divider placed by the indexer's section starts.
 * Tapping a row opens the group-and-remark screen for that patient. The pinned-header methods
 * shift their position by one before they ask the indexer. The scroll callbacks close open swipe
 * rows on the first scroll event after each state change, keep the pinned header in step, and
 * report the end when scrolling stops on the last row.
 */
package app.patient.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.daimajia.swipe.util.Attributes.Mode;
import com.ellelor.chronos.doctor.activity.patient.group.PatientGroupAndRemarkActivity;
import com.ellelor.chronos.doctor.model.patient.NewPatientModel;
import com.ellelor.chronos.doctor.view.PinnedHeaderListView;
import com.ellelor.chronos.patient.base.widget.VipImage;
import com.yuntongxun.kitsdk.utils.TextUtil;

import app.index.SectionIndexer;
import io.realm.RealmList;
import io.rong.callkit.R;
import swipeadapter.SwipeAdapterInterface;
import app.swipe.SwipeItemManager;
import app.image.CircleBorderTransform;
import app.format.VipChecker;

import java.util.ArrayList;

/**
 * 患者列表【带滑动删除的】适配器
 */

public class PatientListAdapter2 extends BaseAdapter implements ListAdapter, PinnedHeaderListView.PinnedHeaderAdapter, AbsListView.OnScrollListener, SwipeAdapterInterface {

    /**
     * Called from onScrollStateChanged when the list comes to rest with its last row visible.
     */
    public static interface ScrollListener {
        void onReachEnd();
    }

    /**
     * May be null, in which case getCount returns 0; getItem and getView index it directly, so
     * they expect it to be set.
     */
    private RealmList<NewPatientModel> patients = null; // 患者列表
    /**
     * When true, getView hides every in-row section header; changed only through setHeaderHidden,
     * which also redraws.
     */
    private boolean headerHidden;
    /**
     * -1 means no pending section. getPinnedHeaderState resets it to -1 whenever it computes a header
     * type.
     */
    private int pendingSection = -1;
    /**
     * One Glide bitmap transform shared by every avatar load, VIP and regular alike.
     */
    private CircleBorderTransform headerText = new CircleBorderTransform(1, 0.5f, Color.parseColor("#FBD2AA"));
    ;
    /**
     * Stays null with the first constructor, and onScrollStateChanged checks for that before
     * calling it.
     */
    private ScrollListener scrollListener;
    private Context context;
    /**
     * Shown by configurePinnedHeader at shifted position 0; a value of "❤" is swapped for a string
     * resource there.
     */
    private String sectionLabel = "#";//区间文字
    private SectionIndexer sectionIndexer = null;//字母
    /**
     * In select mode getView shows selectImage on every row, checked or unchecked according to
     * selectedPatients.
     */
    private boolean selectMode;//是否是选择模式
    private boolean filterActive;
    private boolean topHeaderHidden;
    /**
     * Set true by every scroll-state change and cleared by the next onScroll, so swipe rows are
     * closed once per change rather than on every scroll frame.
     */
    private boolean scrollIdle;
    /**
     * Looked up with contains, so membership follows NewPatientModel's equals.
     */
    private ArrayList<NewPatientModel> selectedPatients = new ArrayList<NewPatientModel>();

    /**
     * Without a ScrollListener, reaching the end of the list is never reported.
     */
    public PatientListAdapter2(Context context, int layoutId, SectionIndexer indexer, String label, RealmList<NewPatientModel> data) {
        this.selectMode = false;
        this.topHeaderHidden = false;
        this.patients = null;
        this.filterActive = false;
        this.scrollIdle = true;
        this.context = context;
        this.patients = data;
        sectionIndexer = indexer;
        sectionLabel = label;
    }

    /**
     * Same setup as the other constructor, plus the callback for reaching the end of the list.
     */
    public PatientListAdapter2(Context context, int layoutId, SectionIndexer indexer, String label, RealmList<NewPatientModel> data, ScrollListener scrollListener) {
        this.selectMode = false;
        this.topHeaderHidden = false;
        this.patients = null;
        this.filterActive = false;
        this.scrollIdle = true;
        this.context = context;
        this.patients = data;
        sectionIndexer = indexer;
        sectionLabel = label;
        this.scrollListener = scrollListener;
    }

    /**
     * Positions arrive one higher than the item index, so position 0 and the pending section both
     * return 0. Otherwise it returns 2 when the shifted position is the row just before the next
     * section starts, else 1. Example: a next section starting at item 8 gives 2 for shifted position 7.
     */
    @Override
    public int getPinnedHeaderState(int position) {
        --position;
        int section;
        // A position equal to pendingSection falls through to 0 and leaves it set; any other valid
        // position clears pendingSection before the lookup.
        if (position >= 0 && (pendingSection == -1 || pendingSection != position)) {
            pendingSection = -1;
            section = sectionIndexer.getSectionForPosition(position);
            // The first item of the next section, or -1 when the indexer has none, in which case
            // the state stays 1.
            int i = sectionIndexer.getPositionForSection(section + 1);
            if (i != -1 &&
                    position == i - 1)
            {
                return 2;
            }
            return 1;
        }

        return 0;
    }

    /**
     * Called before opening a patient and on the first scroll after a state change, so no row
     * stays swiped open across those events.
     */
    public void closeSwipeLayouts() {
        swipeManager.closeAllItems();
    }

    /**
     * Uses the same one-position shift as getPinnedHeaderState. Shifted position 0 shows
     * sectionLabel, and later positions show their item's sort key. alpha is not read.
     */
    @Override
    public void configurePinnedHeader(View view, int position, int alpha) {
        --position;
        if (position < 0) {
            return;
        }
        TextView sectionTextView;
        // Same view id that getView uses for the in-row section text, so both headers share one
        // styling target.
        sectionTextView = view.findViewById(2131296895);
        // At shifted position 0 the label supplied with the data is shown instead of the first
        // item's sort key.
        if (position == 0) {
            sectionTextView.setText(sectionLabel);
            if ("❤".equals(sectionLabel)) {
                sectionTextView.setText(2131821727);
            } else {
                sectionTextView.setText(sectionLabel);
            }
        } else {
            // Indexed with the shifted position, so it expects shifted position to be below
            // getCount.
            NewPatientModel patient = getItem(position);

            if (patient != null)
                if ("❤".equals(patient.getSortKey())) {
                    sectionTextView.setText(2131821727);
                } else {
                    sectionTextView.setText(patient.getSortKey());
                }
        }
    }

    /**
     * Expects patients to be non-null and arg0 to be within its size.
     */
    public NewPatientModel getItem(int arg0) {
        return patients.get(arg0);
    }

    public int getCount() {
        if (patients == null || patients.size() == 0) {
            return 0;
        }
        return patients.size();
    }

    /**
     * Ids are positions, so they do not follow a patient when the list changes.
     */
    public long getItemId(int arg0) {
        return arg0;
    }

    /**
     * Views are recycled: the holder is built once per inflated view and kept as its tag, so every
     * branch below has to set visibility and images both ways, or a reused row keeps the previous
     * patient's state.
     */
    public View getView(final int position, View view, ViewGroup arg2) {
        ViewHolder2 holder;
        if (view == null) {
            view = View.inflate(context, 2131493282, null);
            holder = new ViewHolder2();
            holder.itemRoot = view.findViewById(2131299028);
            holder.headImage = view.findViewById(2131297680);
            holder.sectionView = view.findViewById(2131296895);
            holder.headerRow = view.findViewById(2131297168);
            holder.nameView = view.findViewById(2131297683);
            holder.ageView = view.findViewById(2131297669);
            holder.vipTagView = view.findViewById(2131297685);
            holder.tagView = view.findViewById(2131297686);
            holder.selectImage = view.findViewById(2131297684);
            holder.divider = view.findViewById(2131297667);
            holder.statusRow = view.findViewById(2131297681);
            holder.takeOverView = view.findViewById(2131297670);
            holder.bpmIcon = view.findViewById(2131297678);
            holder.glucoseIcon = view.findViewById(2131297677);
            holder.scaleIcon = view.findViewById(2131297679);
            holder.vipTagLayout = view.findViewById(2131299239);
            holder.vipTagText = view.findViewById(2131300473);
            holder.imTryLayout = view.findViewById(2131299229);
            holder.expiredLayout = view.findViewById(2131299109);
            holder.expiredText = view.findViewById(2131300135);
            holder.vipHeadImage = view.findViewById(R.id.vip_head_image);
            holder.deviceIcon = view.findViewById(2131297368);

            view.setTag(holder);
        } else {
            holder = (ViewHolder2) view.getTag();
        }
        // set the info in the views
        swipeManager.updateConvertView(view, position);
        if (selectMode) {
            holder.selectImage.setVisibility(View.VISIBLE);
        } else
            holder.selectImage.setVisibility(View.GONE);

        final NewPatientModel patient = patients.get(position);

        // These flags decide which device icons show. A patient without a glucometer keeps the
        // glucose icon's visibility but gets a fixed image.
        final boolean b1 = patient.isHave_bpm();
        final boolean b2 = patient.isHave_glucometer();
        final boolean b3 = patient.isHave_weight_scale();
        if (b1) {
            holder.bpmIcon.setVisibility(View.VISIBLE);
        } else {
            holder.bpmIcon.setVisibility(View.GONE);
        }
        if (b3) {
            holder.scaleIcon.setVisibility(View.VISIBLE);
        } else {
            holder.scaleIcon.setVisibility(View.GONE);
        }
        if (!b2) {
            holder.glucoseIcon.setImageResource(2131624482);
        }

        boolean noBG1 = false;//连接 血糖仪 BG1 的
        boolean noBG1s = false;//连接 血糖仪 BG1s  的

        boolean hasBP3l = false;//连接 血压连 BP3 的

        boolean hasHS2s = false;//连接 血体重 HS2s 的

        int posBG1 = -1;
        int posBG1s = -1;

        // Scans the device codes; posBG1 and posBG1s keep the index of the last match of each
        // code.
        if (patient.getDevices() != null && patient.getDevices().length > 0) {


            for (int i = 0; i < patient.getDevices().length; i++) {
                if (patient.getDevices()[i].equals("BG1")) {
                    posBG1 = i;
                    noBG1 = true;
                }
                if (patient.getDevices()[i].equals("BG1S")) {
                    posBG1s = i;
                    noBG1s = true;
                }
                if (patient.getDevices()[i].equals("BP3L")) {
                    hasBP3l = true;
                }
                if (patient.getDevices()[i].equals("HS2S")) {
                    hasHS2s = true;
                }

            }
        }
        if (patient.isHave_glucometer()) {
            if (noBG1 == true && noBG1s == true) {
                // With both glucometer codes present, whichever appears first wins: devices
                // ["BG1S", "BG1"] give posBG1s 0 and posBG1 1, so 0 > 1 is false and the BG1s
                // image is used.
                if (posBG1s > posBG1) {
                    holder.glucoseIcon.setImageResource(2131624276);// BG1
                } else {
                    holder.glucoseIcon.setImageResource(2131624277);// BG1s
                }

            } else if (noBG1 == true) {
                holder.glucoseIcon.setImageResource(2131624276);// BG1
            } else if (noBG1s == true) {
                holder.glucoseIcon.setImageResource(2131624277);// BG1s
            } else {
                holder.glucoseIcon.setImageResource(2131624278);
            }
        }
        if (patient.isHave_bpm()) {
            if (hasBP3l == true)
                holder.bpmIcon.setImageResource(2131624279);// BP3L
            else {
                holder.bpmIcon.setImageResource(2131624293);
            }

        }
        if (patient.isHave_weight_scale()) {
            if (hasHS2s == true)
                holder.scaleIcon.setImageResource(2131624233);// HS2S
            else {
                holder.scaleIcon.setImageResource(2131624234);
            }

        }


        // Expects a non-null status; only "take_over" shows the take-over mark.
        if (patient.getStatus().equals("take_over"))
            holder.takeOverView.setVisibility(View.VISIBLE);
        else
            holder.takeOverView.setVisibility(View.GONE);


        // VIP styling applies when VipChecker accepts the patient, or when vip_status is "free"
        // and a package category is set.
        if (VipChecker.INSTANCE.isVip(patient) || ("free".equals(patient.getVip_status()) && !TextUtil.isEmpty(patient.getPkg_cat()))) {

            holder.nameView.setTextColor(ContextCompat.getColor(context, 2131100721));

            if (!TextUtil.isEmpty(patient.getVip_tag())) {
                holder.vipTagText.setText(patient.getVip_tag());
                holder.vipTagLayout.setVisibility(View.VISIBLE);
            } else {
                holder.vipTagLayout.setVisibility(View.GONE);
            }

            holder.imTryLayout.setVisibility(View.GONE);
            holder.expiredLayout.setVisibility(View.GONE);
            holder.vipHeadImage.setVisibility(View.VISIBLE);
            holder.headImage.setVisibility(View.GONE);

            holder.vipHeadImage.setVipState(true);

            // The trial-IM flag overrides the tag just set: the tag is hidden and the trial layout
            // shown instead.
            if (patient.isIs_try_im()) {
                holder.vipTagLayout.setVisibility(View.GONE);
                holder.imTryLayout.setVisibility(View.VISIBLE);
                holder.expiredLayout.setVisibility(View.GONE);
            } else {
                holder.imTryLayout.setVisibility(View.GONE);
                if (!TextUtil.isEmpty(patient.getVip_tag())) {
                    holder.vipTagText.setText(patient.getVip_tag());
                    holder.vipTagLayout.setVisibility(View.VISIBLE);
                } else {
                    holder.vipTagLayout.setVisibility(View.GONE);
                }
                holder.expiredLayout.setVisibility(View.GONE);
            }


            // Any sex value other than "male" gets the girl placeholder while the photo loads.
            if (patient.getSex().equals("male")) {
                ((RequestBuilder) Glide.with(context).load(patient.getPhoto()).apply(RequestOptions.bitmapTransform(headerText)).placeholder(R.mipmap.img_default_head_paitent_boy)).into(holder.vipHeadImage);
            } else {
                ((RequestBuilder) Glide.with(context).load(patient.getPhoto()).apply(RequestOptions.bitmapTransform(headerText)).placeholder(R.mipmap.img_default_head_paitent_girl)).into(holder.vipHeadImage);
            }

        } else {
            holder.nameView.setTextColor(ContextCompat.getColor(context, 2131100708));


            holder.vipTagLayout.setVisibility(View.GONE);
            // The text is kept up to date even though its layout is hidden for non-VIP patients.
            holder.vipTagText.setText(patient.getVip_tag());

            if (patient.isIs_try_im()) {
                holder.imTryLayout.setVisibility(View.VISIBLE);
                holder.expiredLayout.setVisibility(View.GONE);
            } else {
                holder.imTryLayout.setVisibility(View.GONE);
                // The expired banner needs both vip_status "expired" and a non-empty tag;
                // vip_status must be non-null here.
                if (patient.getVip_status().equals("expired") && !TextUtil.isEmpty(patient.getVip_tag())) {
                    holder.expiredLayout.setVisibility(View.VISIBLE);
                    holder.expiredText.setText(patient.getVip_tag());
                } else {
                    holder.expiredLayout.setVisibility(View.GONE);
                }

            }

            holder.vipHeadImage.setVisibility(View.GONE);
            holder.headImage.setVisibility(View.VISIBLE);
            holder.vipHeadImage.setVipState(false);
            if (patient.getSex().equals("male")) {
                ((RequestBuilder) Glide.with(context).load(patient.getPhoto()).apply(RequestOptions.bitmapTransform(headerText)).placeholder(R.mipmap.img_default_head_paitent_boy)).into(holder.headImage);
            } else {
                ((RequestBuilder) Glide.with(context).load(patient.getPhoto()).apply(RequestOptions.bitmapTransform(headerText)).placeholder(R.mipmap.img_default_head_paitent_girl)).into(holder.headImage);
            }


        }

        // The listener is rebuilt on every bind so it captures this row's patient and position.
        // The cast needs NewPatientModel to implement Parcelable, or a ClassCastException is
        // thrown on tap.
        holder.itemRoot.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                closeSwipeLayouts();
                Intent intent = new Intent(context, PatientGroupAndRemarkActivity.class);
                intent.putExtra("extra_state", 1);
                intent.putExtra("extra_patient_id", patient.getUuid());
                intent.putExtra("extra_patient", (Parcelable) patients.get(position));
                context.startActivity(intent);
            }
        });

        holder.divider.setVisibility(View.VISIBLE);
        // The header shows only on the first item of its section: for a section starting at 5,
        // position 5 shows it and position 6 does not.
        int section = sectionIndexer.getSectionForPosition(position);

        if (sectionIndexer.getPositionForSection(section) == position && topHeaderHidden == false && !headerHidden) {
            holder.sectionView.setVisibility(View.VISIBLE);
            holder.headerRow.setVisibility(View.VISIBLE);
            if ("❤".equals(patient.getSortKey())) {
                holder.sectionView.setText(2131821727);
            } else {
                holder.sectionView.setText(patient.getSortKey());
            }

        } else {
            holder.headerRow.setVisibility(View.GONE);
            holder.sectionView.setVisibility(View.GONE);
        }

        // The divider is hidden on the last row and on the row before a section break: if the next
        // section starts at 8, row 7 has no divider.
        if ((position + 1) < patients.size()) {
            int nextSection = sectionIndexer.getSectionForPosition(position + 1);
            if (sectionIndexer.getPositionForSection(nextSection) == position + 1) {
                // if this is the last before a break, don't draw the divider
                holder.divider.setVisibility(View.GONE);
            }
        } else {
            holder.divider.setVisibility(View.GONE);
        }

        // The nickname is preferred over the name; either one longer than 10 characters is cut to
        // its first 10 plus "...". When the nick is empty, getName must be non-null.
        if (TextUtil.isEmpty(patient.getNick())) {
            if (patient.getName().length() > 10) {
                holder.nameView.setText(patient.getName().substring(0, 10) + "...");
            } else {
                holder.nameView.setText(patient.getName());
            }
        } else {
            if (patient.getNick().length() > 10) {
                holder.nameView.setText(patient.getNick().substring(0, 10) + "...");
            } else {
                holder.nameView.setText(patient.getNick());
            }
        }


        // Builds a sex label, two spaces, the age and a unit suffix; any sex other than "male"
        // gets the second label.
        StringBuffer ageBuff = new StringBuffer(patient.getSex().equals("male") ? "男" + "  " : "女" + "  ");
        ageBuff.append(patient.getAge()).append(" 岁");
        holder.ageView.setText(ageBuff.toString());

        // Both tag views are always hidden in this layout.
        holder.tagView.setVisibility(View.GONE);
        holder.vipTagView.setVisibility(View.GONE);

        // Only in select mode does the icon change; outside it the icon is already gone.
        if (selectMode && selectedPatients.contains(patient)) {
            holder.selectImage.setImageResource(2131624497);
        } else if (selectMode)
            holder.selectImage.setImageResource(2131624496);

        return view;
    }

    public void refresh() {
        super.notifyDataSetChanged();
    }

    /**
     * Field initializers run before the constructor bodies, so the manager exists before any
     * getView call.
     */
    protected SwipeItemManager swipeManager = new SwipeItemManager(this);

    public void setSwipeMode(Mode mode) {
        swipeManager.setMode(mode);
    }


    /**
     * Swaps the list, indexer and label together so section lookups always match the rows they
     * index.
     */
    public void updateData(RealmList<NewPatientModel> member, SectionIndexer sectionIndexer, String sectionLabel) {
        patients = member;
        this.sectionIndexer = sectionIndexer;
        this.sectionLabel = sectionLabel;
        refresh();
    }

    /**
     * Affects only in-row headers. configurePinnedHeader does not read this flag.
     */
    public void setHeaderHidden(boolean b) {

        headerHidden = b;
        refresh();

    }

    /**
     * PinnedHeaderListView is told the first visible item so it can move or restyle its floating
     * header.
     */
    public void onScroll(AbsListView absListView, int firstVisibleItem, int Item, int totalItemCount) {
        //AbsListView为listview或gridview的基类，定义了他们的公用方法
        //firstVisibleItem当前出现的第一个元素，totalItemCount元素的总数，AbsListView定义的常量SCROLL_STATE_IDLE等，状态
        if (scrollIdle) {
            scrollIdle = false;
            closeSwipeLayouts();
        }
        if (absListView instanceof PinnedHeaderListView) {
            ((PinnedHeaderListView) absListView).configureHeaderView(firstVisibleItem);
        }

    }

    /**
     * scrollIdle is reset on every state change, not only on idle. The end is reported when the
     * list is idle and, for example, the last visible position is 19 with a count of 20.
     */
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        scrollIdle = true;
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
                && view.getLastVisiblePosition() >= view.getCount() - 1
                && scrollListener != null) //实现接口的方法
        {
            scrollListener.onReachEnd();
        }

    }

    /**
     * Every row returns the same id, which the swipe manager uses to find the swipe layout inside
     * each row.
     */
    @Override
    public int getSwipeLayoutResourceId(int position) {
        return 2131299456;
    }

    /**
     * Caches each row's child views so getView does not repeat findViewById on recycled rows.
     */
    private static class ViewHolder2 {
        TextView nameView;
        ImageView headImage;
        VipImage vipHeadImage;
        TextView ageView;
        TextView tagView;
        TextView vipTagView;
        TextView sectionView;
        ImageView selectImage;
        View itemRoot;
        View headerRow;
        View divider;
        View statusRow;
        View takeOverView;
        ImageView bpmIcon;
        ImageView glucoseIcon;
        ImageView scaleIcon;
        RelativeLayout vipTagLayout;
        RelativeLayout imTryLayout;
        TextView vipTagText;
        RelativeLayout expiredLayout;
        TextView expiredText;
        ImageView deviceIcon;
    }

}

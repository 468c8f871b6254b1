/*
 * Lets a doctor edit one patient's tags. It reads a tag list and a patient UUID from the launching
 * intent. It sorts each tag by category into six independent toggles, four single-choice groups
 * (payment, compliance, renewal intention, demand) and a free-text custom list, then paints the
 * matching options as selected. Every option click flips a `*Selected` flag, repaints that option
 * and its siblings, and calls `refreshSaveButton`, which compares all twenty flags with the
 * `*Initial` snapshot taken while loading. Adding or deleting a custom tag sets `tagAdded`, which
 * keeps saving enabled from then on. `submitTags` turns the flags, the four group slots' names and
 * the custom list into one JSON request, and on success the page finishes with result code 2.
 */
package com.ellelor.chronos.doctor.activity.patient;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.model.patient.TagModel;
import com.ellelor.chronos.doctor.model.patient.UpdateTagRequestModel;
import com.ellelor.chronos.doctor.view.TagAddDialog;
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcActivity;
import com.ellelor.chronos.patient.base.base.page.IPageStateView;
import com.umeng.analytics.MobclickAgent;
import com.yuntongxun.kitsdk.utils.TextUtil;

import app.api.ApiRepository;
import app.dialog2.ActionDialog;
import app.util.StatusBarUtil;
import app.util.ToastUtil2;

import java.util.ArrayList;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

///
/// 患者标签编辑页。
///
/// 本页面的业务规则是：
/// - 右上角保存按钮永远存在；
/// - 只有当选中状态与进入页面时的初始状态不同，或自定义标签有增删时，按钮才可点击；
///
/// 页面上有两套 UI 参与：
/// - 固定标签区：默认标签、付费标签、依从性、续订意愿、需求度；
/// - 自定义标签区：用户从 `TagAddDialog` 输入后插入的动态标签；
///
/// 因此这里既要维护固定标签的单选状态，也要维护自定义标签集合，
/// 最终再统一拼装成提交给服务端的数据结构。
public class PatientAddTagActivity extends BaseMvcActivity implements TagListAdapter.TagActionListener, TagAddDialog.OnTagAddListener {

    /// 顶部导航区控件。
    private RelativeLayout backLayout;
    /**
     * Switches the custom-tag grid between view and edit mode; its label is swapped between the
     * two texts set in the edit click handler.
     */
    private TextView editButton;
    /**
     * Its image only shows whether saving is possible; the click itself is gated separately by
     * canSubmit. refreshSaveButton and the custom-tag callbacks change both together.
     */
    private ImageView saveButton;

    /// 自定义标签网格。
    private GridView tagGrid;

    /// 默认标签第一组控件。
    private RelativeLayout reverseLayout;
    private RelativeLayout kuaiShuErLayout;
    private RelativeLayout pregnantLayout;
    private RelativeLayout fuDaiLayout;
    private RelativeLayout cgmLayout;
    private RelativeLayout weightLossLayout;
    /**
     * Every option in every section is a triple of layout, check icon and text. Selecting swaps
     * the layout background, shows the check and colors the text #07B29E. Deselecting restores the
     * other background, hides the check (GONE) and sets the text back to #333333.
     */
    private ImageView reverseCheck;
    private ImageView kuaiShuErCheck;
    private ImageView pregnantCheck;
    private ImageView fuDaiCheck;
    private ImageView cgmCheck;
    private ImageView weightLossCheck;
    private TextView reverseText;
    private TextView kuaiShuErText;
    private TextView pregnantText;
    private TextView fuDaiText;
    private TextView cgmText;
    private TextView weightLossText;

    /// 付费标签区控件。
    private RelativeLayout unsignedLayout;
    /**
     * The five payment options form one single-choice group. Selecting any of them resets the
     * other four triples and flags, and writes the chosen label into paymentTag.
     */
    private RelativeLayout signedLayout;
    private RelativeLayout refusedLayout;
    private RelativeLayout unmarkedLayout;
    private RelativeLayout resolvedLayout;
    private ImageView unsignedCheck;
    private ImageView signedCheck;
    private ImageView refusedCheck;
    private ImageView unmarkedCheck;
    private ImageView resolvedCheck;
    private TextView unsignedText;
    private TextView unmarkedText;
    private TextView signedText;
    private TextView refusedText;
    private TextView resolvedText;

    /// 依从性区控件。
    private RelativeLayout goodLayout;
    /**
     * Compliance is a three-way single-choice group backed by complianceTag. Its flags drive
     * painting and change detection, while complianceTag's name is what gets submitted.
     */
    private RelativeLayout generalLayout;
    private RelativeLayout badLayout;
    private ImageView goodCheck;
    private ImageView generalCheck;
    private ImageView badCheck;
    private TextView goodText;
    private TextView badText;
    private TextView generalText;

    /// 续订意愿区控件。
    private RelativeLayout strongLayout;
    private RelativeLayout weakLayout;
    private RelativeLayout noneLayout;
    private ImageView strongCheck;
    private ImageView weakCheck;
    private ImageView noneCheck;
    private TextView strongText;
    private TextView weakText;
    private TextView noneText;

    /// 需求度区控件。
    private RelativeLayout highLayout;
    private RelativeLayout midLayout;
    private RelativeLayout lowLayout;
    private ImageView highCheck;
    private ImageView midCheck;
    private ImageView lowCheck;
    private TextView highText;
    private TextView midText;
    private TextView lowText;

    /// 当前选中状态，控制页面上的勾选显隐。
    private boolean reverseSelected = false;
    /**
     * submitTags reads only the six default-option flags directly. For the four groups, the flags
     * matter for painting and for the comparison in refreshSaveButton, and the submitted value
     * comes from the slot's name.
     */
    private boolean kuaiShuErSelected = false;
    private boolean pregnantSelected = false;
    private boolean fuDaiSelected = false;
    private boolean cgmSelected = false;
    private boolean weightLossSelected = false;
    private boolean unsignedSelected = false;
    private boolean signedSelected = false;
    private boolean refusedSelected = false;
    private boolean unmarkedSelected = false;
    private boolean resolvedSelected = false;
    private boolean goodSelected = false;
    private boolean generalSelected = false;
    private boolean badSelected = false;
    private boolean strongSelected = false;
    private boolean weakSelected = false;
    private boolean noneSelected = false;
    private boolean highSelected = false;
    private boolean midSelected = false;
    private boolean lowSelected = false;

    /// 上页传入的全部标签。
    private ArrayList<TagModel> intentTags = new ArrayList<>();
    /**
     * Filled by classifyTags with the default-category tag objects, each with its name set to its
     * full tag text. renderTags highlights one only when that name equals an option label exactly.
     */
    private ArrayList<TagModel> defaultTags = new ArrayList<>();
    /// 被拆出来单独参与固定区展示的标签槽位。
    private TagModel paymentTag = new TagModel();
    /**
     * Each slot starts as a new TagModel and may be replaced by the incoming tag object of its
     * category. Its name holds the current option label; deselecting sets it to an empty string,
     * and submitTags skips the category when TextUtil.isEmpty reports the name empty.
     */
    private TagModel complianceTag = new TagModel();
    private TagModel renewalTag = new TagModel();
    private TagModel demandTag = new TagModel();
    /// 自定义标签列表，末尾为“添加标签”占位项。
    private ArrayList<TagModel> customTags = new ArrayList<>();
    /**
     * The adapter is rebuilt instead of updated whenever customTags or editMode changes, because
     * editMode is a constructor argument. Each rebuild is handed to tagGrid again.
     */
    private TagListAdapter tagAdapter;

    /// 当前保存提交需要携带的患者 UUID。
    private String patientUuid;

    /// 进入页面时记录各个状态的初始快照，用于判断是否真正发生变化。
    private boolean reverseInitial = false;
    /**
     * The six default-option snapshots are set in classifyTags; the twelve group snapshots are set
     * in renderTags from the freshly set Selected flags. Both happen before any listener is
     * attached, so the first click already compares against the loaded state.
     */
    private boolean kuaiShuErInitial = false;
    private boolean pregnantInitial = false;
    private boolean fuDaiInitial = false;
    private boolean cgmInitial = false;
    private boolean weightLossInitial = false;
    private boolean unsignedInitial = false;
    private boolean signedInitial = false;
    private boolean refusedInitial = false;
    private boolean unmarkedInitial = false;
    private boolean resolvedInitial = false;
    private boolean goodInitial = false;
    private boolean generalInitial = false;
    private boolean badInitial = false;
    private boolean strongInitial = false;
    private boolean weakInitial = false;
    private boolean noneInitial = false;
    private boolean highInitial = false;
    private boolean midInitial = false;
    private boolean lowInitial = false;

    /// 是否处于自定义标签的编辑模式。
    private boolean editMode = false;
    /// 固定区是否已经和初始值不同。
    private boolean hasChanges = false;
    /// 是否允许真正触发提交。
    private boolean canSubmit = false;
    /// 是否增删过自定义标签。
    private boolean tagAdded = false;

    /**
     * The layout is given as a literal resource id. Every view id looked up in initData has to
     * exist in that layout, or findViewById returns null and the later calls on that view fail.
     */
    @Override
    public int getLayoutId(@Nullable Bundle bundle) {
        return 2131492901;
    }

    /**
     * Intentionally empty; all setup for this page is done in initData.
     */
    @Override
    public void start() {

    }

    ///
    /// 初始化页面。
    ///
    /// 初始化时会：
    /// - 解析上个页面传入的 `tags` 和 `uuid`；
    /// - 拆分并回显已有标签，同时记录初始状态；
    /// - 为各个选项绑定点击事件，每次点击都和初始状态比较来决定按钮是否可点。
    ///
    @Override
    public void initData() {
        // All views are looked up before classifyTags and renderTags run further down, because
        // renderTags paints these views and calls methods on them.
        editButton = findViewById(R.id.tv_patient_add_tag_edit);
        saveButton = findViewById(R.id.iv_patient_add_tag_save);
        tagGrid = findViewById(R.id.gv_patient_add_tag_tag);

        reverseLayout = findViewById(R.id.layout_patient_tag_reverse);
        kuaiShuErLayout = findViewById(R.id.layout_patient_tag_kuaishuer);
        pregnantLayout = findViewById(R.id.layout_patient_tag_pregnant);
        fuDaiLayout = findViewById(R.id.layout_patient_tag_fudai);
        cgmLayout = findViewById(R.id.layout_patient_tag_cgm);
        weightLossLayout = findViewById(R.id.layout_patient_tag_weightloss);

        reverseCheck = findViewById(R.id.iv_patient_tag_reverse_check);
        kuaiShuErCheck = findViewById(R.id.iv_patient_tag_kuaishuer_check);
        pregnantCheck = findViewById(R.id.iv_patient_tag_pregnant_check);
        fuDaiCheck = findViewById(R.id.iv_patient_tag_fudai_check);
        cgmCheck = findViewById(R.id.iv_patient_tag_cgm_check);
        weightLossCheck = findViewById(R.id.iv_patient_tag_weightloss_check);

        reverseText = findViewById(R.id.tv_patient_tag_reverse);
        kuaiShuErText = findViewById(R.id.tv_patient_tag_kuaishuer);
        pregnantText = findViewById(R.id.tv_patient_tag_pregnant);
        fuDaiText = findViewById(R.id.tv_patient_tag_fudai);
        cgmText = findViewById(R.id.tv_patient_tag_cgm);
        weightLossText = findViewById(R.id.tv_patient_tag_weightloss);

        unsignedLayout = findViewById(R.id.layout_patient_tag_unsigned);
        signedLayout = findViewById(R.id.layout_patient_tag_signed);
        refusedLayout = findViewById(R.id.layout_patient_tag_refused);
        unmarkedLayout = findViewById(R.id.layout_patient_tag_unmarked);
        resolvedLayout = findViewById(R.id.layout_patient_tag_resolved);

        unsignedCheck = findViewById(R.id.iv_patient_tag_unsigned_check);
        signedCheck = findViewById(R.id.iv_patient_tag_signed_check);
        refusedCheck = findViewById(R.id.iv_patient_tag_refused_check);
        unmarkedCheck = findViewById(R.id.iv_patient_tag_unmarked_check);
        resolvedCheck = findViewById(R.id.iv_patient_tag_resolved_check);

        unsignedText = findViewById(R.id.tv_patient_tag_unsigned);
        unmarkedText = findViewById(R.id.tv_patient_tag_unmarked);
        signedText = findViewById(R.id.tv_patient_tag_signed);
        refusedText = findViewById(R.id.tv_patient_tag_refused);
        resolvedText = findViewById(R.id.tv_patient_tag_resolved);

        goodLayout = findViewById(R.id.layout_patient_tag_good);
        generalLayout = findViewById(R.id.layout_patient_tag_general);
        badLayout = findViewById(R.id.layout_patient_tag_bad);

        goodCheck = findViewById(R.id.iv_patient_tag_good_check);
        generalCheck = findViewById(R.id.iv_patient_tag_general_check);
        badCheck = findViewById(R.id.iv_patient_tag_bad_check);

        goodText = findViewById(R.id.tv_patient_tag_good);
        badText = findViewById(R.id.tv_patient_tag_bad);
        generalText = findViewById(R.id.tv_patient_tag_general);

        strongLayout = findViewById(R.id.layout_patient_tag_strong);
        weakLayout = findViewById(R.id.layout_patient_tag_weak);
        noneLayout = findViewById(R.id.layout_patient_tag_none);

        strongCheck = findViewById(R.id.iv_patient_tag_strong_check);
        weakCheck = findViewById(R.id.iv_patient_tag_weak_check);
        noneCheck = findViewById(R.id.iv_patient_tag_none_check);

        strongText = findViewById(R.id.tv_patient_tag_strong);
        weakText = findViewById(R.id.tv_patient_tag_weak);
        noneText = findViewById(R.id.tv_patient_tag_none);

        highLayout = findViewById(R.id.layout_patient_tag_high);
        midLayout = findViewById(R.id.layout_patient_tag_mid);
        lowLayout = findViewById(R.id.layout_patient_tag_low);

        highCheck = findViewById(R.id.iv_patient_tag_high_check);
        midCheck = findViewById(R.id.iv_patient_tag_mid_check);
        lowCheck = findViewById(R.id.iv_patient_tag_low_check);

        highText = findViewById(R.id.tv_patient_tag_high);
        midText = findViewById(R.id.tv_patient_tag_mid);
        lowText = findViewById(R.id.tv_patient_tag_low);

        // The caller must supply a "tags" extra. getParcelableArrayListExtra returns null when it
        // is absent, and classifyTags calls size() on the list it receives.
        intentTags = getIntent().getParcelableArrayListExtra("tags");
        // Sent unchanged as patient_uuid in submitTags; nothing else on this page reads it.
        patientUuid = getIntent().getStringExtra("uuid");

        /// 上页传入的 tag 会先拆成“默认标签”、各单选组和自定义标签几组，再回显到页面上。
        classifyTags(intentTags);
        // Must follow classifyTags. It reads defaultTags and the four slots filled there, records
        // the group snapshots, and appends the add placeholder that keeps customTags non-empty for
        // onTagAdded.
        renderTags();

        backLayout = findViewById(R.id.tag_back_layout);

        // A click while canSubmit is false does nothing; the button image set alongside canSubmit
        // is the only hint the user gets.
        saveButton.setOnClickListener(v -> {
            /// 只有当页面产生了可保存变化时才允许请求接口。
            if (canSubmit) {
                submitTags();
            }
        });

        // Toggling only changes how the grid is shown; it does not touch canSubmit or the
        // selection flags.
        editButton.setOnClickListener(v -> {
            /// 切换自定义标签区的编辑状态，并用新状态重建 adapter。
            if (editMode) {
                editButton.setText("编辑");
                editMode = false;
            } else {
                // This analytics event is recorded only when entering edit mode, not when leaving
                // it.
                MobclickAgent.onEvent(PatientAddTagActivity.this, "EVENT_PATIENTLIST_DETAILS_ADDTAG_EDIT");
                editButton.setText("完成");
                editMode = true;
            }
            // The new adapter gets the same customTags list object, so entries added or deleted
            // earlier are kept across mode switches.
            tagAdapter = new TagListAdapter(customTags, this, editMode, this);
            tagGrid.setAdapter(tagAdapter);
        });

        // 逆转
        reverseLayout.setOnClickListener(this::toggleReverse);

        // 快舒尔
        kuaiShuErLayout.setOnClickListener(this::toggleKuaiShuEr);

        // 妊娠
        pregnantLayout.setOnClickListener(this::togglePregnant);

        // 福袋
        fuDaiLayout.setOnClickListener(this::toggleFuDai);

        // CGM
        cgmLayout.setOnClickListener(this::toggleCgm);

        //减重
        weightLossLayout.setOnClickListener(this::toggleWeightLoss);

        // With unsaved changes, the confirm dialog decides between saving and leaving; without
        // them the page closes immediately through onBackPressed.
        backLayout.setOnClickListener(v -> {
            if (canSubmit) {
                showSaveConfirm();
            } else {
                onBackPressed();
            }
        });
        //未签约
        unsignedLayout.setOnClickListener(v -> {
            // Payment options behave as a single-choice group. Clicking the selected option clears
            // it and empties paymentTag's name. Clicking another option selects it, stores its
            // label in paymentTag, and resets the background, check, text color and flag of the
            // other four options.
            if (unsignedSelected) {
                unsignedLayout.setBackgroundResource(2131232374);
                unsignedCheck.setVisibility(View.GONE);
                unsignedText.setTextColor(Color.parseColor("#333333"));
                unsignedSelected = false;
                // An empty name makes submitTags leave the pay category out of the request
                // entirely, which is how "no payment status" is expressed.
                paymentTag.setName("");
            } else {
                unsignedLayout.setBackgroundResource(2131232376);
                unsignedCheck.setVisibility(View.VISIBLE);
                unsignedText.setTextColor(Color.parseColor("#07B29E"));
                unsignedSelected = true;
                // This changes the slot object itself. If classifyTags put an incoming tag object
                // in paymentTag, that same object is the one renamed here.
                paymentTag.setName("未签约");
                signedLayout.setBackgroundResource(2131232374);
                signedCheck.setVisibility(View.GONE);
                signedText.setTextColor(Color.parseColor("#333333"));
                signedSelected = false;
                refusedLayout.setBackgroundResource(2131232374);
                refusedCheck.setVisibility(View.GONE);
                refusedText.setTextColor(Color.parseColor("#333333"));
                refusedSelected = false;
                unmarkedLayout.setBackgroundResource(2131232374);
                unmarkedCheck.setVisibility(View.GONE);
                unmarkedText.setTextColor(Color.parseColor("#333333"));
                unmarkedSelected = false;
                resolvedLayout.setBackgroundResource(2131232374);
                resolvedCheck.setVisibility(View.GONE);
                resolvedText.setTextColor(Color.parseColor("#333333"));
                resolvedSelected = false;
            }
            // Example: the page opened with 已签约. Clicking 未签约 sets signedSelected false and
            // unsignedSelected true; both differ from the snapshot, so saving is enabled. Clicking
            // 已签约 again restores both flags and, unless a custom tag changed, disables saving.
            refreshSaveButton();
        });

        //已签约
        signedLayout.setOnClickListener(v -> {
            // Same single-choice pattern as the 未签约 handler, with 已签约 as the stored label and the
            // other four payment options reset.
            if (signedSelected) {
                signedLayout.setBackgroundResource(2131232374);
                signedCheck.setVisibility(View.GONE);
                signedText.setTextColor(Color.parseColor("#333333"));
                signedSelected = false;
                paymentTag.setName("");
            } else {
                signedLayout.setBackgroundResource(2131232376);
                signedCheck.setVisibility(View.VISIBLE);
                signedText.setTextColor(Color.parseColor("#07B29E"));
                signedSelected = true;
                paymentTag.setName("已签约");
                unsignedLayout.setBackgroundResource(2131232374);
                unsignedCheck.setVisibility(View.GONE);
                unsignedText.setTextColor(Color.parseColor("#333333"));
                unsignedSelected = false;
                refusedLayout.setBackgroundResource(2131232374);
                refusedCheck.setVisibility(View.GONE);
                refusedText.setTextColor(Color.parseColor("#333333"));
                refusedSelected = false;
                unmarkedLayout.setBackgroundResource(2131232374);
                unmarkedCheck.setVisibility(View.GONE);
                unmarkedText.setTextColor(Color.parseColor("#333333"));
                unmarkedSelected = false;
                resolvedLayout.setBackgroundResource(2131232374);
                resolvedCheck.setVisibility(View.GONE);
                resolvedText.setTextColor(Color.parseColor("#333333"));
                resolvedSelected = false;
            }
            refreshSaveButton();
        });

        //已拒绝
        refusedLayout.setOnClickListener(v -> {
            // Same pattern for 已拒绝. Each handler must reset all four siblings, or two payment
            // flags could be true at once while paymentTag holds only one label.
            if (refusedSelected) {
                refusedLayout.setBackgroundResource(2131232374);
                refusedCheck.setVisibility(View.GONE);
                refusedText.setTextColor(Color.parseColor("#333333"));
                refusedSelected = false;
                paymentTag.setName("");
            } else {
                refusedLayout.setBackgroundResource(2131232376);
                refusedCheck.setVisibility(View.VISIBLE);
                refusedText.setTextColor(Color.parseColor("#07B29E"));
                refusedSelected = true;
                paymentTag.setName("已拒绝");
                signedLayout.setBackgroundResource(2131232374);
                signedCheck.setVisibility(View.GONE);
                signedText.setTextColor(Color.parseColor("#333333"));
                signedSelected = false;
                unsignedLayout.setBackgroundResource(2131232374);
                unsignedCheck.setVisibility(View.GONE);
                unsignedText.setTextColor(Color.parseColor("#333333"));
                unsignedSelected = false;
                unmarkedLayout.setBackgroundResource(2131232374);
                unmarkedCheck.setVisibility(View.GONE);
                unmarkedText.setTextColor(Color.parseColor("#333333"));
                unmarkedSelected = false;
                resolvedLayout.setBackgroundResource(2131232374);
                resolvedCheck.setVisibility(View.GONE);
                resolvedText.setTextColor(Color.parseColor("#333333"));
                resolvedSelected = false;
            }
            refreshSaveButton();
        });

        //未标记
        unmarkedLayout.setOnClickListener(v -> {
            // Same pattern for 未标记. Deselecting it leaves no payment option selected and an empty
            // paymentTag name.
            if (unmarkedSelected) {
                unmarkedLayout.setBackgroundResource(2131232374);
                unmarkedCheck.setVisibility(View.GONE);
                unmarkedText.setTextColor(Color.parseColor("#333333"));
                unmarkedSelected = false;
                paymentTag.setName("");
            } else {
                unmarkedLayout.setBackgroundResource(2131232376);
                unmarkedCheck.setVisibility(View.VISIBLE);
                unmarkedText.setTextColor(Color.parseColor("#07B29E"));
                unmarkedSelected = true;
                paymentTag.setName("未标记");
                signedLayout.setBackgroundResource(2131232374);
                signedCheck.setVisibility(View.GONE);
                signedText.setTextColor(Color.parseColor("#333333"));
                signedSelected = false;
                unsignedLayout.setBackgroundResource(2131232374);
                unsignedCheck.setVisibility(View.GONE);
                unsignedText.setTextColor(Color.parseColor("#333333"));
                unsignedSelected = false;
                refusedLayout.setBackgroundResource(2131232374);
                refusedCheck.setVisibility(View.GONE);
                refusedText.setTextColor(Color.parseColor("#333333"));
                refusedSelected = false;
                resolvedLayout.setBackgroundResource(2131232374);
                resolvedCheck.setVisibility(View.GONE);
                resolvedText.setTextColor(Color.parseColor("#333333"));
                resolvedSelected = false;
            }
            refreshSaveButton();
        });

        //已解决
        resolvedLayout.setOnClickListener(v -> {
            // Same pattern for 已解决; the siblings are reset here in a different order, but the
            // resulting state is the same.
            if (resolvedSelected) {
                resolvedLayout.setBackgroundResource(2131232374);
                resolvedCheck.setVisibility(View.GONE);
                resolvedText.setTextColor(Color.parseColor("#333333"));
                resolvedSelected = false;
                paymentTag.setName("");
            } else {
                resolvedLayout.setBackgroundResource(2131232376);
                resolvedCheck.setVisibility(View.VISIBLE);
                resolvedText.setTextColor(Color.parseColor("#07B29E"));
                resolvedSelected = true;
                paymentTag.setName("已解决");
                unmarkedLayout.setBackgroundResource(2131232374);
                unmarkedCheck.setVisibility(View.GONE);
                unmarkedText.setTextColor(Color.parseColor("#333333"));
                unmarkedSelected = false;
                refusedLayout.setBackgroundResource(2131232374);
                refusedCheck.setVisibility(View.GONE);
                refusedText.setTextColor(Color.parseColor("#333333"));
                refusedSelected = false;
                unsignedLayout.setBackgroundResource(2131232374);
                unsignedCheck.setVisibility(View.GONE);
                unsignedText.setTextColor(Color.parseColor("#333333"));
                unsignedSelected = false;
                signedLayout.setBackgroundResource(2131232374);
                signedCheck.setVisibility(View.GONE);
                signedText.setTextColor(Color.parseColor("#333333"));
                signedSelected = false;
            }
            refreshSaveButton();
        });

        //好
        goodLayout.setOnClickListener(v -> {
            if (goodSelected) {
                goodLayout.setBackgroundResource(2131232374);
                goodCheck.setVisibility(View.GONE);
                goodText.setTextColor(Color.parseColor("#333333"));
                goodSelected = false;
                complianceTag.setName("");
            } else {
                goodLayout.setBackgroundResource(2131232376);
                goodCheck.setVisibility(View.VISIBLE);
                goodText.setTextColor(Color.parseColor("#07B29E"));
                goodSelected = true;
                complianceTag.setName("好");
                generalLayout.setBackgroundResource(2131232374);
                generalCheck.setVisibility(View.GONE);
                generalText.setTextColor(Color.parseColor("#333333"));
                generalSelected = false;
                badLayout.setBackgroundResource(2131232374);
                badCheck.setVisibility(View.GONE);
                badText.setTextColor(Color.parseColor("#333333"));
                badSelected = false;
            }
            refreshSaveButton();
        });

        //一般
        generalLayout.setOnClickListener(v -> {
            if (generalSelected) {
                generalLayout.setBackgroundResource(2131232374);
                generalCheck.setVisibility(View.GONE);
                generalText.setTextColor(Color.parseColor("#333333"));
                generalSelected = false;
                complianceTag.setName("");
            } else {
                generalLayout.setBackgroundResource(2131232376);
                generalCheck.setVisibility(View.VISIBLE);
                generalText.setTextColor(Color.parseColor("#07B29E"));
                generalSelected = true;
                complianceTag.setName("一般");
                goodLayout.setBackgroundResource(2131232374);
                goodCheck.setVisibility(View.GONE);
                goodText.setTextColor(Color.parseColor("#333333"));
                goodSelected = false;
                badLayout.setBackgroundResource(2131232374);
                badCheck.setVisibility(View.GONE);
                badText.setTextColor(Color.parseColor("#333333"));
                badSelected = false;
            }
            refreshSaveButton();
        });

        //不好
        badLayout.setOnClickListener(v -> {
            if (badSelected) {
                badLayout.setBackgroundResource(2131232374);
                badCheck.setVisibility(View.GONE);
                badText.setTextColor(Color.parseColor("#333333"));
                badSelected = false;
                complianceTag.setName("");
            } else {
                badLayout.setBackgroundResource(2131232376);
                badCheck.setVisibility(View.VISIBLE);
                badText.setTextColor(Color.parseColor("#07B29E"));
                badSelected = true;
                complianceTag.setName("不好");
                goodLayout.setBackgroundResource(2131232374);
                goodCheck.setVisibility(View.GONE);
                goodText.setTextColor(Color.parseColor("#333333"));
                goodSelected = false;
                generalLayout.setBackgroundResource(2131232374);
                generalCheck.setVisibility(View.GONE);
                generalText.setTextColor(Color.parseColor("#333333"));
                generalSelected = false;
            }
            refreshSaveButton();
        });

        //强
        strongLayout.setOnClickListener(v -> {
            if (strongSelected) {
                strongLayout.setBackgroundResource(2131232374);
                strongCheck.setVisibility(View.GONE);
                strongText.setTextColor(Color.parseColor("#333333"));
                strongSelected = false;
                renewalTag.setName("");
            } else {
                strongLayout.setBackgroundResource(2131232376);
                strongCheck.setVisibility(View.VISIBLE);
                strongText.setTextColor(Color.parseColor("#07B29E"));
                strongSelected = true;
                renewalTag.setName("强");
                weakLayout.setBackgroundResource(2131232374);
                weakCheck.setVisibility(View.GONE);
                weakText.setTextColor(Color.parseColor("#333333"));
                weakSelected = false;
                noneLayout.setBackgroundResource(2131232374);
                noneCheck.setVisibility(View.GONE);
                noneText.setTextColor(Color.parseColor("#333333"));
                noneSelected = false;
            }
            refreshSaveButton();
        });

        //弱
        weakLayout.setOnClickListener(v -> {
            if (weakSelected) {
                weakLayout.setBackgroundResource(2131232374);
                weakCheck.setVisibility(View.GONE);
                weakText.setTextColor(Color.parseColor("#333333"));
                weakSelected = false;
                renewalTag.setName("");
            } else {
                weakLayout.setBackgroundResource(2131232376);
                weakCheck.setVisibility(View.VISIBLE);
                weakText.setTextColor(Color.parseColor("#07B29E"));
                weakSelected = true;
                renewalTag.setName("弱");
                strongLayout.setBackgroundResource(2131232374);
                strongCheck.setVisibility(View.GONE);
                strongText.setTextColor(Color.parseColor("#333333"));
                strongSelected = false;
                noneLayout.setBackgroundResource(2131232374);
                noneCheck.setVisibility(View.GONE);
                noneText.setTextColor(Color.parseColor("#333333"));
                noneSelected = false;
            }
            refreshSaveButton();
        });

        //无
        noneLayout.setOnClickListener(v -> {
            if (noneSelected) {
                noneLayout.setBackgroundResource(2131232374);
                noneCheck.setVisibility(View.GONE);
                noneText.setTextColor(Color.parseColor("#333333"));
                noneSelected = false;
                renewalTag.setName("");
            } else {
                noneLayout.setBackgroundResource(2131232376);
                noneCheck.setVisibility(View.VISIBLE);
                noneText.setTextColor(Color.parseColor("#07B29E"));
                noneSelected = true;
                renewalTag.setName("无");
                strongLayout.setBackgroundResource(2131232374);
                strongCheck.setVisibility(View.GONE);
                strongText.setTextColor(Color.parseColor("#333333"));
                strongSelected = false;
                weakLayout.setBackgroundResource(2131232374);
                weakCheck.setVisibility(View.GONE);
                weakText.setTextColor(Color.parseColor("#333333"));
                weakSelected = false;
            }
            refreshSaveButton();
        });

        //高
        highLayout.setOnClickListener(v -> {
            if (highSelected) {
                highLayout.setBackgroundResource(2131232374);
                highCheck.setVisibility(View.GONE);
                highText.setTextColor(Color.parseColor("#333333"));
                highSelected = false;
                demandTag.setName("");
            } else {
                highLayout.setBackgroundResource(2131232376);
                highCheck.setVisibility(View.VISIBLE);
                highText.setTextColor(Color.parseColor("#07B29E"));
                highSelected = true;
                demandTag.setName("高");
                midLayout.setBackgroundResource(2131232374);
                midCheck.setVisibility(View.GONE);
                midText.setTextColor(Color.parseColor("#333333"));
                midSelected = false;
                lowLayout.setBackgroundResource(2131232374);
                lowCheck.setVisibility(View.GONE);
                lowText.setTextColor(Color.parseColor("#333333"));
                lowSelected = false;
            }
            refreshSaveButton();
        });

        //中
        midLayout.setOnClickListener(v -> {
            if (midSelected) {
                midLayout.setBackgroundResource(2131232374);
                midCheck.setVisibility(View.GONE);
                midText.setTextColor(Color.parseColor("#333333"));
                midSelected = false;
                demandTag.setName("");
            } else {
                midLayout.setBackgroundResource(2131232376);
                midCheck.setVisibility(View.VISIBLE);
                midText.setTextColor(Color.parseColor("#07B29E"));
                midSelected = true;
                demandTag.setName("中");
                highLayout.setBackgroundResource(2131232374);
                highCheck.setVisibility(View.GONE);
                highText.setTextColor(Color.parseColor("#333333"));
                highSelected = false;
                lowLayout.setBackgroundResource(2131232374);
                lowCheck.setVisibility(View.GONE);
                lowText.setTextColor(Color.parseColor("#333333"));
                lowSelected = false;
            }
            refreshSaveButton();
        });

        //低
        lowLayout.setOnClickListener(v -> {
            if (lowSelected) {
                lowLayout.setBackgroundResource(2131232374);
                lowCheck.setVisibility(View.GONE);
                lowText.setTextColor(Color.parseColor("#333333"));
                lowSelected = false;
                demandTag.setName("");
            } else {
                lowLayout.setBackgroundResource(2131232376);
                lowCheck.setVisibility(View.VISIBLE);
                lowText.setTextColor(Color.parseColor("#07B29E"));
                lowSelected = true;
                demandTag.setName("低");
                highLayout.setBackgroundResource(2131232374);
                highCheck.setVisibility(View.GONE);
                highText.setTextColor(Color.parseColor("#333333"));
                highSelected = false;
                midLayout.setBackgroundResource(2131232374);
                midCheck.setVisibility(View.GONE);
                midText.setTextColor(Color.parseColor("#333333"));
                midSelected = false;
            }
            refreshSaveButton();
        });
    }

    ///
    /// 把传入的全部标签拆成默认组、付费组、依从性组、续订意愿组、需求度组和自定义组。
    ///
    private void classifyTags(ArrayList<TagModel> intentTags) {
        // Only customTags is cleared; defaultTags, the flags and the slots are appended to or
        // overwritten without a reset. In the code shown this method is called once, from
        // initData.
        customTags.clear();
        for (int i = 0; i < intentTags.size(); i++) {
            // Tags whose category matches none of the six cases are dropped. A null category would
            // throw NullPointerException, because a switch on a String calls hashCode on it.
            switch (intentTags.get(i).getCat()) {
                case "default":
                    // Default options are matched by containment, and the first match wins: a tag
                    // whose text contains both 逆转 and 减重 sets only the 逆转 flags. Both Selected and
                    // Initial are set so the tag counts as loaded state, not as a change.
                    if (intentTags.get(i).getTag().contains("逆转")) {
                        reverseSelected = true;
                        reverseInitial = true;
                    } else if (intentTags.get(i).getTag().contains("快舒尔")) {
                        kuaiShuErSelected = true;
                        kuaiShuErInitial = true;
                    } else if (intentTags.get(i).getTag().contains("妊娠")) {
                        pregnantSelected = true;
                        pregnantInitial = true;
                    } else if (intentTags.get(i).getTag().contains("福袋")) {
                        fuDaiSelected = true;
                        fuDaiInitial = true;
                    } else if (intentTags.get(i).getTag().contains("CGM")) {
                        cgmSelected = true;
                        cgmInitial = true;
                    } else if (intentTags.get(i).getTag().contains("减重")) {
                        weightLossSelected = true;
                        weightLossInitial = true;
                    }
                    TagModel model = new TagModel();
                    // defaultTags ends up holding the incoming object itself, renamed to its full
                    // tag text. renderTags compares that name with the option labels by exact
                    // equality.
                    model = intentTags.get(i);
                    model.setName(intentTags.get(i).getTag());
                    defaultTags.add(model);
                    break;
                case "customize":
                    TagModel item = new TagModel();
                    // Custom tags are copied into new models that carry only the name; other
                    // fields of the incoming tag are not kept. submitTags later sends them with
                    // select 0.
                    item.setName(intentTags.get(i).getTag());
                    customTags.add(item);
                    break;
                case "consumer_demand":
                    // Checked in the order 高, 中, 低. Each matching tag of this category replaces
                    // demandTag, so if several are passed the last one in the list wins.
                    if (intentTags.get(i).getTag().contains("高")) {
                        demandTag = intentTags.get(i);
                        demandTag.setName("高");
                    } else if (intentTags.get(i).getTag().contains("中")) {
                        demandTag = intentTags.get(i);
                        demandTag.setName("中");
                    } else if (intentTags.get(i).getTag().contains("低")) {
                        demandTag = intentTags.get(i);
                        demandTag.setName("低");
                    }
                    break;
                case "renewal_intention":
                    // Same rule as the demand group: the first contained label decides the name,
                    // and a later renewal tag replaces an earlier one.
                    if (intentTags.get(i).getTag().contains("强")) {
                        renewalTag = intentTags.get(i);
                        renewalTag.setName("强");
                    } else if (intentTags.get(i).getTag().contains("弱")) {
                        renewalTag = intentTags.get(i);
                        renewalTag.setName("弱");
                    } else if (intentTags.get(i).getTag().contains("无")) {
                        renewalTag = intentTags.get(i);
                        renewalTag.setName("无");
                    }
                    break;
                case "compliance":
                    // “不好”也包含“好”，需先排除
                    if (intentTags.get(i).getTag().contains("好") && !intentTags.get(i).getTag().contains("不好")) {
                        complianceTag = intentTags.get(i);
                        complianceTag.setName("好");
                    } else if (intentTags.get(i).getTag().contains("一般")) {
                        complianceTag = intentTags.get(i);
                        complianceTag.setName("一般");
                    } else if (intentTags.get(i).getTag().contains("不好")) {
                        complianceTag = intentTags.get(i);
                        complianceTag.setName("不好");
                    }
                    break;
                case "pay":
                    // The first label found in this order decides the name; a later pay tag
                    // replaces an earlier one in paymentTag.
                    if (intentTags.get(i).getTag().contains("未签约")) {
                        paymentTag = intentTags.get(i);
                        paymentTag.setName("未签约");
                    } else if (intentTags.get(i).getTag().contains("已签约")) {
                        paymentTag = intentTags.get(i);
                        paymentTag.setName("已签约");
                    } else if (intentTags.get(i).getTag().contains("已拒绝")) {
                        paymentTag = intentTags.get(i);
                        paymentTag.setName("已拒绝");
                    } else if (intentTags.get(i).getTag().contains("未标记")) {
                        paymentTag = intentTags.get(i);
                        paymentTag.setName("未标记");
                    } else if (intentTags.get(i).getTag().contains("已解决")) {
                        paymentTag = intentTags.get(i);
                        paymentTag.setName("已解决");
                    }
                    break;
            }
        }
    }

    ///
    /// 按名称回显已有标签，单选组同时记录初始状态；最后重建自定义标签网格。
    ///
    private void renderTags() {
        // Only paints the default options. Their Selected and Initial flags were already set in
        // classifyTags, and this loop does not set them again.
        for (int i = 0; i < defaultTags.size(); i++) {
            switch (defaultTags.get(i).getName()) {
                case "逆转":
                    reverseLayout.setBackgroundResource(2131232376);
                    reverseCheck.setVisibility(View.VISIBLE);
                    reverseText.setTextColor(Color.parseColor("#07B29E"));
                    break;
                case "快舒尔":
                    kuaiShuErLayout.setBackgroundResource(2131232376);
                    kuaiShuErCheck.setVisibility(View.VISIBLE);
                    kuaiShuErText.setTextColor(Color.parseColor("#07B29E"));
                    break;
                case "妊娠":
                    pregnantLayout.setBackgroundResource(2131232376);
                    pregnantCheck.setVisibility(View.VISIBLE);
                    pregnantText.setTextColor(Color.parseColor("#07B29E"));
                    break;
                case "福袋":
                    fuDaiLayout.setBackgroundResource(2131232376);
                    fuDaiCheck.setVisibility(View.VISIBLE);
                    fuDaiText.setTextColor(Color.parseColor("#07B29E"));
                    break;
                case "减重":
                    weightLossLayout.setBackgroundResource(2131232376);
                    weightLossCheck.setVisibility(View.VISIBLE);
                    weightLossText.setTextColor(Color.parseColor("#07B29E"));
                    break;
                case "CGM":
                    cgmLayout.setBackgroundResource(2131232376);
                    cgmCheck.setVisibility(View.VISIBLE);
                    cgmText.setTextColor(Color.parseColor("#07B29E"));
                    break;
            }
        }
        // An empty or unmatched name leaves every option in the group unpainted and its flags
        // false. Copying Initial from Selected makes the snapshot equal to the loaded state.
        switch (paymentTag.getName()) {
            case "未签约":
                unsignedLayout.setBackgroundResource(2131232376);
                unsignedCheck.setVisibility(View.VISIBLE);
                unsignedText.setTextColor(Color.parseColor("#07B29E"));
                unsignedSelected = true;
                unsignedInitial = unsignedSelected;
                break;
            case "已签约":
                signedLayout.setBackgroundResource(2131232376);
                signedCheck.setVisibility(View.VISIBLE);
                signedText.setTextColor(Color.parseColor("#07B29E"));
                signedSelected = true;
                signedInitial = signedSelected;
                break;
            case "已拒绝":
                refusedLayout.setBackgroundResource(2131232376);
                refusedCheck.setVisibility(View.VISIBLE);
                refusedText.setTextColor(Color.parseColor("#07B29E"));
                refusedSelected = true;
                refusedInitial = refusedSelected;
                break;
            case "未标记":
                unmarkedLayout.setBackgroundResource(2131232376);
                unmarkedCheck.setVisibility(View.VISIBLE);
                unmarkedText.setTextColor(Color.parseColor("#07B29E"));
                unmarkedSelected = true;
                unmarkedInitial = unmarkedSelected;
                break;
            case "已解决":
                resolvedLayout.setBackgroundResource(2131232376);
                resolvedCheck.setVisibility(View.VISIBLE);
                resolvedText.setTextColor(Color.parseColor("#07B29E"));
                resolvedSelected = true;
                resolvedInitial = resolvedSelected;
                break;
        }
        // Compares with the exact names classifyTags assigned, so the 不好 exclusion made there
        // carries through to painting.
        switch (complianceTag.getName()) {
            case "好":
                goodLayout.setBackgroundResource(2131232376);
                goodCheck.setVisibility(View.VISIBLE);
                goodText.setTextColor(Color.parseColor("#07B29E"));
                goodSelected = true;
                goodInitial = goodSelected;
                break;
            case "一般":
                generalLayout.setBackgroundResource(2131232376);
                generalCheck.setVisibility(View.VISIBLE);
                generalText.setTextColor(Color.parseColor("#07B29E"));
                generalSelected = true;
                generalInitial = generalSelected;
                break;
            case "不好":
                badLayout.setBackgroundResource(2131232376);
                badCheck.setVisibility(View.VISIBLE);
                badText.setTextColor(Color.parseColor("#07B29E"));
                badSelected = true;
                badInitial = badSelected;
                break;
        }
        switch (renewalTag.getName()) {
            case "强":
                strongLayout.setBackgroundResource(2131232376);
                strongCheck.setVisibility(View.VISIBLE);
                strongText.setTextColor(Color.parseColor("#07B29E"));
                strongSelected = true;
                strongInitial = strongSelected;
                break;
            case "弱":
                weakLayout.setBackgroundResource(2131232376);
                weakCheck.setVisibility(View.VISIBLE);
                weakText.setTextColor(Color.parseColor("#07B29E"));
                weakSelected = true;
                weakInitial = weakSelected;
                break;
            case "无":
                noneLayout.setBackgroundResource(2131232376);
                noneCheck.setVisibility(View.VISIBLE);
                noneText.setTextColor(Color.parseColor("#07B29E"));
                noneSelected = true;
                noneInitial = noneSelected;
                break;
        }
        switch (demandTag.getName()) {
            case "高":
                highLayout.setBackgroundResource(2131232376);
                highCheck.setVisibility(View.VISIBLE);
                highText.setTextColor(Color.parseColor("#07B29E"));
                highSelected = true;
                highInitial = highSelected;
                break;
            case "中":
                midLayout.setBackgroundResource(2131232376);
                midCheck.setVisibility(View.VISIBLE);
                midText.setTextColor(Color.parseColor("#07B29E"));
                midSelected = true;
                midInitial = midSelected;
                break;
            case "低":
                lowLayout.setBackgroundResource(2131232376);
                lowCheck.setVisibility(View.VISIBLE);
                lowText.setTextColor(Color.parseColor("#07B29E"));
                lowSelected = true;
                lowInitial = lowSelected;
                break;
        }

        /// 自定义标签列表末尾追加一个 `setAdd(true)` 的“添加标签”占位项。
        TagModel addTagModel = new TagModel();
        addTagModel.setAdd(true);
        customTags.add(addTagModel);
        // editMode is still false on first load, because the edit listener is attached after this
        // call, so the grid starts in view mode.
        tagAdapter = new TagListAdapter(customTags, this, editMode, this);
        tagGrid.setAdapter(tagAdapter);
    }

    ///
    /// 切换“逆转”标签状态。
    ///
    private void toggleReverse(View view) {
        // An independent toggle: unlike the group handlers it touches no sibling and no slot, and
        // submitTags reads reverseSelected directly. Example: loaded with 逆转, so reverseInitial is
        // true. One click sets reverseSelected false and the arrays differ at index 0; a second
        // click restores it and, with tagAdded false, disables saving again.
        if (reverseSelected) {
            reverseLayout.setBackgroundResource(2131232374);
            reverseCheck.setVisibility(View.GONE);
            reverseText.setTextColor(Color.parseColor("#333333"));
            reverseSelected = false;
        } else {
            reverseLayout.setBackgroundResource(2131232376);
            reverseCheck.setVisibility(View.VISIBLE);
            reverseText.setTextColor(Color.parseColor("#07B29E"));
            reverseSelected = true;
        }
        refreshSaveButton();
    }

    ///
    /// 切换“快舒尔”标签状态。
    ///
    private void toggleKuaiShuEr(View view) {
        // Same independent toggle for 快舒尔; its flag is the second entry in both arrays compared by
        // refreshSaveButton.
        if (kuaiShuErSelected) {
            kuaiShuErLayout.setBackgroundResource(2131232374);
            kuaiShuErCheck.setVisibility(View.GONE);
            kuaiShuErText.setTextColor(Color.parseColor("#333333"));
            kuaiShuErSelected = false;
        } else {
            kuaiShuErLayout.setBackgroundResource(2131232376);
            kuaiShuErCheck.setVisibility(View.VISIBLE);
            kuaiShuErText.setTextColor(Color.parseColor("#07B29E"));
            kuaiShuErSelected = true;

        }
        refreshSaveButton();
    }

    ///
    /// 切换“妊娠”标签状态。
    ///
    private void togglePregnant(View view) {
        // Same independent toggle for 妊娠; the change shows in the request only through
        // pregnantSelected.
        if (pregnantSelected) {
            pregnantLayout.setBackgroundResource(2131232374);
            pregnantCheck.setVisibility(View.GONE);
            pregnantText.setTextColor(Color.parseColor("#333333"));
            pregnantSelected = false;
        } else {
            pregnantLayout.setBackgroundResource(2131232376);
            pregnantCheck.setVisibility(View.VISIBLE);
            pregnantText.setTextColor(Color.parseColor("#07B29E"));
            pregnantSelected = true;
        }
        refreshSaveButton();
    }

    ///
    /// 切换“福袋”标签状态。
    ///
    private void toggleFuDai(View view) {
        // Same independent toggle for 福袋.
        if (fuDaiSelected) {
            fuDaiLayout.setBackgroundResource(2131232374);
            fuDaiCheck.setVisibility(View.GONE);
            fuDaiText.setTextColor(Color.parseColor("#333333"));
            fuDaiSelected = false;
        } else {
            fuDaiLayout.setBackgroundResource(2131232376);
            fuDaiCheck.setVisibility(View.VISIBLE);
            fuDaiText.setTextColor(Color.parseColor("#07B29E"));
            fuDaiSelected = true;
        }
        refreshSaveButton();
    }

    ///
    /// 切换“CGM”标签状态。
    ///
    private void toggleCgm(View view) {
        // Same independent toggle for CGM; the label sent for it in submitTags is exactly CGM.
        if (cgmSelected) {
            cgmLayout.setBackgroundResource(2131232374);
            cgmCheck.setVisibility(View.GONE);
            cgmText.setTextColor(Color.parseColor("#333333"));
            cgmSelected = false;
        } else {
            cgmLayout.setBackgroundResource(2131232376);
            cgmCheck.setVisibility(View.VISIBLE);
            cgmText.setTextColor(Color.parseColor("#07B29E"));
            cgmSelected = true;
        }
        refreshSaveButton();
    }

    ///
    /// 切换“减重”标签状态。
    ///
    private void toggleWeightLoss(View view) {
        // Same independent toggle for 减重, the last of the six default flags in the compared
        // arrays.
        if (weightLossSelected) {
            weightLossLayout.setBackgroundResource(2131232374);
            weightLossCheck.setVisibility(View.GONE);
            weightLossText.setTextColor(Color.parseColor("#333333"));
            weightLossSelected = false;
        } else {
            weightLossLayout.setBackgroundResource(2131232376);
            weightLossCheck.setVisibility(View.VISIBLE);
            weightLossText.setTextColor(Color.parseColor("#07B29E"));
            weightLossSelected = true;
        }
        refreshSaveButton();
    }

    ///
    /// 返回前发现存在未保存变化时，弹出保存确认框。
    ///
    private void showSaveConfirm() {

        // Cancel means leaving without saving. Confirm calls submitTags, and the page closes only
        // when that request succeeds; on failure it stays open with the current selections.
        new ActionDialog(PatientAddTagActivity.this, 0, false)
                .setTitle("保存本次编辑?")
                .hideContent()
                .showCancelButton()
                .setCancelText(getString(2131821134))
                .setConfirmText(getString(2131822683))
                .setConfirmTextColor(getResources().getColor(2131099942))
                .build()
                .setListener(new ActionDialog.ActionDialogListener() {
                    @Override
                    public void onConfirm() {
                        super.onConfirm();
                        submitTags();
                    }

                    @Override
                    public void onCancel() {
                        super.onCancel();
                        // Leaves the page and drops every unsaved selection and custom-tag change.
                        onBackPressed();
                    }
                }).show();
    }

    ///
    /// 组装最终提交结构并调用标签更新接口。
    ///
    private void submitTags() {
        // Builds the complete current selection, not a list of changes: every selected default
        // option, every group slot with a name and every custom tag goes into one request.
        UpdateTagRequestModel updateTagRequestModel = new UpdateTagRequestModel();
        updateTagRequestModel.setPatient_uuid(patientUuid);
        ArrayList<UpdateTagRequestModel.UpdateTag> tagParam = new ArrayList<>();
        // Default options are sent with select 1 and category default, in this fixed order
        // regardless of the order they were clicked.
        if (reverseSelected) {
            UpdateTagRequestModel.UpdateTag model = new UpdateTagRequestModel.UpdateTag();
            model.setSelect(1);
            model.setCat("default");
            model.setName("逆转");
            tagParam.add(model);
        }
        if (kuaiShuErSelected) {
            UpdateTagRequestModel.UpdateTag model = new UpdateTagRequestModel.UpdateTag();
            model.setSelect(1);
            model.setCat("default");
            model.setName("快舒尔");
            tagParam.add(model);
        }
        if (pregnantSelected) {
            UpdateTagRequestModel.UpdateTag model = new UpdateTagRequestModel.UpdateTag();
            model.setSelect(1);
            model.setCat("default");
            model.setName("妊娠");
            tagParam.add(model);
        }
        if (fuDaiSelected) {
            UpdateTagRequestModel.UpdateTag model = new UpdateTagRequestModel.UpdateTag();
            model.setSelect(1);
            model.setCat("default");
            model.setName("福袋");
            tagParam.add(model);
        }
        if (cgmSelected) {
            UpdateTagRequestModel.UpdateTag model = new UpdateTagRequestModel.UpdateTag();
            model.setSelect(1);
            model.setCat("default");
            model.setName("CGM");
            tagParam.add(model);
        }
        if (weightLossSelected) {
            UpdateTagRequestModel.UpdateTag model = new UpdateTagRequestModel.UpdateTag();
            model.setSelect(1);
            model.setCat("default");
            model.setName("减重");
            tagParam.add(model);
        }
        // Group slots are included only when they have a name. Deselecting an option empties the
        // name, so that category is simply absent from the request.
        if (!TextUtil.isEmpty(paymentTag.getName())) {
            UpdateTagRequestModel.UpdateTag model = new UpdateTagRequestModel.UpdateTag();
            model.setSelect(1);
            model.setCat("pay");
            model.setName(paymentTag.getName());
            tagParam.add(model);
        }
        if (!TextUtil.isEmpty(complianceTag.getName())) {
            UpdateTagRequestModel.UpdateTag model = new UpdateTagRequestModel.UpdateTag();
            model.setSelect(1);
            model.setCat("compliance");
            model.setName(complianceTag.getName());
            tagParam.add(model);
        }
        if (!TextUtil.isEmpty(renewalTag.getName())) {
            UpdateTagRequestModel.UpdateTag model = new UpdateTagRequestModel.UpdateTag();
            model.setSelect(1);
            model.setCat("renewal_intention");
            model.setName(renewalTag.getName());
            tagParam.add(model);
        }
        if (!TextUtil.isEmpty(demandTag.getName())) {
            UpdateTagRequestModel.UpdateTag model = new UpdateTagRequestModel.UpdateTag();
            model.setSelect(1);
            model.setCat("consumer_demand");
            model.setName(demandTag.getName());
            tagParam.add(model);
        }

        // Entries flagged isAdd are removed from customTags itself, not from a copy, so the add
        // placeholder is never sent as a tag.
        for (int i = 0; i < customTags.size(); i++) {
            if (customTags.get(i).isAdd()) {
                customTags.remove(customTags.get(i));
            }
        }

        // Custom tags are sent with select 0 and category customize, unlike every fixed option,
        // which is sent with select 1.
        if (customTags.size() > 0) {
            for (int i = 0; i < customTags.size(); i++) {
                UpdateTagRequestModel.UpdateTag model = new UpdateTagRequestModel.UpdateTag();
                model.setName(customTags.get(i).getName());
                model.setSelect(0);
                model.setCat("customize");
                tagParam.add(model);
            }
        }

        // The request is serialized with Gson below, so the field names of UpdateTagRequestModel
        // determine the JSON keys.
        updateTagRequestModel.setTags(tagParam);
        // onNext closes the page with result code 2, so the caller can tell that the tags were
        // saved. onError says the save failed, and the page stays open with the current
        // selections.
        ApiRepository.INSTANCE.postJsonText(new Gson().toJson(updateTagRequestModel)).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String t) {
                setResult(2);
                finish();
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil2.showShortToastResId(R.string.toast_save_fault);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    ///
    /// 根据当前勾选状态与初始快照差异，刷新保存按钮图标和可提交状态。
    ///
    private void refreshSaveButton() {
        // differs compares by index, so both arrays must list the twenty flags in the same order.
        // A new option needs its Selected and Initial flags added at matching positions.
        if (differs(new boolean[]{reverseSelected, kuaiShuErSelected, pregnantSelected, fuDaiSelected, cgmSelected,
                weightLossSelected, unsignedSelected, signedSelected, refusedSelected, unmarkedSelected, resolvedSelected,
                goodSelected, generalSelected, badSelected, strongSelected, weakSelected, noneSelected, highSelected, midSelected,
                lowSelected}, new boolean[]{reverseInitial, kuaiShuErInitial, pregnantInitial, fuDaiInitial, cgmInitial,
                weightLossInitial, unsignedInitial, signedInitial, refusedInitial, unmarkedInitial, resolvedInitial,
                goodInitial, generalInitial, badInitial, strongInitial, weakInitial, noneInitial, highInitial, midInitial, lowInitial})) {
            hasChanges = true;
        } else {
            hasChanges = false;
        }
        // tagAdded is never reset. Once a custom tag is added or deleted, saving stays enabled
        // even if every fixed option returns to its initial state.
        if (!hasChanges && !tagAdded) {
            canSubmit = false;
            // The same two image resources are also set directly by onTagAdded and onTagDeleted,
            // which do not go through this method.
            saveButton.setImageResource(2131624551);
        } else {
            canSubmit = true;
            saveButton.setImageResource(2131624552);
        }
    }

    ///
    /// 比较两组布尔状态数组，确认是否存在脏数据。
    ///
    public boolean differs(boolean[] array1, boolean[] array2) {
        // Throws IllegalArgumentException on unequal lengths. With equal lengths it returns true
        // at the first differing index: {true,false} against {true,true} returns true at index 1.
        // Two empty arrays return false.
        if (array1.length != array2.length) {
            throw new IllegalArgumentException("数组长度不相等");
        }
        for (int i = 0; i < array1.length; i++) {
            if (array1[i] != array2[i]) {
                return true;
            }
        }
        return false;
    }


    ///
    /// 页面销毁时清空自定义标签列表。
    ///
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The custom list, including the placeholder, is emptied only when the page is destroyed,
        // so it survives a pause and a return from the background.
        customTags.clear();
    }

    ///
    /// 新增自定义标签后刷新网格，并把相关状态标记为已改动。
    ///
    @Override
    public void onTagAdded(TagModel tagModel) {
        // Inserting at size()-1 keeps the add placeholder last: [A, +] plus B gives [A, B, +].
        // This needs a non-empty list, which the placeholder appended in renderTags provides.
        customTags.add(customTags.size() - 1, tagModel);
        tagAdapter = new TagListAdapter(customTags, PatientAddTagActivity.this, editMode, this);
        tagGrid.setAdapter(tagAdapter);
        // Enables saving directly instead of calling refreshSaveButton. tagAdded then keeps every
        // later refresh enabled.
        saveButton.setImageResource(2131624552);
        canSubmit = true;
        hasChanges = true;
        tagAdded = true;
    }

    ///
    /// 删除自定义标签后刷新网格，并上报删除事件。
    ///
    @Override
    public void onTagDeleted(TagModel tagModel) {
        // Matches by name, not by object, so tagModel must have a non-null name. Each match
        // updates the grid, enables saving and records its own analytics event.
        for (int i = 0; i < customTags.size(); i++) {
            if (tagModel.getName().equals(customTags.get(i).getName())) {
                customTags.remove(customTags.get(i));
                tagAdapter = new TagListAdapter(customTags, PatientAddTagActivity.this, editMode, this);
                tagGrid.setAdapter(tagAdapter);
                saveButton.setImageResource(2131624552);
                canSubmit = true;
                hasChanges = true;
                tagAdded = true;
                MobclickAgent.onEvent(PatientAddTagActivity.this, "EVENT_PATIENTLIST_DETAILS_DELETETAG");
            }
        }
    }

    ///
    /// 点击添加标签时弹出自定义标签输入框，并记录点击事件。
    ///
    @Override
    public void onAddClicked() {
        // Recorded before the dialog opens, whether or not a tag is then added.
        MobclickAgent.onEvent(PatientAddTagActivity.this, "EVENT_PATIENTLIST_DETAILS_ADDTAG");
        // This activity is the dialog's OnTagAddListener, so a confirmed entry comes back through
        // onTagAdded.
        TagAddDialog tagAddDialog = new TagAddDialog(PatientAddTagActivity.this, this);
        tagAddDialog.show();
    }

    @Override
    protected void setStatusBar() {
        // Sets the status bar to #f2f3f5 for this page.
        StatusBarUtil.setStatusBarColorDrawn(this, "#f2f3f5");
    }

    @Nullable
    @Override
    public IPageStateView initPageStateView() {
        // Supplies no page-state view for this page.
        return null;
    }
}

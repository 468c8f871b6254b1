/*
 * Shows the latest eye examination: test date, left and right vision, the under-eye result and
 * next-step note, and a grid of attached files that may be photos or PDFs. newInstance parcels the
 * EyeCheckDataModel, uuid and token, and onAttach restores them. initView finds the views and
 * wires the more row, and initData fills them in and builds the grid. The grid adapter gets the
 * full image list while the preview gets a list without PDFs, so onPhotoItemClick maps a tapped
 * grid position to a preview index by URL. The token is passed to every screen opened from here.
 */
package com.ellelor.chronos.health.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ellelor.chronos.health.R;
import com.ellelor.chronos.health.model.EyeCheckDataModel;
import com.ellelor.chronos.health.model.HealthPhotoModel;
import com.ellelor.chronos.health.ui.activity.HealthRecordCommonActivity;
import com.ellelor.chronos.health.ui.activity.HealthRecordPreviewActivity;
import com.ellelor.chronos.health.ui.activity.PdfViewActivity;
import com.ellelor.chronos.health.widget.TouchyGridView;
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcFragment;
import com.ellelor.chronos.patient.base.base.page.IPageStateView;
import com.previewlibrary.GPreviewBuilder;

import adapter.ImageGridAdapter;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.common.DateUtils;

public class EyeCheckFragment extends BaseMvcFragment {

    /**
     * 左眼视力
     */
    private TextView leftVisionTxt;

    /**
     * 右眼视力
     */
    private TextView rightVisionTxt;

    /**
     * 检查结果
     */
    private TextView resultTxt;

    /**
     * 下次建议
     */
    private TextView noteTxt;

    /**
     * 检查日期
     */
    private TextView testDate;

    private ImageView warningIcon;

    //检查结果布局
    private LinearLayout resultLayout;

    //检查建议布局
    private LinearLayout noteLayout;

    //眼底检查内容
    private LinearLayout underEyeLayout;

    //暂无数据
    private TextView noneTxt;

    //更多
    private LinearLayout moreLayout;

    // 检查照片
    private TouchyGridView gridView;

    /**
     * Built in initData over the full images list, PDFs included, so a grid position is also an
     * index into dataModel.getImages().
     */
    private ImageGridAdapter imageAdapter;

    private String uuid;

    /**
     * Restored in onAttach and handed to the grid adapter, the PDF viewer, the image preview and
     * the record list.
     */
    private String token;

    private EyeCheckDataModel dataModel = new EyeCheckDataModel();

    /**
     * position indexes the full images list, while list holds only the non-PDF entries in their
     * original order. An empty entry at the tapped position does nothing.
     */
    private void onPhotoItemClick(List<HealthPhotoModel> list, AdapterView parent, View view, int position, long id) {
        if (!TextUtils.isEmpty(this.dataModel.getImages().get(position))) {
            //是pdf 跳去查看 pdf界面
            if (this.dataModel.getImages().get(position).endsWith(".pdf")) {
                Intent intent = new Intent(getActivity(), PdfViewActivity.class);
                intent.putExtra("url", this.dataModel.getImages().get(position));
                intent.putExtra("token", this.token);
                getActivity().startActivity(intent);
            } else {
                // Finds the tapped URL in the PDF-free list, and the loop keeps the last match.
                // Example: images [a.jpg, b.pdf, c.jpg] with position 2 picks c.jpg; list is
                // [a.jpg, c.jpg], so realIndex is 1. With duplicate URLs the later copy's index
                // wins.
                int realIndex = 0;

                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getUrl().equals(this.dataModel.getImages().get(position))) {
                        realIndex = i;
                    }
                }

                //不是pdf 调用图片预览界面预览
                GPreviewBuilder.from(this).to(HealthRecordPreviewActivity.class).setData(list).setCurrentIndex(realIndex).setSingleFling(true).setDuration(0).setToken(token).setDrag(true).setType(GPreviewBuilder.IndicatorType.Number).start();
            }
        }
    }

    public static EyeCheckFragment newInstance(EyeCheckDataModel data, String uuid, String token) {
        Bundle args = new Bundle();
        args.putParcelable("data", data);
        args.putString("uuid", uuid);
        args.putString("token", token);

        EyeCheckFragment fragment = new EyeCheckFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        super.initView();

        this.testDate = (TextView) this.findViewById(R.id.test_date);
        this.leftVisionTxt = (TextView) this.findViewById(R.id.left_vision);
        this.rightVisionTxt = (TextView) this.findViewById(R.id.right_vision);
        this.resultTxt = (TextView) this.findViewById(R.id.result);
        this.noteTxt = (TextView) this.findViewById(R.id.note);
        this.warningIcon = (ImageView) this.findViewById(R.id.icon_warning);
        this.resultLayout = (LinearLayout) this.findViewById(R.id.lin_result);
        this.noteLayout = (LinearLayout) this.findViewById(R.id.lin_note);
        this.underEyeLayout = (LinearLayout) this.findViewById(R.id.lin_under_eye);
        this.noneTxt = (TextView) this.findViewById(R.id.none_txt);
        this.gridView = (TouchyGridView) this.findViewById(R.id.grid_view);
        this.moreLayout = (LinearLayout) this.findViewById(R.id.more_rel);

        // Passes the uuid and token held in the fields at click time, with exam_type eye.
        this.moreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 跳转至记录
                Intent intent = new Intent(getActivity(), HealthRecordCommonActivity.class);
                intent.putExtra("exam_type", "eye");
                intent.putExtra("uuid", uuid);
                intent.putExtra("token", token);
                startActivityWithAnim(intent);
            }
        });
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.module_health_fragment_eyecheck;
    }

    @Nullable
    @Override
    public IPageStateView initPageStateView() {
        return null;
    }

    @Override
    public void initData() {
        // An empty date stays blank; otherwise it is reformatted from dateFormat to dotDateFormat,
        // and a string that fails to parse is shown unchanged.
        String testDateStr = "";
        try {
            if (!TextUtils.isEmpty(this.dataModel.getDate())) {
                Date date = DateUtils.dateFormat.parse(this.dataModel.getDate());
                testDateStr = DateUtils.dotDateFormat.format(date);
            }
        } catch (ParseException e) {
            testDateStr = this.dataModel.getDate();
            e.printStackTrace();
        }
        this.testDate.setText(testDateStr);

        // Empty vision values leave the layout's text in place.
        if (!TextUtils.isEmpty(this.dataModel.getLeft_sight())) {
            this.leftVisionTxt.setText(this.dataModel.getLeft_sight());
        }

        if (!TextUtils.isEmpty(this.dataModel.getRight_sight())) {
            this.rightVisionTxt.setText(this.dataModel.getRight_sight());
        }

        // When both result and note are empty, the whole under-eye section is replaced by the
        // no-data text. Otherwise the section shows, and the result reads -- if only the note is
        // present.
        if (TextUtils.isEmpty(dataModel.getNote()) && TextUtils.isEmpty(dataModel.getResult())) {
            this.underEyeLayout.setVisibility(View.GONE);
            this.noneTxt.setVisibility(View.VISIBLE);
        } else {
            this.underEyeLayout.setVisibility(View.VISIBLE);
            this.noneTxt.setVisibility(View.GONE);

            //检查结果
            if (!TextUtils.isEmpty(dataModel.getResult())) {
                this.resultTxt.setText(dataModel.getResult());
            } else {
                this.resultTxt.setText("--");
            }

            //下次建议
            if (!TextUtils.isEmpty(dataModel.getNote())) {
                this.noteTxt.setText(dataModel.getNote());
            } else {
                //下次建议为空，把布局隐藏
                this.noteLayout.setVisibility(View.GONE);
            }

            // need_exam shows the warning icon and draws the result in #F66074; otherwise the icon
            // is hidden and the result uses #333333.
            if (dataModel.isNeed_exam()) {
                this.warningIcon.setVisibility(View.VISIBLE);
                this.resultTxt.setTextColor(Color.parseColor("#F66074"));
            } else {
                this.warningIcon.setVisibility(View.GONE);
                this.resultTxt.setTextColor(Color.parseColor("#333333"));
            }
        }

        // With a null or empty list the grid keeps its layout visibility and gets no adapter or
        // click listener.
        if (this.dataModel.getImages() != null && this.dataModel.getImages().size() > 0) {
            this.gridView.setVisibility(View.VISIBLE);

            // Preview list: every entry not ending in .pdf, in original order, so its indices can
            // differ from grid positions.
            List<HealthPhotoModel> list = new ArrayList<>();

            for (int i = 0; i < this.dataModel.getImages().size(); i++) {
                if (!this.dataModel.getImages().get(i).endsWith(".pdf")) {
                    list.add(new HealthPhotoModel(this.dataModel.getImages().get(i)));
                }
            }

            this.imageAdapter = new ImageGridAdapter(getActivity(), this.dataModel.getImages(), this.token);
            this.gridView.setAdapter(this.imageAdapter);

            // The lambda captures this list, so taps resolve against the list built in this call.
            this.gridView.setOnItemClickListener((parent, view, position, id) -> {
                onPhotoItemClick(list, parent, view, position, id);
            });

        }
    }

    @Override
    public void onAttach(@Nullable Context context) {
        super.onAttach(context);
        // Runs before initData, so the model, uuid and token are set before the views and grid are
        // built.
        this.dataModel = this.getArguments().getParcelable("data");
        this.uuid = this.getArguments().getString("uuid");
        this.token = this.getArguments().getString("token");
    }

    /**
     * overridePendingTransition right after startActivity applies the two common_ animations to
     * this transition.
     */
    public void startActivityWithAnim(Intent intent) {
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.common_activity_right_to_center, R.anim.common_fade_out_half);
    }
}

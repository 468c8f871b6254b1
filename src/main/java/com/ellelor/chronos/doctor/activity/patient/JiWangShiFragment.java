/*
 * Shows a patient's past history as three tag groups (disease history, complications and
 * allergies) under a summary line that can be expanded. newInstance packs the three string lists
 * into the arguments bundle, onAttach reads them back into fields, and initData, which runs once
 * the views exist, turns each list into TagModel tags for its own adapter, hides groups whose list
 * is empty and writes the summary count. The expand and collapse buttons swap the summary text for
 * the expanded section, using the shared expandState flag. Divider visibility is settled last,
 * from the group visibilities that the hide methods leave behind.
 */
package com.ellelor.chronos.doctor.activity.patient;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.model.patient.TagModel;
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcFragment;
import com.ellelor.chronos.patient.base.base.page.IPageStateView;
import com.ellelor.chronos.patient.base.widget.tag.FlowTagLayout;
import com.umeng.analytics.MobclickAgent;

import app.patient.adapter.TagListAdapter;

import java.util.ArrayList;
import java.util.Objects;

public class JiWangShiFragment extends BaseMvcFragment {
    private RelativeLayout summaryLayout;//概要信息布局
    private TextView diseaseHistoryLabel, complicationLabel, allergyLabel, summaryText;//各分类标签。概要信息文本

    private FlowTagLayout diseaseHistoryTags, complicationTags, allergyTags;//各分类标签列表
    private TagListAdapter diseaseHistoryAdapter, complicationAdapter, allergyAdapter;//各分类标签适配器

    private RelativeLayout expandedSection, expandButton, collapseButton;//展开部分，展开按钮，收起按钮

    private View diseaseHistoryDivider, complicationDivider;
    /**
     * These start as empty lists, but onAttach replaces them with whatever the arguments hold,
     * which can be null; that is why initData checks each one for null.
     */
    private ArrayList<String> diseaseHistoryList = new ArrayList<>(),
            complicationList = new ArrayList<>(),
            allergyList = new ArrayList<>();
    /**
     * Running total of tags across the three groups, counting only groups that are not a lone 无
     * entry; it feeds the summary text.
     */
    private int tagCount;
    /**
     * 0 means collapsed and 1 means expanded; the click listeners check it so that a repeated tap
     * on the same button changes nothing and sends no duplicate analytics event.
     */
    private int expandState = 0;

    /**
     * The keys here must match the ones onAttach reads; null lists are stored as given.
     */
    public static JiWangShiFragment newInstance(ArrayList<String> diseaseList, ArrayList<String> complicationList, ArrayList<String> allergyList) {
        Bundle args = new Bundle();
        args.putStringArrayList("disease_history", diseaseList);
        args.putStringArrayList("complication", complicationList);
        args.putStringArrayList("allergy", allergyList);
        JiWangShiFragment fragment = new JiWangShiFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // onAttach runs before initData, so these fields already hold the bundled lists when the
        // tags are built.
        diseaseHistoryList = getArguments().getStringArrayList("disease_history");
        complicationList = getArguments().getStringArrayList("complication");
        allergyList = getArguments().getStringArrayList("allergy");
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_jiwangshi;
    }

    @Override
    public void initData() {
        //文本及布局部分
        summaryText = findViewById(R.id.summaryText);
        expandedSection = findViewById(R.id.expandedSection);
        summaryLayout = findViewById(R.id.units_summary_layout);
        diseaseHistoryLabel = findViewById(R.id.disease_history_label);
        complicationLabel = findViewById(R.id.complication_label);
        allergyLabel = findViewById(R.id.allergy_label);

        //标签列表部分
        diseaseHistoryTags = findViewById(R.id.ftl_diseaseList);
        complicationTags = findViewById(R.id.ftl_complicationList);
        allergyTags = findViewById(R.id.ftl_allergyList);
        expandButton = findViewById(R.id.expandButton);
        collapseButton = findViewById(R.id.collapseButton);
        diseaseHistoryDivider = findViewById(R.id.line1);
        complicationDivider = findViewById(R.id.line2);

        //标签列表部分适配器
        diseaseHistoryAdapter = new TagListAdapter(Objects.requireNonNull(getActivity()));
        complicationAdapter = new TagListAdapter(Objects.requireNonNull(getActivity()));
        allergyAdapter = new TagListAdapter(Objects.requireNonNull(getActivity()));
        diseaseHistoryTags.setAdapter(diseaseHistoryAdapter);
        complicationTags.setAdapter(complicationAdapter);
        allergyTags.setAdapter(allergyAdapter);

        ArrayList<TagModel> tagModelList = new ArrayList<>();
        ArrayList<TagModel> tagModelList1 = new ArrayList<>();
        ArrayList<TagModel> tagModelList2 = new ArrayList<>();
        //疾病史列表
        if (diseaseHistoryList != null) {
            if (!diseaseHistoryList.isEmpty() && diseaseHistoryList.size() > 0) {
                // A list holding only 无 is shown as one tag but is left out of tagCount. If every
                // group is like this, the summary reads 既往史(无). A list such as ["a","b"] adds 2 to
                // tagCount.
                if (diseaseHistoryList.size() == 1 && diseaseHistoryList.get(0).equals("无")) {
                    TagModel item = new TagModel();
                    item.setTag("无");
                    tagModelList.add(item);
                } else {
                    for (int i = 0; i < diseaseHistoryList.size(); i++) {
                        TagModel item = new TagModel();
                        item.setTag(diseaseHistoryList.get(i));
                        tagModelList.add(item);
                    }
                    // Plain assignment is used because this is the first group counted and
                    // tagCount starts at 0.
                    tagCount = tagModelList.size();
                }
            } else {
                hideDiseaseHistory();
            }
            diseaseHistoryAdapter.replaceTags(tagModelList);
        }

        //并发症
        if (complicationList != null) {
            if (!complicationList.isEmpty() && complicationList.size() > 0) {
                if (complicationList.size() == 1 && complicationList.get(0).equals("无")) {
                    TagModel item = new TagModel();
                    item.setTag("无");
                    tagModelList1.add(item);
                } else {
                    for (int i = 0; i < complicationList.size(); i++) {
                        TagModel item = new TagModel();
                        item.setTag(complicationList.get(i));
                        tagModelList1.add(item);
                    }
                    // Example: disease history ["a","b"] plus complications ["c"] gives a tagCount
                    // of 3 at this point.
                    tagCount = tagCount + tagModelList1.size();
                }
            } else {
                hideComplication();
            }
            complicationAdapter.replaceTags(tagModelList1);
        }

        //过敏史
        if (allergyList != null) {
            if (!allergyList.isEmpty() && allergyList.size() > 0) {
                if (allergyList.size() == 1 && allergyList.get(0).equals("无")) {
                    TagModel item = new TagModel();
                    item.setTag("无");
                    tagModelList2.add(item);
                } else {
                    for (int i = 0; i < allergyList.size(); i++) {
                        TagModel item = new TagModel();
                        item.setTag(allergyList.get(i));
                        tagModelList2.add(item);
                    }
                    tagCount = tagCount + tagModelList2.size();
                }
            } else {
                hideAllergy();
            }
            allergyAdapter.replaceTags(tagModelList2);
        }

        // Example: 3 counted tags give 既往史(3). Zero counted tags, whether from empty, null or
        // lone-无 lists, give 既往史(无).
        if (tagCount > 0) {
            summaryText.setText("既往史(" + tagCount + ")");
        } else {
            summaryText.setText("既往史(无)");
        }
        expandButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Expanding hides the summary line and shows the expanded section, with the
                // collapse button in place of the expand button.
                if (expandState != 1) {
                    MobclickAgent.onEvent(getActivity(), "EVENT_PATIENTLIST_DETAILS_HISTORTY_VIEW");
                    expandButton.setVisibility(View.GONE);
                    collapseButton.setVisibility(View.VISIBLE);
                    expandState = 1;
                    expandedSection.setVisibility(View.VISIBLE);
                    summaryText.setVisibility(View.GONE);
                }
            }
        });
        collapseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Undoes the expand step: the summary line and expand button come back, and the
                // expanded section is hidden.
                if (expandState != 0) {
                    MobclickAgent.onEvent(getActivity(), "EVENT_PATIENTLIST_DETAILS_HISTORTY_DROP");
                    expandButton.setVisibility(View.VISIBLE);
                    collapseButton.setVisibility(View.GONE);
                    expandState = 0;
                    expandedSection.setVisibility(View.GONE);
                    summaryText.setVisibility(View.VISIBLE);
                }
            }
        });
        // This runs after the hide calls, so it sees the final group visibility. The first divider
        // shows only when disease history is visible and at least one later group is visible too.
        // Example: disease history visible, complications hidden, allergies visible gives divider
        // one shown and divider two hidden.
        if (diseaseHistoryTags.getVisibility() == View.VISIBLE) {
            if (complicationTags.getVisibility() == View.VISIBLE || allergyTags.getVisibility() == View.VISIBLE) {
                diseaseHistoryDivider.setVisibility(View.VISIBLE);
            } else {
                diseaseHistoryDivider.setVisibility(View.GONE);
            }
        } else {
            diseaseHistoryDivider.setVisibility(View.GONE);
        }

        // The second divider sits between complications and allergies, so it needs both groups
        // visible.
        if (complicationTags.getVisibility() == View.VISIBLE) {
            if (allergyTags.getVisibility() == View.VISIBLE) {
                complicationDivider.setVisibility(View.VISIBLE);
            } else {
                complicationDivider.setVisibility(View.GONE);
            }
        } else {
            complicationDivider.setVisibility(View.GONE);
        }
    }

    /**
     * Called when the disease list is empty. The divider setting here is applied again by the
     * visibility checks at the end of initData.
     */
    private void hideDiseaseHistory() {
        diseaseHistoryLabel.setVisibility(View.GONE);
        diseaseHistoryTags.setVisibility(View.GONE);
        diseaseHistoryDivider.setVisibility(View.GONE);
    }

    private void hideComplication() {
        complicationLabel.setVisibility(View.GONE);
        complicationTags.setVisibility(View.GONE);
        complicationDivider.setVisibility(View.GONE);
    }

    /**
     * Allergies is the last group and has no divider of its own, so only its label and tags are
     * hidden.
     */
    private void hideAllergy() {
        allergyLabel.setVisibility(View.GONE);
        allergyTags.setVisibility(View.GONE);
    }

    @Nullable
    @Override
    public IPageStateView initPageStateView() {
        return null;
    }
}

/*
 * Shows one foot-exam record that arrives through the fragment arguments: the exam date, the left
 * and right foot inspection and feel findings, a result-and-note panel, and a grid of attached
 * images and PDFs. newInstance packs the model, uuid and token into a Bundle, and onAttach unpacks
 * them into fields. initView binds the views and wires the "more" row. initData then fills those
 * views, so it needs both onAttach and initView to have run first. Tapping a grid cell goes
 * through onImageItemClick, which opens either the PDF viewer or the image preview.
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
import com.ellelor.chronos.health.model.FeetCheckDataModel;
import com.ellelor.chronos.health.model.HealthPhotoModel;
import com.ellelor.chronos.health.ui.activity.HealthRecordCommonActivity;
import com.ellelor.chronos.health.ui.activity.HealthRecordPreviewActivity;
import com.ellelor.chronos.health.ui.activity.PdfViewActivity;
import com.ellelor.chronos.health.widget.TouchyGridView;
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcFragment;
import com.ellelor.chronos.patient.base.base.page.IPageStateView;
import com.previewlibrary.GPreviewBuilder;

import adapter.ImageGridAdapter;

import app.common.DateUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class FeetCheckFragment extends BaseMvcFragment {

    private TextView dateText = null;
    private TextView leftSeeTouchText = null;
    private TextView rightSeeTouchText = null;
    private TextView leftFeelText = null;
    private TextView rightFeelText = null;
    private TextView resultText = null;
    private TextView noteText = null;
    private ImageView warningIcon = null;
    private LinearLayout resultLayout = null;
    private LinearLayout noteLayout = null;
    private LinearLayout abiLayout = null;
    private TextView noneText = null;
    private LinearLayout moreLayout = null;
    private TouchyGridView gridView;
    private ImageGridAdapter mGridAdapter;
    /**
     * Holds an empty model until onAttach replaces it with the parcelled one from the arguments.
     */
    private FeetCheckDataModel model = new FeetCheckDataModel();
    private String uuid;
    private String token;

    /**
     * Callers must use this factory: onAttach reads the "data", "uuid" and "token" keys from the
     * arguments it sets.
     */
    public static FeetCheckFragment newInstance(FeetCheckDataModel model, String uuid, String token) {
        Bundle args = new Bundle();
        args.putParcelable("data", model);
        args.putString("uuid",uuid);
        args.putString("token",token);
        FeetCheckFragment fragment = new FeetCheckFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.module_health_fragment_foot_check;
    }

    @Override
    public void initData() {
        // An empty or missing date leaves the text as "". Otherwise the date is parsed with
        // DateUtils.dateFormat and written back out with DateUtils.dotDateFormat.
        String formatDate = "";
        try {
            if (!TextUtils.isEmpty(model.getDate())) {
                formatDate = DateUtils.dotDateFormat.format(DateUtils.dateFormat.parse(model.getDate()));
            }
        } catch (ParseException e) {
            // If the stored date does not match the parse pattern, the raw string is shown rather
            // than nothing.
            formatDate = model.getDate();
            e.printStackTrace();
        }
        dateText.setText(formatDate);
        // Each finding goes on its own line with no trailing newline, so ["a", "b"] becomes
        // "a\nb". A null or empty list leaves the TextView with its layout text. The same joining
        // is repeated for the other three lists below.
        if (model.getLeft_inspection() != null && model.getLeft_inspection().size() > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < model.getLeft_inspection().size(); i++) {
                if (i == model.getLeft_inspection().size() - 1) {
                    stringBuffer.append(model.getLeft_inspection().get(i));
                } else {
                    stringBuffer.append(model.getLeft_inspection().get(i)).append("\n");
                }
            }
            leftSeeTouchText.setText(stringBuffer.toString());
        }
        if (model.getRight_inspection() != null && model.getRight_inspection().size() > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < model.getRight_inspection().size(); i++) {
                if (i == model.getRight_inspection().size() - 1) {
                    stringBuffer.append(model.getRight_inspection().get(i));
                } else {
                    stringBuffer.append(model.getRight_inspection().get(i)).append("\n");
                }
            }
            rightSeeTouchText.setText(stringBuffer.toString());
        }
        if (model.getLeft_feel() != null && model.getLeft_feel().size() > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < model.getLeft_feel().size(); i++) {
                if (i == model.getLeft_feel().size() - 1) {
                    stringBuffer.append(model.getLeft_feel().get(i));
                } else {
                    stringBuffer.append(model.getLeft_feel().get(i)).append("\n");
                }
            }
            leftFeelText.setText(stringBuffer.toString());
        }
        if (model.getRight_feel() != null && model.getRight_feel().size() > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < model.getRight_feel().size(); i++) {
                if (i == model.getRight_feel().size() - 1) {
                    stringBuffer.append(model.getRight_feel().get(i));
                } else {
                    stringBuffer.append(model.getRight_feel().get(i)).append("\n");
                }
            }
            rightFeelText.setText(stringBuffer.toString());
        }
        // The panel is hidden and the "none" text shown only when both result and note are empty.
        // If just one is present, the panel stays and the missing part is handled separately
        // below.
        if (TextUtils.isEmpty(model.getNote()) && TextUtils.isEmpty(model.getResult())) {
            abiLayout.setVisibility(View.GONE);
            noneText.setVisibility(View.VISIBLE);
        } else {
            abiLayout.setVisibility(View.VISIBLE);
            noneText.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(model.getResult())) {
                resultText.setText(model.getResult());
            } else {
                // A missing result with a present note shows "--" so the result row is never
                // blank.
                resultText.setText("--");
            }
            if (!TextUtils.isEmpty(model.getNote())) {
                noteText.setText(model.getNote());
            } else {
                // An empty note hides its whole row instead of showing a placeholder.
                noteLayout.setVisibility(View.GONE);
            }
            // need_exam switches on the warning icon and the highlight colour for the result text.
            // Otherwise the icon is hidden and the normal text colour is set.
            if (model.isNeed_exam()) {
                warningIcon.setVisibility(View.VISIBLE);
                resultText.setTextColor(Color.parseColor("#F66074"));
            } else {
                warningIcon.setVisibility(View.GONE);
                resultText.setTextColor(Color.parseColor("#333333"));
            }
        }
        // The grid is made visible only when there is at least one image entry; with none it keeps
        // its layout visibility.
        if (model.getImages() != null && model.getImages().size() > 0) {
            gridView.setVisibility(View.VISIBLE);
            List<HealthPhotoModel> photoModels = new ArrayList<>();
            for (int i = 0; i < model.getImages().size(); i++) {
                // The preview list leaves out PDF entries, because those open in the PDF viewer
                // instead of the image preview.
                if (!model.getImages().get(i).endsWith(".pdf")) {
                    photoModels.add(new HealthPhotoModel(model.getImages().get(i)));
                }
            }
            // The adapter gets the full list, PDFs included, so a grid position is also an index
            // into model.getImages().
            mGridAdapter = new ImageGridAdapter(getActivity(),model.getImages(),token);
            gridView.setAdapter(mGridAdapter);
            // The filtered photo list is captured by the listener so each click can map its
            // position into it.
            gridView.setOnItemClickListener((parent, view, position, id) -> onImageItemClick(photoModels, parent, view, position, id));

        }
    }

    @Nullable
    @Override
    public IPageStateView initPageStateView() {
        return null;
    }

    @Override
    protected void initView() {
        super.initView();
        dateText = findViewById(R.id.test_date);
        leftSeeTouchText = findViewById(R.id.txt_see_touch_left_foot);
        rightSeeTouchText = findViewById(R.id.txt_see_touch_right_foot);
        leftFeelText = findViewById(R.id.txt_feel_touch_left_foot);
        rightFeelText = findViewById(R.id.txt_feel_touch_right_foot);
        resultText = findViewById(R.id.result);
        noteText = findViewById(R.id.note);
        warningIcon = findViewById(R.id.icon_warning);
        resultLayout = findViewById(R.id.lin_result);
        noteLayout = findViewById(R.id.lin_note);
        abiLayout = findViewById(R.id.lin_abi);
        noneText = findViewById(R.id.none_txt);
        gridView = findViewById(R.id.grid_view);
        moreLayout = findViewById(R.id.more_rel);
        // Opens the full foot-exam history with exam type "foot", passing the same uuid and token
        // this fragment received.
        moreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),HealthRecordCommonActivity.class);
                intent.putExtra("exam_type","foot");
                intent.putExtra("uuid",uuid);
                intent.putExtra("token", token);
                startRecordActivity(intent);
            }
        });

    }

    @Override
    public void onAttach(@org.jetbrains.annotations.Nullable Context context) {
        super.onAttach(context);
        // Expects the arguments Bundle that newInstance sets; these fields are read later by
        // initData and the click handlers.
        model = getArguments().getParcelable("data");
        uuid = getArguments().getString("uuid");
        token = getArguments().getString("token");
    }
    /**
     * overridePendingTransition is called straight after startActivity so the custom enter and
     * exit animations apply to this transition.
     */
    public void startRecordActivity(Intent intent) {
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.common_activity_right_to_center, R.anim.common_fade_out_half);

    }
    // PDFs open in the PDF viewer, other images in the image preview
    private void onImageItemClick(List<HealthPhotoModel> photoModels, AdapterView<?> parent, View view, int position, long id) {
        // position indexes the unfiltered model.getImages(), which matches the adapter's list.
        // Empty entries do nothing.
        if (!TextUtils.isEmpty(model.getImages().get(position))) {
            if (model.getImages().get(position).endsWith(".pdf")) {
                Intent intent = new Intent(getActivity(), PdfViewActivity.class);
                intent.putExtra("url", model.getImages().get(position));
                intent.putExtra("token", token);
                getActivity().startActivity(intent);
            } else {
                // The preview list has no PDFs, so the tapped URL is looked up to find its index
                // there. With images [a.jpg, b.pdf, c.jpg], tapping position 2 gives c.jpg, which
                // is index 1 in [a.jpg, c.jpg].
                int currentIndex = 0;
                for (int i = 0; i < photoModels.size(); i++) {
                    // The loop does not stop at a match, so if a URL appears more than once the
                    // last match wins. If nothing matches, the index stays 0.
                    if (photoModels.get(i).getUrl().equals(model.getImages().get(position))) {
                        currentIndex = i;
                    }
                }
                // The preview opens on the tapped photo, pages through all non-PDF photos with a
                // numeric indicator, and passes the token along for loading.
                GPreviewBuilder.from(FeetCheckFragment.this)
                        .to(HealthRecordPreviewActivity.class)
                        .setData(photoModels)
                        .setCurrentIndex(currentIndex)
                        .setSingleFling(true)
                        .setDuration(0)
                        .setToken(token)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)//IndicatorType
                        .start();
            }

        }

    }
}

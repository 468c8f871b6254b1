/*
 * Shows one kidney-exam record from the fragment arguments: the date, result, position and note, a
 * warning state, and a grid of attached images and PDFs. newInstance packs the model, uuid and
 * token, onAttach unpacks them, and initView binds the views and the "more" row. initData fills
 * everything and swaps in the "none" text only when every section is empty. Grid taps go through
 * onImageItemClick, which sends PDFs to the PDF viewer and other files to the image preview.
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
import com.ellelor.chronos.health.model.HealthPhotoModel;
import com.ellelor.chronos.health.model.RenalCheckDataModel;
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

public class RenalCheckFragment extends BaseMvcFragment {
    private TextView dateText = null;
    private TextView positionText = null;
    private TextView noteText = null;
    private TextView resultText = null;
    private LinearLayout positionLayout = null;
    private LinearLayout noteLayout = null;
    private LinearLayout resultLayout = null;
    private ImageView warningIcon = null;
    private TouchyGridView gridView = null;
    private LinearLayout moreLayout = null;
    private TextView noneText = null;
    private LinearLayout underEyeLayout = null;
    /**
     * Replaced in onAttach by the parcelled model; until then it is an empty instance.
     */
    private RenalCheckDataModel model = new RenalCheckDataModel();
    private ImageGridAdapter imageAdapter;
    private String uuid;
    private String token;

    public static RenalCheckFragment newInstance(RenalCheckDataModel renalCheckDataModel, String uuid, String token) {
        Bundle args = new Bundle();
        args.putParcelable("data", renalCheckDataModel);
        args.putString("uuid", uuid);
        args.putString("token",token);
        RenalCheckFragment fragment = new RenalCheckFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.module_health_fragment_renal_check;
    }

    @Override
    public void initData() {
        // The date is always shown; an empty date becomes "", and one that fails to parse is shown
        // as the raw string.
        String formatDate = "";
        try {
            if (!TextUtils.isEmpty(model.getDate())) {
                formatDate = DateUtils.dotDateFormat.format(DateUtils.dateFormat.parse(model.getDate()));
            }
        } catch (ParseException e) {
            formatDate = model.getDate();
            e.printStackTrace();
        }

        dateText.setText(formatDate);
        // Result and position show "--" when empty, but an empty note hides its row. For example,
        // a record with only a position shows that position, "--" for the result, and no note row.
        if (!TextUtils.isEmpty(model.getResult())) {
            resultText.setText(model.getResult());
        } else {
            resultText.setText("--");
        }
        if (!TextUtils.isEmpty(model.getNote())) {
            noteText.setText(model.getNote());
        } else {
            noteLayout.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(model.getPosition())) {
            positionText.setText(model.getPosition());
        } else {
            positionText.setText("--");
        }
        // need_exam turns on the warning icon and the highlight colour on the result. It is
        // applied even when the result shows "--".
        if (model.isNeed_exam()) {
            warningIcon.setVisibility(View.VISIBLE);
            resultText.setTextColor(Color.parseColor("#F66074"));
        } else {
            warningIcon.setVisibility(View.GONE);
            resultText.setTextColor(Color.parseColor("#333333"));
        }
        // The adapter receives the full list, PDFs included, so grid positions index
        // model.getImages(). photoModels holds only the non-PDF entries and is used for the
        // preview.
        if (model.getImages() != null && model.getImages().size() > 0) {
            gridView.setVisibility(View.VISIBLE);
            List<HealthPhotoModel> photoModels = new ArrayList<>();
            for (int i = 0; i < model.getImages().size(); i++) {
                if (!model.getImages().get(i).endsWith(".pdf")){
                    photoModels.add(new HealthPhotoModel(model.getImages().get(i)));
                }
            }
            imageAdapter = new ImageGridAdapter(getActivity(),model.getImages(),token);
            gridView.setAdapter(imageAdapter);
            gridView.setOnItemClickListener((parent, view, position, id) -> onImageItemClick(photoModels,parent, view, position, id));
        }
        // The "none" text replaces the detail block only when images, position, result and note
        // are all empty. The date and need_exam are not part of this check.
        if ((model.getImages() == null || model.getImages().size() == 0) && TextUtils.isEmpty(model.getPosition()) &&
                TextUtils.isEmpty(model.getResult()) && TextUtils.isEmpty(model.getNote())) {
            noneText.setVisibility(View.VISIBLE);
            underEyeLayout.setVisibility(View.GONE);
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
        positionText = findViewById(R.id.position);
        noteText = findViewById(R.id.note);
        resultText = findViewById(R.id.result);
        positionLayout = findViewById(R.id.lin_position);
        noteLayout = findViewById(R.id.lin_note);
        resultLayout = findViewById(R.id.lin_result);
        warningIcon = findViewById(R.id.icon_warning);
        gridView = findViewById(R.id.grid_view);
        moreLayout = findViewById(R.id.more_rel);
        noneText = findViewById(R.id.none_txt);
        underEyeLayout = findViewById(R.id.lin_under_eye);
        // Opens the kidney-exam history with exam type "kidney", passing the uuid and token this
        // fragment received.
        moreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), HealthRecordCommonActivity.class);
                intent.putExtra("exam_type","kidney");
                intent.putExtra("uuid",uuid);
                intent.putExtra("token", token);
                startRecordActivity(intent);
            }
        });

    }

    @Override
    public void onAttach(@org.jetbrains.annotations.Nullable Context context) {
        super.onAttach(context);
        // Relies on the arguments Bundle that newInstance sets; initData and the click handlers
        // read these fields.
        model = getArguments().getParcelable("data");
        uuid = getArguments().getString("uuid");
        token = getArguments().getString("token");
    }
    public void startRecordActivity(Intent intent) {
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.common_activity_right_to_center, R.anim.common_fade_out_half);

    }
    // PDFs open in the PDF viewer, other images in the image preview
    private void onImageItemClick(List<HealthPhotoModel> photoModels, AdapterView<?> parent, View view, int position, long id) {
        // position indexes the unfiltered image list; empty entries are ignored.
        if (!TextUtils.isEmpty(model.getImages().get(position))) {
            if (model.getImages().get(position).endsWith(".pdf")) {
                Intent intent = new Intent(getActivity(), PdfViewActivity.class);
                intent.putExtra("url", model.getImages().get(position));
                intent.putExtra("token", token);
                getActivity().startActivity(intent);
            } else {
                // Maps the tapped URL to its index among non-PDF photos. For [x.pdf, y.jpg],
                // tapping position 1 gives index 0. With duplicate URLs the last match wins, and
                // with no match the index stays 0.
                int currentIndex = 0;
                for (int i = 0; i < photoModels.size(); i++) {
                    if (photoModels.get(i).getUrl().equals(model.getImages().get(position))) {
                        currentIndex = i;
                    }
                }
                // Starts the preview at the tapped photo with a numeric indicator; the token is
                // passed along for loading.
                GPreviewBuilder.from(RenalCheckFragment.this)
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

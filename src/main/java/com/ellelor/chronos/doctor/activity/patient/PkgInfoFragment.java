/*
 * Shows a patient's service package as a card. The package is loaded from the API when data
 * initialises and bound to colours, a date line, name, tag and expiry markers, plus a stage row
 * driven by the patient model's ktzl fields. The patient is read from the "patient" argument in
 * onAttach, before initData uses its uuid. Tapping the date line (when editable) or the
 * custom-date area opens a dialog seeded from endYear, endMonth and endDay. Confirming posts the
 * new end date and, on success, reloads and rebinds the card. Binding happens only on API 26 or
 * later because it uses java.time.
 */
package com.ellelor.chronos.doctor.activity.patient;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.google.gson.Gson;
import com.ellelor.chronos.doctor.model.patient.NewPatientModel;
import com.ellelor.chronos.doctor.model.patient.PkgModel;
import com.ellelor.chronos.doctor.model.patient.UpdateVipEndDateModel;
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcFragment;
import com.ellelor.chronos.patient.base.base.page.IPageStateView;
import com.umeng.analytics.MobclickAgent;
import com.yuntongxun.kitsdk.utils.TextUtil;

import dialog.VipDateDialog;

import io.rong.callkit.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;

import app.reactive.Observer2;

import io.reactivex.disposables.Disposable;

import app.api.ApiRepository;

public class PkgInfoFragment extends BaseMvcFragment {

    private NewPatientModel patientModel;
    private RelativeLayout historyLayout;
    private RelativeLayout vipCard;
    private TextView nameText, titleText;
    private RelativeLayout editLayout;
    private TextView tagText;
    private TextView vipDateText;
    private TextView expiredTagText;
    private RelativeLayout expiredLayout, nameLayout, tagLayout, expiredLayoutAlt;
    private ImageView tagIcon, expiredIcon, expiredIconAlt;
    private TextView expiredTagAltText;
    private LinearLayout dateLayout;
    private TextView daysText;
    private TextView stageText;
    private RelativeLayout ktzlLayout;

    /**
     * Status from the first package load, passed to the payment-history screen. The reload after a
     * date edit does not update it.
     */
    private int vipStatus;

    VipDateDialog dateDialog;
    /**
     * Seed date for the dialog, with a 1-based month. It comes from today for status 2 with no end
     * date, from the parsed end date otherwise, and from the dialog's selection after a successful
     * edit.
     */
    private int endYear;
    private int endMonth;
    private int endDay;
    /**
     * Gates only the date-line tap; the custom-date area opens the dialog regardless.
     */
    private boolean vipEditable = true;
    /**
     * Text colours from the layout, restored when the card is bound gold again.
     */
    private ColorStateList titleTextColors, nameTextColors, tagTextColors, vipDateTextColors;

    /**
     * The card and stage row are hidden when status is 0 and there is no tag. Otherwise the card
     * is gold for status 1 or 3 while not expired, and grey in every other case; for example,
     * status 3 with isExpired true is grey.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void bindVipInfo(PkgModel pkgModel) {
        if (pkgModel.getVip_status() == 0 && TextUtil.isEmpty(pkgModel.getTag())) {
            vipCard.setVisibility(View.GONE);
            ktzlLayout.setVisibility(View.GONE);
        } else {
            vipCard.setVisibility(View.VISIBLE);
            if ((pkgModel.getVip_status() == 1 || pkgModel.getVip_status() == 3) && !pkgModel.isExpired()) {
                vipCard.setBackgroundResource(R.drawable.bg_type_gold);
                // The grey branch overwrites text colours with #333333, so the gold branch
                // restores the layout colours captured in initData.
                titleText.setTextColor(titleTextColors);
                nameText.setTextColor(nameTextColors);
                tagText.setTextColor(tagTextColors);
                vipDateText.setTextColor(vipDateTextColors);
            } else {
                vipCard.setBackgroundResource(R.drawable.bg_type_gray);
                titleText.setTextColor(Color.parseColor("#333333"));
                nameText.setTextColor(Color.parseColor("#333333"));
                tagText.setTextColor(Color.parseColor("#333333"));
                vipDateText.setTextColor(Color.parseColor("#333333"));
            }
            // Status 2 with no end date shows the custom-date area instead of the date line.
            // Calendar.MONTH is 0-based, so January's 0 becomes 1 to match the 1-based seed.
            if (pkgModel.getVip_status() == 2 && TextUtil.isEmpty(pkgModel.getEnd_date())) {
                editLayout.setVisibility(View.VISIBLE);
                dateLayout.setVisibility(View.GONE);
                Calendar calendar = Calendar.getInstance();
                endYear = calendar.get(Calendar.YEAR);
                endMonth = calendar.get(Calendar.MONTH) + 1;
                endDay = calendar.get(Calendar.DAY_OF_MONTH);
            } else {
                editLayout.setVisibility(View.GONE);
                dateLayout.setVisibility(View.VISIBLE);
                if (pkgModel.getVip_status() == 3) {
                    // Status 3 shows the purchase date instead of a validity date and leaves the
                    // seed fields unchanged.
                    vipDateText.setText("购买时间 " + formatDate(pkgModel.getOrder_date()));
                } else {
                    vipDateText.setText("有效期至 " + formatDate(pkgModel.getEnd_date()));
                    // The end date is read as a yyyy-MM-dd string. It is reformatted without
                    // zero padding and parsed back, so a month of 03 and a day of 05 become 3 and
                    // 5. Any other string leaves the seed fields as they were.
                    int[] array = parseDateParts(formatDate(pkgModel.getEnd_date()));
                    if (array != null) {
                        endYear = array[0];
                        endMonth = array[1];
                        endDay = array[2];
                    }
                }

            }
            // The date line is editable and the tag icon shown only when status is not 1 and the
            // tag is non-empty.
            if (pkgModel.getVip_status() == 1 || TextUtil.isEmpty(pkgModel.getTag())) {
                vipEditable = false;
                tagIcon.setVisibility(View.GONE);
            } else {
                vipEditable = true;
                tagIcon.setVisibility(View.VISIBLE);
            }
            // The name row needs both a non-empty name and a positive month count; for example,
            // month 12 shows "<name>-12个月".
            if (!TextUtil.isEmpty(pkgModel.getName()) && pkgModel.getMonth() > 0) {
                nameLayout.setVisibility(View.VISIBLE);
                nameText.setText(pkgModel.getName() + "-" + pkgModel.getMonth() + "个月");
            } else {
                nameLayout.setVisibility(View.GONE);
            }
            if (!TextUtil.isEmpty(pkgModel.getTag())) {
                tagLayout.setVisibility(View.VISIBLE);
                tagText.setText(pkgModel.getTag());
            } else {
                tagLayout.setVisibility(View.GONE);
            }
            // The expiry markers are picked in order: the server's expired-tag text first, then
            // the expired flag, then clearing for non-refunded packages. Status 3 skips the first
            // two. Which set (main or alt) is changed depends on the name row's visibility, so
            // this must follow the name-row step above. With is_refund 1 and neither earlier case,
            // the markers keep their previous state.
            if (!TextUtil.isEmpty(pkgModel.getExpired_tag()) && pkgModel.getVip_status() != 3) {
                if (nameLayout.getVisibility() == View.VISIBLE) {
                    expiredTagText.setText(pkgModel.getExpired_tag());
                } else if (nameLayout.getVisibility() == View.GONE) {
                    expiredTagAltText.setText(pkgModel.getExpired_tag());
                }
            } else if (pkgModel.isExpired() && pkgModel.getVip_status() != 3) {
                if (nameLayout.getVisibility() == View.VISIBLE) {
                    expiredIcon.setVisibility(View.VISIBLE);
                    expiredLayout.setVisibility(View.GONE);
                } else if (nameLayout.getVisibility() == View.GONE) {
                    expiredIconAlt.setVisibility(View.VISIBLE);
                    expiredLayoutAlt.setVisibility(View.GONE);
                }
            } else if (pkgModel.getIs_refund() != 1) {
                if (nameLayout.getVisibility() == View.VISIBLE) {
                    expiredIcon.setVisibility(View.GONE);
                    expiredLayout.setVisibility(View.GONE);
                } else if (nameLayout.getVisibility() == View.GONE) {
                    expiredIconAlt.setVisibility(View.GONE);
                    expiredLayoutAlt.setVisibility(View.GONE);
                }
            }
            // The stage row reads the patient model from the arguments, not the package, so
            // rebinding after a date edit does not change it.
            if (patientModel.isIs_vip() || patientModel.getVip_status().equals("expired")) { //是vip用户
                if (patientModel.getVip_status().equals("expired")) {//已过期用户
                    ktzlLayout.setVisibility(View.GONE);
                } else {//未过期用户
                    // For ktzl_open 1, the stage text depends on the stage value (1 gives the
                    // first text, anything else the second) and the open day count is shown. For
                    // 3, only the ended text is set. Any other value hides the row.
                    if (patientModel.getKtzl_open() == 1 || patientModel.getKtzl_open() == 3) {
                        ktzlLayout.setVisibility(View.VISIBLE);
                        if (patientModel.getKtzl_open() == 1) {
                            if (patientModel.getSugar_control_stage() == 1) {//调糖阶段
                                stageText.setText("控糖之路-调糖阶段");
                            } else {//稳糖阶段
                                stageText.setText("控糖之路-稳糖阶段");
                            }
                            daysText.setText("已开启 " + patientModel.getKtzl_open_day() + "天");

                        } else {
                            daysText.setText("已结束");
                        }
                    } else {
                        ktzlLayout.setVisibility(View.GONE);
                    }
                }


            } else {
                ktzlLayout.setVisibility(View.GONE);
            }
        }
    }

    private void showDateDialog() {
        // A new dialog replaces the field on each call, seeded with the current end fields.
        dateDialog = new VipDateDialog(getActivity(), endYear, endMonth, endDay);
        dateDialog.setOnCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dateDialog.dismiss();
            }
        });
        dateDialog.setOnConfirmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                UpdateVipEndDateModel model = new UpdateVipEndDateModel();
                // The chosen date is sent as yyyy-MM-dd together with the patient uuid, serialised
                // to JSON with Gson.
                model.setEnd_date(dateDialog.getSelectedDate(new SimpleDateFormat("yyyy-MM-dd")));
                model.setPatient_uuid(patientModel.getUuid());
                ApiRepository.INSTANCE.postJsonRaw(new Gson().toJson(model)).subscribe(new Observer2<String>() {
                    @Override
                    public void onNext(String s) {
                        // The seed fields change only after the server accepts the new date; the
                        // card is then rebound from a fresh package load. On failure the old date
                        // stays and a message is shown.
                        endYear = dateDialog.getSelectedYear();
                        endMonth = dateDialog.getSelectedMonth();
                        endDay = dateDialog.getSelectedDay();
                        // The card is rebound from the server's data rather than from the local
                        // selection. Errors from this reload are ignored, leaving the card as it
                        // was.
                        ApiRepository.INSTANCE.getPkg(patientModel.getUuid()).subscribe(new Observer2<PkgModel>() {
                            @Override
                            public void onNext(PkgModel pkgModel) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    bindVipInfo(pkgModel);
                                }
                            }

                            @Override
                            public void onComplete() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onSubscribe(Disposable d) {

                            }
                        });
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(view.getContext(), "修改失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
            }
        });
        dateDialog.show();
    }

    /**
     * Stores the patient as a parcelable under "patient", the key onAttach reads back.
     */
    public static PkgInfoFragment newInstance(NewPatientModel patient) {

        Bundle args = new Bundle();
        args.putParcelable("patient", patient);
        PkgInfoFragment fragment = new PkgInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_pkg_info;
    }

    @Override
    public void initData() {
        titleText = findViewById(R.id.txt_vip_text);
        daysText = findViewById(R.id.txt_stage_opendays_text);
        stageText = findViewById(R.id.txt_stage_text);
        ktzlLayout = findViewById(R.id.rl_txt_stage);
        historyLayout = findViewById(R.id.layout_vip_history);
        vipCard = findViewById(R.id.vip_card);
        editLayout = findViewById(R.id.layout_vip_custom);
        dateLayout = findViewById(R.id.layout_vip_date);
        tagText = findViewById(R.id.tag_text);
        nameText = findViewById(R.id.txt_name);
        expiredTagText = findViewById(R.id.expired_tag_text);
        expiredTagAltText = findViewById(R.id.expired_tag_text_alt);
        nameLayout = findViewById(R.id.rl_name);
        tagLayout = findViewById(R.id.rl_vip_tag);
        vipDateText = findViewById(R.id.txt_vip_date);
        // The colours are captured right after lookup and before any binding, so they hold the
        // layout defaults the gold branch restores.
        titleTextColors = titleText.getTextColors();
        nameTextColors = nameText.getTextColors();
        tagTextColors = tagText.getTextColors();
        vipDateTextColors = vipDateText.getTextColors();
        tagIcon = findViewById(R.id.iv_vip_tag);
        expiredLayout = findViewById(R.id.expired_layout);
        expiredIcon = findViewById(R.id.expired_icon);
        expiredIconAlt = findViewById(R.id.expired_icon_alt);
        expiredLayoutAlt = findViewById(R.id.expired_layout_alt);
        editLayout = findViewById(R.id.layout_vip_custom);

        vipDateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (vipEditable) showDateDialog();
            }
        });
        editLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(getActivity(), "EVENT_PATIENTLIST_DETAILS_VIP_EDIT");
                showDateDialog();
            }
        });
        historyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MobclickAgent.onEvent(getActivity(), "EVENT_PATIENTLIST_DETAILS_VIP");
                Intent intent = new Intent(getActivity(), PayServiceHistoryActivity.class);
                intent.putExtra("uuid", patientModel.getUuid());
                intent.putExtra("status", vipStatus);
                startActivity(intent);
            }
        });
        // The first load records the status for the history screen and then binds. Below API 26
        // nothing happens and vipStatus stays 0.
        ApiRepository.INSTANCE.getPkg(patientModel.getUuid()).subscribe(new Observer2<PkgModel>() {
            @Override
            public void onNext(PkgModel pkgModel) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vipStatus = pkgModel.getVip_status();
                    bindVipInfo(pkgModel);
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    @Nullable
    @Override
    public IPageStateView initPageStateView() {
        return null;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // onAttach runs before the view is set up, so patientModel is ready when initData builds
        // the request and click handlers.
        patientModel = getArguments().getParcelable("patient");
    }

    /**
     * Expects the dotted form that formatDate produces and returns {year, 1-based month, day}; for
     * example, "Y.3.5" gives {Y, 3, 5}. Unparseable text prints the trace and returns null, which
     * callers must check.
     */
    public static int[] parseDateParts(String dateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(dateStr));
            return new int[]{
                    cal.get(Calendar.YEAR),
                    cal.get(Calendar.MONTH) + 1,
                    cal.get(Calendar.DAY_OF_MONTH)
            };
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public String formatDate(String inputDate) {
        try {
            // 原始格式
            DateTimeFormatter inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");

            // The input must match yyyy-MM-dd exactly. Any failure, including null input, is
            // caught and yields an empty string.
            LocalDate date = LocalDate.parse(inputDate, inputFormatter);

            // 获取年/月/日
            int year = date.getYear();
            int month = date.getMonthValue();  // 已经是非补零
            int day = date.getDayOfMonth();    // 已经是非补零

            // Joins the parts with dots without zero padding, so month 03 and day 05 become
            // ".3.5".
            return year + "." + month + "." + day;
        } catch (Exception e) {
            return "";
        }
    }

}

/*
 * A form adapter for editing ClientDetailInfo items. Each item type picks one of three layouts,
 * and convert sends types 0, 1, 6 and 7 to initText and types 2, 3, 4, 5, 8 and 9 to initSelect. A
 * tap on a select row is routed by item type. It can open a single-choice or multi-choice dialog
 * whose options are parsed with the shared Gson from the item's typeDefine JSON. It can open a
 * date or date-time picker. For three codes it starts a selection activity from the hosting
 * EditClientActivity. Each picker callback writes the result into the item's value and notifies
 * that position so the row is bound again.
 */
package com.pelnerex.dz.sdk.call.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.pelnerex.dz.sdk.call.R;
import com.pelnerex.dz.sdk.call.bean.ClientDetailInfo;
import com.pelnerex.dz.sdk.call.bean.SelectDialogBean;
import com.pelnerex.dz.sdk.call.bean.TypeSelectDefineBean;
import com.pelnerex.dz.sdk.call.datetimepicker.dialog.CardDatePickerDialog;
import com.pelnerex.dz.sdk.call.ui.activity.EditClientActivity;
import com.pelnerex.dz.sdk.call.ui.activity.SelectGroupActivity;
import com.pelnerex.dz.sdk.call.ui.activity.SelectPrincipalActivity;
import com.pelnerex.dz.sdk.call.ui.activity.SelectStaffActivity;
import com.pelnerex.dz.sdk.call.ui.dialog.MoreSelectDialog;
import com.pelnerex.dz.sdk.call.ui.dialog.SingleSelectDialog;
import com.pelnerex.dz.sdk.call.ui.widgets.ClientInfoEditText;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;

public class EditClientAdapter extends BaseMultiItemQuickAdapter<ClientDetailInfo, BaseViewHolder> implements LoadMoreModule {

    /**
     * Shared by makeBean for parsing typeDefine JSON and passed to every edit field through
     * setEditData.
     */
    public Gson gson = new Gson();

    public EditClientAdapter() {
        super(null);
        // Layouts are registered in the constructor, so every item type already has a layout
        // before any row is created.
        initItemType();
    }

    /**
     * 设置listitem的布局
     */
    private void initItemType() {
        // Type -1 gets a default layout, but convert has no branch for it, so this adapter binds
        // nothing into those rows.
        addItemType(-1, R.layout.layout_item_kv_default);
        // Several types share one layout, so each shared layout must contain the view IDs that
        // initText or initSelect look up.
        addItemType(0, R.layout.layout_item_kv_text_or_edit);
        addItemType(1, R.layout.layout_item_kv_text_or_edit);
        addItemType(3, R.layout.layout_item_kv_select);
        addItemType(2, R.layout.layout_item_kv_select);
        addItemType(4, R.layout.layout_item_kv_select);
        addItemType(5, R.layout.layout_item_kv_select);
        addItemType(6, R.layout.layout_item_kv_text_or_edit);
        addItemType(7, R.layout.layout_item_kv_text_or_edit);
        addItemType(8, R.layout.layout_item_kv_select);
        addItemType(9, R.layout.layout_item_kv_select);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ClientDetailInfo clientDetailInfo) {
        // Only the layout family matters here; the per-type behaviour of select rows is decided
        // later in handleItemClick.
        if (clientDetailInfo.getItemType() == 0) {
            initText(holder, clientDetailInfo);
        } else if (clientDetailInfo.getItemType() == 1) {
            initText(holder, clientDetailInfo);
        } else if (clientDetailInfo.getItemType() == 3) {
            initSelect(holder, clientDetailInfo);
        } else if (clientDetailInfo.getItemType() == 2) {
            initSelect(holder, clientDetailInfo);
        } else if (clientDetailInfo.getItemType() == 4) {
            initSelect(holder, clientDetailInfo);
        } else if (clientDetailInfo.getItemType() == 5) {
            initSelect(holder, clientDetailInfo);
        } else if (clientDetailInfo.getItemType() == 6) {
            initText(holder, clientDetailInfo);
        } else if (clientDetailInfo.getItemType() == 7) {
            initText(holder, clientDetailInfo);
        } else if (clientDetailInfo.getItemType() == 8) {
            initSelect(holder, clientDetailInfo);
        } else if (clientDetailInfo.getItemType() == 9) {
            initSelect(holder, clientDetailInfo);
        }

    }

    /**
     * 选择框的初始化
     */
    private void initSelect(BaseViewHolder helper, ClientDetailInfo bean) {
        initBaseView(helper, bean);
        // The label shows the item's desc, not its raw value; when desc is empty, the hint colour
        // and a fixed prompt string are used instead.
        String value = bean.getDesc();
        TextView textView = helper.getView(R.id.layout_item_create_select_text);
        if (!TextUtils.isEmpty(value)) {
            // Colour is set in both branches because a recycled holder could still carry the other
            // state's colour.
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.dz_app_list_kv_value_text_color));
            textView.setText(value);
        } else {
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.dz_app_list_kv_value_edit_hint_color));
            textView.setText("\u8bf7\u9009\u62e9");
        }

        // The listener is set again on every bind so that it captures this row's bean and holder
        // and not those of an earlier row.
        helper.getView(R.id.layout_item_create_select).setOnClickListener(v -> handleItemClick(bean, helper, v));

    }

    /**
     * 文本框的初始化
     */
    private void initText(BaseViewHolder helper, ClientDetailInfo bean) {
        initBaseView(helper, bean);
        // EditText
        ClientInfoEditText tvInputValue = helper.getView(R.id.layout_item_create_edittext);
        // On an IME action, focus moves to the next EditText below when there is one, and the
        // event counts as handled. Otherwise false lets the default action run.
        tvInputValue.setOnEditorActionListener((v, actionId, event) -> {
            View next = v.focusSearch(View.FOCUS_DOWN);
            if (next instanceof EditText) {
                if (next != null) {
                    next.requestFocus(View.FOCUS_DOWN);
                    return true;
                }
            }
            return false;
        });
        tvInputValue.setEditData(gson, bean);
        // Tapping anywhere on the text row focuses the field and opens the keyboard.
        helper.getView(R.id.layout_item_create_text).setOnClickListener(v -> focusEditText(tvInputValue, v));
        // A field is editable when it has no code, or when its code is neither of the two
        // outbound-session codes; for example, CUSTOM_OUTBOUND_SESSION_LENGTH gives false and the
        // field is disabled.
        boolean editable = TextUtils.isEmpty(bean.getCode()) || (!bean.getCode().equals("CUSTOM_OUTBOUND_SESSION_LENGTH") && !bean.getCode().equals("CUSTOM_OUTBOUND_SESSION_STATUS"));
        tvInputValue.setEnabled(editable);
    }

    /**
     * 设置单个选框的值
     */
    private void onSingleOptionSelected(ClientDetailInfo info, List<TypeSelectDefineBean.OptionsBean> optionsBeans, int position, SingleSelectDialog singleSelectDialog, int integer, SelectDialogBean selectDialogBean, List<SelectDialogBean> selectDialogBeans) {
        // integer is the chosen index, and it maps directly into optionsBeans because showSpinner
        // builds the dialog list in the same order.
        info.setValue(optionsBeans.get(integer).getKey());
        notifyItemChanged(position);
        singleSelectDialog.dismiss();
    }

    private void onMultipleSelectConfirmed(List<TypeSelectDefineBean.OptionsBean> optionsBeans, ClientDetailInfo info, int position, List<SelectDialogBean> selectDialogBeans) {
        // Index i of selectDialogBeans matches index i of optionsBeans, as both come from one loop
        // in showMultipleList. For example, with 0 and 2 selected and keys "a" and "c", the
        // builder holds "a,c," and the trailing comma is then removed, giving "a,c".
        StringBuilder selectbuilder = new StringBuilder();
        for (int i = 0; i < selectDialogBeans.size(); i++) {
            if (selectDialogBeans.get(i).getSelect() == 1) {
                selectbuilder.append(optionsBeans.get(i).getKey()).append(",");
            }
        }
        if (selectbuilder.length() >= 2) {
            selectbuilder.deleteCharAt(selectbuilder.length() - 1);
        }
        String selectvalue = selectbuilder.toString();
        // When nothing is selected the value is stored as an empty string, which clears the field.
        if (TextUtils.isEmpty(selectvalue)) {
            selectvalue = "";
        }
        info.setValue(selectvalue);
        notifyItemChanged(position);
    }

    /**
     * 获取key：value中的内容
     */
    public List<TypeSelectDefineBean.OptionsBean> getTypeDefineBean(ClientDetailInfo bean) {
        // Returns null both when typeDefine is empty and when it parses to an empty option list,
        // so callers only need one null check.
        String typeDefine = bean.getTypeDefine();
        if (!TextUtils.isEmpty(typeDefine)) {
            TypeSelectDefineBean typeSelect = makeBean(typeDefine, TypeSelectDefineBean.class);
            List<TypeSelectDefineBean.OptionsBean> options = typeSelect.getOptions();
            return options.size() > 0 ? options : null;
        }

        return null;
    }

    /**
     * 设置基本框的初始值
     */
    public void initBaseView(BaseViewHolder helper, ClientDetailInfo bean) {
        // The required marker shows only when isRequired is exactly 1.
        helper.setVisible(R.id.layout_item_create_isrequired, bean.getIsRequired() == 1);
        helper.setText(R.id.layout_item_create_key, bean.getName());
    }

    private void focusEditText(ClientInfoEditText tvInputValue, View v) {
        tvInputValue.requestFocus();
        tvInputValue.requestFocusFromTouch();
        // Focus is requested first so that the soft keyboard attaches to this field.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(tvInputValue, 0);
    }

    public void showSpinner(ClientDetailInfo info, int position) {
        List<TypeSelectDefineBean.OptionsBean> optionsBeans = getTypeDefineBean(info);
        // When there are no options, no dialog opens and the tap does nothing.
        if (optionsBeans != null && optionsBeans.size() > 0) {
            // 设置选中
            List<SelectDialogBean> selectDialogBeans = new ArrayList<>();
            for (TypeSelectDefineBean.OptionsBean optionsBean : optionsBeans) {
                SelectDialogBean selectDialogBean = new SelectDialogBean();
                selectDialogBean.setName(optionsBean.getValue());
                // The stored value is one key, and any option whose key matches it, ignoring case,
                // is preselected.
                if (!TextUtils.isEmpty(info.getValue()) && info.getValue().equalsIgnoreCase(optionsBean.getKey())) {
                    selectDialogBean.setSelect(1);
                }
                selectDialogBeans.add(selectDialogBean);
            }

            SingleSelectDialog singleSelectDialog = new SingleSelectDialog(getContext());
            singleSelectDialog.setCanceledOnTouchOutside(true);
            singleSelectDialog.setOnclickSelectListener((integer, selectDialogBean, selectDialogBeans1) -> onSingleOptionSelected(info, optionsBeans, position, singleSelectDialog, integer, selectDialogBean, selectDialogBeans1));
            singleSelectDialog.showView(selectDialogBeans);
        }
    }

    /**
     * 展示多选弹出框
     */
    public void showMultipleList(ClientDetailInfo bean, int position) {
        List<TypeSelectDefineBean.OptionsBean> optionsBeans = getTypeDefineBean(bean);
        if (optionsBeans != null && optionsBeans.size() > 0) {
            // 设置默认选中
            List<SelectDialogBean> selectDialogBeans = new ArrayList<>();
            // The value holds comma-separated keys, as written by onMultipleSelectConfirmed. For
            // example, "a,c" preselects the options keyed a and c, and an empty value preselects
            // none.
            String[] split = new String[0];
            if (!TextUtils.isEmpty(bean.getValue())) {
                split = bean.getValue().split("\\,");
            }
            for (TypeSelectDefineBean.OptionsBean optionsBean : optionsBeans) {
                SelectDialogBean selectDialogBean = new SelectDialogBean();
                selectDialogBean.setName(optionsBean.getValue());
                for (String s : split) {
                    if (s.equalsIgnoreCase(optionsBean.getKey())) {
                        selectDialogBean.setSelect(1);
                    }
                }
                selectDialogBeans.add(selectDialogBean);
            }
            // 展示多选框
            MoreSelectDialog moreSelectDialog = new MoreSelectDialog(getContext());
            moreSelectDialog.setCanceledOnTouchOutside(true);
            // The confirm callback gets the dialog's list with the user's select flags, which are
            // turned back into keys.
            moreSelectDialog.setConfirmListener(selectDialogBeans1 -> onMultipleSelectConfirmed(optionsBeans, bean, position, selectDialogBeans1));
            moreSelectDialog.showView(selectDialogBeans);
        }
    }

    private <T> T makeBean(String Json, Class<T> tClass) {
        return gson.fromJson(Json, tClass);
    }


    private void handleItemClick(ClientDetailInfo bean, BaseViewHolder helper, View v) {
        // Only select rows reach this method, because only initSelect sets the listener: 2 and 4
        // open a multi-choice dialog, 3 depends on code, 5 opens a single-choice dialog, 8 opens a
        // date picker and 9 a date-time picker.
        switch (bean.getItemType()) {
            case 2:
            case 4:
                // The position is read when the tap happens, not when the row is bound, so the
                // callback updates the row where it now is.
                showMultipleList(bean, helper.getAbsoluteAdapterPosition());
                break;
            case 3:
                // The cast needs the adapter to be hosted in EditClientActivity. That activity
                // receives the result under request codes 10001, 10002 or 10003, and the position
                // extra tells it which row to update.
                if ("STAFF_ID".equalsIgnoreCase(bean.getCode())) {
                    //所属员工
                    Intent intent = new Intent(getContext(), SelectStaffActivity.class);
                    intent.putExtra(SelectStaffActivity.INTENT_PARAM_LAST_UI_CLICK_ITEM_POSITION, helper.getAbsoluteAdapterPosition());
                    ((EditClientActivity) getContext()).startActivityForResult(intent, 10001);
                } else if ("PRINCIPAL_ID".equalsIgnoreCase(bean.getCode())) {
                    //所属员工直属主管
                    Intent intent = new Intent(getContext(), SelectPrincipalActivity.class);
                    // This screen gets the position under the plain key "position" rather than a
                    // class constant.
                    intent.putExtra("position", helper.getAbsoluteAdapterPosition());
                    ((EditClientActivity) getContext()).startActivityForResult(intent, 10003);
                } else if ("CUSTOMER_GROUP_ID".equalsIgnoreCase(bean.getCode())) {
                    //客户组
                    Intent intent = new Intent(getContext(), SelectGroupActivity.class);
                    intent.putExtra(SelectGroupActivity.INTENT_PARAM_LAST_UI_CLICK_ITEM_POSITION, helper.getAbsoluteAdapterPosition());
                    ((EditClientActivity) getContext()).startActivityForResult(intent, 10002);
                } else {
                    showSpinner(bean, helper.getAbsoluteAdapterPosition());
                }
                break;
            case 5:
                showSpinner(bean, helper.getAbsoluteAdapterPosition());
                break;

            case 8://日期
                showDate(bean, helper.getAbsoluteAdapterPosition());
                break;
            case 9://日期+时间
                showDateTime(bean, helper.getAbsoluteAdapterPosition());
                break;
        }
    }

    private void showDateTime(ClientDetailInfo bean, int absoluteAdapterPosition) {
        // This builder gets display codes 0 to 4, while showDate passes 0 to 2; all other settings
        // of the two builders match.
        List displayList = new ArrayList();
        displayList.add(0);
        displayList.add(1);
        displayList.add(2);
        displayList.add(3);
        displayList.add(4);
        // Confirm hands the picked value to onDateTimePicked, and cancel returns null, so the row
        // is left unchanged.
        CardDatePickerDialog dateTimePickerDialog = new CardDatePickerDialog.Builder(getContext())
                .setTitle("")
                .setDisplayType(displayList)
                .setBackGroundModel(2)
                .showBackNow(false)
                .setPickerLayout(0)
                .setWrapSelectorWheel(false)
                .setThemeColor(ContextCompat.getColor(getContext(), R.color.colorPrimary))
                .showDateLabel(true)
                .showFocusDateInfo(true)
                .setOnChoose(getContext().getString(R.string.confirm), res -> onDateTimePicked(bean, absoluteAdapterPosition, res))
                .setOnCancel(getContext().getString(R.string.cancel), () -> null)
                .build();
        dateTimePickerDialog.show();
    }

    private void showDate(ClientDetailInfo bean, int absoluteAdapterPosition) {
        List displayList = new ArrayList();
        displayList.add(0);
        displayList.add(1);
        displayList.add(2);
        CardDatePickerDialog dateTimePickerDialog = new CardDatePickerDialog.Builder(getContext())
                .setTitle("")
                .setDisplayType(displayList)
                .setBackGroundModel(2)
                .showBackNow(false)
                .setPickerLayout(0)
                .setWrapSelectorWheel(false)
                .setThemeColor(ContextCompat.getColor(getContext(), R.color.colorPrimary))
                .showDateLabel(true)
                .showFocusDateInfo(true)
                .setOnChoose(getContext().getString(R.string.confirm), res -> onDatePicked(bean, absoluteAdapterPosition, res))
                .setOnCancel(getContext().getString(R.string.cancel), () -> null)
                .build();
        dateTimePickerDialog.show();
    }

    private Unit onDatePicked(ClientDetailInfo bean, int absoluteAdapterPosition, Long res) {
        // res is passed through Date and back with getTime, so the same millisecond count is
        // stored as a decimal string; 1000L becomes "1000".
        bean.setValue(String.valueOf(new Date(res).getTime()));
        notifyItemChanged(absoluteAdapterPosition);
        // The Unit return type lets this method serve as the Kotlin choose callback, and it
        // returns null.
        return null;
    }

    private Unit onDateTimePicked(ClientDetailInfo bean, int absoluteAdapterPosition, Long res) {
        // The date-time picker stores its value in the same millisecond-string form as the date
        // picker.
        bean.setValue(String.valueOf(new Date(res).getTime()));
        notifyItemChanged(absoluteAdapterPosition);
        return null;
    }
}

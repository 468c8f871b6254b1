/*
 * Binds a list of call-detail attributes into editable form rows, choosing each row's layout and
 * binder from the item's type. Each binder shows the attribute name and the required marker, fills
 * in the current value and attaches an editor. Text and number fields commit when they lose focus,
 * select and dropdown rows open single or multi choice dialogs, and date rows open a card date
 * picker. Conclusion and multi-line rows call back into CallDetailActivity. Every edit is written
 * back into the item's value and the row is rebound, so the adapter's item list holds the form
 * state that the host reads back.
 */
package com.pelnerex.dz.sdk.call.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.pelnerex.dz.sdk.call.R;
import com.pelnerex.dz.sdk.call.base.NumberInputFilter;
import com.pelnerex.dz.sdk.call.bean.CallExtendAttrListBean;
import com.pelnerex.dz.sdk.call.bean.ConclusionInfo;
import com.pelnerex.dz.sdk.call.bean.SelectDialogBean;
import com.pelnerex.dz.sdk.call.datetimepicker.dialog.CardDatePickerDialog;
import com.pelnerex.dz.sdk.call.ui.activity.CallDetailActivity;
import com.pelnerex.dz.sdk.call.ui.adapter.type.CommunicateType;
import com.pelnerex.dz.sdk.call.ui.dialog.MoreSelectDialog;
import com.pelnerex.dz.sdk.call.ui.dialog.SingleSelectDialog;
import com.pelnerex.dz.sdk.call.ui.viewmodel.CallDetailViewModel;
import com.pelnerex.dz.sdk.call.ui.widgets.treearea.AreaPickerDialog;
import com.pelnerex.dz.sdk.call.utils.DZSdkLog;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.json.JSONArray;

/**
 * A multi-type BaseQuickAdapter keyed on each bean's item type; the LoadMoreModule interface lets
 * the library attach its load-more support to this adapter.
 */
public class CallDetailAdapter extends BaseMultiItemQuickAdapter<CallExtendAttrListBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Shared formatter for values shown with time of day; it is also one of the fallbacks when
     * parsing stored date strings in initDateTime.
     */
    @SuppressLint("SimpleDateFormat")
    public final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Shared date-only formatter, used both to display dates and as the last parsing fallback in
     * initDateTime.
     */
    @SuppressLint("SimpleDateFormat")
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Adapter position of the multi-line text item currently being edited.
     */
    public int editMorePosition;

    /**
     * Must be a CallDetailActivity: the constructor and several click handlers cast it to that
     * class.
     */
    public final Context context;

    /**
     * Typed copy of the last chosen conclusion list; it stays null until applyCallConclusion runs.
     */
    public List<ConclusionInfo> callConclusionSummary;

    /**
     * Used to convert the chosen ConclusionInfo objects into plain maps stored as the item value.
     */
    public Gson gsonObject;

    public CallDetailAdapter(Context context) {
        // Starts with no items; the host supplies the attribute list later through the adapter's
        // data methods.
        super(null);
        this.context = context;
        gsonObject = new Gson();

        // The view model is scoped to the activity, so the adapter and the activity share one
        // instance and its result event.
        final CallDetailViewModel callDetailViewModel = new ViewModelProvider((CallDetailActivity) context).get(CallDetailViewModel.class);

        // Layouts must be registered before any row is bound, otherwise the multi-type adapter has
        // no layout for the item types.
        initItemType();
        // Text coming back from the edit screen is routed to updateMoreTextValue, which writes it
        // into the row recorded in editMorePosition.
        callDetailViewModel.getActivityResultLiveEvent().observeOnce((CallDetailActivity) context, this::updateMoreTextValue);

    }

    /**
     * Shared by dropdown and selection-box rows; the field inner type picks the dialog kind. Each
     * confirm rewrites the item value and rebinds the list.
     */
    private void clickSelectView(ArrayList<String> selectedLabelList, CallExtendAttrListBean data) {
        int itemType = data.getOtherRules().getFieldInnerType();
        ArrayList<SelectDialogBean> dialogShowList = getSelectDialogData(selectedLabelList, data);
        // Inner type 0 means a single choice; any other value opens the multi-select dialog.
        if (itemType == 0) {
            showSingleSelectDialog(dialogShowList, (position, selectDialogBean, selectDialogList) -> {
                updateSingleValue(selectDialogList, data);
            });
        } else {
            showMoreSelectDialog(dialogShowList, selectDialogList -> {
                updateMoreSelectValue(selectDialogList, data);
            });
        }
    }

    /**
     * Builds the dialog entries, marking those already selected.
     */
    private ArrayList<SelectDialogBean> getSelectDialogData(ArrayList<String> selectedLabelList, CallExtendAttrListBean data) {
        // The option list comes from the rule data as a list of maps, each carrying a value key
        // and possibly a selected key.
        ArrayList<Map<String, Object>> allDataList = (ArrayList<Map<String, Object>>) data.getOtherRules().getData();
        ArrayList<SelectDialogBean> dialogShowList = new ArrayList<>();
        // With nothing chosen yet, each option's own selected flag decides its initial mark, so
        // that key must hold a Boolean.
        if (selectedLabelList.isEmpty()) {
            for (int i = 0; i < allDataList.size(); i++) {
                Map<String, Object> valueTag = allDataList.get(i);
                Object valueObject = valueTag.get("value");
                String valueTagName = valueObject != null ? valueObject.toString() : "";
                SelectDialogBean selectDialogBean = new SelectDialogBean();

                Boolean isSelected = (Boolean) valueTag.get("selected");
                selectDialogBean.setName(valueTagName);
                selectDialogBean.setSelect(isSelected ? 1 : 0);
                dialogShowList.add(selectDialogBean);
            }
        } else {
            // Otherwise an option is marked when its name exactly equals one of the labels already
            // shown in the row, e.g. labels [B] over options A, B, C marks only B.
            for (int i = 0; i < allDataList.size(); i++) {
                Map<String, Object> valueTag = allDataList.get(i);
                Object valueObject = valueTag.get("value");
                String valueTagName = valueObject != null ? valueObject.toString() : "";
                SelectDialogBean selectDialogBean = new SelectDialogBean();
                // Starts false and only flips to true, so duplicate labels have no further effect.
                Boolean isSelected = false;
                for (int contains = 0; contains < selectedLabelList.size(); contains++) {
                    if (valueTagName.equals(selectedLabelList.get(contains))) {
                        isSelected = true;
                    }
                }
                selectDialogBean.setName(valueTagName);
                selectDialogBean.setSelect(isSelected ? 1 : 0);
                dialogShowList.add(selectDialogBean);
            }
        }

        return dialogShowList;
    }

    /**
     * Shows the chosen conclusion path as text and opens the activity's conclusion picker on
     * click; the position is passed through so the picked result can rebind this row.
     */
    private void initCallConclusion(BaseViewHolder holder, CallExtendAttrListBean data, int position) {
        View isrequired = holder.itemView.findViewById(R.id.tv_isrequired);
        isrequired.setVisibility(data.isRequired() ? View.VISIBLE : View.GONE); // isrequired
        TextView keyTextView = holder.itemView.findViewById(R.id.tv_key);
        keyTextView.setText(data.getName());
        TextView valueTextView = holder.itemView.findViewById(R.id.tv_value);
        StringBuilder showMoreValue = new StringBuilder();
        Object value = data.getValue();
        if (value != null && !TextUtils.isEmpty(value.toString())) {
            // The value is expected to be the list of maps that applyCallConclusion stores, one
            // map per conclusion level.
            ArrayList<Map<String, Object>> data1 = (ArrayList<Map<String, Object>>) value;
            for (int i = 0; i < data1.size(); i++) {
                Map<String, Object> stringObjectMap = data1.get(i);
                // Entries are joined by their summary text with a ">" separator, e.g. summaries A,
                // B and C become "A>B>C".
                if (stringObjectMap.containsKey("summary")) {
                    Object valueSummary = stringObjectMap.get("summary");
                    showMoreValue.append(valueSummary == null ? "" : valueSummary.toString());
                    if (i + 1 != data1.size()) {
                        showMoreValue.append(">");
                    }
                }
            }
        }
        // Shows the joined path when there is one; otherwise a hint prompts the user to choose.
        if (!TextUtils.isEmpty(showMoreValue)) {
            valueTextView.setText(showMoreValue);
        } else {
            valueTextView.setHint(context.getString(R.string.label_hint_dropdown_box_prefix, data.getName()));
        }

        valueTextView.setOnClickListener(v -> openCallConclusionPicker(data, position, v));
    }

    /**
     * The activity supplies the picked conclusion list and the dialog it was chosen in.
     */
    private void openCallConclusionPicker(CallExtendAttrListBean data, int position, View it) {
        ((CallDetailActivity) context).getCallConclusion(
            (callConclusionList, areaPickerDialog) -> applyCallConclusion(data, position, callConclusionList, areaPickerDialog)
        );
    }

    /**
     * Keeps the typed list for getCallConclusionJson and stores a plain-map copy as the item
     * value, then rebinds the row.
     */
    private void applyCallConclusion(CallExtendAttrListBean data, int position, ArrayList<ConclusionInfo> callConclusionList, AreaPickerDialog areaPickerDialog) {
        // The picker is closed before the row is updated.
        areaPickerDialog.dismiss();
        callConclusionSummary = new ArrayList<>();
        callConclusionSummary.addAll(callConclusionList);
        // A round trip through JSON turns each ConclusionInfo into a Gson map whose keys are its
        // serialized field names, which is the shape initCallConclusion reads.
        data.setValue(gsonObject.fromJson(gsonObject.toJson(callConclusionList), ArrayList.class));
        notifyItemChanged(position);
    }

    /**
     * Returns null until a conclusion has been picked in this adapter.
     */
    public List<ConclusionInfo> getCallConclusionJson() {
        return callConclusionSummary;
    }

    /**
     * Used for the service-record and multi-line text types: it shows the stored text, and editing
     * happens on a separate screen rather than inline.
     */
    @SuppressLint("SetTextI18n")
    private void initMoreText(BaseViewHolder holder, CallExtendAttrListBean data) {
        View isrequired = holder.itemView.findViewById(R.id.tv_isrequired);
        isrequired.setVisibility(data.isRequired() ? View.VISIBLE : View.GONE); // isrequired
        TextView keyTextView = holder.itemView.findViewById(R.id.tv_key);
        keyTextView.setText(data.getName());
        TextView valueTextView = holder.itemView.findViewById(R.id.tv_value);
        valueTextView.setHint(context.getString(R.string.label_hint_input_more_text_prefix, data.getName()));
        Object value = data.getValue();
        if (value != null && !TextUtils.isEmpty(value.toString())) {
            // Non-empty values are shown through their string form.
            valueTextView.setText(value + "");
        } else {
            valueTextView.setText("");
        }
        // The whole ll_go area opens the editor, not only the value text.
        holder.itemView.findViewById(R.id.ll_go).setOnClickListener(v -> openMoreTextEditor(holder, data, valueTextView, v));
    }

    private void openMoreTextEditor(BaseViewHolder holder, CallExtendAttrListBean data, TextView valueTextView, View it) {
        // Remember which item is edited so the returned text can be written back to it
        editMorePosition = holder.getAbsoluteAdapterPosition();
        // The current text is trimmed before it is sent to the edit screen; an empty view sends an
        // empty string.
        final String valueText = TextUtils.isEmpty(valueTextView.getText()) ? "" : valueTextView.getText().toString().trim();
        ((CallDetailActivity) context).goEditActivity(data.getName(), valueText);
    }

    /**
     * Runs when the view model delivers the edit screen's result; editMorePosition must still
     * point at the row that opened it.
     */
    private void updateMoreTextValue(String inputText) {
        // Text returned from the edit screen for the item at editMorePosition
        CallExtendAttrListBean data = getData().get(editMorePosition);
        // Empty input clears the value to null; anything else is stored trimmed.
        data.setValue(TextUtils.isEmpty(inputText) ? null : inputText.trim());
        notifyItemChanged(editMorePosition);
    }

    /**
     * Inline text row: the typed text reaches the item only when focus leaves the field, so text
     * still being typed is not yet in the data.
     */
    @SuppressLint("SetTextI18n")
    private void initSingleText(BaseViewHolder holder, CallExtendAttrListBean data) {
        View isrequired = holder.itemView.findViewById(R.id.tv_isrequired);
        isrequired.setVisibility(data.isRequired() ? View.VISIBLE : View.GONE); // isrequired
        TextView keyTextView = holder.itemView.findViewById(R.id.tv_key); // key
        keyTextView.setText(data.getName());

        EditText valueEditView = holder.itemView.findViewById(R.id.et_value);
        valueEditView.setHint(context.getString(R.string.label_hint_input_normal_prefix, data.getName()));
        // A null or empty value clears the field, so a recycled view does not keep the previous
        // row's text.
        if (data.getValue() != null && !TextUtils.isEmpty(data.getValue().toString())) {
            valueEditView.setText(data.getValue() + "");
        } else {
            valueEditView.setText("");
        }

        // The listener is set again on every bind and replaces the earlier one, so it always
        // writes into the item currently bound.
        valueEditView.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (!TextUtils.isEmpty(valueEditView.getText())) {
                    // Text made only of spaces is not empty, so it is stored trimmed as an empty
                    // string rather than null.
                    String input = valueEditView.getText().toString().trim();
                    data.setValue(input);
                } else {
                    data.setValue(null);
                    valueEditView.setText("");
                }
            }
        });
    }

    /**
     * Shows the current choice or choices and collects them into labelArrayList, which the click
     * handler uses to pre-mark the dialog options.
     */
    private void initDropdownBox(BaseViewHolder holder, CallExtendAttrListBean data) {
        View isrequired = holder.itemView.findViewById(R.id.tv_isrequired);
        isrequired.setVisibility(data.isRequired() ? View.VISIBLE : View.GONE); // isrequired
        TextView keyTextView = holder.itemView.findViewById(R.id.tv_key); // key
        keyTextView.setText(data.getName());
        TextView valueTextView = holder.itemView.findViewById(R.id.tv_value);
        valueTextView.setHint(context.getString(R.string.label_hint_dropdown_box_prefix, data.getName()));
        ArrayList<String> labelArrayList = new ArrayList<>();

        Object value = data.getValue();
        if (value != null && !TextUtils.isEmpty(value.toString())) {
            // Single-choice values are plain strings and are shown as they are.
            if (data.getOtherRules().getFieldInnerType() == 0) {
                valueTextView.setText(value.toString());
                labelArrayList.add(value.toString());
            } else {
                StringBuilder showMoreValue = new StringBuilder();
                ArrayList<String> dataList;
                // A multi-choice value may be a single String or a list, and both are treated as a
                // list of labels; any other type shows nothing.
                if (value instanceof String) {
                    dataList = new ArrayList<>();
                    dataList.add((String) value);
                } else if (value instanceof List) {
                    dataList = (ArrayList<String>) value;
                } else {
                    dataList = new ArrayList<>();
                }
                for (int i = 0; i < dataList.size(); i++) {
                    showMoreValue.append(dataList.get(i));
                    labelArrayList.add(dataList.get(i));
                    if (i + 1 != dataList.size()) {
                        // Labels are joined with the ideographic comma, e.g. [A, B] is shown as
                        // "A、B".
                        showMoreValue.append("\u3001");
                    }
                }
                valueTextView.setText(showMoreValue.toString());
            }
        }
        valueTextView.setOnClickListener(v -> onDropdownClick(labelArrayList, data, v));
    }

    /**
     * Confirm callback for the date-and-time picker: it stores the picked milliseconds as a string
     * and rebinds the row. It returns null to satisfy the Kotlin Unit return type of the callback.
     */
    private Unit setDateTimeValue(CallExtendAttrListBean data, int position, Long result) {
        data.setValue(result + "");
        notifyItemChanged(position);
        return null;
    }

    /**
     * Resolves the stored value to a Date, normalizes the value to a millisecond string, displays
     * it in the format the inner type selects and opens the picker on click.
     */
    private void initDateTime(BaseViewHolder holder, CallExtendAttrListBean data) {
        View isrequired = holder.itemView.findViewById(R.id.tv_isrequired);
        isrequired.setVisibility(data.isRequired() ? View.VISIBLE : View.GONE); // isrequired
        TextView keyTextView = holder.itemView.findViewById(R.id.tv_key); // key
        keyTextView.setText(data.getName());
        TextView valueTextView = holder.itemView.findViewById(R.id.tv_value);

        String dateTime = data.getValue() == null ? "" : data.getValue().toString();
        Date currentDate;
        if (data.getValue() != null) {
            // A value containing "T" is taken as an ISO-style UTC string; if it can't be parsed,
            // the current time is used.
            if (dateTime.contains("T")) { // UTC format
                currentDate = utcDataFormat(dateTime);
                if (currentDate == null) {
                    currentDate = new Date(System.currentTimeMillis());
                }
            } else {
                // Value may be a millisecond timestamp or a formatted date string
                try {
                    // Tries a number first: BigDecimal accepts forms such as "1.5E3", which
                    // becomes 1500 ms, before longValue drops any fraction.
                    currentDate = new Date(TextUtils.isEmpty(dateTime) ? System.currentTimeMillis() : new BigDecimal(data.getValue().toString()).longValue());
                } catch (Exception e) {
                    try {
                        // If the value is not a number, it is parsed with the date-time pattern
                        // and then with the date-only pattern; the current time is used when both
                        // fail.
                        currentDate = new Date(dateTimeFormat.parse(data.getValue().toString()).getTime());
                    } catch (Exception e1) {
                        try {
                            currentDate = new Date(dateFormat.parse(data.getValue().toString()).getTime());
                        } catch (Exception e2) {
                            currentDate = new Date(System.currentTimeMillis());
                        }
                    }
                }
            }
        } else {
            // A rule value of 1 defaults the date to one day ahead
            int expired = (int) (data.getOtherRules().getData() == null ? 0 : (Double) data.getOtherRules().getData());
            // The rule data must be a Double or null here; a null counts as 0.
            if (expired == 1) {
                // 1000 × 60 × 60 × 24 = 86,400,000 ms, which fits in an int.
                currentDate = new Date(System.currentTimeMillis() + (1000 * 60 * 60 * 24));
            } else {
                currentDate = new Date(System.currentTimeMillis());
            }
        }
        // Each bind rewrites the value as epoch milliseconds, so later binds take the numeric
        // path, and an untouched date field still carries a value.
        data.setValue(currentDate.getTime() + "");

        // Inner type 0 shows the date only; any other value also shows the time of day.
        int dateFormatType = data.getOtherRules().getFieldInnerType();

        valueTextView.setText(dateFormatType == 0 ? dateFormat.format(currentDate.getTime()) : dateTimeFormat.format(currentDate.getTime()));

        // The date is captured at bind time for the click handler; the row position is read only
        // when the click happens.
        Date finalCurrentDate = currentDate;
        valueTextView.setOnClickListener(v -> onDateViewClick(finalCurrentDate, dateFormatType, data, holder, v));
    }

    /**
     * Returns null when parsing fails; the caller then uses the current time.
     */
    private Date utcDataFormat(String dateTime) {
        // A trailing "Z" becomes " UTC" so that the pattern's zone letter can parse it as a
        // general time zone. Input therefore needs the form HH:mm:ss.SSSZ with exactly this
        // layout, or parsing fails.
        String dateDataDesc = dateTime.replace("Z", " UTC");
        DateFormat dateDataFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z");
        Date currentDate;
        try {
            currentDate = dateDataFormat.parse(dateDataDesc);
        } catch (ParseException e) {
            DZSdkLog.e(e);
            currentDate = null;
        }
        return currentDate;
    }

    /**
     * Numeric inline row: the rule data gives the number of decimal places, for example 2.0 gives
     * 2 places, and input is limited by NumberInputFilter.
     */
    @SuppressLint("SetTextI18n")
    private void initDigital(BaseViewHolder holder, CallExtendAttrListBean data) {
        View isrequired = holder.itemView.findViewById(R.id.tv_isrequired);
        isrequired.setVisibility(data.isRequired() ? View.VISIBLE : View.GONE); // isrequired
        TextView keyTextView = holder.itemView.findViewById(R.id.tv_key); // key
        keyTextView.setText(data.getName());
        // Number of allowed decimal places
        Double decimalCount = (Double) data.getOtherRules().getData();

        // Reuses the single-text layout, so the row has the same et_value field.
        EditText valueEditView = holder.itemView.findViewById(R.id.et_value);
        valueEditView.setHint(context.getString(R.string.label_hint_input_normal_prefix, data.getName()));
        // Opens the number keyboard with decimal input allowed.
        valueEditView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        if (data.getValue() == null) {
            valueEditView.setText("");
        } else {
            valueEditView.setText(data.getValue() + "");
        }
        final NumberInputFilter filter = new NumberInputFilter();
        filter.setMaxValue(Float.MAX_VALUE);
        filter.setDecimalLength(decimalCount.intValue());
        // setFilters replaces any filters already on the recycled view with this row's own filter.
        valueEditView.setFilters(new InputFilter[]{filter});

        // Commits on focus loss in the same way as initSingleText: empty text clears the value to
        // null.
        valueEditView.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (!TextUtils.isEmpty(valueEditView.getText())) {
                    String input = valueEditView.getText().toString().trim();
                    data.setValue(input);
                } else {
                    data.setValue(null);
                    valueEditView.setText("");
                }
            }
        });
    }

    /**
     * Confirm callback for the date-only picker; it stores the picked milliseconds as a string,
     * the same form initDateTime writes, and rebinds the row.
     */
    private Unit setDateResult(CallExtendAttrListBean data, int position, Long result) {
        data.setValue(result + "");
        notifyItemChanged(position);
        return null;
    }

    /**
     * Like initDropdownBox, but the dropdown hint is replaced by the select-box hint and
     * multi-choice text ends with " >".
     */
    private void initSelectBox(BaseViewHolder holder, CallExtendAttrListBean data) {
        View isrequired = holder.itemView.findViewById(R.id.tv_isrequired);
        isrequired.setVisibility(data.isRequired() ? View.VISIBLE : View.GONE); // isrequired

        TextView keyTextView = holder.itemView.findViewById(R.id.tv_key); // key
        keyTextView.setText(data.getName());

        TextView valueTextView = holder.itemView.findViewById(R.id.tv_value);
        valueTextView.setHint(context.getString(R.string.label_hint_select_box_prefix, data.getName()));

        Object value = data.getValue();

        ArrayList<String> labelArrayList = new ArrayList<>();
        if (value != null && !TextUtils.isEmpty(value.toString())) {
            // Inner type 0 holds one string label; other types hold a list of labels.
            if (data.getOtherRules().getFieldInnerType() == 0) {
                valueTextView.setText(value.toString());
                labelArrayList.add(value.toString());
            } else {
                ArrayList<String> othersValue;
                // The cast is unchecked for the element type; if the value is not an ArrayList at
                // all, the error is logged and the row shows no text.
                try {
                    othersValue = (ArrayList<String>) value;
                } catch (Exception e) {
                    DZSdkLog.e(e);
                    othersValue = null;
                }
                if (othersValue != null) {
                    StringBuilder showMoreValue = new StringBuilder();
                    for (int i = 0; i < othersValue.size(); i++) {
                        showMoreValue.append(othersValue.get(i));
                        labelArrayList.add(othersValue.get(i));
                        // Labels are joined with the ideographic comma and the last one is
                        // followed by " >", e.g. [A, B] gives "A、B >".
                        if (i + 1 != othersValue.size()) {
                            showMoreValue.append("\u3001");
                        } else {
                            showMoreValue.append(" >");
                        }
                    }
                    valueTextView.setText(showMoreValue.toString());
                }
            }
        }
        valueTextView.setOnClickListener(v -> onSelectionBoxClick(labelArrayList, data, v));
    }

    /**
     * Stores the names of all marked options as the new value, then rebinds every row.
     */
    private void updateMoreSelectValue(List<SelectDialogBean> selectDialogList, CallExtendAttrListBean data) {
        try {
            Gson gson1 = new Gson();
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < selectDialogList.size(); i++) {

                if (selectDialogList.get(i).getSelect() == 1) {
                    jsonArray.put(selectDialogList.get(i).getName());
                }
            }
            // Parsing the JSON array back with Gson into Object yields a list of strings, the
            // shape the select and dropdown binders read; no marked options gives an empty list.
            data.setValue(gson1.fromJson(jsonArray.toString(), Object.class));
            // Any exception is swallowed, so a failure leaves the previous value in place without
            // rebinding.
            notifyDataSetChanged();
        } catch (Exception ignore) {
        }
    }

    /**
     * Stores the name of the marked option; if more than one is marked the last one wins, and if
     * none is marked the value is left unchanged.
     */
    private void updateSingleValue(List<SelectDialogBean> selectDialogList, CallExtendAttrListBean data) {
        for (int i = 0; i < selectDialogList.size(); i++) {
            if (selectDialogList.get(i).getSelect() == 1) {
                data.setValue(selectDialogList.get(i).getName());
            }
        }
        // Rebinds the whole list rather than the single row, because no position is passed in
        // here.
        notifyDataSetChanged();
    }

    /**
     * The confirm listener is attached after the dialog is shown; it receives the full option list
     * with its marks.
     */
    private void showMoreSelectDialog(ArrayList<SelectDialogBean> data, MoreSelectDialog.OnConfirmListener onConfirmListener) {
        final MoreSelectDialog moreSelectDialog = new MoreSelectDialog(context);
        moreSelectDialog.showView(data);
        moreSelectDialog.setConfirmListener(onConfirmListener);
    }

    /**
     * Single-choice counterpart of showMoreSelectDialog; the item-select listener receives the
     * full option list.
     */
    private void showSingleSelectDialog(ArrayList<SelectDialogBean> data, SingleSelectDialog.OnItemSelectListener onItemSelectListener) {
        final SingleSelectDialog singleSelectDialog = new SingleSelectDialog(context);
        singleSelectDialog.showView(data);
        singleSelectDialog.setOnclickSelectListener(onItemSelectListener);
    }

    /**
     * The date only guards against null; the inner type picks the display list and which confirm
     * callback stores the result.
     */
    private void showDate(Date currentDate, int dateFormatType, CallExtendAttrListBean data, int position) {
        if (currentDate == null) {
            return;
        }
        // Type 0 uses three display entries and confirms through setDateResult.
        if (dateFormatType == 0) {
            ArrayList<Integer> displayType = new ArrayList<>();
            displayType.add(0);
            displayType.add(1);
            displayType.add(2);
            new CardDatePickerDialog.Builder(getContext())
                    .setTitle("")
                    .setDisplayType(displayType)
                    .setBackGroundModel(2)
                    .showBackNow(false).setPickerLayout(0)
                    .setWrapSelectorWheel(false)
                    .setThemeColor(
                            ContextCompat.getColor(getContext(), R.color.colorPrimary)
                    )
                    .showDateLabel(true)
                    .showFocusDateInfo(true)
                    .setOnChoose(getContext().getString(R.string.confirm),
                            result -> setDateResult(data, position, result)
                    )
                    .setOnCancel(getContext().getString(R.string.cancel),
                            () -> null
                    )
                    .build().show();
        } else {
            // Any other type uses six display entries and confirms through setDateTimeValue.
            ArrayList<Integer> displayType = new ArrayList<>();
            displayType.add(0);
            displayType.add(1);
            displayType.add(2);
            displayType.add(3);
            displayType.add(4);
            displayType.add(5);
            new CardDatePickerDialog.Builder(getContext())
                    .setTitle("")
                    .setDisplayType(displayType)
                    .setBackGroundModel(2)
                    .showBackNow(false).setPickerLayout(0)
                    .setWrapSelectorWheel(false)
                    .setThemeColor(
                            ContextCompat.getColor(getContext(), R.color.colorPrimary)
                    )
                    .showDateLabel(true)
                    .showFocusDateInfo(true)
                    .setOnChoose(getContext().getString(R.string.confirm),
                            result -> setDateTimeValue(data, position, result)
                    )
                    .setOnCancel(getContext().getString(R.string.cancel),
                            () -> null
                    )
                    .build().show();
        }
    }

    /**
     * Opens the choice dialog with the labels captured when the row was bound.
     */
    private void onSelectionBoxClick(ArrayList<String> labelArrayList, CallExtendAttrListBean data, View it) {
        clickSelectView(labelArrayList, data);
    }

    /**
     * Opens the same choice dialog as onSelectionBoxClick, using the labels captured when the row
     * was bound.
     */
    private void onDropdownClick(ArrayList<String> labelArrayList, CallExtendAttrListBean data, View it) {
        clickSelectView(labelArrayList, data);
    }

    /**
     * The adapter position is read at click time, so the picker's result goes to the row where it
     * sits now.
     */
    private void onDateViewClick(Date currentDate, int dateFormatType, CallExtendAttrListBean data, BaseViewHolder holder, View it) {
        showDate(currentDate, dateFormatType, data, holder.getAbsoluteAdapterPosition());
    }

    /**
     * Several types share a layout: text and digital rows use an editable field, while dropdown,
     * selection and time rows use a clickable text view.
     */
    private void initItemType() {
        // The default type has a layout but no branch in convert, so those rows are inflated
        // without being filled.
        addItemType(CommunicateType.ITEM_DEF, R.layout.layout_item_kv_default);

        addItemType(CommunicateType.ITEM_CALL_CONCLUSION, R.layout.layout_item_calldetail_call_conclusion);
        addItemType(CommunicateType.ITEM_SERVICE_RECORD, R.layout.layout_item_calldetail_more_text);
        addItemType(CommunicateType.ITEM_SINGLE_TEXT, R.layout.layout_item_calldetail_single_text);
        addItemType(CommunicateType.ITEM_MORE_TEXT, R.layout.layout_item_calldetail_more_text);
        addItemType(CommunicateType.ITEM_DROPDOWN_BOX, R.layout.layout_item_calldetail_show_single_text);
        addItemType(CommunicateType.ITEM_SELECTION_BOX, R.layout.layout_item_calldetail_show_single_text);
        addItemType(CommunicateType.ITEM_DIGITAL_VALUE, R.layout.layout_item_calldetail_single_text);
        addItemType(CommunicateType.ITEM_TIME, R.layout.layout_item_calldetail_show_single_text);
    }

    /**
     * Dispatches on the item type to the matching binder; a type that is not listed is left as
     * inflated.
     */
    @Override
    public void convert(@NonNull BaseViewHolder holder, CallExtendAttrListBean data) {
        if (data.getItemType() == CommunicateType.ITEM_CALL_CONCLUSION) {
            initCallConclusion(holder, data, holder.getAbsoluteAdapterPosition());
        } else if (data.getItemType() == CommunicateType.ITEM_SERVICE_RECORD) {
            initMoreText(holder, data);
        } else if (data.getItemType() == CommunicateType.ITEM_SINGLE_TEXT) {
            initSingleText(holder, data);
        } else if (data.getItemType() == CommunicateType.ITEM_MORE_TEXT) {
            initMoreText(holder, data);
        } else if (data.getItemType() == CommunicateType.ITEM_DROPDOWN_BOX) {
            initDropdownBox(holder, data);
        } else if (data.getItemType() == CommunicateType.ITEM_SELECTION_BOX) {
            initSelectBox(holder, data);
        } else if (data.getItemType() == CommunicateType.ITEM_DIGITAL_VALUE) {
            initDigital(holder, data);
        } else if (data.getItemType() == CommunicateType.ITEM_TIME) {
            initDateTime(holder, data);
        }
    }
}

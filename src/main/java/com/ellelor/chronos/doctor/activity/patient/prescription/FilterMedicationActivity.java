/*
 * Lets the user search a medication catalog and pick one entry, which is returned to the caller as
 * the "medicine" result extra. initData reads two serialized lists from files whose paths arrive
 * as intent extras, after checking that each path stays under the app files directory. It then
 * copies the catalog into display models that carry sort letters. Every text change calls
 * filterMedications, which rebuilds the matching list, sorts it, removes repeated ids, copies
 * dosages from the already selected list and installs a fresh adapter. A tap on a row finishes
 * with that row; the back button and back key finish without setting a result.
 */
package com.ellelor.chronos.doctor.activity.patient.prescription;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.model.patient.prescription.NewMedicationtItemModel;
import com.ellelor.chronos.doctor.view.MedicationNameComparator;
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcActivity;
import com.ellelor.chronos.patient.base.base.page.IPageStateView;

import io.rong.imkit.utils.CharacterParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.AppInfo;

import org.jetbrains.annotations.Nullable;

import search.MedicationSearchAdapter;

import app.util.StatusBarUtil;

public class FilterMedicationActivity extends BaseMvcActivity implements AdapterView.OnItemClickListener, View.OnClickListener {

    private ListView listView;

    /**
     * medications is the full catalog after toDisplayModels; filteredMedications is replaced on
     * every search; selectedMedications only supplies dosages for rows that match it.
     */
    private List<NewMedicationtItemModel> medications,filteredMedications, selectedMedications;
    private MedicationSearchAdapter adapter;
    private EditText searchEditText;
    private ImageView searchIcon, backButton;
    /**
     * Read from the "from" extra with default 0: 0 shows every category, any other value limits
     * results to category 2. The launch in MedicationHistoryListActivity sets no such extra, so
     * from there it is 0.
     */
    private int fromSource;
    private LinearLayout emptyView;
    private NewMedicationtItemModel selectedItem;
    //汉字转换成拼音的类
    private CharacterParser characterParser;


    /**
     * Orders filteredMedications before de-duplication, so it decides which of two rows with the
     * same id is kept.
     */
    private MedicationNameComparator pinyinComparator;
    private RelativeLayout clearLayout;
    private InputMethodManager inputMethodManager = null;

    private String placeholder = "";
    private String keyword = "";
    private String glucoseId = "";


    private int selectedIndex = -1;

    @Override
    protected void initView() {
        super.initView();
        listView = (ListView) findViewById(R.id.list);
        //添加条目的点击监听器
        listView.setOnItemClickListener(this);

        searchEditText = (EditText) findViewById(R.id.edittext);

        searchIcon = findViewById(R.id.iv_search_icon);
        clearLayout = findViewById(R.id.layout_clear);
        clearLayout.setOnClickListener(this);

        emptyView = findViewById(R.id.ll_empty);

        backButton = (ImageView) findViewById(io.rong.callkit.R.id.img_include_title_back);
        backButton.setOnClickListener(this);

        InputMethodManager m = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggles the soft keyboard once while the view is set up.
        m.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

    }

    @Override
    public int layoutId() {
        return R.layout.activity_filter_medication;
    }


    @Override
    public void initData() {
        AppInfo.instance.register(this);
        // The path comes from the caller, which writes the file into getFilesDir() before
        // launching; resolveDataFile rejects any path that resolves outside that directory.
        File file = new File(getIntent().getStringExtra("select_medication_list"));
        // A failed read is only printed; selectedMedications then stays an empty list.
        selectedMedications = new ArrayList<>();
        try (ObjectInputStream ois = new ObjectInputStream(new FileInputStream(resolveDataFile(file)))) {
            selectedMedications = (List<NewMedicationtItemModel>) ois.readObject();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }
        filteredMedications = new ArrayList<>();
        fromSource = getIntent().getIntExtra("from",0);

        //实例化汉字转拼音类
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new MedicationNameComparator();

        medications = new ArrayList<>();

        glucoseId = getIntent().getStringExtra("glucoseId");

        File file1 = new File(getIntent().getStringExtra("medication_list"));
        // Same read pattern for the catalog; on any failure medications stays the empty list
        // created above, and every search then ends with the empty view shown.
        try (ObjectInputStream ois = new ObjectInputStream(new FileInputStream(resolveDataFile(file1)))) {
            medications = (List<NewMedicationtItemModel>) ois.readObject();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }

        // Replaces the deserialized objects with fresh copies, so sort letters are computed once
        // here and later dosage changes touch only these copies.
        medications = toDisplayModels(medications);

        /*填写搜索内容*/
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs the whole filter on every keystroke, including when the clear button
                // empties the field.
                filterMedications(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    /**
     * Resolves symlinks and ".." through getCanonicalFile, then requires the result to begin with
     * the canonical files directory plus a separator; for example files/../shared_prefs/x resolves
     * outside and throws IOException, which initData catches and prints.
     */
    private File resolveDataFile(File file) throws IOException {
        String base = getFilesDir().getCanonicalPath() + File.separator;
        File canonical = file.getCanonicalFile();
        if (!canonical.getPath().startsWith(base)) {
            throw new IOException("File is outside of the application files directory: " + file);
        }
        return canonical;
    }

    /**
     * Builds one copy per input item, in the same order, copying only the fields listed.
     * Medication_SortLetters is the upper-cased first character of toSortLetters of the display
     * name, or "#" when it is not A–Z; a result starting "b" gives "B", one starting "3" gives
     * "#". The display name, and any non-empty alias, must yield at least one character, since
     * substring(0, 1) is taken.
     */
    private List<NewMedicationtItemModel> toDisplayModels(List<NewMedicationtItemModel> medicationList) {
        List<NewMedicationtItemModel> prescriptionRecordModels = new ArrayList<>();
        for (int i = 0; i < medicationList.size(); i++) {
            NewMedicationtItemModel prescriptionRecordModel = new NewMedicationtItemModel();
            prescriptionRecordModel.setId(medicationList.get(i).getId());
            prescriptionRecordModel.setCH_display_name(medicationList.get(i).getCH_display_name());
            prescriptionRecordModel.setCH_display_unit(medicationList.get(i).getCH_display_unit());
            prescriptionRecordModel.setCH_specification_unit(medicationList.get(i).getCH_specification_unit());
            prescriptionRecordModel.setCH_specification(medicationList.get(i).getCH_specification());
            prescriptionRecordModel.setCH_type(medicationList.get(i).getCH_type());
            prescriptionRecordModel.setCH_category(medicationList.get(i).getCH_category());
            prescriptionRecordModel.setCH_alias(medicationList.get(i).getCH_alias());
            prescriptionRecordModel.setFull_name(medicationList.get(i).getFull_name());
            prescriptionRecordModel.setDosage(medicationList.get(i).getDosage());
            if(medicationList.get(i).getCH_alias()==null||medicationList.get(i).getCH_alias().equals("")){
                String pinyin = MedicationNameComparator.toSortLetters(medicationList.get(i).getCH_display_name());
                String sortString = pinyin.substring(0, 1).toUpperCase();
                if (sortString.matches("[A-Z]")) {
                    prescriptionRecordModel.setMedication_SortLetters(sortString.toUpperCase());
                } else {
                    prescriptionRecordModel.setMedication_SortLetters( "#");
                }
                prescriptionRecordModels.add(prescriptionRecordModel);
            }else{
                String pinyin = MedicationNameComparator.toSortLetters(medicationList.get(i).getCH_display_name());
                String pinyin1 = MedicationNameComparator.toSortLetters(medicationList.get(i).getCH_alias());
                String sortString = pinyin.substring(0, 1).toUpperCase();
                String sortString1 = pinyin1.substring(0, 1).toUpperCase();
                // Alias letters follow the display name's test: when the display name's first
                // letter is not A–Z, the alias letter is "#" too, whatever the alias starts with.
                if (sortString.matches("[A-Z]")) {
                    prescriptionRecordModel.setMedication_SortLetters(sortString.toUpperCase());
                    prescriptionRecordModel.setMedication_AliasLetters(sortString1.toUpperCase());
                } else {
                    prescriptionRecordModel.setMedication_SortLetters( "#");
                    prescriptionRecordModel.setMedication_AliasLetters("#");
                }
                prescriptionRecordModels.add(prescriptionRecordModel);
            }
        }
        return prescriptionRecordModels;
    }

    /**
     * 根据输入框中的值来过滤数据并更新ListView
     */
    private void filterMedications(String filterStr) {

        keyword = filterStr;

        filteredMedications = new ArrayList<>();

        // Empty text hides the list view, but the adapter is still filled below.
        if (TextUtils.isEmpty(filterStr)) {
            clearLayout.setVisibility(View.GONE);
            if (fromSource==0) {
                // This assigns the catalog list itself, not a copy, so the sort and de-duplication
                // below also reorder and remove items in medications.
                filteredMedications = medications;
            } else {
                int length = medications.size();
                for (int i = 0; i < length; i++) {
                    NewMedicationtItemModel sortModel = medications.get(i);
                    if (medications.get(i).getCH_category() == 2) {
                        filteredMedications.add(sortModel);
                    }
                }
            }

            listView.setVisibility(View.GONE);
            emptyView.setVisibility(View.GONE);

        } else {
            listView.setVisibility(View.VISIBLE);
            clearLayout.setVisibility(View.VISIBLE);
            filteredMedications.clear();
            // A row matches if its full name contains the text anywhere, or if its toSortLetters
            // form starts with the text; full names must not be null.
            for (NewMedicationtItemModel sortModel : medications) {
                //汉字转换成拼音
                String fullname = sortModel.getFull_name();
                String pinyin = MedicationNameComparator.toSortLetters(fullname);
                if (fullname.indexOf(filterStr.toString()) != -1 || pinyin.startsWith(filterStr)) {
                    if (fromSource== 0) {
                        filteredMedications.add(sortModel);
                    } else {
                        if (sortModel.getCH_category() == 2) {
                            filteredMedications.add(sortModel);
                        }
                    }
                }
            }
            // A second pass over aliases, skipping items without one. A row matched by both name
            // and alias is added twice here and reduced to one by the id pass below.
            for (NewMedicationtItemModel sortModel : medications) {
                //汉字转换成拼音
                String aliasName = sortModel.getCH_alias();
                if (TextUtils.isEmpty(aliasName)) {
                    continue;
                }
                String pinyin = MedicationNameComparator.toSortLetters(aliasName);
                if (aliasName.indexOf(filterStr.toString()) != -1 || pinyin.startsWith(filterStr)) {
                    if (fromSource== 0) {
                        filteredMedications.add(sortModel);
                    } else {
                        if (sortModel.getCH_category() == 2) {
                            filteredMedications.add(sortModel);
                        }
                    }
                }
            }

        }


        Collections.sort(filteredMedications, pinyinComparator);


        //按id去重
        for (int i = 0; i < filteredMedications.size() - 1; i++) {
            for (int j = filteredMedications.size() - 1; j > i; j--) {
                if (filteredMedications.get(j).getId() == filteredMedications.get(i).getId()) {
                    filteredMedications.remove(j);
                }
            }
        }

        //带上已选药品的剂量
        for (int i = 0; i < filteredMedications.size(); i++) {
            for (int j = 0; j < selectedMedications.size(); j++) {
                if ((filteredMedications.get(i).getCH_display_name().equals(selectedMedications.get(j).getCH_display_name())
                        || filteredMedications.get(i).getCH_display_name().equals(selectedMedications.get(j).getCH_display_name()))
                        && filteredMedications.get(i).getCH_specification_unit().equals(selectedMedications.get(j).getCH_specification_unit())) {
                    filteredMedications.get(i).setDosage(selectedMedications.get(j).getDosage());
                }
            }
        }

        // A new adapter is built on every call, and the search text is passed with the data.
        adapter = new MedicationSearchAdapter(this,fromSource);
        adapter.setData(filteredMedications,filterStr);
        listView.setAdapter(adapter);

        // This runs after the branches above, so the empty view appears for any empty result,
        // including an empty search text.
        if(filteredMedications.size() == 0){
            emptyView.setVisibility(View.VISIBLE);
        }else {
            emptyView.setVisibility(View.GONE);
        }


    }

    @Override
    public void start() {

    }

    @Nullable
    @Override
    public IPageStateView initPageStateView() {
        return null;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Reads from the current adapter, whose data is the latest filteredMedications.
        selectedItem = (NewMedicationtItemModel) adapter.getItem(position);
        // Rows with search type 1 report their alias as the search name.
        if (selectedItem.getSearchType()==1){
            selectedItem.setSearch_name(selectedItem.getCH_alias());
        }
        Intent newIntent = new Intent();
        newIntent.putExtra("medicine", (Serializable) selectedItem);
        setResult(RESULT_OK, newIntent);
        finish();
    }
    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(0, 0);
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == io.rong.callkit.R.id.img_include_title_back) {
            finish();
            overridePendingTransition(0, 0);
        } else if (id == R.id.layout_clear) {
            // Emptying the text fires onTextChanged, which hides the clear button and the list.
            searchEditText.setText("");
        }
    }

    @Override
    public void setStatusBar() {
        StatusBarUtil.setStatusBarColor3(this, ContextCompat.getColor(AppInfo.instance.getContext(),io.rong.callkit.R.color.main_background),0);
    }
}

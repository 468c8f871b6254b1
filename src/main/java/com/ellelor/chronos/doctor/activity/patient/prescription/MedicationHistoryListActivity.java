/*
 * Shows the medication catalog in seven category tabs and returns the medication the user picks as
 * the "medicine" result extra. initData sets search names on the "drugs" extra, starts
 * loadMedications and builds the tab titles. setupPages then splits the fetched catalog into one
 * list per category, creates one fragment per title in title order and attaches them to the
 * ViewPager. Fragments report a chosen row through onMedicationItem, which finishes with that row.
 * The filter button serializes two lists into the files directory and opens
 * FilterMedicationActivity for a result; onActivityResult passes any returned data back to this
 * screen's caller.
 */
package com.ellelor.chronos.doctor.activity.patient.prescription;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.patient.prescription.adapter.PagerAdapter;
import com.ellelor.chronos.doctor.activity.patient.prescription.fragment.ListSortFragment;
import com.ellelor.chronos.doctor.activity.patient.prescription.fragment.ListTitleFragment;
import com.ellelor.chronos.doctor.model.patient.bg.NewMedicationResultModel;
import com.ellelor.chronos.doctor.model.patient.prescription.MedicionNewListModule;
import com.ellelor.chronos.doctor.model.patient.prescription.NewMedicationtItemModel;
import com.ellelor.chronos.doctor.view.EnhanceTabLayout;
import com.ellelor.chronos.patient.base.base.PageState;
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcActivity;
import com.ellelor.chronos.patient.base.base.page.IPageStateView;
import com.ellelor.chronos.patient.base.widget.MultipleStatusView;

import app.util.StatusBarUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

import app.AppInfo;

import io.reactivex.disposables.Disposable;

import app.medication.MedicationItemCallback;

import provider.PrescriptionProvider;

public class MedicationHistoryListActivity extends BaseMvcActivity implements ViewPager.OnPageChangeListener, View.OnClickListener,MedicationItemCallback{
    private MultipleStatusView statusView = null;

    private EnhanceTabLayout tabLayout;

    private PagerAdapter pagerAdapter;

    private ViewPager viewPager = null;

    private ArrayList<String> titles;

    /**
     * Written to the "select_medication_list" file for the filter screen, which uses it only to
     * copy dosages onto matching rows.
     */
    private List<NewMedicationtItemModel> allMedications = new ArrayList<>();
    /**
     * Every catalog item placed in a tab, in fetch order; it becomes the searchable catalog of the
     * filter screen.
     */
    private List<NewMedicationtItemModel> selectMedications = new ArrayList<>();

    /**
     * Per-tab lists filled in setupPages: list0 hypoglycemic, list1 antihypertensive, list2
     * lipid-lowering, list3 insulin, list4 Chinese medicine, list5 other, list6 injection.
     */
    private List<NewMedicationtItemModel> list0 = new ArrayList<>();
    private List<NewMedicationtItemModel> list1 = new ArrayList<>();
    private List<NewMedicationtItemModel> list2 = new ArrayList<>();
    private List<NewMedicationtItemModel> list3 = new ArrayList<>();
    private List<NewMedicationtItemModel> list4 = new ArrayList<>();
    private List<NewMedicationtItemModel> list5 = new ArrayList<>();
    private List<NewMedicationtItemModel> list6 = new ArrayList<>();
    /**
     * Taken from the "drugs" extra; initData only sets each entry's search name.
     */
    private List<NewMedicationResultModel> drugs = new ArrayList<>();

    private ImageView backButton;

    private ImageView filterButton;

    /**
     * fragment shows list3; each numbered fragment shows the list with the same digit.
     */
    ListTitleFragment fragment;
    ListSortFragment fragment0;
    ListSortFragment fragment1;
    ListSortFragment fragment2;
    ListSortFragment fragment4;
    ListSortFragment fragment5;
    ListSortFragment fragment6;

    @Override
    protected void initView() {
        super.initView();
        // Slide-in animation for entering this screen.
        overridePendingTransition(io.rong.callkit.R.anim.common_activity_push_left_in, io.rong.callkit.R.anim.common_activity_no_slide);
        statusView = findViewById(R.id.status_view);

        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(io.rong.callkit.R.id.viewpager);
        filterButton = findViewById(R.id.iv_filter);
        filterButton.setOnClickListener(this);

        backButton = (ImageView) findViewById(io.rong.callkit.R.id.img_title_left);
        backButton.setOnClickListener(this);
        super.initView();

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_medication_history_list;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-null result data, whatever the request or result code, ends this screen and
        // forwards the medicine as its own result.
        if (data != null) {
            NewMedicationtItemModel medicineBean = new NewMedicationtItemModel();
            medicineBean = (NewMedicationtItemModel) data.getParcelableExtra("medicine");

            Intent newIntent = new Intent();
            newIntent.putExtra("medicine", (Serializable) medicineBean);
            setResult(RESULT_OK, newIntent);
            finish();

        }


    }



    @Override
    public void initData() {
        AppInfo.instance.register(this);

        // Null when the extra is absent, and that case is skipped.
        drugs = getIntent().getParcelableArrayListExtra("drugs");
        if (drugs!=null){
            if (drugs.size()>0){
                for (int i = 0;i < drugs.size();i ++) {
                    // The search name becomes the alias when one is set, otherwise the medicine's
                    // own name.
                    if (drugs.get(i).getAlias_name()==null ||drugs.get(i).getAlias_name().equals("")) {
                        drugs.get(i).getMedicine().setSearch_name(drugs.get(i).getMedicine().getName());
                    } else {
                        drugs.get(i).getMedicine().setSearch_name(drugs.get(i).getAlias_name());
                    }
                }
            }
        }


        loadMedications();
        titles = new ArrayList<>();


        // The order of these titles is the tab order. setupPages walks this list and matches these
        // same strings to build fragments, so page i shows tab i's list.
        titles.add(getString(R.string.no_sub_category_hypoglycemic_drugs));
        titles.add(getString(R.string.no_sub_category_insulin));
        titles.add(getString(R.string.no_sub_category_injection));
        titles.add(getString(R.string.no_sub_category_antihypertensive));
        titles.add(getString(R.string.no_sub_category_lipid_lowering));
        titles.add(getString(R.string.no_sub_category_del_chinese_medicine));
        titles.add(getString(R.string.no_sub_category_other));

        for (int i = 0; i < titles.size(); i++) {
            tabLayout.addTab(titles.get(i), false);
        }
        // Keeps the tab indicator following page swipes.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout.getTabLayout()));
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Copies catalog fields into an item model and maps category text to a code: insulin 2,
     * injection 3, chinesemedicine 4, anything else 1. The search name is copied only when
     * non-empty. getCategory() must not be null.
     */
    private NewMedicationtItemModel convertToItem(MedicionNewListModule.MedicationModel medicationModel) {
        NewMedicationtItemModel drugItem = new NewMedicationtItemModel();
        drugItem.setCH_alias(medicationModel.getAlias());
        drugItem.setCH_display_name(medicationModel.getName());
        drugItem.setCH_display_unit(medicationModel.getDisplay_unit());
        drugItem.setCH_manufacturer(medicationModel.getManufacturer());
        drugItem.setCH_serial_number(medicationModel.getSerial_number());
        drugItem.setFull_name(medicationModel.getFull_name());
        drugItem.setCH_specification_unit(medicationModel.getSpecification_unit());
        drugItem.setId(medicationModel.getId());
        drugItem.setCH_specification(medicationModel.getSpecification());
        if (medicationModel.getSearch_name() != null && !medicationModel.getSearch_name().isEmpty()) {
            drugItem.setSearch_name(medicationModel.getSearch_name());
        }
        if (medicationModel.getCategory().equals("insulin")) {
            drugItem.setCH_category(2);
        }else if (medicationModel.getCategory().equals("injection")) {
            drugItem.setCH_category(3);
        }else if (medicationModel.getCategory().equals("chinesemedicine")) {
            drugItem.setCH_category(4);
        } else {
            drugItem.setCH_category(1);
        }

        return drugItem;
    }

    private void loadMedications() {
        // Subscribes with next, error, complete and subscribe handlers, each forwarding to the
        // base page-state methods; the Disposable is added to getCompositeDisposable().
        Disposable disposable = PrescriptionProvider.Companion.fetchMedications().subscribe(
                this::onMedicationsLoaded,
                this::onLoadError,
                this::onLoadComplete,
                this::onLoadPrepare
        );
        getCompositeDisposable().add(disposable);
    }

    private void onMedicationsLoaded(MedicionNewListModule medicionNewListModule) {
        // A null list marks the page EMPTY but still runs setupPages, which then builds seven
        // empty tabs.
        if (medicionNewListModule.getMedicine_infos() == null){
            completePageLoading(PageState.EMPTY);
        }else {
            completePageLoading(PageState.SUCCESS);
        }
        setupPages(medicionNewListModule);
    }

    private void onLoadError(Throwable throwable) {
        onErrorPage(throwable);
    }

    private void onLoadComplete() {
        onCompletePage();
    }

    private void onLoadPrepare(Disposable disposable) {
        onPrePage(disposable);
    }

    private List<MedicionNewListModule.MedicationModel> nonNullList(List<MedicionNewListModule.MedicationModel> raw) {
        if (raw == null) {
            return new ArrayList<>();
        }
        return raw;
    }

    private void setupPages(MedicionNewListModule medicionNewListModule) {
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Each entry is compared with each category text and lands in the one tab whose text
        // equals its category; entries with any other category text go into no tab and not into
        // selectMedications.
        List<MedicionNewListModule.MedicationModel> medicationModels = nonNullList(medicionNewListModule.getMedicine_infos());
        for (int i = 0; i < medicationModels.size(); i++) {
            if (medicationModels.get(i).getCategory().equals("hypoglycemic")) {
                NewMedicationtItemModel medicineBean = this.convertToItem(medicationModels.get(i));
                // Sets the category code again after convertToItem; hypoglycemic,
                // antihypertensive, other and lipid_lowering all share code 1.
                medicineBean.setCH_category(1);
                list0.add(medicineBean);
                selectMedications.add(medicineBean);
            }
            if (medicationModels.get(i).getCategory().equals("antihypertensive")) {
                NewMedicationtItemModel medicineBean = this.convertToItem(medicationModels.get(i));
                medicineBean.setCH_category(1);
                list1.add(medicineBean);
                selectMedications.add(medicineBean);
            }
            if (medicationModels.get(i).getCategory().equals("other")) {
                NewMedicationtItemModel medicineBean = this.convertToItem(medicationModels.get(i));
                medicineBean.setCH_category(1);
                list5.add(medicineBean);
                selectMedications.add(medicineBean);
            }
            if (medicationModels.get(i).getCategory().equals("lipid_lowering")) {
                NewMedicationtItemModel medicineBean = this.convertToItem(medicationModels.get(i));
                medicineBean.setCH_category(1);
                list2.add(medicineBean);
                selectMedications.add(medicineBean);
            }
            if (medicationModels.get(i).getCategory().equals("injection")) {
                NewMedicationtItemModel medicineBean = this.convertToItem(medicationModels.get(i));
                medicineBean.setCH_category(3);
                list6.add(medicineBean);
                selectMedications.add(medicineBean);
            }
            if (medicationModels.get(i).getCategory().equals("chinesemedicine")) {
                NewMedicationtItemModel medicineBean = this.convertToItem(medicationModels.get(i));
                medicineBean.setCH_category(4);
                list4.add(medicineBean);
                selectMedications.add(medicineBean);
            }
            //胰岛素放在列表第二位
            if (medicationModels.get(i).getCategory().equals("insulin")) {
                NewMedicationtItemModel medicineBean = this.convertToItem(medicationModels.get(i));
                medicineBean.setCH_category(2);
                // The insulin sub-category becomes CH_type: quick_effect 1, short_effect 2,
                // medium_effect 3, long_effect 4, premixed 5; any other value leaves the type as
                // constructed. getSub_category() must not be null for insulin entries.
                if (medicationModels.get(i).getSub_category().equals("quick_effect")) {
                    medicineBean.setCH_type(1);
                } else if (medicationModels.get(i).getSub_category().equals("short_effect")) {
                    medicineBean.setCH_type(2);
                } else if (medicationModels.get(i).getSub_category().equals("medium_effect")) {
                    medicineBean.setCH_type(3);
                } else if (medicationModels.get(i).getSub_category().equals("long_effect")) {
                    medicineBean.setCH_type(4);
                } else if (medicationModels.get(i).getSub_category().equals("premixed")) {
                    medicineBean.setCH_type(5);
                }
                list3.add(medicineBean);
                selectMedications.add(medicineBean);
            }

        }




        // One fragment per title, matched by string comparison; the insulin tab uses
        // ListTitleFragment, the others use ListSortFragment, and each gets this activity as its
        // item callback.
        for (int i = 0;i < titles.size();i++){
            if (getString(R.string.no_sub_category_insulin).equals(titles.get(i))){
                fragment = ListTitleFragment.newInstance(list3,this);
                fragments.add(fragment);
            }
            else if (getString(R.string.no_sub_category_hypoglycemic_drugs).equals(titles.get(i))) {
                fragment0 = ListSortFragment.newInstance(list0,this);
                fragments.add(fragment0);
            } else if (getString(R.string.no_sub_category_antihypertensive).equals(titles.get(i))) {
                fragment1 = ListSortFragment.newInstance(list1,this);
                fragments.add(fragment1);
            } else if (getString(R.string.no_sub_category_lipid_lowering).equals(titles.get(i))) {
                fragment2 = ListSortFragment.newInstance(list2,this);
                fragments.add(fragment2);
            } else if (getString(R.string.no_sub_category_other).equals(titles.get(i))) {
                fragment5 = ListSortFragment.newInstance(list5,this);
                fragments.add(fragment5);
            }  else if (getString(R.string.no_sub_category_injection).equals(titles.get(i))) {
                fragment6 = ListSortFragment.newInstance(list6,this);
                fragments.add(fragment6);
            } else if (getString(R.string.no_sub_category_del_chinese_medicine).equals(titles.get(i))) {
                fragment4 = ListSortFragment.newInstance(list4,this);
                fragments.add(fragment4);
            }
        }




        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // Seven pages, so all of them stay created while paging.
        viewPager.setOffscreenPageLimit(7);

        viewPager.addOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);

        tabLayout.addTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {


            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {


            }
        });
    }

    @Nullable
    @Override
    public IPageStateView initPageStateView() {
        return statusView;
    }

    @Override
    public void start() {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Called by the tab fragments with the tapped row; returns it as a Serializable "medicine"
     * extra and closes the screen.
     */
    @Override
    public void onMedicationItem(NewMedicationtItemModel newMedicationtItemModel) {
        Intent newIntent = new Intent();
        newIntent.putExtra("medicine", (Serializable) newMedicationtItemModel);
        setResult(RESULT_OK, newIntent);
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_filter) {
            // Both lists are written as serialized objects into getFilesDir(), which is where
            // FilterMedicationActivity requires its input files to be. A failed write is only
            // printed, and the screen still opens.
            Intent intent = new Intent(this, FilterMedicationActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            File file = new File(getFilesDir(), "select_medication_list.txt");
            try (ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(file))) {
                oos.writeObject(allMedications);
            } catch (IOException e) {
                e.printStackTrace();

            }
            File file1 = new File(getFilesDir(), "list_medicineModels1.txt");
            try (ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(file1))) {
                oos.writeObject(selectMedications);
            } catch (IOException e) {
                e.printStackTrace();

            }
            // The extras carry absolute paths, and the names cross over: "medication_list" holds
            // selectMedications, the catalog the filter screen searches, while
            // "select_medication_list" holds allMedications, used for dosages.
            intent.putExtra("select_medication_list", file.getAbsolutePath());
            intent.putExtra("medication_list", file1.getAbsolutePath());
            // Request code 10; the reply arrives in onActivityResult.
            startActivityForResult(intent, 10);
        } else if (v.getId() == io.rong.callkit.R.id.img_title_left) {
            finish();
        }
    }

    @Override
    public void setStatusBar() {
        StatusBarUtil.setBlackStatusBar(this, Color.TRANSPARENT);
        StatusBarUtil.setStatusBarTint(this, ContextCompat.getColor(this, io.rong.callkit.R.color.main_background), 0);
    }
}

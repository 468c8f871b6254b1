/*
 * Binds a screen for picking a revisit year, date and time to a RevisitDateViewModel, showing or
 * hiding sections and filling texts from its observable fields. Ten observables are tracked.
 * executeBindings registers each one under a local field id from 0 to 9, and a change to one
 * arrives in onFieldChange, which sets the matching bit in mDirtyFlags so the next rebind
 * refreshes only the views that depend on it. Bit 0x400 marks a new view model and bit 0x800 a
 * full refresh, and every block mask includes both. The three click callbacks forward to the view
 * model's next, previous and confirm actions, reading mViewModel when the click happens.
 */
package com.ellelor.chronos.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.rong.callkit.R;

import callback.ClickCallback;

/**
 * The class is its own ClickCallback.Listener. Each ClickCallback built in the constructor gets
 * this object and an id of 1, 2 or 3, and onClick switches on that id.
 */
public class ModuleOrderActivityAddOrderBindingImpl extends ModuleOrderActivityAddOrderBinding implements ClickCallback.Listener {

    /**
     * No included layouts are handed to mapBindings, so it fills slots only from tagged views and
     * from sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 20 to 34 of the bindings array. The constructor picks
        // these views up by slot number alone, so each slot here must hold a view of the type it
        // is later cast to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_include_title_rootlayout, 20);
        sViewsWithIds.put(R.id.img_include_title_back, 21);
        sViewsWithIds.put(R.id.txt_include_title_option, 22);
        sViewsWithIds.put(R.id.activity_loading, 23);
        sViewsWithIds.put(R.id.inc_year, 24);
        sViewsWithIds.put(2131297435, 25);
        sViewsWithIds.put(R.id.year_year_arrow_left, 26);
        sViewsWithIds.put(R.id.year_year_arrow_right, 27);
        sViewsWithIds.put(R.id.gv_year_next_content, 28);
        sViewsWithIds.put(R.id.inc_date, 29);
        sViewsWithIds.put(R.id.scroll_layout, 30);
        sViewsWithIds.put(R.id.rl_date_prev, 31);
        sViewsWithIds.put(R.id.ll_time, 32);
        sViewsWithIds.put(2131298966, 33);
        sViewsWithIds.put(R.id.gv_time, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * There is one listener per clickable view. The listeners are final and created once in the
     * constructor, so each full rebind reattaches the same objects.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ModuleOrderActivityAddOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the length of the bindings array. It covers slot 0 (the root), the tagged slots
        // below 20 and the id-mapped slots 20 to 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ModuleOrderActivityAddOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields, matching cases 0 to 9 in onFieldChange. The
        // casts must follow the parameter order of the base class constructor, because an entry
        // out of place hands the wrong view to a field or fails its cast at runtime.
        super(bindingComponent, root, 10
            , (com.yuntongxun.kitsdk.ui.chatting.view.NoScrollGridView) bindings[32]
            , (com.yuntongxun.kitsdk.ui.chatting.view.NoScrollGridView) bindings[29]
            , (com.yuntongxun.kitsdk.ui.chatting.view.NoScrollGridView) bindings[7]
            , (com.yuntongxun.kitsdk.ui.chatting.view.NoScrollGridView) bindings[12]
            , (com.yuntongxun.kitsdk.ui.chatting.view.NoScrollGridView) bindings[14]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ellelor.chronos.patient.base.widget.MultipleStatusView) bindings[23]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (com.ellelor.chronos.patient.base.widget.SmartScrollView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags the layout placed on the bound views, so they do not linger once
        // mapBindings has used them.
        this.gvYear.setTag(null);
        this.gvSectionTime.setTag(null);
        this.gvSectionTime2.setTag(null);
        this.llModify.setTag(null);
        this.llDate.setTag(null);
        this.llTime.setTag(null);
        // The root view is kept here because the base class has no field for it. Its binding tag
        // is cleared like the others.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAdd.setTag(null);
        this.rlDateHeader.setTag(null);
        this.llTimeHeader.setTag(null);
        this.tvCurrentYear.setTag(null);
        this.tvNextYear.setTag(null);
        this.tvSectionDay.setTag(null);
        this.tvWeekDay.setTag(null);
        this.tvSectionTime.setTag(null);
        this.tvSectionTime2.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvNext.setTag(null);
        this.tvPrevious.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        mCallback1 = new ClickCallback(this, 1);
        mCallback3 = new ClickCallback(this, 3);
        // Replaces the all-ones initial value of the flags with just 0x800 and asks for the first
        // bind, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 alone is enough for a full pass. Every mask tested in executeBindings
                // contains it, and it is the only bit that reattaches the click listeners.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work until executeBindings clears the flags, whether
            // it came from an invalidate, a new view model or an observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only id this binding accepts, and a value of the wrong type there
        // fails the cast. Any other id returns false so the caller knows the value was not
        // applied.
        if (1 == variableId) {
            setViewModel((com.ellelor.chronos.doctor.model.order.RevisitDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ellelor.chronos.doctor.model.order.RevisitDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every block mask. Swapping the view model therefore rereads all
            // ten observables and moves their registrations to the new instance.
            mDirtyFlags |= 0x400L;
        }
        // Reports variable id 1, the same id setVariable accepts, to anything observing this
        // binding.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument passed to updateRegistration in executeBindings, and
        // each case sets one dirty bit: 0 IsModify 0x1, 1 SectionTime 0x2, 2 CurrentPage 0x4, 3
        // Title 0x8, 4 NextYear 0x10, 5 Year 0x20, 6 SectionDay 0x40, 7 CurrentYear 0x80, 8
        // WeekDay 0x100, 9 SectionTime2 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeIsModify((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSectionTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCurrentPage((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeNextYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeYear((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeSectionDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCurrentYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeWeekDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeSectionTime2((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An id outside 0 to 9 matches none of this binding's registrations and is reported as
        // unhandled.
        return false;
    }
    /**
     * fieldId 0 is what an ObservableBoolean or ObservableField reports when its whole value
     * changes, so only that id sets bit 0x1. Returning true tells the base class a rebind is
     * needed.
     */
    private boolean onChangeIsModify(androidx.databinding.ObservableBoolean ViewModelIsModify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionTime(androidx.databinding.ObservableBoolean ViewModelSectionTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only the current page number is observed here. The PAGE_DATE and PAGE_TIME values it is
     * compared with are reread on each pass but not watched.
     */
    private boolean onChangeCurrentPage(androidx.databinding.ObservableInt ViewModelCurrentPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNextYear(androidx.databinding.ObservableField<java.lang.String> ViewModelNextYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYear(androidx.databinding.ObservableBoolean ViewModelYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionDay(androidx.databinding.ObservableField<java.lang.String> ViewModelSectionDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentYear(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeekDay(androidx.databinding.ObservableField<java.lang.String> ViewModelWeekDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x200 is the last observable bit. 0x400 and 0x800 are kept for the view model swap and the
     * full invalidate.
     */
    private boolean onChangeSectionTime2(androidx.databinding.ObservableBoolean ViewModelSectionTime2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two passes. First it reads the observables whose bits are set and works out
     * visibilities and texts into locals. Then it applies to the views only the groups whose masks
     * match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that lands during the pass
        // sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: null text, false for
        // booleans and 0 for ints. The visibility rules below turn them into GONE or VISIBLE.
        androidx.databinding.ObservableField<java.lang.String> viewModelNextYear = null;
        androidx.databinding.ObservableBoolean viewModelSectionTime = null;
        java.lang.String viewModelTitleGet = null;
        int viewModelSectionTime2Visibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentYear = null;
        int viewModelCurrentPageGet = 0;
        int viewModelYearVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelYear = null;
        androidx.databinding.ObservableBoolean viewModelSectionTime2 = null;
        int viewModelSectionTimeVisibility = 0;
        androidx.databinding.ObservableInt viewModelCurrentPage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelIsModify = null;
        boolean viewModelIsModifyGet = false;
        boolean viewModelSectionTime2Get = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeekDay = null;
        int viewModelIsModifyViewGONEViewVISIBLE = 0;
        boolean viewModelSectionTimeGet = false;
        int viewModelCurrentPageIsTime = 0;
        boolean viewModelYearGet = false;
        java.lang.String viewModelNextYearGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSectionDay = null;
        int viewModelIsModifyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCurrentYearGet = null;
        java.lang.String viewModelSectionDayGet = null;
        java.lang.String viewModelWeekDayGet = null;
        int viewModelCurrentPageIsDate = 0;
        com.ellelor.chronos.doctor.model.order.RevisitDateViewModel viewModel = mViewModel;
        int viewModelPageDate = 0;
        int viewModelPageTime = 0;
        int viewModelDateVisibility = 0;
        int viewModelTimeVisibility = 0;

        // 0xfff covers every bit the binding sets, so a pass with no bits set skips all reads.
        if ((dirtyFlags & 0xfffL) != 0) {


                // 0xc01 is 0x800 | 0x400 | 0x1, so a full invalidate, a new view model or an
                // IsModify change all land here.
                if ((dirtyFlags & 0xc01L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.isModify
                            viewModelIsModify = viewModel.is_modify();
                        }
                    // Registers the observable under local id 0 so its changes reach
                    // onFieldChange. With a null view model it is given null, which drops the
                    // listener held for the previous one.
                    updateRegistration(0, viewModelIsModify);


                    if((dirtyFlags & 0xc01L) != 0) {
                        // With a null observable the value stays false, which gives llModify GONE
                        // and rlAdd VISIBLE.
                        if(viewModelIsModify != null) {
                            // read viewModel.isModify.get()
                            viewModelIsModifyGet = viewModelIsModify.get();
                        }
                        if((dirtyFlags & 0xc01L) != 0) {
                            if(viewModelIsModifyGet) {
                                    dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                                    dirtyFlags |= 0x40000L;
                            }
                        }


                            // read viewModelIsModify.get() ? View.GONE : View.VISIBLE
                            viewModelIsModifyViewGONEViewVISIBLE = ((viewModelIsModifyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                            // read viewModelIsModify.get() ? View.VISIBLE : View.GONE
                            viewModelIsModifyViewVISIBLEViewGONE = ((viewModelIsModifyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }

                // 0xc02 adds the SectionTime bit 0x2. True shows gvSectionTime and tvSectionTime,
                // and false hides both.
                if ((dirtyFlags & 0xc02L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.sectionTime
                            viewModelSectionTime = viewModel.getSection_time();
                        }
                    updateRegistration(1, viewModelSectionTime);


                    if((dirtyFlags & 0xc02L) != 0) {
                        if(viewModelSectionTime != null) {
                            // read viewModel.sectionTime.get()
                            viewModelSectionTimeGet = viewModelSectionTime.get();
                        }
                        if((dirtyFlags & 0xc02L) != 0) {
                            if(viewModelSectionTimeGet) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }


                            // read viewModelSectionTime.get() ? View.VISIBLE : View.GONE
                            viewModelSectionTimeVisibility = ((viewModelSectionTimeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
                // 0xc04 adds the CurrentPage bit 0x4. The page number is compared with PAGE_DATE
                // and PAGE_TIME to choose which section shows.
                if ((dirtyFlags & 0xc04L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.currentPage
                            viewModelCurrentPage = viewModel.getCurrent_page();
                            // read viewModel.PAGE_DATE
                            viewModelPageDate = viewModel.getPAGE_DATE();
                            // read viewModel.PAGE_TIME
                            viewModelPageTime = viewModel.getPAGE_TIME();
                        }
                    // Only the current page observable is registered. A change to PAGE_DATE or
                    // PAGE_TIME alone is picked up only when another bit in 0xc04 is set.
                    updateRegistration(2, viewModelCurrentPage);


                        // Example: a current page of 2 with PAGE_DATE 1 and PAGE_TIME 2 gives
                        // IsDate 0 and IsTime 1, so llDate and rlDateHeader go GONE while llTime
                        // and llTimeHeader go VISIBLE. With a null view model all three values are
                        // 0, both tests are true and both sections show.
                        if(viewModelCurrentPage != null) {
                            // read viewModel.currentPage.get()
                            viewModelCurrentPageGet = viewModelCurrentPage.get();
                        }


                        // read viewModelCurrentPage.get() == viewModelPAGE_DATE
                        viewModelCurrentPageIsDate = ((viewModelCurrentPageGet) == (viewModelPageDate)) ? 1 : 0;
                        // read viewModelCurrentPage.get() == viewModelPAGE_TIME
                        viewModelCurrentPageIsTime = ((viewModelCurrentPageGet) == (viewModelPageTime)) ? 1 : 0;

                    if((dirtyFlags & 0xc04L) != 0) {
                        if(viewModelCurrentPageIsDate != 0) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    if((dirtyFlags & 0xc04L) != 0) {
                        if(viewModelCurrentPageIsTime != 0) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read viewModelCurrentPage.get() == viewModelPAGE_DATE ? View.VISIBLE : View.GONE
                        viewModelDateVisibility = ((viewModelCurrentPageIsDate != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModelCurrentPage.get() == viewModelPAGE_TIME ? View.VISIBLE : View.GONE
                        viewModelTimeVisibility = ((viewModelCurrentPageIsTime != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xc08 adds the Title bit 0x8. A null observable leaves tvTitle's text null.
                if ((dirtyFlags & 0xc08L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                    updateRegistration(3, viewModelTitle);


                        if(viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                // 0xc10 adds the NextYear bit 0x10, which feeds tvNextYear's text.
                if ((dirtyFlags & 0xc10L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.nextYear
                            viewModelNextYear = viewModel.getNextYear();
                        }
                    updateRegistration(4, viewModelNextYear);


                        if(viewModelNextYear != null) {
                            // read viewModel.nextYear.get()
                            viewModelNextYearGet = viewModelNextYear.get();
                        }
                }
                // 0xc20 adds the Year bit 0x20. This one boolean sets the visibility of gvYear,
                // tvCurrentYear and tvNextYear together.
                if ((dirtyFlags & 0xc20L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.year
                            viewModelYear = viewModel.getYear();
                        }
                    updateRegistration(5, viewModelYear);


                    if((dirtyFlags & 0xc20L) != 0) {
                        if(viewModelYear != null) {
                            // read viewModel.year.get()
                            viewModelYearGet = viewModelYear.get();
                        }
                        if((dirtyFlags & 0xc20L) != 0) {
                            if(viewModelYearGet) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                            // read viewModelYear.get() ? View.VISIBLE : View.GONE
                            viewModelYearVisibility = viewModelYearGet ? android.view.View.VISIBLE : android.view.View.GONE;
                    }
                }
                // 0xc40 adds the SectionDay bit 0x40, which feeds tvSectionDay.
                if ((dirtyFlags & 0xc40L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.sectionDay
                            viewModelSectionDay = viewModel.getSection_day();
                        }
                    updateRegistration(6, viewModelSectionDay);


                        if(viewModelSectionDay != null) {
                            // read viewModel.sectionDay.get()
                            viewModelSectionDayGet = viewModelSectionDay.get();
                        }
                }
                // 0xc80 adds the CurrentYear bit 0x80, which feeds tvCurrentYear's text.
                if ((dirtyFlags & 0xc80L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.currentYear
                            viewModelCurrentYear = viewModel.getCurrentYear();
                        }
                    updateRegistration(7, viewModelCurrentYear);


                        if(viewModelCurrentYear != null) {
                            // read viewModel.currentYear.get()
                            viewModelCurrentYearGet = viewModelCurrentYear.get();
                        }
                }
                // 0xd00 is 0x800 | 0x400 | 0x100, where 0x100 is the WeekDay bit. Its hex digit
                // differs from the other masks only because 0x100 and 0x400 combine into 0x500.
                if ((dirtyFlags & 0xd00L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.weekDay
                            viewModelWeekDay = viewModel.getWeek_day();
                        }
                    updateRegistration(8, viewModelWeekDay);


                        if(viewModelWeekDay != null) {
                            // read viewModel.weekDay.get()
                            viewModelWeekDayGet = viewModelWeekDay.get();
                        }
                }
                // 0xe00 likewise combines 0x800, 0x400 and the SectionTime2 bit 0x200.
                if ((dirtyFlags & 0xe00L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.sectionTime2
                            viewModelSectionTime2 = viewModel.getSection_time2();
                        }
                    updateRegistration(9, viewModelSectionTime2);


                    if((dirtyFlags & 0xe00L) != 0) {
                        if(viewModelSectionTime2 != null) {
                            // read viewModel.sectionTime2.get()
                            viewModelSectionTime2Get = viewModelSectionTime2.get();
                        }
                        if((dirtyFlags & 0xe00L) != 0) {
                            if(viewModelSectionTime2Get) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }


                            // read viewModelSectionTime2.get() ? View.VISIBLE : View.GONE
                            viewModelSectionTime2Visibility = ((viewModelSectionTime2Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
        }
        // Each group below tests the same mask as its read block above. A view is touched only
        // when its source changed, or on a full refresh or a view model swap.
        if ((dirtyFlags & 0xc20L) != 0) {
            this.gvYear.setVisibility(viewModelYearVisibility);
            this.tvCurrentYear.setVisibility(viewModelYearVisibility);
            this.tvNextYear.setVisibility(viewModelYearVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.gvSectionTime.setVisibility(viewModelSectionTimeVisibility);
            this.tvSectionTime.setVisibility(viewModelSectionTimeVisibility);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.gvSectionTime2.setVisibility(viewModelSectionTime2Visibility);
            this.tvSectionTime2.setVisibility(viewModelSectionTime2Visibility);
        }
        // llModify and rlAdd always take opposite visibilities: IsModify true shows llModify and
        // hides rlAdd.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.llModify.setVisibility(viewModelIsModifyViewVISIBLEViewGONE);
            this.rlAdd.setVisibility(viewModelIsModifyViewGONEViewVISIBLE);
        }
        // The date and time views share the visibility computed from the current page, and each
        // header follows its section.
        if ((dirtyFlags & 0xc04L) != 0) {
            this.llDate.setVisibility(viewModelDateVisibility);
            this.llTime.setVisibility(viewModelTimeVisibility);
            this.rlDateHeader.setVisibility(viewModelDateVisibility);
            this.llTimeHeader.setVisibility(viewModelTimeVisibility);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // tvCurrentYear gets its text here but its visibility from the Year block, so the two
            // are refreshed by different bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentYear, viewModelCurrentYearGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextYear, viewModelNextYearGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionDay, viewModelSectionDayGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeekDay, viewModelWeekDayGet);
        }
        // Listeners attach only on bit 0x800, that is after invalidateAll. A new view model needs
        // no reattach because onClick reads mViewModel at click time.
        if ((dirtyFlags & 0x800L) != 0) {

            this.tvConfirm.setOnClickListener(mCallback3);
            this.tvNext.setOnClickListener(mCallback1);
            this.tvPrevious.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        // callbackId is the id each ClickCallback was given in the constructor. An id other than
        // 1, 2 or 3 does nothing.
        switch(callbackId) {
            case 1: {
                // The field is copied to a local first, so the null test and the call use the same
                // instance even if setViewModel runs in between.
                com.ellelor.chronos.doctor.model.order.RevisitDateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click made while no view model is set is ignored and does not fail.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickNext();
                }
                break;
            }
            // Id 2 belongs to tvPrevious.
            case 2: {
                com.ellelor.chronos.doctor.model.order.RevisitDateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickPrevious();
                }
                break;
            }
            // Id 3 belongs to tvConfirm and calls onClickConfirm under the same null guard.
            case 3: {
                com.ellelor.chronos.doctor.model.order.RevisitDateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

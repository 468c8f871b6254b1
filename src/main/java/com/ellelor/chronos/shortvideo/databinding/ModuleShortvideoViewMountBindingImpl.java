/*
 * Binds a short-video overlay layout to a ShortVideoMountViewModel: eight observable fields of the
 * view model fill text and image views, and five views pass their clicks to view-model methods.
 * Changes are kept as bits in dirtyFlags, where bits 0–7 stand for the eight observables (local
 * field ids 0–7), bit 8 for a new view model and bit 9 for a full invalidation. Observable
 * callbacks, setViewModel and invalidateAll only set bits and ask for a rebind. executeBindings
 * later takes and clears the bits, rereads only the affected observables, re-registers on them and
 * writes the values to the views. Clicks come back through the generated OnClickListener with a
 * source id and go to whichever view model is set at that moment.
 */
package com.ellelor.chronos.shortvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.constant.ItemType;

import com.ellelor.chronos.shortvideo.generated.callback.OnClickListener;

import com.ellelor.chronos.shortvideo.R;

/**
 * Implements OnClickListener.Listener so the five listeners built in the constructor can call back
 * into _internalCallbackOnClick on this binding.
 */
public class ModuleShortvideoViewMountBindingImpl extends ModuleShortvideoViewMountBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static  final ViewDataBinding.IncludedLayouts includedLayouts = null ;
    /**
     * Puts the view with R.id.line into slot 12 of the bindings array; the private constructor
     * hands bindings[12] to the superclass as a plain View.
     */
    @Nullable
    private static  final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.line, 12);
    }
    // views
    @NonNull

    private final RelativeLayout rootLayout ;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener4 ;
    /**
     * Built with source id 2 and attached to closeIcon; its clicks reach showComments.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener2 ;
    /**
     * Built with source id 5 and attached to mountLayout; its clicks reach collect.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener5 ;
    /**
     * Built with source id 3 and attached to titleIcon; its clicks reach setCollectCallback.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener3 ;
    /**
     * Built with source id 1 and attached to playIcon; its clicks reach setLikeCallback.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener1 ;

    /**
     * mapBindings scans the root into a 13-slot array (slots 0–12); slot 12 is placed through
     * viewsWithIds.
     */
    public ModuleShortvideoViewMountBindingImpl (@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this (bindingComponent, root, ViewDataBinding.mapBindings (bindingComponent, root, 13 , includedLayouts, viewsWithIds));
    }

    private ModuleShortvideoViewMountBindingImpl (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 8 reserves observable slots 0–7, matching the updateRegistration ids in
        // executeBindings and the cases in onFieldChange.
        super (bindingComponent, root, 8 , (android.widget.TextView) bindings[6], (android.widget.ImageView) bindings[5], (android.widget.TextView) bindings[4], (android.widget.ImageView) bindings[3], (android.widget.RelativeLayout) bindings[11], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[1], (android.view.View) bindings[12], (android.widget.TextView) bindings[8], (android.widget.ImageView) bindings[7], (android.widget.TextView) bindings[9]);
        // Clearing each tag removes the binding tag the layout used to mark the view for
        // mapBindings.
        this.titleText.setTag(null);
        this.titleIcon.setTag(null);
        this.subtitleText.setTag(null);
        this.closeIcon.setTag(null);
        this.mountLayout.setTag(null);
        this.positionText.setTag(null);
        this.durationText.setTag(null);
        this.playIcon.setTag(null);
        // Slot 0 is the root view itself; only this subclass keeps it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText.setTag(null);
        this.muteIcon.setTag(null);
        this.tipText.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        clickListener4 = new OnClickListener(this, 4);
        // The ids 1–5 given here are the sourceId values switched on in _internalCallbackOnClick,
        // so the two must stay in step.
        clickListener2 = new OnClickListener(this, 2);
        clickListener5 = new OnClickListener(this, 5);
        clickListener3 = new OnClickListener(this, 3);
        clickListener1 = new OnClickListener(this, 1);
        // Runs after the views and listeners are set up; it replaces the all-ones starting value
        // of dirtyFlags with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll () {
        synchronized(this) {
                // Assigns rather than ORs: bit 9 alone is enough, because every mask tested in
                // executeBindings (0x3ff, 0x301 to 0x380, and 0x200) includes it, so the next pass
                // rereads every field and attaches all five click listeners.
                dirtyFlags = 0x200L;
        }
        // Schedules executeBindings for later instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including observable changes that have not been bound
            // yet.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable (int type, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id ItemType.TYPE_VIDEO is accepted; any other id changes nothing and
        // returns false.
        if (ItemType.TYPE_VIDEO == type) {
            // A non-null object of another type makes this cast throw ClassCastException; null
            // passes through.
            setViewModel((com.ellelor.chronos.shortvideo.ui.player.mount.ShortVideoMountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel (@Nullable com.ellelor.chronos.shortvideo.ui.player.mount.ShortVideoMountViewModel ViewModel) {
        // Null is allowed: the next pass then unregisters all eight slots and writes null text and
        // drawable id 0.
        this.shortVideoMountViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 is in every per-field mask but not in 0x200, so a new view model makes all
            // eight observables be reread without reattaching the click listeners, which read the
            // view-model field at click time anyway.
            dirtyFlags |= 0x100L;
        }
        // Reports the change under the property id ItemType.TYPE_VIDEO to anything observing this
        // binding.
        notifyPropertyChanged(ItemType.TYPE_VIDEO);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange (int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each handler sets bit 1 <<
        // id: slot 0 likeIcon sets 0x1, slot 3 likeText sets 0x8, slot 7 collectIcon sets 0x80.
        switch (localFieldId) {
            case 0 :
                return onIntFieldChanged0((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onStringFieldChanged1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onStringFieldChanged2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onStringFieldChanged3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onStringFieldChanged4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onStringFieldChanged5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onStringFieldChanged6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onIntFieldChanged7((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown slot is reported as not handled.
        return false;
    }
    private boolean onIntFieldChanged0 (androidx.databinding.ObservableInt ShortVideoMountViewModelLikeIcon, int fieldId) {
        // Only a change reported with fieldId ItemType.TYPE_DEFAULT marks the field dirty; any
        // other property id returns false and leaves the flags as they are.
        if (fieldId == ItemType.TYPE_DEFAULT) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: bit 0x2 makes the next pass reread authorName into positionText.
     */
    private boolean onStringFieldChanged1 (androidx.databinding.ObservableField<java.lang.String> ShortVideoMountViewModelAuthorName, int fieldId) {
        if (fieldId == ItemType.TYPE_DEFAULT) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: bit 0x4 makes the next pass reread collectText into titleText.
     */
    private boolean onStringFieldChanged2 (androidx.databinding.ObservableField<java.lang.String> ShortVideoMountViewModelCollectText, int fieldId) {
        if (fieldId == ItemType.TYPE_DEFAULT) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: bit 0x8 makes the next pass reread likeText into durationText.
     */
    private boolean onStringFieldChanged3 (androidx.databinding.ObservableField<java.lang.String> ShortVideoMountViewModelLikeText, int fieldId) {
        if (fieldId == ItemType.TYPE_DEFAULT) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: bit 0x10 makes the next pass reread commentText into subtitleText.
     */
    private boolean onStringFieldChanged4 (androidx.databinding.ObservableField<java.lang.String> ShortVideoMountViewModelCommentText, int fieldId) {
        if (fieldId == ItemType.TYPE_DEFAULT) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: bit 0x20 makes the next pass reread titleText into tipText.
     */
    private boolean onStringFieldChanged5 (androidx.databinding.ObservableField<java.lang.String> ShortVideoMountViewModelTitleText, int fieldId) {
        if (fieldId == ItemType.TYPE_DEFAULT) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: bit 0x40 makes the next pass reread shareText into timeText.
     */
    private boolean onStringFieldChanged6 (androidx.databinding.ObservableField<java.lang.String> ShortVideoMountViewModelShareText, int fieldId) {
        if (fieldId == ItemType.TYPE_DEFAULT) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: bit 0x80 makes the next pass reread collectIcon into the titleIcon image.
     */
    private boolean onIntFieldChanged7 (androidx.databinding.ObservableInt ShortVideoMountViewModelCollectIcon, int fieldId) {
        if (fieldId == ItemType.TYPE_DEFAULT) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so every step of this pass uses the same view model.
        com.ellelor.chronos.shortvideo.ui.player.mount.ShortVideoMountViewModel shortVideoMountViewModel = this.shortVideoMountViewModel;
        // These defaults are what gets written when the view model or an observable is null: null
        // for text, 0 for drawable ids.
        androidx.databinding.ObservableField<java.lang.String> collectTextGet = null;
        androidx.databinding.ObservableInt likeIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> authorNameGet = null;
        androidx.databinding.ObservableInt collectIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> likeTextGet = null;
        int ShortVideoMountViewModelLikeIconGetDrawableId = 0;
        androidx.databinding.ObservableField<java.lang.String> titleTextGet = null;
        java.lang.String authorNameGetString = null;
        java.lang.String collectTextGetString = null;
        java.lang.String shareTextGetString = null;
        java.lang.String likeTextGetString = null;
        java.lang.String titleTextGetString = null;
        androidx.databinding.ObservableField<java.lang.String> shareTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> commentTextGet = null;
        int ShortVideoMountViewModelCollectIconGetDrawableId = 0;
        java.lang.String commentTextGetString = null;

        // 0x3ff covers bits 0–9, so with any bit set the read blocks below are checked.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x301 is bit 9 (full), bit 8 (new view model) or bit 0 (likeIcon). Example: only
            // likeText fires, so the flags are 0x8; only the 0x308 block runs, and only
            // durationText is written.
            if ((dirtyFlags & 0x301L) != 0) {

                if (shortVideoMountViewModel != null) {
                    // read ShortVideoMountViewModel.likeIcon
                    likeIconGet = shortVideoMountViewModel.getLikeIcon();
                }
                // Registers in slot 0 on the current likeIcon, dropping the listener on any
                // earlier object; with null the slot is only unregistered, so a removed view model
                // sends no more changes. Registering comes before get() so later changes are seen.
                updateRegistration(0, likeIconGet);


                if (likeIconGet != null) {
                    // read ShortVideoMountViewModel.likeIcon.get()
                    ShortVideoMountViewModelLikeIconGetDrawableId = likeIconGet.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (shortVideoMountViewModel != null) {
                    // read ShortVideoMountViewModel.authorName
                    authorNameGet = shortVideoMountViewModel.getAuthorName();
                }
                // The same pattern follows for slots 1–7; each block registers its observable
                // under the id that onFieldChange maps back to its bit.
                updateRegistration(1, authorNameGet);


                if (authorNameGet != null) {
                    // read ShortVideoMountViewModel.authorName.get()
                    authorNameGetString = authorNameGet.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (shortVideoMountViewModel != null) {
                    // read ShortVideoMountViewModel.collectText
                    collectTextGet = shortVideoMountViewModel.getCollectText();
                }
                updateRegistration(2, collectTextGet);


                if (collectTextGet != null) {
                    // read ShortVideoMountViewModel.collectText.get()
                    collectTextGetString = collectTextGet.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (shortVideoMountViewModel != null) {
                    // read ShortVideoMountViewModel.likeText
                    likeTextGet = shortVideoMountViewModel.getLikeText();
                }
                updateRegistration(3, likeTextGet);


                if (likeTextGet != null) {
                    // read ShortVideoMountViewModel.likeText.get()
                    likeTextGetString = likeTextGet.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (shortVideoMountViewModel != null) {
                    // read ShortVideoMountViewModel.commentText
                    commentTextGet = shortVideoMountViewModel.getCommentText();
                }
                updateRegistration(4, commentTextGet);


                if (commentTextGet != null) {
                    // read ShortVideoMountViewModel.commentText.get()
                    commentTextGetString = commentTextGet.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (shortVideoMountViewModel != null) {
                    // read ShortVideoMountViewModel.titleText
                    titleTextGet = shortVideoMountViewModel.getTitleText();
                }
                updateRegistration(5, titleTextGet);


                if (titleTextGet != null) {
                    // read ShortVideoMountViewModel.titleText.get()
                    titleTextGetString = titleTextGet.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (shortVideoMountViewModel != null) {
                    // read ShortVideoMountViewModel.shareText
                    shareTextGet = shortVideoMountViewModel.getShareText();
                }
                updateRegistration(6, shareTextGet);


                if (shareTextGet != null) {
                    // read ShortVideoMountViewModel.shareText.get()
                    shareTextGetString = shareTextGet.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (shortVideoMountViewModel != null) {
                    // read ShortVideoMountViewModel.collectIcon
                    collectIconGet = shortVideoMountViewModel.getCollectIcon();
                }
                updateRegistration(7, collectIconGet);


                if (collectIconGet != null) {
                    // read ShortVideoMountViewModel.collectIcon.get()
                    ShortVideoMountViewModelCollectIconGetDrawableId = collectIconGet.get();
                }
            }
        }
        // The write masks match the read masks, so a view is written only when its value was
        // reread in this pass and never takes a default it did not earn.
        if ((dirtyFlags & 0x304L) != 0) {

            // titleText receives the collectText value.
            this.titleText.setText(collectTextGetString);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners are attached only on a full invalidation (bit 9), which the constructor
            // causes, so they are set once and stay through later view-model changes.
            this.titleIcon.setOnClickListener(clickListener3);
            this.closeIcon.setOnClickListener(clickListener2);
            this.mountLayout.setOnClickListener(clickListener5);
            this.playIcon.setOnClickListener(clickListener1);
            this.muteIcon.setOnClickListener(clickListener4);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // titleIcon takes the collectIcon drawable id, or 0 when there is no view model or
            // observable.
            com.ellelor.chronos.patient.base.base.mvvm.BindingAdapters.setSrc(this.titleIcon, ShortVideoMountViewModelCollectIconGetDrawableId);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.subtitleText.setText(commentTextGetString);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text shown already matches,
            // unlike the direct setText calls nearby.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionText, authorNameGetString);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.durationText.setText(likeTextGetString);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // playIcon takes the likeIcon drawable id, or 0 when it is missing.
            com.ellelor.chronos.patient.base.base.mvvm.BindingAdapters.setSrc(this.playIcon, ShortVideoMountViewModelLikeIconGetDrawableId);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.timeText.setText(shareTextGetString);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, titleTextGetString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 playIcon, 2 closeIcon, 3
        // titleIcon, 4 muteIcon, 5 mountLayout. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // shortVideoMountViewModel
                com.ellelor.chronos.shortvideo.ui.player.mount.ShortVideoMountViewModel shortVideoMountViewModel = this.shortVideoMountViewModel;
                // shortVideoMountViewModel != null
                boolean shortVideoMountViewModelJavaLangObjectNull = false;



                // The field is copied to a local before the check so the same view model that
                // passed the check is the one called; with no view model the click is ignored.
                shortVideoMountViewModelJavaLangObjectNull = (shortVideoMountViewModel) != (null);
                if (shortVideoMountViewModelJavaLangObjectNull) {


                    // The play icon's click passes no view to the view model.
                    shortVideoMountViewModel.setLikeCallback();
                }
                break;
            }
            case 2: {
                // shortVideoMountViewModel
                com.ellelor.chronos.shortvideo.ui.player.mount.ShortVideoMountViewModel shortVideoMountViewModel = this.shortVideoMountViewModel;
                // shortVideoMountViewModel != null
                boolean shortVideoMountViewModelJavaLangObjectNull = false;



                shortVideoMountViewModelJavaLangObjectNull = (shortVideoMountViewModel) != (null);
                if (shortVideoMountViewModelJavaLangObjectNull) {


                    // The clicked view, closeIcon, is passed on.
                    shortVideoMountViewModel.showComments(callbackArg_0);
                }
                break;
            }
            case 3: {
                // shortVideoMountViewModel
                com.ellelor.chronos.shortvideo.ui.player.mount.ShortVideoMountViewModel shortVideoMountViewModel = this.shortVideoMountViewModel;
                // shortVideoMountViewModel != null
                boolean shortVideoMountViewModelJavaLangObjectNull = false;



                shortVideoMountViewModelJavaLangObjectNull = (shortVideoMountViewModel) != (null);
                if (shortVideoMountViewModelJavaLangObjectNull) {


                    // The title icon's click passes no view.
                    shortVideoMountViewModel.setCollectCallback();
                }
                break;
            }
            case 4: {
                // shortVideoMountViewModel
                com.ellelor.chronos.shortvideo.ui.player.mount.ShortVideoMountViewModel shortVideoMountViewModel = this.shortVideoMountViewModel;
                // shortVideoMountViewModel != null
                boolean shortVideoMountViewModelJavaLangObjectNull = false;



                shortVideoMountViewModelJavaLangObjectNull = (shortVideoMountViewModel) != (null);
                if (shortVideoMountViewModelJavaLangObjectNull) {


                    // The clicked view, muteIcon, is passed on.
                    shortVideoMountViewModel.share(callbackArg_0);
                }
                break;
            }
            case 5: {
                // shortVideoMountViewModel
                com.ellelor.chronos.shortvideo.ui.player.mount.ShortVideoMountViewModel shortVideoMountViewModel = this.shortVideoMountViewModel;
                // shortVideoMountViewModel != null
                boolean shortVideoMountViewModelJavaLangObjectNull = false;



                shortVideoMountViewModelJavaLangObjectNull = (shortVideoMountViewModel) != (null);
                if (shortVideoMountViewModelJavaLangObjectNull) {


                    // The clicked view, mountLayout, is passed on.
                    shortVideoMountViewModel.collect(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shortVideoMountViewModel.likeIcon
        flag 1 (0x2L): shortVideoMountViewModel.authorName
        flag 2 (0x4L): shortVideoMountViewModel.collectText
        flag 3 (0x8L): shortVideoMountViewModel.likeText
        flag 4 (0x10L): shortVideoMountViewModel.commentText
        flag 5 (0x20L): shortVideoMountViewModel.titleText
        flag 6 (0x40L): shortVideoMountViewModel.shareText
        flag 7 (0x80L): shortVideoMountViewModel.collectIcon
        flag 8 (0x100L): shortVideoMountViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}

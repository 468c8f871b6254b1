/*
 * Base fragment that inflates its layout from getLayoutId, passes the created view to initView,
 * and offers helpers for a shared loading dialog and a single reusable toast. The loading dialog
 * is built lazily on first use and reused afterwards. It is dismissed and dropped when the view is
 * destroyed, so the next show after the view is recreated builds a fresh one. Every helper returns
 * quietly when the fragment has no activity.
 */
package com.pelnerex.dz.sdk.call.base.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.pelnerex.dz.sdk.call.R;

public abstract class BaseFragment extends Fragment {
    public View rootView;

    public Dialog loadingDialog;

    public Toast toast;

    public abstract void initView(View rootView);

    @LayoutRes
    public abstract int getLayoutId();

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        // Returning true consumes touches that reach the root, so they do not fall through to
        // views beneath this fragment.
        rootView.setOnTouchListener((view, event) -> true);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The listener and reference are cleared before super so the destroyed view is not held;
        // the dialog is dismissed and nulled so a later show builds one for the current activity.
        if (rootView != null) {
            rootView.setOnTouchListener(null);
            rootView = null;
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    public synchronized void showLoadingDialog() {
        if (getActivity() == null) {
            return;
        }
        // Built once and then reused; when the fragment is hidden the dialog is still created but
        // not shown.
        if (loadingDialog == null) {
            loadingDialog = new AlertDialog.Builder(getActivity(), R.style.LoadingDialog)
                .setView(R.layout.dialog_loading)
                .setCancelable(false)
                .create();
        }
        if (isHidden()) {
            return;
        }
        loadingDialog.show();
    }

    public synchronized void hideLoadingDialog() {
        if (getActivity() == null) {
            return;
        }
        // Only dismissed, not nulled, so the same dialog instance is shown again next time.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public synchronized void showToast(CharSequence tip) {
        if (getActivity() == null) {
            return;
        }
        // One Toast is kept and its text replaced, so repeated calls update one toast instead of
        // creating a new one each time; the application context keeps it from holding the
        // activity.
        if (toast == null) {
            toast = Toast.makeText(getActivity().getApplicationContext(), tip, Toast.LENGTH_SHORT);
        } else {
            toast.setText(tip);
        }
        toast.show();
    }

    public void showToast(@StringRes int strResId) {
        showToast(getString(strResId));
    }

    public synchronized void showLoadingDialog(String text) {
        if (getActivity() == null) {
            return;
        }
        // A null or empty text falls back to the plain dialog, which keeps whatever tip its layout
        // or an earlier call set.
        if (TextUtils.isEmpty(text)) {
            showLoadingDialog();
            return;
        }
        if (loadingDialog == null) {
            // The layout is inflated here so the tip text can be set before the dialog is created.
            View loadIngView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_loading, null);
            TextView tipTextView = loadIngView.findViewById(R.id.tipTextView);
            tipTextView.setText(text);
            loadingDialog = new AlertDialog.Builder(getActivity(), R.style.LoadingDialog)
                .setView(loadIngView)
                .setCancelable(false)
                .create();
        } else {
            // create() makes sure the dialog's content view is installed, so findViewById can
            // reach the tip view even if the dialog was never shown.
            loadingDialog.create();
            TextView tipTextView = loadingDialog.findViewById(R.id.tipTextView);
            tipTextView.setText(text);
        }
        if (isHidden()) {
            return;
        }
        loadingDialog.show();
    }
}

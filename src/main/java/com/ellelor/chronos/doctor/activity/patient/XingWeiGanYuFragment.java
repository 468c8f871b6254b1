/*
 * Shows a patient's action tags as chips in a flow layout. The patient id comes through the "uuid"
 * argument, is read in onAttach, and is sent by initData to the action-tags endpoint. onNext
 * flattens the response's tag groups into one list of strings, gives it to TagAdapter and attaches
 * the adapter to the FlowView. The subscription is kept in tagDisposable, so onDestroyView can
 * cancel a response still in flight before the views it would touch are gone.
 */
package com.ellelor.chronos.doctor.activity.patient;

import android.content.Context;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.reactive.Observer2;
import io.reactivex.disposables.Disposable;

import com.base.module_resouse.widget.flowview.FlowView;
import com.ellelor.chronos.doctor.model.patient.PatientActionTagsModel;
import com.ellelor.chronos.doctor.model.patient.TagModel;
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcFragment;
import com.ellelor.chronos.patient.base.base.page.IPageStateView;

import java.util.ArrayList;
import java.util.List;

import adapter.BaseFlowAdapter;
import adapter.FlowViewHolder;

import app.api.ApiRepository;

public class XingWeiGanYuFragment extends BaseMvcFragment {
    /**
     * Replaced in onAttach by the "uuid" argument; initData sends whatever value it holds at that
     * point.
     */
    private String uuid = "";

    /**
     * The "uuid" key must match the one onAttach reads.
     */
    public static XingWeiGanYuFragment newInstance(String patientId) {
        Bundle args = new Bundle();
        args.putString("uuid", patientId);
        XingWeiGanYuFragment fragment = new XingWeiGanYuFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(@Nullable Bundle saveInstanceState) {
        return 2131493228;
    }

    private TagAdapter tagAdapter;
    private RelativeLayout tagContainer;
    private FlowView tagFlowView;
    /**
     * Set in onSubscribe and cleared in onDestroyView, so it is non-null only while a request may
     * still deliver.
     */
    private Disposable tagDisposable;

    @Override
    public void initData() {
        tagContainer = findViewById(2131299251);
        tagFlowView = findViewById(2131299486);
        tagAdapter = new TagAdapter();
        // Both lists are captured by the observer and filled once, inside onNext; strings is what
        // the adapter shows.
        List<TagModel> tagModels=new ArrayList<>();
        List<String> strings=new ArrayList<>();
        ApiRepository.INSTANCE.getPatientActionTags(uuid)
                .subscribe(new Observer2<PatientActionTagsModel>() {
                    @Override
                    public void onNext(PatientActionTagsModel tagsModel) {
                        // Groups are appended in a fixed order (follow, measure, active, buy,
                        // evaluate, letter, other, then packages), and that is the order of the
                        // chips. A null group is skipped, and an empty one adds nothing.
                        if (tagsModel.getFollow() != null) {
                            for (int i = 0; i < tagsModel.getFollow().size(); i++) {
                                TagModel tagModel = new TagModel();
                                tagModel.setTag(tagsModel.getFollow().get(i));
                                tagModels.add(tagModel);

                                strings.add(tagsModel.getFollow().get(i));
                            }
                        }
                        if (tagsModel.getMeasure() != null) {
                            for (int i = 0; i < tagsModel.getMeasure().size(); i++) {
                                TagModel tagModel = new TagModel();
                                tagModel.setTag(tagsModel.getMeasure().get(i));
                                tagModels.add(tagModel);

                                strings.add(tagsModel.getMeasure().get(i));
                            }
                        }
                        if (tagsModel.getActive() != null) {
                            for (int i = 0; i < tagsModel.getActive().size(); i++) {
                                TagModel tagModel = new TagModel();
                                tagModel.setTag(tagsModel.getActive().get(i));
                                tagModels.add(tagModel);

                                strings.add(tagsModel.getActive().get(i));
                            }
                        }
                        if (tagsModel.getBuy() != null) {
                            for (int i = 0; i < tagsModel.getBuy().size(); i++) {
                                TagModel tagModel = new TagModel();
                                tagModel.setTag(tagsModel.getBuy().get(i));
                                tagModels.add(tagModel);

                                strings.add(tagsModel.getBuy().get(i));
                            }
                        }
                        if (tagsModel.getEvaluate() != null) {
                            for (int i = 0; i < tagsModel.getEvaluate().size(); i++) {
                                TagModel tagModel = new TagModel();
                                tagModel.setTag(tagsModel.getEvaluate().get(i));
                                tagModels.add(tagModel);

                                strings.add(tagsModel.getEvaluate().get(i));
                            }
                        }
                        if (tagsModel.getLetter() != null) {
                            for (int i = 0; i < tagsModel.getLetter().size(); i++) {
                                TagModel tagModel = new TagModel();
                                tagModel.setTag(tagsModel.getLetter().get(i));
                                tagModels.add(tagModel);

                                strings.add(tagsModel.getLetter().get(i));
                            }
                        }
                        if (tagsModel.getOther() != null) {
                            for (int i = 0; i < tagsModel.getOther().size(); i++) {
                                TagModel tagModel = new TagModel();
                                tagModel.setTag(tagsModel.getOther().get(i));
                                tagModels.add(tagModel);

                                strings.add(tagsModel.getOther().get(i));
                            }
                        }
                        // Packages do not get a chip each; they are joined into one chip. Example:
                        // packages A and B build "A、B、", the trailing separator is cut, and the
                        // chip reads 服务消费历史:A、B. A non-null but empty list still adds that chip,
                        // with nothing after the colon.
                        if (tagsModel.getPkgs() != null) {
                            String pkg="";
                            for (int i = 0; i < tagsModel.getPkgs().size(); i++) {
                                TagModel tagModel = new TagModel();
                                tagModel.setTag(tagsModel.getPkgs().get(i));
                                tagModels.add(tagModel);
                                pkg=pkg+tagsModel.getPkgs().get(i)+"、";
                            }
                            // 去掉末尾的分隔符
                            strings.add("服务消费历史:"+(pkg.isEmpty() ? pkg : pkg.subSequence(0,pkg.length()-1)));

                        }
                        // The adapter is set only after every group is collected, so the view
                        // receives the full list at once.
                        tagAdapter.setData(strings);
                        tagFlowView.setAdapter(tagAdapter);
                    }

                    // Errors are ignored, so the flow view stays without an adapter and shows no
                    // chips.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeping the Disposable is what lets onDestroyView cancel delivery.
                        tagDisposable = d;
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
        // getArguments is non-null when the fragment comes from newInstance, which always sets the
        // bundle.
        uuid = getArguments().getString("uuid");
    }

    @Override
    public void onDestroyView() {
        // Disposing before super.onDestroyView stops a late response from calling setAdapter on a
        // FlowView of a destroyed view; clearing the field keeps a later call from disposing it
        // again.
        if (tagDisposable != null) {
            tagDisposable.dispose();
            tagDisposable = null;
        }
        super.onDestroyView();
    }

    /**
     * Displays each string as one chip using a single item layout.
     */
    private class TagAdapter
            extends BaseFlowAdapter<String, FlowViewHolder> {
        public TagAdapter() {
            // Registers the only item type, 0, with its layout resource; getItemViewType must
            // return a registered type.
            addItemType(0, 2131493301);
        }

        @Override
        public int getItemViewType(int position) {


            // Every position uses type 0, the only type added in the constructor.
            return 0;
        }

        @Override
        public void convert(FlowViewHolder holder, int position, String item) {
            // Puts the tag text into the text view of the chip layout.
            holder.getTextView(2131299888).setText(item);

        }
    }
}

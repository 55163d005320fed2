/*
 * Shows a centred dialog listing five fixed memo type labels and reports the one the user picks.
 * The starting type comes in through the arguments bundle and is read in onCreate. convertView
 * then matches it against the labels while building the list. After that, the type field follows
 * the highlighted row as rows are tapped. The confirm button passes that label to the listener
 * registered with setItemOnClicked, and setCancel decides the cancel button's label, visibility
 * and callback.
 */
package cn.obdatix.stt.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.obdatix.stt.R;
import cn.obdatix.stt.adapter.MemoTypeAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.tang.dialog.BaseNiceDialog;
import com.common.tang.dialog.ViewHolder;
import com.tang.project.listener.OnDialogClickListener;

import java.util.Arrays;
import java.util.List;

public class MemoTypeDialog extends BaseNiceDialog {

    private OnTypeDialogClickListener itemOnClickedListener;

    private OnDialogClickListener cancelListener;

    private String cancelText;
    /**
     * Starts as the value passed to newInstance, which may be null or not one of the labels; once
     * initRecyclerView has run it always holds one of the five labels.
     */
    private String type;
    private MemoTypeAdapter adapter;

    public static MemoTypeDialog newInstance(String type) {
        MemoTypeDialog dialog = new MemoTypeDialog();
        dialog.setGravity(Gravity.CENTER);
        Bundle args = new Bundle();
        // Read back by getArgumentsFromBundle under the same key.
        args.putSerializable("type", type);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArgumentsFromBundle();
    }

    private void getArgumentsFromBundle() {
        Bundle bundle = getArguments();
        if (bundle == null) return;
        type = bundle.getString("type");
    }

    @Override
    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
        viewHolder = holder;
        // The button handlers read type only when clicked, so wiring them before initRecyclerView
        // sets type does not change what confirm reports.
        initialCancelButton(dialog);
        initialSureButton(dialog);
        initRecyclerView();
    }

    private void initRecyclerView() {
        adapter = new MemoTypeAdapter();
        RecyclerView recyclerView = viewHolder.getView(R.id.recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(linearLayoutManager);
        String[] types = new String[]{"学习", "生活", "娱乐", "兼职", "其他"};
        adapter.replaceData(Arrays.asList(types));
        // Falls back to the first row when the incoming type is null or matches no label, and the
        // next line overwrites type with that row's label. For example, a type equal to the third
        // label gives position 2 and type keeps that value.
        int selectPos = getSelectPos(Arrays.asList(types));
        adapter.selectPosition(selectPos);
        type = types[selectPos];
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Uses the outer adapter field, not the callback parameter, to move the highlight,
                // while type follows the tapped row so confirm reports it.
                MemoTypeDialog.this.adapter.selectPosition(position);
                type = types[position];
            }
        });
    }

    /**
     * Linear search with equals that returns the first matching index, or 0 for null or unmatched
     * input.
     */
    private int getSelectPos(List<String> types) {
        if (type == null) {
            return 0;
        }
        for (int i = 0; i < types.size(); i++) {
            if (type.equals(types.get(i))) {
                return i;
            }
        }
        return 0;
    }

    private void initialSureButton(final BaseNiceDialog dialog) {
        Button sureButton = viewHolder.getView(R.id.btn_my_sure);
        sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // type holds the row shown as selected once the list is loaded; if it is still null,
                // nothing is reported but the dialog still closes.
                if (itemOnClickedListener != null && type != null) {
                    itemOnClickedListener.onClick(type);
                }

                dialog.dismiss();
            }
        });
    }

    private void initialCancelButton(final BaseNiceDialog dialog) {
        Button cancelBtn = viewHolder.getView(R.id.btn_my_cancel);
        // Decided once when the view is built: with neither a label nor a listener, the left
        // button's container is hidden, yet the button still gets a plain dismiss handler.
        if (TextUtils.isEmpty(cancelText) && cancelListener == null) {
            LinearLayout leftBtn = viewHolder.getView(R.id.ll_left_btn);
            if (leftBtn != null) {
                leftBtn.setVisibility(View.GONE);
            }
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        } else {
            cancelBtn.setVisibility(View.VISIBLE);
            // When only a listener was supplied, cancelText is null and the layout's label stays.
            if (cancelText != null) {
                cancelBtn.setText(cancelText);
            }
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // cancelListener is read at click time, so a listener set after the view is
                    // built still fires here.
                    if (cancelListener != null) {
                        cancelListener.onClick(v);
                    }
                    dialog.dismiss();
                }
            });
        }
    }

    @Override
    public BaseNiceDialog setCancel(String text, OnDialogClickListener listener) {
        cancelText = text;
        cancelListener = listener;
        return this;
    }

    @Override
    public BaseNiceDialog setCancel(OnDialogClickListener listener) {
        cancelListener = listener;
        return this;
    }

    public BaseNiceDialog setItemOnClicked(OnTypeDialogClickListener onItemClickListener) {
        itemOnClickedListener = onItemClickListener;
        return this;
    }

    @Override
    public BaseNiceDialog setConfirm(String text, OnDialogClickListener listener) {
        return null;
    }

    @Override
    public BaseNiceDialog setConfirm(OnDialogClickListener listener) {
        return null;
    }

    /**
     * Ignores the listener and only returns this for chaining.
     */
    @Override
    public BaseNiceDialog setImgCancel(OnDialogClickListener listener) {
        return this;
    }


    @Override
    public int intLayoutId() {
        return R.layout.dialog_memo_type;
    }

    /**
     * Receives one of the five labels when confirm is pressed.
     */
    public interface OnTypeDialogClickListener {
        void onClick(String type);
    }
}

/*
 * Shows a centred dialog for creating or editing a to-do memo with a title, content and a colour
 * picked from a horizontal swatch list. An optional MemoBean given to newInstance is read in
 * onCreate. When convertView builds the view, it pre-fills the time, title, content and colour
 * from that bean. The color field is shared by the swatch callback and the confirm handler. On
 * confirm the handler checks both text fields, writes them and the colour into the bean, creating
 * one if none was given, and hands it to the listener from setItemOnClicked.
 */
package cn.obdatix.stt.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.obdatix.stt.R;
import cn.obdatix.stt.adapter.ColorChooseAdapter;
import cn.obdatix.stt.bean.MemoBean;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.tang.config.MyConstant;
import com.common.tang.dialog.BaseNiceDialog;
import com.common.tang.dialog.ViewHolder;
import com.tang.project.listener.OnDialogClickListener;
import com.tang.project.utils.DateUtils;

import java.util.Arrays;

public class TodoDialog extends BaseNiceDialog {

    private OnTodoDialogClickListener itemOnClickedListener;
    private MemoBean memoBean;
    private OnDialogClickListener cancelImgListener;

    private String todoTitleStr;
    private String todoContentStr;
    private ColorChooseAdapter adapter;
    /**
     * Default used when no bean is given; replaced by the bean's colour in convertView and by each
     * swatch tap.
     */
    private int color = MyConstant.colors[0];

    public static TodoDialog newInstance(MemoBean memoBean) {
        TodoDialog dialog = new TodoDialog();
        dialog.setGravity(Gravity.CENTER);
        Bundle args = new Bundle();
        args.putSerializable("memoBean", memoBean);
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
        // Stays null when no bean was passed, so the fields start blank and confirm creates a new
        // bean.
        memoBean = (MemoBean) bundle.getSerializable("memoBean");
    }

    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        viewHolder = holder;

        EditText etTodoTitle = viewHolder.getView(R.id.et_to_do_title);
        EditText etTodoContent = viewHolder.getView(R.id.et_to_do_content);
        TextView tvTime = viewHolder.getView(R.id.et_to_do_time);
        if (memoBean != null) {
            // The time text is set only for an existing bean; a new memo keeps the layout's own
            // text.
            tvTime.setText(memoBean.getCreateDate());
            String title = memoBean.getTitle();
            String content = memoBean.getContent();
            if (ObjectUtils.isNotEmpty(title)) {
                etTodoTitle.setText(title);
            }
            if (ObjectUtils.isNotEmpty(content)) {
                etTodoContent.setText(content);
            }
            // Taken as is even when it is not in MyConstant.colors. In that case initRecyclerView
            // highlights the first swatch, but color keeps the bean's value until a swatch is
            // tapped.
            color = memoBean.getColor();
        }

        // Runs after the bean values are loaded, so the colour lookup in initRecyclerView sees the
        // bean's colour rather than the default.
        initialSureButton(dialog, etTodoTitle, etTodoContent);
        initialCancelImg(dialog);
        initRecyclerView(dialog);
    }

    private void initRecyclerView(BaseNiceDialog dialog) {
        //传入已选中的position
        int selectPosition = 0;
        // Finds the first swatch equal to color; if none matches, selectPosition stays 0.
        for (int i = 0; i < MyConstant.colors.length; i++) {
            if (color == MyConstant.colors[i]) {
                selectPosition = i;
                break;
            }
        }
        adapter = new ColorChooseAdapter(new ColorChooseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A position maps straight into MyConstant.colors because the same array is loaded
                // into the adapter below.
                color = MyConstant.colors[position];
            }
        }, selectPosition);
        RecyclerView recyclerView = viewHolder.getView(R.id.recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter.replaceData(Arrays.asList(MyConstant.colors));
    }

    private void initialCancelImg(BaseNiceDialog dialog) {
        ImageView ivCancel = viewHolder.getView(R.id.img_my_cancel);
        if (ivCancel != null) {
            ivCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cancelImgListener != null) {
                        cancelImgListener.onClick(v);
                    }
                    dialog.dismiss();
                }
            });
        }
    }

    private void initialSureButton(final BaseNiceDialog dialog, EditText etTodoTitle, EditText etTodoContent) {
        Button sureButton = viewHolder.getView(R.id.btn_my_sure);
        sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is read when the button is clicked, so edits made after the dialog
                // opened are what get saved.
                todoTitleStr = etTodoTitle.getText().toString();
                todoContentStr = etTodoContent.getText().toString();
                // Returning here keeps the dialog open so the missing field can be filled in; the
                // title is checked before the content.
                if (ObjectUtils.isEmpty(todoTitleStr)) {
                    ToastUtils.showShort("请输入代办事项标题");
                    return;
                }
                if (ObjectUtils.isEmpty(todoContentStr)) {
                    ToastUtils.showShort("请输入代办事项内容");
                    return;
                }
                // Without a listener the bean is neither created nor changed, and the dialog just
                // closes.
                if (itemOnClickedListener != null) {
                    if (memoBean == null) {
                        // A new memo gets the current formatted date from DateUtils as its
                        // creation value.
                        memoBean = new MemoBean(DateUtils.getCurFormatDate());
                    }
                    // An existing bean is updated in place, so the listener gets the object read
                    // from the arguments carrying the new title, content and colour.
                    memoBean.setTitle(todoTitleStr);
                    memoBean.setContent(todoContentStr);
                    memoBean.setColor(color);
                    itemOnClickedListener.onClick(memoBean);
                }

                dialog.dismiss();
            }
        });
    }

    @Override
    public BaseNiceDialog setCancel(String text, OnDialogClickListener listener) {
        return null;
    }

    @Override
    public BaseNiceDialog setCancel(OnDialogClickListener listener) {
        return null;
    }

    @Override
    public BaseNiceDialog setImgCancel(OnDialogClickListener listener) {
        // Read at click time by the close image's handler, which calls it before dismissing.
        cancelImgListener = listener;
        return this;
    }

    public BaseNiceDialog setItemOnClicked(OnTodoDialogClickListener onItemClickListener) {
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

    @Override
    public int intLayoutId() {
        return R.layout.dialog_to_do;
    }

    /**
     * Called with the filled bean only after both fields pass the empty checks.
     */
    public interface OnTodoDialogClickListener {
        void onClick(MemoBean memoBean);
    }
}

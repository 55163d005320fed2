/*
 * Shows a list of GroupSubject entries under an optional title and reports the highlighted one
 * when the user confirms. newInstance stores the list and the title as arguments, and onCreate
 * reads them back and takes the first entry as the default choice. convertView sets the title,
 * wires cancel and confirm, then loads the list and highlights the current choice. The
 * groupSubject field links these steps: row taps replace it, and confirm passes it to the
 * OnTypeDialogClickListener before dismissing.
 */
package cn.obdatix.stt.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.obdatix.stt.R;
import cn.obdatix.stt.adapter.CourseAdapter;
import cn.obdatix.stt.bean.GroupSubject;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.tang.dialog.BaseNiceDialog;
import com.common.tang.dialog.ViewHolder;
import com.tang.project.listener.OnDialogClickListener;

import java.io.Serializable;
import java.util.List;

public class CourseTitleDialog extends BaseNiceDialog
{
    private String cancelText;

    private OnDialogClickListener cancelListener;
    private CourseAdapter adapter;
    private List<GroupSubject> groupSubjects;
    private String title;
    /**
     * The pending choice. It stays null when no arguments arrived or the list was missing or
     * empty, and in that case confirm just closes the dialog.
     */
    private GroupSubject groupSubject;

    public static CourseTitleDialog newInstance(List<GroupSubject> groupSubjects, String title)
    {
        CourseTitleDialog dialog = new CourseTitleDialog();
        dialog.setGravity(Gravity.CENTER);
        Bundle args = new Bundle();
        // The cast requires the caller's List implementation to be Serializable, for instance an
        // ArrayList. Any other type fails here with a ClassCastException.
        args.putSerializable("groupSubjects", (Serializable) groupSubjects);
        args.putString("title", title);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int intLayoutId()
    {
        // The layout must provide the dialog_title, recycler_view, btn_my_sure and btn_my_cancel
        // views that this class looks up.
        return R.layout.dialog_memo_type;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getArgumentsFromBundle();
    }

    private void getArgumentsFromBundle()
    {
        Bundle bundle = getArguments();
        if (bundle == null)
        {
            return;
        }
        // Unchecked cast back to the list type that newInstance stored under the same key.
        this.groupSubjects = (List<GroupSubject>) bundle.getSerializable("groupSubjects");
        this.title = bundle.getString("title");
        // Defaults the choice to the first entry, so confirming without a tap returns that entry.
        if (this.groupSubjects != null && this.groupSubjects.size() > 0)
        {
            this.groupSubject = this.groupSubjects.get(0);
        }
    }

    @Override
    public void convertView(ViewHolder viewHolder, final BaseNiceDialog dialog)
    {
        this.viewHolder = viewHolder;
        initialContentAndTitleImage(viewHolder);
        initialCancelButton(dialog);
        // Confirm reads groupSubject at click time, so wiring it does not depend on the list being
        // loaded first.
        initialSureButton(dialog);
        initRecyclerView();
    }

    private void initialContentAndTitleImage(ViewHolder v)
    {

        this.viewHolder = v;
        final TextView TvTitle = v.getView(R.id.dialog_title);
        if (!TextUtils.isEmpty(this.title))
        {
            TvTitle.setVisibility(View.VISIBLE);
            this.viewHolder.setText(R.id.dialog_title, this.title);
        } else if (TvTitle != null)
        {
            TvTitle.setVisibility(View.GONE);
        }
    }

    private void initRecyclerView()
    {
        adapter = new CourseAdapter();
        RecyclerView recyclerView = viewHolder.getView(R.id.recycler_view);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
        adapter.replaceData(groupSubjects);
        // Highlights the row whose group name matches the current choice. With the default taken
        // from the first entry, this is index 0.
        adapter.selectPosition(getSelectPos(groupSubjects));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener()
        {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position)
            {
                CourseTitleDialog.this.adapter.selectPosition(position);
                // Uses the dialog's own list rather than the adapter passed to the callback; both
                // hold the same order because the adapter was filled from this list.
                CourseTitleDialog.this.groupSubject = groupSubjects.get(position);
            }
        });
    }

    /**
     * Compares by getGroupName(), so any entry with the same group name counts as a match and the
     * first one wins. For example, if entries 0 and 3 share a name, 0 is returned. A null list or
     * no match gives 0. The loop calls groupSubject.getGroupName(); groupSubject is set whenever
     * the list has an element, because onCreate took the first one.
     */
    private int getSelectPos(List<GroupSubject> courseTypes)
    {
        if (courseTypes == null)
        {
            return 0;
        }
        for (int i = 0; i < courseTypes.size(); i++)
        {
            if (this.groupSubject.getGroupName().equals(courseTypes.get(i).getGroupName()))
            {
                return i;
            }
        }
        return 0;
    }

    private void initialSureButton(final BaseNiceDialog dialog)
    {
        final Button sureBtn = viewHolder.getView(R.id.btn_my_sure);
        sureBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Both checks are needed: without a listener or without a choice, the click only
                // dismisses.
                if (CourseTitleDialog.this.itemOnClickedListener != null && groupSubject != null)
                {
                    CourseTitleDialog.this.itemOnClickedListener.onClick(groupSubject);
                }
                dialog.dismiss();
            }
        });
    }

    private void initialCancelButton(final BaseNiceDialog dialog)
    {
        Button cancelBtn = viewHolder.getView(R.id.btn_my_cancel);
        // With no label and no listener, the left button container is hidden and the button only
        // dismisses. Setting either one makes the button visible and routes clicks through the
        // cancel listener first.
        if (TextUtils.isEmpty(cancelText) && cancelListener == null)
        {
            LinearLayout button = viewHolder.getView(R.id.ll_left_btn);
            if (button != null)
            {
                button.setVisibility(View.GONE);
            }
            cancelBtn.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    dialog.dismiss();
                }
            });

        } else
        {
            cancelBtn.setVisibility(View.VISIBLE);
            if (cancelText != null)
            {
                cancelBtn.setText(cancelText);
            }
            cancelBtn.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (CourseTitleDialog.this.cancelListener != null)
                    {
                        CourseTitleDialog.this.cancelListener.onClick(v);
                    }
                    dialog.dismiss();
                }
            });
        }
    }


    @Override
    public BaseNiceDialog setImgCancel(OnDialogClickListener confirmListener)
    {
        return this;
    }

    @Override
    public BaseNiceDialog setCancel(String cancelText, OnDialogClickListener cancelListener)
    {
        // initialCancelButton reads these fields when the view is built, so set them before the
        // dialog is shown.
        this.cancelText = cancelText;
        this.cancelListener = cancelListener;
        return this;
    }

    @Override
    public BaseNiceDialog setCancel(OnDialogClickListener cancelListener)
    {
        this.cancelListener = cancelListener;
        return this;
    }

    @Override
    public BaseNiceDialog setConfirm(String confirmText, OnDialogClickListener confirmListener)
    {
        return null;
    }

    @Override
    public BaseNiceDialog setConfirm(OnDialogClickListener confirmListener)
    {
        return null;
    }

    private OnTypeDialogClickListener itemOnClickedListener;

    public BaseNiceDialog setItemOnClicked(OnTypeDialogClickListener onClicked)
    {
        this.itemOnClickedListener = onClicked;
        return this;
    }

    public interface OnTypeDialogClickListener
    {
        void onClick(GroupSubject groupSubject);
    }
}

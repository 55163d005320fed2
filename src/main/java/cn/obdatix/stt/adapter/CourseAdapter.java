/*
 * Single-choice list of GroupSubject group names. selectPosition stores the chosen index and
 * rebinds every row, and a row's checkbox is checked only when its adapter position equals that
 * index.
 */
package cn.obdatix.stt.adapter;

import android.widget.CheckBox;
import android.widget.TextView;

import cn.obdatix.stt.R;
import cn.obdatix.stt.bean.GroupSubject;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CourseAdapter extends BaseQuickAdapter<GroupSubject, BaseViewHolder> {

    /**
     * Defaults to 0, so the first row shows as checked until selectPosition is called.
     */
    private int selectPosition;

    public CourseAdapter() {
        super(R.layout.item_memo_type);
    }

    public void selectPosition(int position) {
        this.selectPosition = position;
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, GroupSubject item) {
        TextView tvType = helper.getView(R.id.tv_type);
        CheckBox cb = helper.getView(R.id.cb_radio1);
        cb.setChecked(helper.getAdapterPosition() == selectPosition);
        tvType.setText(item.getGroupName());
    }
}

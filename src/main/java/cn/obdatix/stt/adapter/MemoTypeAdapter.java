/*
 * Shows memo type names as a single-choice list in which only the row at selectPosition has its
 * box ticked.
 */
package cn.obdatix.stt.adapter;

import android.widget.CheckBox;
import android.widget.TextView;

import cn.obdatix.stt.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MemoTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {




    public MemoTypeAdapter() {
        super(R.layout.item_memo_type);
    }


    /**
     * Starts at 0, so the first row shows as selected until selectPosition is called.
     */
    private int selectPosition;


    public void selectPosition(int position) {
        this.selectPosition = position;
        // Every row is rebound so the old row unticks and the new one ticks. Setting the box on
        // each bind also keeps recycled holders from showing stale ticks.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {

        TextView tvType = holder.getView(R.id.tv_type);
        CheckBox cbRadio1 = holder.getView(R.id.cb_radio1);
        cbRadio1.setChecked(holder.getAdapterPosition()==selectPosition);
        tvType.setText(s);
    }



}

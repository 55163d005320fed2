/*
 * Lists schedule templates. Each row hands the template's list to CycleShiftUtil to fill a flow
 * layout, and shows the template name only if the adapter was built to show it. A tap anywhere on
 * the row reports its layout position to the single listener.
 */
package cn.obdatix.stt.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.obdatix.stt.R;
import cn.obdatix.stt.bean.response.ScheduleTemplateBean;
import cn.obdatix.stt.utils.CycleShiftUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zhy.view.flowlayout.TagUnClickFlowLayout;

public class CycleShiftListAdapter extends BaseQuickAdapter<ScheduleTemplateBean, BaseViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    OnItemClickListener onItemClickListener;
    Context context;
    /**
     * Set once in the constructor and never changed, so every row shows the name or every row
     * hides it.
     */
    private boolean isShow;

    public CycleShiftListAdapter(Context context, boolean isShow, OnItemClickListener onItemClickListener) {
        super(R.layout.item_cycle_shift);
        this.context = context;
        this.onItemClickListener = onItemClickListener;
        this.isShow = isShow;

    }

    @Override
    protected void convert(BaseViewHolder helper, ScheduleTemplateBean item) {

        TextView tvName = helper.getView(R.id.tv_schedule_template_name);
        // The name text is only set when it will be visible; the hidden branch leaves it alone.
        if (isShow) {
            tvName.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_schedule_template_name, item.getScheduleTemplateName());
        } else {
            tvName.setVisibility(View.GONE);
        }

        TagUnClickFlowLayout flowLayout = helper.getView(R.id.flow_layout);
        // This runs on every bind, including for recycled holders, so the layout's content must
        // come only from this item's list and context.
        CycleShiftUtil.initFlowLayout(item.getList(), flowLayout, context);

        helper.getView(R.id.root_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The position is read at click time, so it stays right after the list shifts.
                    onItemClickListener.onItemClick(helper.getLayoutPosition());
                }
            }
        });

    }
}

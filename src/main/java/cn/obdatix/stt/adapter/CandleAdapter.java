/*
 * Adapter for a single-choice list of CandleData images loaded with Glide. Tapping an item that is
 * not locked moves the selection, rebinds the old and new rows, posts a SelectPos event and then
 * calls the listener. Tapping a locked item opens the VIP upgrade screen instead. The selection
 * lives in lastSelected and curSelected, and updatePos clears it. Click handlers and the VIP badge
 * are set only when a listener was given.
 */
package cn.obdatix.stt.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.obdatix.stt.R;
import cn.obdatix.stt.bean.CandleData;
import cn.obdatix.stt.bean.SelectPos;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.tang.activity.VipUpdateActivity2;
import com.tang.project.utils.MyUtils;

import org.greenrobot.eventbus.EventBus;

public class CandleAdapter extends BaseQuickAdapter<CandleData, BaseViewHolder> {
    private Context mContext;
    /**
     * -1 means nothing is selected.
     */
    private int lastSelected = -1;
    private int curSelected = -1;

    IItemOnClickedListener itemOnClickedListener;

    public interface IItemOnClickedListener {
        void onClick(CandleData data, int position);
    }

    public CandleAdapter(Context context, IItemOnClickedListener itemOnClickedListener) {
        super(R.layout.item_choose_background);
        this.mContext = context;
        this.itemOnClickedListener = itemOnClickedListener;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        View view = getItemView(R.layout.item_choose_background, parent);
        // Rows inflated without layout params get WRAP_CONTENT in both directions, so the holder
        // always has params to lay out with.
        if (view.getLayoutParams() == null)
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.requestLayout();
        return super.createBaseViewHolder(view);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final CandleData item) {
        ImageView layout = helper.getView(R.id.img_choose_background);
        ImageView choose = helper.getView(R.id.item_choose);

        ImageView vip = helper.getView(R.id.item_choose_vip);
        Glide.with(helper.itemView)
                .load(item.getUrl())
                .error(mContext.getResources().getDrawable(R.mipmap.text_image))
                .into(layout);

        if (itemOnClickedListener != null) {
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens, not when the row was bound, so it
                    // stays correct after items move.
                    if (isVipFunction(helper.getLayoutPosition())) {
                        MyUtils.startActivity(mContext, VipUpdateActivity2.class);
                    } else {
                        // Example: with item 2 selected, tapping item 5 sets last to 2 and cur to
                        // 5, rebinds rows 2 and 5, and posts SelectPos(2, 5).
                        lastSelected = curSelected;
                        curSelected = helper.getLayoutPosition();
                        if (lastSelected != -1)
                            notifyItemChanged(lastSelected);
                        notifyItemChanged(curSelected);
                        EventBus.getDefault().post(new SelectPos(lastSelected, curSelected));
                        if (itemOnClickedListener != null) {
                            itemOnClickedListener.onClick(item, helper.getLayoutPosition());
                        }
                    }

                }
            });
            if (isVipFunction(helper.getLayoutPosition())) {
                vip.setVisibility(View.VISIBLE);
            } else {
                vip.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only position 0 is free. For a non-VIP user, position 0 gives false and position 3 gives
     * true. For a VIP user every position gives false.
     */
    private boolean isVipFunction(int pos) {
        boolean vipFunction = pos != 0;
        return !MyUtils.isVip() && vipFunction;
    }

    /**
     * Sets both indices back to -1 and rebinds every row.
     */
    public void updatePos(SelectPos pos) {

        lastSelected = -1;
        curSelected = -1;
        notifyDataSetChanged();
    }
}

/*
 * Adapter for a single-choice list of background image URLs. Tapping an item moves the selection,
 * rebinds the old and new rows and calls the listener. Unlike the candle list, a tap is never
 * blocked; VIP status only controls whether the badge shows. Positions 0 and 1 are free.
 */
package cn.obdatix.stt.adapter;

import android.view.View;
import android.widget.ImageView;

import cn.obdatix.stt.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tang.project.utils.MyUtils;

public class ChooseBackgroundAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int lastSelected = -1;
    private int curSelected = -1;
    IItemOnClickedListener itemOnClickedListener;

    public interface IItemOnClickedListener {
        void onClick(String data, int position);
    }

    public ChooseBackgroundAdapter(IItemOnClickedListener itemOnClickedListener) {
        super(R.layout.item_choose_background);
        this.itemOnClickedListener = itemOnClickedListener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final String item) {
        ImageView layout = helper.getView(R.id.img_choose_background);
        ImageView choose = helper.getView(R.id.item_choose);

        ImageView vip = helper.getView(R.id.item_choose_vip);
        // A color resource is used both while the image loads and when loading fails, so the cell
        // never shows empty.
        Glide.with(helper.itemView)
                .load(item)
                .error(R.color.color_choose_background)
                .placeholder(R.color.color_choose_background)
                .centerCrop()
                .into(layout);

        if (itemOnClickedListener != null) {
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: with item 1 selected, tapping item 4 rebinds rows 1 and 4. The
                    // first tap skips the old-row refresh because lastSelected is -1.
                    lastSelected = curSelected;
                    curSelected = helper.getLayoutPosition();
                    if (lastSelected != -1)
                        notifyItemChanged(lastSelected);
                    notifyItemChanged(curSelected);
                    if (itemOnClickedListener != null) {
                        itemOnClickedListener.onClick(item, helper.getLayoutPosition());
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

    private boolean isVipFunction(int pos) {
        // For a non-VIP user, positions 0 and 1 give false and position 2 gives true. For a VIP
        // user every position gives false.
        boolean vipFunction = pos != 0 && pos != 1;
        return !MyUtils.isVip() && vipFunction;
    }
}

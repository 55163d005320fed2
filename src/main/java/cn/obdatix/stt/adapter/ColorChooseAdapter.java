/*
 * Adapter for a list of color swatches. Each Integer item is a color painted into its row's shape
 * background. A tap records the row as selected, notifies the listener with its position, and then
 * rebinds the whole list.
 */
package cn.obdatix.stt.adapter;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import cn.obdatix.stt.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.tang.config.MyConstant;

public class ColorChooseAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    /**
     * Starts at the position passed to the constructor. lastSelected starts at 0 and is only
     * replaced on the first tap.
     */
    private int curSelected = 0;
    private int lastSelected = 0;
    private int color = MyConstant.colors[0];
    OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int i);
    }

    public ColorChooseAdapter(OnItemClickListener onItemClickListener,int  pos) {
        super(R.layout.item_list_color_choose);
        this.onItemClickListener = onItemClickListener;
        this.curSelected = pos;
    }

    @Override
    protected void convert(final BaseViewHolder helper, Integer item) {
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lastSelected = curSelected;
                curSelected = helper.getLayoutPosition();
                notifyItemChanged(lastSelected);
                notifyItemChanged(curSelected);
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(helper.getLayoutPosition());
                // After the single-row refreshes, every row is rebound again.
                notifyDataSetChanged();
            }
        });
        ImageView imageView = helper.getView(R.id.item_color_img);
        // mutate() gives this row its own drawable state, so setting one row's color does not
        // recolor other rows that share the background resource. The cast requires the background
        // to be a GradientDrawable.
        GradientDrawable drawable = (GradientDrawable) imageView.getBackground().mutate();
        drawable.setColor(item);
        imageView.setBackground(drawable);
    }
}

/*
 * A RecyclerView adapter that shows at most one VIP price row, always built from the first entry
 * of the shared list GlobalInfo.goodsInfoCliVos. getItemCount reports one row only while that list
 * is non-null and non-empty, and onBindViewHolder fills that row with the discounted price, the
 * struck-through original price, the subtitle and a recommend tag. Tapping the row sets
 * selectedPosition back to 0, redraws, then hands the goods entry to the listener. The row shows
 * as selected only while selectedPosition is 0.
 */
package com.common.tang.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.obdatix.stt.R;

import com.tang.project.bean.response.GoodsInfoCliVo;
import com.tang.project.config.GlobalInfo;
import com.tang.project.listener.IPayClickedListener;

public class VipPayAdapter4 extends RecyclerView.Adapter<VipPayAdapter4.ViewHolder> {
    private Context context;
    private IPayClickedListener payClickedListener;
    /**
     * 0 marks the single row as selected; any other value passed to setSelectedPosition leaves it
     * unselected, since no other row exists.
     */
    int selectedPosition = 0;

    public VipPayAdapter4(Context context, IPayClickedListener payClickedListener) {
        this.context = context;
        this.payClickedListener = payClickedListener;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_vip_pay5, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Repeats the getItemCount check so a list emptied after the count was taken skips binding
        // instead of failing on get(0).
        if (GlobalInfo.goodsInfoCliVos == null || GlobalInfo.goodsInfoCliVos.isEmpty()) return;
        // The position argument is ignored: whatever row is bound shows the first goods entry.
        GoodsInfoCliVo vo = GlobalInfo.goodsInfoCliVos.get(0);
        holder.priceTextView.setText("¥" + vo.getDisPrice());
        holder.oldPriceTextView.setText("原价：¥" + vo.getOrgPrice());
        holder.subTitleTextView.setText(vo.getSubTitle());
        //推荐标签
        if (vo.getRecommend() == 1) {
            // Both branches set visibility because holders are reused, so a tag shown earlier must
            // be hidden again when recommend is not 1.
            holder.imgOdd.setVisibility(View.VISIBLE);
        } else {
            holder.imgOdd.setVisibility(View.GONE);
        }
        holder.rlPrice.setOnClickListener(view -> {
            // Resetting to 0 before notifying makes the redraw select the row before the listener
            // runs.
            selectedPosition = 0;
            notifyDataSetChanged();
            payClickedListener.onClicked(vo);
        });
        holder.rlPrice.setSelected(selectedPosition == 0);
    }

    @Override
    public int getItemCount() {
        return GlobalInfo.goodsInfoCliVos != null && !GlobalInfo.goodsInfoCliVos.isEmpty() ? 1 : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView oldPriceTextView;
        TextView priceTextView;
        RelativeLayout rlPrice;
        TextView subTitleTextView;
        ImageView imgOdd;

        private ViewHolder(View view) {
            super(view);
            initView(view);
        }

        private void initView(View view) {
            oldPriceTextView = view.findViewById(R.id.textView_old_price);
            // Crosses out the original price text.
            oldPriceTextView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            imgOdd = view.findViewById(R.id.img_vip_tag);
            rlPrice = view.findViewById(R.id.rl_price);
            priceTextView = view.findViewById(R.id.textView_price);
            subTitleTextView = view.findViewById(R.id.textView_sub_title);
        }
    }
}

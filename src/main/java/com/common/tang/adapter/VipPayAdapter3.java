/*
 * Lists the goods in GlobalInfo.goodsInfoCliVos as selectable price cards and marks recommended
 * ones with a tag image. selectedPosition, set from outside or by a tap, decides which card's
 * container is in the selected state. Every change rebinds the whole list, and a tap also passes
 * that card's goods item to the listener.
 */
package com.common.tang.adapter;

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

public class VipPayAdapter3 extends RecyclerView.Adapter<VipPayAdapter3.ViewHolder> {
    private IPayClickedListener payClickedListener;
    private Context context;

    /**
     * Lets the caller preselect a card; notifyDataSetChanged rebinds every row so the old card
     * loses the selected state and the new one gains it.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    /**
     * Defaults to 0, so the first card is selected until a tap or setSelectedPosition changes it;
     * a value outside the list leaves no card selected.
     */
    int selectedPosition;

    public VipPayAdapter3(Context context, IPayClickedListener payClickedListener) {
        this.context = context;
        this.payClickedListener = payClickedListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_vip_pay3, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final GoodsInfoCliVo goodsInfoCliVo = GlobalInfo.goodsInfoCliVos.get(position);

        holder.priceTextView.setText("¥" + goodsInfoCliVo.getDisPrice());
        holder.oldPriceTextView.setText("原价：¥" + goodsInfoCliVo.getOrgPrice());
        holder.subTitleTextView.setText(goodsInfoCliVo.getSubTitle());

        // Only a recommend value of exactly 1 shows the tag. Any other value hides it, which also
        // clears a tag left visible on a recycled holder.
        if (goodsInfoCliVo.getRecommend() == 1) {
            holder.imgOdd.setVisibility(View.VISIBLE);
        } else {
            holder.imgOdd.setVisibility(View.GONE);
        }

        holder.rlPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // selectedPosition is updated before the listener runs, so a listener that reads
                // the selection sees the tapped card.
                selectedPosition = position;
                notifyDataSetChanged();
                payClickedListener.onClicked(goodsInfoCliVo);
            }
        });
        // Setting the state in both branches matters because holders are recycled and would
        // otherwise keep a previous row's selection.
        if (selectedPosition == position) {
            //被选中
            holder.rlPrice.setSelected(true);
        } else {
            holder.rlPrice.setSelected(false);

        }
        if (selectedPosition == position) {
            //被选中
            holder.rlPrice.setSelected(true);
        } else {
            holder.rlPrice.setSelected(false);

        }
    }

    @Override
    public int getItemCount() {
        return GlobalInfo.goodsInfoCliVos.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView subTitleTextView;
        private TextView priceTextView;
        private TextView oldPriceTextView;
        private RelativeLayout rlPrice;
        private ImageView imgOdd;

        private ViewHolder(View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View itemView) {
            oldPriceTextView = itemView.findViewById(R.id.textView_old_price);
            //原价有删除线
            oldPriceTextView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//删除线
            imgOdd = itemView.findViewById(R.id.img_vip_tag);

            rlPrice = itemView.findViewById(R.id.rl_price);
            priceTextView = itemView.findViewById(R.id.textView_price);
            subTitleTextView = itemView.findViewById(R.id.textView_sub_title);

        }
    }
}

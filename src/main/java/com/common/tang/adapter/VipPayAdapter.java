/*
 * Lists the goods held in GlobalInfo.goodsInfoCliVos as RecyclerView rows, each showing the
 * discounted price, the struck-through original price, a subtitle and a buy button. Tapping buy
 * passes that row's goods item to the listener given at construction. The adapter keeps no list of
 * its own, so callers must notify it after changing the shared list.
 */
package com.common.tang.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.obdatix.stt.R;

import com.tang.project.bean.response.GoodsInfoCliVo;
import com.tang.project.config.GlobalInfo;
import com.tang.project.listener.IPayClickedListener;

public class VipPayAdapter extends RecyclerView.Adapter<VipPayAdapter.ViewHolder> {
    private IPayClickedListener payClickedListener;

    public VipPayAdapter(IPayClickedListener payClickedListener) {
        this.payClickedListener = payClickedListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_vip_pay, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Reads straight from the shared list, so position must still be in range when a row is
        // bound.
        final GoodsInfoCliVo goodsInfoCliVo = GlobalInfo.goodsInfoCliVos.get(position);

        holder.priceTextView.setText("¥" + goodsInfoCliVo.getDisPrice());
        holder.oldPriceTextView.setText("原价：¥" + goodsInfoCliVo.getOrgPrice());
        holder.subTitleTextView.setText(goodsInfoCliVo.getSubTitle());

        // A new listener is set on every bind, so a recycled button always reports the goods item
        // of its current row.
        holder.payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payClickedListener.onClicked(goodsInfoCliVo);
            }
        });
    }

    @Override
    public int getItemCount() {
        return GlobalInfo.goodsInfoCliVos.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView subTitleTextView;
        private TextView priceTextView;
        private TextView oldPriceTextView;
        private Button payButton;

        private ViewHolder(View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View itemView) {
            oldPriceTextView = itemView.findViewById(R.id.textView_old_price);
            // Set once per holder, since every row shows the original price crossed out.
            oldPriceTextView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//删除线
            priceTextView = itemView.findViewById(R.id.textView_price);
            subTitleTextView = itemView.findViewById(R.id.textView_sub_title);
            payButton = itemView.findViewById(R.id.btn_buy);
        }
    }
}

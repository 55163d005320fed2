/*
 * Lists the goods in GlobalInfo.goodsInfoCliVos as tappable price cards, with one card highlighted
 * as selected. playPosition holds the selected row and playPositionLast the previously highlighted
 * one. A tap updates both, passes the goods item to the listener, and rebinds only the old and new
 * rows so onBindViewHolder can repaint their backgrounds.
 */
package com.common.tang.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.obdatix.stt.R;

import com.tang.project.bean.response.GoodsInfoCliVo;
import com.tang.project.config.GlobalInfo;
import com.tang.project.listener.IPayClickedListener;

public class VipPayAdapter2 extends RecyclerView.Adapter<VipPayAdapter2.ViewHolder> {
    private IPayClickedListener payClickedListener;
    /**
     * Starts at 0, so the first card is gold before any tap.
     */
    private int playPosition = 0;//当前选中位置
    private int playPositionLast = 0;//上次选中位置
    private Context context;


    public VipPayAdapter2(Context context, IPayClickedListener payClickedListener) {
        this.context = context;
        this.payClickedListener = payClickedListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_vip_pay4, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final GoodsInfoCliVo goodsInfoCliVo = GlobalInfo.goodsInfoCliVos.get(position);

        holder.subTitleTextView.setText(goodsInfoCliVo.getSubTitle());
        holder.priceTextView.setText(goodsInfoCliVo.getDisPrice() + "");
        holder.oldPriceTextView.setText("原价¥" + goodsInfoCliVo.getOrgPrice() + "");

        // Rows other than playPosition get the white edged background and the selected row gets
        // the gold one. With playPosition 2, row 2 is gold and rows 0, 1 and 3 are white. Only the
        // background differs between the branches.
        if (playPosition >= 0 && position != playPosition) {
            holder.oldPriceTextView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//保留中划线
            holder.mainLinearLayout.setBackground(context.getResources().getDrawable(R.drawable.shape_bg_edging_10_white));
        } else {
            holder.oldPriceTextView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//保留中划线
            holder.mainLinearLayout.setBackground(context.getResources().getDrawable(R.drawable.shape_bg_edging_10_gold));
        }

        // position is captured when the row is bound, so the click uses the index this row had at
        // its last bind.
        holder.mainLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playPosition = position;
                payClickedListener.onClicked(goodsInfoCliVo);

                // 只刷新新旧两个选中项
                notifyItemChanged(position);
                // Example: with card 0 selected, a tap on card 3 sets playPosition to 3, rebinds
                // row 3 to gold and row 0 to white, then records 3 as the last selection. Tapping
                // the card that is already selected rebinds that row twice.
                if (playPositionLast >= 0) {
                    notifyItemChanged(playPositionLast);
                }
                playPositionLast = playPosition;

            }
        });
    }

    @Override
    public int getItemCount() {
        return GlobalInfo.goodsInfoCliVos.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView subTitleTextView;
        TextView priceTextView;
        TextView oldPriceTextView;
        LinearLayout mainLinearLayout;
        TextView reductionTv;
        ImageView adImageView;

        private ViewHolder(View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View itemView) {
            oldPriceTextView = itemView.findViewById(R.id.textView_old_price);
            priceTextView = itemView.findViewById(R.id.textView_price);
            subTitleTextView = itemView.findViewById(R.id.textView_sub_title);
            mainLinearLayout = itemView.findViewById(R.id.ll_price_pay);
            reductionTv = itemView.findViewById(R.id.iv_ad_reduction);
            adImageView = itemView.findViewById(R.id.iv_ad);
        }
    }
}

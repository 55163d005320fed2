/*
 * Shows each ScheduleBean as a rounded row with a time range and a name badge. Both take the
 * bean's colour, or the first shared colour when it has none. getColorWithAlpha is a static helper
 * that puts a given opacity on a colour's RGB.
 */
package cn.obdatix.stt.adapter;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

import cn.obdatix.stt.R;
import cn.obdatix.stt.bean.ScheduleBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.tang.config.MyConstant;
import com.common.tang.custom.CustomTextView;

public class ShiftSettingAdapter extends BaseQuickAdapter<ScheduleBean, BaseViewHolder> {


    public ShiftSettingAdapter() {
        super(R.layout.item_shift_setting);
    }

    @Override
    protected void convert(BaseViewHolder holder, ScheduleBean item) {
        holder.setText(R.id.tv_classify_time, item.getStartTime()+"～"+item.getEndTime());

        CustomTextView customTextView = holder.getView(R.id.customTextView);
        customTextView.setText(item.getScheduleName());
        // A colour of 0 is treated as not set and falls back to MyConstant.colors[0].
        int color = item.getColor() == 0 ? MyConstant.colors[0] : item.getColor();
        customTextView.setSolidColor(color);
        LinearLayout llItem = holder.getView(R.id.ll_item);

        // A new drawable is made on each bind, so rows never share a background. setAlpha(30) out
        // of 255 gives a faint tint, about 12% opaque, of the badge colour.
        GradientDrawable gd = new GradientDrawable();//创建drawable
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setCornerRadius(40);
        gd.setColor(color);
        gd.setAlpha(30);
        llItem.setBackground(gd);

    }


    public static int getColorWithAlpha(float alpha, int baseColor) {
        // The alpha fraction is scaled to 0–255 and clamped. 0.5 gives (int)127.5 = 127 (0x7F),
        // and anything above 1 gives 255.
        int a = Math.min(255, Math.max(0, (int) (alpha * 255))) << 24;
        int rgb = 0x00ffffff & baseColor;
        // The alpha and RGB bits don't overlap, so adding them equals OR-ing them: 0.5 with
        // 0xFF112233 yields 0x7F112233.
        return a + rgb;
    }


}

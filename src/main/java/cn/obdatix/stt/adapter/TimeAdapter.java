/*
 * Binds countdown and anniversary entries (TimeBean) to one of two layouts, chosen by the item's
 * type. Type 1 is a large top card with an optional loaded background image. Type 2 is a compact
 * row coloured by position, with a "already"/"still" label and an icon for its time type. Both
 * share the day count from BaseCalendar.getBirthday and the date text from TimeBean.getDateStr,
 * worked out from year, month, day, calendar type and the cycle flag.
 */
package cn.obdatix.stt.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.obdatix.stt.R;
import cn.obdatix.stt.bean.TimeBean;
import cn.obdatix.stt.bean.TimeType;
import cn.obdatix.stt.utils.BaseCalendar;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.tang.config.MyConstant;

public class TimeAdapter extends BaseMultiItemQuickAdapter<TimeBean, BaseViewHolder> {
    Context context;

    public TimeAdapter(Context context) {
        // Starts with no data; rows arrive later through the adapter's data methods.
        super(null);
        this.context = context;
        // BaseMultiItemQuickAdapter picks the layout by the item type each TimeBean reports. Types
        // other than 1 and 2 have no layout here.
        addItemType(1, R.layout.item_timing_top);
        addItemType(2, R.layout.item_timing_not_top);
    }


    @Override
    protected void convert(BaseViewHolder holder, TimeBean item) {
        int year = item.getYear();
        int month = item.getMonth();
        int day = item.getDay();
        int calendarType = item.getCalendarType();
        boolean cycle = item.isCycle();
        TimeType timeType = TimeBean.getStrToBean(item.getType());
        // When the type string matches no TimeType, the row falls back to counting as "还有" and
        // shows no icon.
        boolean countWay = false;
        if (timeType != null) {
            countWay = timeType.getCountWay();
        }
        // The day count is made a string once so both layouts can use it: the top card shows it
        // bare and the compact row adds "天".
        String days = BaseCalendar.getBirthday(calendarType, year, month, day, cycle) + "";
        int itemViewType = holder.getItemViewType();
        switch (itemViewType) {
            case 1:
                holder.setText(R.id.tv_content, item.getContent());
                holder.setText(R.id.tv_days, days);
                holder.setText(R.id.tv_date, TimeBean.getDateStr(year, month, day, calendarType, cycle));
                // The chosen background under the texts; the chooser's plain tile colour until it loads or if it can't.
                ImageView imgBackground = holder.getView(R.id.img_background);
                // The image is hidden when there is no background, so a recycled card doesn't show
                // a stale picture over the texts.
                imgBackground.setVisibility(ObjectUtils.isEmpty(item.getBackground()) ? View.GONE : View.VISIBLE);
                if (!ObjectUtils.isEmpty(item.getBackground())) {
                    Glide.with(imgBackground).load(item.getBackground())
                            .error(R.color.color_choose_background)
                            .placeholder(R.color.color_choose_background)
                            .centerCrop()
                            .into(imgBackground);
                }
                break;
            case 2:

                // countWay true means counting days already passed ("已经"); false means days still
                // left ("还有").
                holder.setText(R.id.tv_count_type, countWay ? "已经" : "还有");
                holder.setText(R.id.tv_content, item.getContent());
                holder.setText(R.id.tv_days, days + "天");
                holder.setText(R.id.tv_date, TimeBean.getDateStr(year, month, day, calendarType, cycle));
                RelativeLayout rl_time_not_top = holder.getView(R.id.rl_time_not_top);

                // The row colour cycles through MyConstant.countDownColors by adapter position.
                // mutate() keeps the recolouring from spreading to other rows that share the
                // background drawable.
                int colorInt = MyConstant.countDownColors[holder.getAdapterPosition() % MyConstant.countDownColors.length];
                GradientDrawable background = (GradientDrawable) rl_time_not_top.getBackground().mutate();
                background.setColor(colorInt);
                rl_time_not_top.setBackground(background);
                ImageView imgTiming = holder.getView(R.id.img_timing);
                // With no matching type the image is cleared, so a recycled row keeps no old icon.
                imgTiming.setImageResource(timeType != null ? timeType.getIcon() : 0);
                break;
        }
    }

}

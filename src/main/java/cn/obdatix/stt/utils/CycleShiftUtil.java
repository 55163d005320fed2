/*
 * Loads shift schedules and templates through ScheduleHelper into the MyGlobalInfo globals, fills
 * in each schedule's colour from stored ColorBean records, and binds schedules to a TagFlowLayout.
 * The two colour methods return Observables that, once subscribed, make one asynchronous colour
 * lookup per schedule. They count finished callbacks in a static counter and emit the updated list
 * once the count reaches the expected total. These counters are static and reset on each
 * subscription, so overlapping subscriptions to the same method share one count.
 */
package cn.obdatix.stt.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import cn.obdatix.stt.R;
import cn.obdatix.stt.bean.ColorBean;
import cn.obdatix.stt.bean.ScheduleBean;
import cn.obdatix.stt.bean.response.ScheduleTemplateBean;
import cn.obdatix.stt.config.MyGlobalInfo;

import com.common.tang.config.MyConstant;
import com.common.tang.custom.CustomTextView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import org.litepal.crud.callback.FindCallback;

public class CycleShiftUtil {
    /**
     * The result is only written to the global and nothing is returned, so readers of
     * MyGlobalInfo.scheduleTemplateBeans see it only after the asynchronous call completes.
     */
    public static void getTemplateList() {
        ScheduleHelper.getInstance().getScheduleTempleBean()
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(scheduleTemplateBeans -> {
                    MyGlobalInfo.scheduleTemplateBeans = scheduleTemplateBeans;

                });
    }

    public static void getScheduleList() {
        // The fetch runs only when ScheduleBean.getScheduleBeans() is empty. The fetched list is
        // stored in the global and passed to ScheduleBean.saveAll.
        if (ScheduleBean.getScheduleBeans().size() == 0) {
            ScheduleHelper.getInstance().getScheduleList().subscribeOn(AndroidSchedulers.mainThread()).subscribe(scheduleBeans -> {
                MyGlobalInfo.scheduleBeans = scheduleBeans;
                ScheduleBean.saveAll(MyGlobalInfo.scheduleBeans);
            });
        }
    }

    private static int sum = 0;

    /**
     * scheduleBeanSize must equal the total number of schedules across all templates, because the
     * list is emitted only when the callback count reaches it. For example, two templates holding
     * 3 and 2 schedules need 5.
     */
    public static Observable<List<ScheduleTemplateBean>> setScheduleTemplateColor(List<ScheduleTemplateBean> scheduleTemplateBeans, int scheduleBeanSize) {
        return Observable.create(e -> {
            // The counter is reset on each subscription, so a repeated subscribe starts counting
            // from zero.
            sum = 0;

            for (int i = 0; i < scheduleTemplateBeans.size(); i++) {
                List<ScheduleBean> scheduleBeans = scheduleTemplateBeans.get(i).getList();
                for (int j = 0; j < scheduleBeans.size(); j++) {
                    // A final copy of j is captured because the callback may run after the loop
                    // has moved on.
                    int finalJ = j;
                    ColorBean.getScheduleColor(scheduleBeans.get(j).getScheduleName(), new FindCallback<ColorBean>() {
                        @Override
                        public void onFinish(ColorBean colorBean) {
                            // The count rises before the colour is set, but the emit check runs
                            // after it, so the emitted list already holds this colour.
                            sum++;
                            if (colorBean == null) {
                                // When no stored color is found, the first palette color is used.
                                scheduleBeans.get(finalJ).setColor(MyConstant.colors[0]);
                            } else {
                                scheduleBeans.get(finalJ).setColor(colorBean.getColor());
                            }
                            // 所有排班的颜色都已查询完毕后再发送结果
                            if (sum == scheduleBeanSize) {
                                MyGlobalInfo.scheduleTemplateBeans = scheduleTemplateBeans;
                                e.onNext(scheduleTemplateBeans);
                                e.onComplete();
                            }

                        }
                    });
                }
            }


        });
    }

    /**
     * Maps fixed shift names to palette slots 0 to 4; any other name gets slot 0.
     */
    private static int setColor(String name) {
        if (name.equals("白班")) {
            return MyConstant.colors[0];

        } else if (name.equals("中班")) {
            return MyConstant.colors[1];

        } else if (name.equals("夜班")) {
            return MyConstant.colors[2];

        } else if (name.equals("休息")) {
            return MyConstant.colors[3];

        } else if (name.equals("早班")) {
            return MyConstant.colors[4];

        } else {
            return MyConstant.colors[0];
        }
    }

    private static int scheduleBeanSize = 0;

    /**
     * Uses the same counting scheme as the template version, but the target is the list's own
     * size, so no size argument is needed. An empty list makes no lookups and emits nothing.
     */
    public static Observable<List<ScheduleBean>> setScheduleBeanColor(List<ScheduleBean> scheduleBeans) {
        return Observable.create(e -> {
            scheduleBeanSize = 0;
            for (int i = 0; i < scheduleBeans.size(); i++) {
                int finalI = i;
                ColorBean.getScheduleColor(scheduleBeans.get(i).getScheduleName(), colorBean -> {
                    scheduleBeanSize++;
                    if (colorBean == null) {
                        scheduleBeans.get(finalI).setColor(MyConstant.colors[0]);
                    } else {
                        scheduleBeans.get(finalI).setColor(colorBean.getColor());

                    }
                    if (scheduleBeanSize == scheduleBeans.size()) {
                        MyGlobalInfo.scheduleBeans = scheduleBeans;
                        e.onNext(scheduleBeans);
                        e.onComplete();

                    }
                });
            }


        });
    }

    public static void initFlowLayout(List<ScheduleBean> list, TagFlowLayout tagFlowLayout, Context context) {
        tagFlowLayout.setAdapter(new TagAdapter<ScheduleBean>(list) {
            @Override
            public View getView(FlowLayout parent, int position, ScheduleBean scheduleBean) {
                View inflate;
                // Entries named 添加 and 删除 become action tiles that share one layout with different
                // icons; every other entry becomes a coloured label.
                if (list.get(position).getScheduleName().equals("添加")) {
                    inflate = LayoutInflater.from(context).inflate(R.layout.item_child_schedule_add, tagFlowLayout, false);
                    ImageView img_addOrDelete = inflate.findViewById(R.id.img_add_or_delete);
                    img_addOrDelete.setImageResource(R.mipmap.scheduling_icon_add);
                } else if (list.get(position).getScheduleName().equals("删除")) {
                    inflate = LayoutInflater.from(context).inflate(R.layout.item_child_schedule_add, tagFlowLayout, false);
                    ImageView img_addOrDelete = inflate.findViewById(R.id.img_add_or_delete);
                    img_addOrDelete.setImageResource(R.mipmap.scheduling_icon_delete);
                } else {
                    inflate = LayoutInflater.from(context).inflate(R.layout.item_child_schedule, tagFlowLayout, false);
                    CustomTextView tv = inflate.findViewById(R.id.customTextView);
                    // 设置内容
                    tv.setText(scheduleBean.getScheduleName());
                    // A colour of 0 means none was set, so the first palette colour is used
                    // instead.
                    tv.setSolidColor(scheduleBean.getColor() == 0 ? MyConstant.colors[0] : scheduleBean.getColor());

                }
                return inflate;

            }
        });

    }

}

/*
 * Wraps two schedule network requests in Observables for callers. On a successful response each
 * method takes the inner data list, runs it through a CycleShiftUtil color step, emits the colored
 * list once and completes. Each subscription starts a new request because the work happens inside
 * Observable.create. The helper is a single lazily created instance.
 */
package cn.obdatix.stt.utils;

import cn.obdatix.stt.bean.ScheduleBean;
import cn.obdatix.stt.bean.response.ScheduleTemplateBean;
import cn.obdatix.stt.bean.response.ThirdPageModel;
import cn.obdatix.stt.net.ScheduleMethodRequest;

import com.tang.project.bean.BaseEntity;
import com.tang.project.net.retrofit.BaseObserver;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;

public class ScheduleHelper {
    private ScheduleHelper() {
    }

    /**
     * The holder class loads only on the first getInstance call, so the instance is created then,
     * once, under the JVM's class-initialization guarantee.
     */
    private static class Holder {
        private static ScheduleHelper INSTANCE = new ScheduleHelper();
    }

    public static ScheduleHelper getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Total number of entries across all template lists; reset before each count and passed to the
     * template color step.
     */
    int sum = 0;

    public Observable<List<ScheduleTemplateBean>> getScheduleTempleBean() {
        return Observable
                .create(emitter -> ScheduleMethodRequest
                        .getTemplateList(new BaseObserver<BaseEntity<ThirdPageModel<ScheduleTemplateBean>>>() {
                            @Override
                            public void onNext(BaseEntity<ThirdPageModel<ScheduleTemplateBean>> o) {
                                // When isSuccess is false, onNext emits nothing to the subscriber.
                                if (o.isSuccess()) {
                                    sum = 0;
                                    List<ScheduleTemplateBean> beans = o.getData().getData();
                                    for (ScheduleTemplateBean bean : beans) {
                                        // For example, two templates whose lists hold 3 and 2
                                        // entries give sum 5.
                                        sum += bean.getList().size();
                                    }

                                    // The colored list is emitted, then the stream completes, so
                                    // subscribers receive a single value.
                                    CycleShiftUtil.setScheduleTemplateColor(beans, sum)
                                            .subscribeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new Consumer<List<ScheduleTemplateBean>>() {
                                                @Override
                                                public void accept(List<ScheduleTemplateBean> o) throws Exception {
                                                    emitter.onNext(o);
                                                    emitter.onComplete();
                                                }
                                            });


                                }
                            }
                        }));
    }
    /**
     * Same flow as getScheduleTempleBean for schedule items, except that no entry total is
     * computed before coloring.
     */
    public Observable<List<ScheduleBean>> getScheduleList() {
        return Observable
                .create(emitter -> ScheduleMethodRequest
                        .getScheduleList(new BaseObserver<BaseEntity<ThirdPageModel<ScheduleBean>>>() {
                            @Override
                            public void onNext(BaseEntity<ThirdPageModel<ScheduleBean>> o) {
                                if (o.isSuccess()) {
                                    List<ScheduleBean> beans = o.getData().getData();
                                    CycleShiftUtil.setScheduleBeanColor(beans)
                                            .subscribeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new Consumer<List<ScheduleBean>>() {
                                                @Override
                                                public void accept(List<ScheduleBean> o) throws Exception {
                                                    emitter.onNext(o);
                                                    emitter.onComplete();
                                                }
                                            });
                                }
                            }
                        }));
    }


}

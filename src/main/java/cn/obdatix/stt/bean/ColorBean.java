/*
 * Maps each schedule name to a color in a LitePal table. defaultColor seeds five named entries
 * when the table is empty, and the other methods look up, change or add entries by name, the
 * lookups through asynchronous callbacks.
 */
package cn.obdatix.stt.bean;

import android.content.ContentValues;

import com.common.tang.config.MyConstant;
import com.tang.project.bean.BaseLitePalSupport;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;
import org.litepal.crud.callback.FindCallback;
import org.litepal.crud.callback.FindMultiCallback;

public class ColorBean extends BaseLitePalSupport {

    private long id;
    private String scheduleName;
    private int color;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public ColorBean() {
    }

    public ColorBean(String scheduleName, int color) {
        this.scheduleName = scheduleName;
        this.color = color;
    }

    public String getScheduleName() {
        return scheduleName;
    }

    public void setScheduleName(String scheduleName) {
        this.scheduleName = scheduleName;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public static void defaultColor(){

        // The check and seeding run in the async callback, so this method returns before the
        // defaults exist; MyConstant.colors needs at least five entries or the indexing throws.
        getAllColor(new FindMultiCallback<ColorBean>() {
            @Override
            public void onFinish(List<ColorBean> list) {
                if (list.size()==0){
                    List<ColorBean> defaultColors = new ArrayList<>();
                    defaultColors.add(new ColorBean("白班", MyConstant.colors[0]));
                    defaultColors.add(new ColorBean("中班", MyConstant.colors[1]));
                    defaultColors.add(new ColorBean("夜班", MyConstant.colors[2]));
                    defaultColors.add(new ColorBean("休息", MyConstant.colors[3]));
                    defaultColors.add(new ColorBean("早班", MyConstant.colors[4]));
                    LitePal.saveAll(defaultColors);
                }

            }
        });

    }

    public static void getScheduleColor(String name,FindCallback<ColorBean> callback){
        try {
            // callback receives the first row with this exact name, or null when there is none.
            LitePal.where("scheduleName = ?", name)
                    .findFirstAsync(ColorBean.class,true).listen(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Loads every row, associations included, and passes the list to callback.
     */
    public static void getAllColor(FindMultiCallback<ColorBean> callback){
        try {
            LitePal
                    .findAllAsync(ColorBean.class,true).listen(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only changes existing rows with that name; an unknown name leaves the table unchanged, while
     * saveColor inserts instead.
     */
    public static void setScheduleColor(String name, int color) {
        try {
            ContentValues values = new ContentValues();
            values.put("color", color);
            LitePal.updateAll(ColorBean.class, values, "scheduleName = ?", name);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inserts without checking for an existing name, so repeated calls create duplicates and
     * getScheduleColor then returns whichever comes first.
     */
    public static void saveColor(String name,int color){
        try {
            ColorBean colorBean = new ColorBean(name,color);
            colorBean.save();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Stores dated memos with LitePal, each with a title, content, color and type under a createDate
 * string. Static helpers match that string exactly or list all memos ordered by it, and they print
 * errors rather than throw them.
 */
package cn.obdatix.stt.bean;

import com.tang.project.bean.BaseLitePalSupport;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class MemoBean extends BaseLitePalSupport{
    private long id = -1;
    private String createDate;
    private String title;
    private String content;
    private int color;
    private String type;

    public MemoBean() {
    }

    public MemoBean(String createDate) {
        this.createDate = createDate;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * True when any memo's createDate equals date exactly; a failed query gives false.
     */
    public static boolean isMemoDate(String date){
        try {
           return LitePal.where("createDate = ?", date).find(MemoBean.class).size() > 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static List<MemoBean> getMemos(){
        List<MemoBean> memoBeans = null;
        try {
            // Sorts on the createDate text, newest first as long as dates keep a fixed-width
            // year-month-day layout. Returns null, not an empty list, if the query throws.
            memoBeans = LitePal.order("createDate desc").find(MemoBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return memoBeans;
    }

    public static MemoBean getMemoByDate(String date){
        MemoBean memoBean = null;
        try {
            // First memo whose createDate equals date, or null when none exists or the query
            // fails.
            memoBean = LitePal.where("createDate = ?", date)
                    .order("createDate desc")
                    .findFirst(MemoBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return memoBean;
    }

    /**
     * Formats date, in epoch milliseconds, as yyyy-MM-dd in the default time zone and returns
     * every memo stored under that exact text. SQLite treats == like =. An error leaves the empty
     * list.
     */
    public static List<MemoBean> getMemosByDate(long date){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String format = simpleDateFormat.format(date);//将long转换为String
        List<MemoBean> memoBeans = new ArrayList<>();
        try {
            memoBeans = LitePal.where("createDate == ?", simpleDateFormat.format(date)).find(MemoBean.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return memoBeans;
    }
}

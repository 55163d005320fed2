/*
 * Shows the user's countdown records from the LitePal database in a swipeable list, with an advert
 * banner above it for non-VIP users. initData fills the banner first and then builds the list: a
 * layout manager, a right-side swipe menu holding one delete item, the adapter, an empty view, and
 * an item click that opens the edit screen. A delete writes straight to the database and posts a
 * SAVE_TIMING message; updateTiming handles that message on the main thread by calling
 * setFilterData, so the list is reloaded from the database rather than edited in place. The banner
 * keeps its own advertList, and closing an advert prunes that list and then rebuilds or hides the
 * banner.
 */
package cn.obdatix.stt.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obdatix.stt.R;
import cn.obdatix.stt.adapter.TimeAdapter;
import cn.obdatix.stt.bean.TimeBean;
import cn.obdatix.stt.custom.BannerAdvertHelper;
import cn.obdatix.stt.custom.XBanner;
import cn.obdatix.stt.ui.activity.CountDownEditActivity;
import cn.obdatix.stt.utils.RecyclerViewAnimation;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.tang.dialog.MyDialog;
import com.common.tang.fragment.MyBaseFragment;
import com.stx.xhb.xbanner.entity.BannerImageInfo;
import com.stx.xhb.xbanner.entity.BaseBannerInfo;
import com.tang.project.listener.OnDialogClickListener;
import com.tang.project.message.DataOperatMessage;
import com.tang.project.utils.MyUtils;
import com.thl.thl_advertlibrary.network.bean.AdvertModel;
import com.thl.thl_advertlibrary.utils.AdvertUtils;
import com.umeng.analytics.MobclickAgent;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

public class CountDownFragment extends MyBaseFragment {
    @BindView(R.id.recycler_view)
    SwipeMenuRecyclerView recyclerView;
    @BindView(R.id.xbanner)
    XBanner mXBanner;
    private TimeAdapter adapter;
    /**
     * Replaced by a fresh query result on every setFilterData call; the initial empty list is only
     * a placeholder.
     */
    private List<TimeBean> timeBeans = new ArrayList<>();
    private TimeBean timeBean;
    /**
     * Created lazily by showBannerAdvert, so it stays null for VIP users.
     */
    BannerAdvertHelper advertHelper;

    @Override
    public void initData() {
        super.initData();
        // For VIP users the banner is never filled or started.
        if (!MyUtils.isVip())
            showBannerAdvert();//展示banner广告

        initialRecyclerView();
    }

    private void saveOrUpdate1() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        timeBean = new TimeBean();
        timeBean.setType("{countWay:false,cycle:2,icon:2131231284,id:0,name:'倒计时',prompt:'例如，距离考试还有100天～',type:2}");
        timeBean.setBackground("R.mipmap.bg");
        timeBean.setCycle(true);
        timeBean.setDate(year + "年7月1日");
        timeBean.setContent("暑假");
        timeBean.setCalendarType(1);
        timeBean.setYear(year);
        timeBean.setMonth(7);
        timeBean.setDay(1);
        timeBean.setTop(true);
        timeBean.save();
        EventBus.getDefault().post(new DataOperatMessage(DataOperatMessage.SAVE_TIMING));
    }

    /**
     * 初始化RecyclerView
     */
    private void initialRecyclerView() {
        adapter = new TimeAdapter(mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.requestFocus();
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(linearLayoutManager);
        //创建菜单
        createSwipMenu();
        // The swipe menu creator and listener are installed just before the adapter is attached.
        recyclerView.setAdapter(adapter);
        // The empty view shows while the adapter's data is empty; tapping its rl_time_top area
        // opens the editor with no bundle, which is the path for creating a new record.
        adapter.setEmptyView(R.layout.layout_time_no_content, recyclerView);
        adapter.getEmptyView().findViewById(R.id.rl_time_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyUtils.startActivity(mContext, CountDownEditActivity.class);
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the list that setFilterData last loaded; the record goes
                // under the key "timeBean", and that is how the editor receives an existing record
                // instead of a blank one.
                TimeBean timeBean = (TimeBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("timeBean", timeBean);
                MyUtils.startActivity(mContext, CountDownEditActivity.class, bundle);
            }
        });
        // Initial load; later reloads come from updateTiming.
        setFilterData();
    }

    /**
     * 菜单创建器,在Item要创建菜单的时候会调用这个方法
     */
    private void createSwipMenu() {
        SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                // The item width comes from a dimension resource, and MATCH_PARENT height makes
                // the delete icon fill the row; only the right menu is filled, whatever the
                // viewType.
                int width = getResources().getDimensionPixelOffset(R.dimen.delete_width);
                SwipeMenuItem closeItem = new SwipeMenuItem(mContext)
                        .setImage(R.mipmap.icon_delete)
                        .setWidth(width).setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                rightMenu.addMenuItem(closeItem);
            }
        };
        //设置侧滑菜单创建器
        recyclerView.setSwipeMenuCreator(mSwipeMenuCreator);
        //添加滑动删除监听
        recyclerView.setSwipeMenuItemClickListener(menuItemClickListener);
    }

    /**
     * 滑动删除监听
     */
    private SwipeMenuItemClickListener menuItemClickListener = new SwipeMenuItemClickListener() {

        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {

            // The menu closes before the dialog opens, so the row slides back whether the user
            // confirms or cancels.
            menuBridge.closeMenu(); // 关闭被点击的菜单。

            // The cancel button has a null listener, so it only dismisses the dialog and nothing
            // is deleted.
            MyDialog.newInstance(R.mipmap.icon_remind, "确认删除当前计时任务？一旦删除无法恢复。")
                    .setOutCancel(true).setGravity(Gravity.CENTER)
                    .setCancel("暂不删除", null).setConfirm("确认", new OnDialogClickListener() {


                @Override
                public void onClick(View v) {
                    // The position is read when confirm is pressed, and the row's database id is
                    // used to delete the stored record; the adapter's list is left untouched until
                    // the SAVE_TIMING post below makes updateTiming reload it.
                    int adapterPos = menuBridge.getAdapterPosition(); //菜单被点击时所在的位置
                    LitePal.delete(TimeBean.class, adapter.getData().get(adapterPos).getId());
                    ToastUtils.showShort("删除成功");
                    EventBus.getDefault().post(new DataOperatMessage(DataOperatMessage.SAVE_TIMING));
                }

            }).show(getChildFragmentManager());
        }
    };

    /**
     * 展示banner广告
     */
    public void showBannerAdvert() {
        if (advertHelper == null)
            advertHelper = new BannerAdvertHelper();
        List<AdvertModel> bannerAdvertList = AdvertUtils.searchAdvertByLocation("banner");//根据location获取对应位置的广告列表
        // Cleared before rebuilding, so calling this again does not duplicate banner entries.
        advertList.clear();
        // With no adverts, autoplay is stopped and the banner hidden, and no listeners are
        // installed.
        if (bannerAdvertList == null || bannerAdvertList.isEmpty()) {
            hideBannerCompletely();
            return;
        }
        if (bannerAdvertList.size() == 0)
            mXBanner.setVisibility(View.GONE);
        else
            mXBanner.setVisibility(View.VISIBLE);

        // Each advert is wrapped for the banner and passed to AdvertUtils.showAdvertRecord as it
        // is added.
        for (AdvertModel advertModel : bannerAdvertList) {
            advertList.add(new BannerImageInfo(advertModel));
            AdvertUtils.showAdvertRecord(getActivity(), advertModel);
        }

        mXBanner.setBannerData(R.layout.fhad_item_banner, advertList);
        // For each page, models other than BannerImageInfo are ignored; the page root from
        // fhad_item_banner is cast to RelativeLayout and filled by the helper, which is given
        // onAdvertClosed as its close callback.
        mXBanner.loadImage((banner, model, view, position) -> {
            if (!(model instanceof BannerImageInfo))
                return;

            AdvertModel advertModel = (AdvertModel) ((BannerImageInfo) model).getXBannerUrl();
            RelativeLayout adLayout = (RelativeLayout) view;
            advertHelper.showAdvertModelItem((AppCompatActivity) getActivity(), adLayout, advertModel, this::onAdvertClosed);
        });
        // Page clicks go to AdvertUtils.clickAdvert unless the advert's type is 4.
        mXBanner.setOnItemClickListener((banner, model, view, position) -> {
            if (model instanceof BannerImageInfo) {
                AdvertModel advertModel = (AdvertModel) ((BannerImageInfo) model).getXBannerUrl();
                if (advertModel.getAdvert_type() != 4)
                    AdvertUtils.clickAdvert((AppCompatActivity) getActivity(), advertModel);//点击广告
            }

        });
        mXBanner.startAutoPlay();

    }

    /**
     * Initialised with the fragment, so it already exists when showBannerAdvert first uses it.
     */
    private List<BaseBannerInfo> advertList = new ArrayList<>();

    /**
     * Removes every banner entry whose aid matches the closed advert, so duplicates go too. For
     * example, with [A, B, A], closing A leaves [B] and the banner is rebuilt with B alone;
     * closing B then empties the list and hides the banner. An advert with a null or empty aid, or
     * one with no match, changes nothing.
     */
    private void onAdvertClosed(AdvertModel advertModel) {

        if (advertModel == null || TextUtils.isEmpty(advertModel.getAid()))
            return;

        boolean removed = advertList.removeIf(model -> {
            boolean isSameAd = false;
            if (model instanceof BannerImageInfo) {
                AdvertModel banner = (AdvertModel) ((BannerImageInfo) model).getXBannerUrl();
                isSameAd = banner != null && advertModel.getAid().equals(banner.getAid());
            }
            return isSameAd;
        });

        if (removed) {
            if (advertList.isEmpty()) {
                hideBannerCompletely();
            } else {
                mXBanner.setBannerData(R.layout.fhad_item_banner, advertList);
            }
        }
    }

    private void hideBannerCompletely() {
        // mXBanner is null once the view binding has been unbound, so the check covers calls that
        // arrive after that.
        if (mXBanner != null) {
            mXBanner.stopAutoPlay();
            mXBanner.setVisibility(View.GONE);
        }
    }

    @Override
    public void initializeView() {
        super.initializeView();
        // Sets the title and puts icon_add in the menu image slot, whose clicks onViewClicked
        // handles.
        super.initPubTitleBar("倒数日", "", false, "", R.mipmap.icon_add);
    }

    @OnClick(R.id.pub_title_menu_img)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pub_title_menu_img:
                // Logs the "Countdown" analytics event, then opens the editor with no bundle to
                // create a new record.
                MobclickAgent.onEvent(requireContext(), "Countdown");
                MyUtils.startActivity(mContext, CountDownEditActivity.class);
                break;
        }
    }

    private void setFilterData() {
        // Each reload replaces the adapter's contents with the query result and replays the layout
        // animation.
        timeBeans = TimeBean.getTimeBeansByType(4);
        adapter.replaceData(timeBeans);
        RecyclerViewAnimation.runLayoutAnimation(recyclerView);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTiming(DataOperatMessage dataOperatMessage) {
        // Only SAVE_TIMING triggers a reload and other message types are ignored; delivery on the
        // main thread lets the reload touch views.
        if (dataOperatMessage.getType() == DataOperatMessage.SAVE_TIMING) {
            setFilterData();
        }
    }

    @Override
    public int thisLayoutResourceId() {
        // The layout resource handed to the base fragment.
        return R.layout.fragment_count_down;
    }

}

/*
 * Binds the activity_cycle_shift_list layout: two ImageViews and an included app bar under a
 * RelativeLayout root. bind resolves header_img, img_add_cycle and pub_app_bar in that order. The
 * app bar view is not stored raw but handed to PubAppBarWhiteBinding.bind, so the holder nests
 * that binding, and callers reach the bar through it.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

public final class ActivityCycleShiftListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView headerImg;

    @NonNull
    public final ImageView imgAddCycle;

    /**
     * Holds a nested binding, not a View; it is built from the pub_app_bar view during bind.
     */
    @NonNull
    public final PubAppBarWhiteBinding pubAppBar;

    private ActivityCycleShiftListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView headerImg,
                                          @NonNull ImageView imgAddCycle, @NonNull PubAppBarWhiteBinding pubAppBar) {
        this.rootView = rootView;
        this.headerImg = headerImg;
        this.imgAddCycle = imgAddCycle;
        this.pubAppBar = pubAppBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCycleShiftListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCycleShiftListBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_cycle_shift_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCycleShiftListBinding bind(@NonNull View rootView) {
        // Leaving the block means a required view is missing; id holds its ID.
        int id;
        missingId:
        {
            id = R.id.header_img;
            ImageView headerImg = (ImageView) rootView.findViewById(id);
            if (headerImg == null) {
                break missingId;
            }

            id = R.id.img_add_cycle;
            ImageView imgAddCycle = (ImageView) rootView.findViewById(id);
            if (imgAddCycle == null) {
                break missingId;
            }

            id = R.id.pub_app_bar;
            // Fetched as a plain View because only its existence is checked here; its typed
            // wrapping happens next.
            View pubAppBar = rootView.findViewById(id);
            if (pubAppBar == null) {
                break missingId;
            }
            // Anything this nested bind throws propagates out unchanged, because it runs outside
            // the break checks and before the holder is constructed.
            PubAppBarWhiteBinding binding_pubAppBar = PubAppBarWhiteBinding.bind(pubAppBar);

            // Reached after all three IDs resolved and the nested binding was built. rootView must
            // be a RelativeLayout for the cast.
            return new ActivityCycleShiftListBinding((RelativeLayout) rootView, headerImg, imgAddCycle,
                    binding_pubAppBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

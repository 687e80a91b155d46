/*
 * Shows one image from a URL in a zoomable PhotoView, or an empty placeholder when the URL is
 * empty. newInstance puts the URL in the arguments, onCreate reads it back, and onCreateView
 * inflates the layout and starts the load. The lifecycle overrides forward each event to
 * GrowingIO's FragmentInjector for automatic tracking.
 */
package com.garnovo.ccj.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.util.Util;
import com.growingio.android.sdk.autotrack.inject.FragmentInjector;
import com.garnovo.ccj.R;
import com.garnovo.ccj.common.utils.StringUtils;

import uk.co.senab.photoview.PhotoView;

public class PictureFragment extends Fragment {

    /**
     * Stays the empty string unless arguments were set; Bundle.getString returns null when the key
     * is absent.
     */
    private String url = "";

    public static PictureFragment newInstance(String url) {
        PictureFragment fragment = new PictureFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            url = getArguments().getString("url");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.fragment_picture, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        PhotoView photoView = (PhotoView) view.findViewById(R.id.photoView);
        RelativeLayout empty = (RelativeLayout) view.findViewById(R.id.empty_rl);
        // The whole setup is skipped off the main thread or when there is no context, which leaves
        // both views as the layout declares them.
        if (Util.isOnMainThread() && getContext() != null) {
            if (!StringUtils.isEmpty(url)) {
                empty.setVisibility(View.GONE);
                photoView.setVisibility(View.VISIBLE);
                // A failed load shows R.drawable.placeholder; DiskCacheStrategy.RESOURCE caches
                // the decoded image rather than the original data.
                Glide.with(getContext()).load(url).apply(new RequestOptions()
                        .error(R.drawable.placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)).into(photoView);
            } else {
                empty.setVisibility(View.VISIBLE);
                photoView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The tracking call comes after super, so the fragment's own handling has already run; the
        // three overrides below keep the same order.
        FragmentInjector.androidxFragmentOnDestroyView(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentInjector.androidxFragmentOnHiddenChanged(this, hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentInjector.androidxFragmentOnResume(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentInjector.androidxFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}

/*
 * Base activity for data-binding screens. onCreate sets the layout through its binding, gets the
 * view model whose class is the subclass's first type argument, and then runs the optional hooks
 * in order: status bar styling, EventBus registration, initView, initDataObserver and a
 * full-screen ad. regEvent is read again in onDestroy, so it must give the same answer both times.
 */
package com.jallenia.base.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.jallenia.ad.startover.AdInit;
import com.jallenia.base.listener.SQFeedAdListener;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class AdBaseActivity<VM extends BaseViewModel<?>, DB extends ViewDataBinding> extends AppCompatActivity {
    public VM mViewModel;
    public DB mDataBinding;
    /**
     * Bound to the main looper, so posted work runs on the UI thread; onDestroy removes everything
     * still queued.
     */
    public final Handler mHandler = new Handler(Looper.getMainLooper());

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initDataObserver();

    public View statusBarView() {
        return null;
    }

    public boolean statusBarIsDark() {
        return false;
    }

    public boolean regEvent() {
        return false;
    }

    public boolean enterLoadInterstitialAd() {
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is set before statusBarView and initView run, because subclasses return and
        // use views from it.
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mDataBinding.setLifecycleOwner(this);
        // For a screen declared with BaseViewModel<*>, such as VideoListActivity, firstTypeArg
        // yields BaseViewModel itself, so that plain class is created.
        mViewModel = new ViewModelProvider(this).get((Class<VM>) firstTypeArg(getClass()));
        View bar = statusBarView();
        if (bar != null) ImmersionBar.with(this).statusBarView(bar).statusBarDarkFont(statusBarIsDark()).init();
        if (regEvent()) EventBus.getDefault().register(this);
        initView();
        initDataObserver();
        if (enterLoadInterstitialAd()) AdInit.INSTANCE.loadInterstitial(this);
    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        if (regEvent()) EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public VM getMViewModel() {
        return mViewModel;
    }

    public DB getMDataBinding() {
        return mDataBinding;
    }

    /**
     * Returns the activity itself, so code written against the fragment-style requireContext and
     * requireActivity also works here.
     */
    public Context requireContext() {
        return this;
    }

    public FragmentActivity requireActivity() {
        return this;
    }

    public void adStartFeed(ViewGroup container) {
        adStartFeed(container, null, null, false);
    }

    public void adStartFeed(ViewGroup container, SQFeedAdListener listener, String adCode, boolean reload) {
        AdInit.INSTANCE.loadFeed(this, container, listener, adCode, reload);
    }

    /** First type argument of the nearest parameterized superclass (raw type for BaseViewModel<*>). */
    public static Class<?> firstTypeArg(Class<?> owner) {
        // Type variables are skipped: in BusinessBaseActivity<VM, DB> the argument is VM, not a
        // Class, so the walk moves on to the next superclass, and the first concrete class or raw
        // type found wins.
        for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
            Type t = c.getGenericSuperclass();
            if (!(t instanceof ParameterizedType)) continue;
            Type a = ((ParameterizedType) t).getActualTypeArguments()[0];
            if (a instanceof ParameterizedType) a = ((ParameterizedType) a).getRawType();
            if (a instanceof Class) return (Class<?>) a;
        }
        // Reached when no superclass up to Object binds a concrete first argument, for example
        // when a plain BaseViewModel reads its repository.
        throw new IllegalStateException("no type argument on " + owner);
    }
}

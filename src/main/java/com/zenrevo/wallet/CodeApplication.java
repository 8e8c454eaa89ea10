/*
 * Application entry point that also acts as a ViewModelStoreOwner, so CodeAppViewModel lives in a
 * store tied to the process rather than to any Activity. onCreate creates that store first, then
 * sets up logging, routing, utilities, module hooks, the crash handler, session storage and
 * AppContext, and runs the one-time language setup. It then configures UMConfigure and push, and
 * only at the end creates the app ViewModel and the sign client, so getAppViewModel returns null
 * before that point. onTerminate tears down routing and session storage.
 */
package com.zenrevo.wallet;

import androidx.lifecycle.ViewModelProvider;

import com.zenrevo.library_base.config.ModuleLifecycleConfig;
import com.zenrevo.library_repository.model.utils.CommonUtils;
import com.zenrevo.module_main.MainActivity;
import com.zenrevo.module_main.ui.session.SignInit;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.crash.CaocConfig;

import me.goldze.mvvmhabit.utils.Utils;
import com.zenrevo.library_repository.AppContext;
import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import unnamed.PushNotificationHelper;
import unnamed.SessionStorageManager;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * 通过集成父类Application实现ViewModelStoreOwner接口
 */
public class CodeApplication extends BaseApplication implements ViewModelStoreOwner {
    /**
     * Shared ViewModel for the whole app, assigned by initViewModel near the end of onCreate.
     */
    public CodeAppViewModel appViewModel;

    /**
     * Backs getViewModelStore; it is null until onCreate assigns it, so no ViewModelProvider may
     * be built on this object before that.
     */
    public ViewModelStore viewModelStore;

    private ViewModelProvider.AndroidViewModelFactory getAppFactory() {
        return ViewModelProvider.AndroidViewModelFactory.getInstance(this);
    }

    private void initViewModel() {
        // The provider stores the instance in viewModelStore, so every later get for
        // CodeAppViewModel on this owner returns the same object.
        appViewModel = new ViewModelProvider(this, getAppFactory()).get(CodeAppViewModel.class);
    }

    public CodeAppViewModel getAppViewModel() {
        return appViewModel;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must be created before initViewModel, which reads it through getViewModelStore.
        viewModelStore = new ViewModelStore();
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", CommonUtils.getChannel(this));
        KLog.init(true);
        ARouter.init(this);
        Utils.init(this);
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        //模块化初始化
        //CaocConfig捕获全局所有的异常
        CaocConfig.Builder.create()
                .backgroundMode(CaocConfig.BACKGROUND_MODE_SILENT)
                .enabled(true) // 是否启动全局异常捕获
                .showErrorDetails(true) //是否显示错误详细信息
                .showRestartButton(true) //是否显示重启按钮
                .trackActivities(true) //是否跟踪Activity
                .minTimeBetweenCrashesMs(2000) //崩溃的间隔时间(毫秒)
                .errorDrawable(R.mipmap.ic_launcher) //错误图标
                .restartActivity(MainActivity.class) //重新启动后的activity
                .apply();
        SessionStorageManager.getInstance().initSessionStorage(this);
        AppContext.initial(this);

        // The flag defaults to true, so the language setup runs on the first launch only and the
        // flag is then stored as false.
        boolean init = SPUtils.getInstance().getBoolean("app_init", true);
        if (init) {
            CommonUtils.currentLanguage(this);
            SPUtils.getInstance().put("app_init", false);
        }
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", CommonUtils.getChannel(this),
                UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_PUSH_SECRET");
        UMConfigure.setLogEnabled(false);
        // In the main process push setup runs on a separate thread so onCreate is not held up; in
        // other processes it runs inline.
        if (UMUtils.isMainProgress(this)) {
            //主进程中在子线程初始化
            new Thread(new Runnable() {
                @Override
                public void run() {
                    PushNotificationHelper.init(CodeApplication.this.getApplicationContext());
                }
            }).start();
        } else {
            PushNotificationHelper.init(getApplicationContext());
        }

        // Created after AppContext and the other services are initialised.
        initViewModel();
        // Java reaches the Kotlin object SignInit through INSTANCE (the code said SignInit.instance, which does not compile)
        SignInit.INSTANCE.initSignClient(this);

    }

    @Override
    public void onTerminate() {
        // Android calls onTerminate only in emulated environments, never on a real device, so this
        // teardown cannot be relied on in production.
        super.onTerminate();
        ARouter.getInstance().destroy();
        SessionStorageManager.getInstance().shutdown();
    }

    private void initSignClient(){
    }
}

/*
 * Builds the Retrofit instance used for API calls: an OkHttp client with a context-backed cookie
 * store, a JSON Content-Type header, interceptors including three retries, 20-second connect and
 * write timeouts and a connection pool, plus Gson conversion and RxJava2 call adapters. The
 * InstanceHolder singleton builds it once from the default base URL, and create() turns service
 * interfaces into proxies from the static retrofit field. createService() rebuilds that shared
 * field for another base URL, so later create() calls use it too; both hold the class lock.
 * execute() subscribes on the io scheduler and delivers results on the main thread.
 */
package unnamed;

import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.utils.KLog;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import com.zenrevo.library_repository.model.RequestInterceptor;
import com.zenrevo.library_repository.model.RetryInterceptor;
import com.zenrevo.library_repository.remote.RemoteInterceptor;

public class RetrofitClient {

  //构造方法私有
  private RetrofitClient() {
    // Delegates with the static default baseUrl, read when the holder first builds the singleton.
    this(baseUrl);
  }

  private RetrofitClient(String baseUrl) {

    //设置统一请求头部参数
    Map<String, String> headerUrlMap = new HashMap<>();
    headerUrlMap.put("Content-Type", "application/json");

    // A null or empty argument falls back to the default URL.
    if (TextUtils.isEmpty(baseUrl)) {
      baseUrl = RetrofitClient.baseUrl;
    }

    // cache
    if (this.cacheDir == null) {
      // Resolved lazily under the app's cache directory and reused when the same instance rebuilds
      // later.
      this.cacheDir = new File(appContext.getCacheDir(), "app_cache");
    }

    Cache cache = null;
    try {
      // 10MB cache
      cache = new Cache(this.cacheDir, 10 * 1024 * 1024);
    } catch (Exception e) {
      KLog.e("Could not create http cache", e);
    }

    Dispatcher dispatcher = new Dispatcher();
    // At most 10 requests run at once; further ones wait in the dispatcher's queue.
    dispatcher.setMaxRequests(10);

    OkHttpClient.Builder builder = new OkHttpClient.Builder()
        .dispatcher(dispatcher).cookieJar(new AppCookieJar(new ContextCookieStore(appContext)))
        //添加头部信息的拦截器
        .addInterceptor(new HeaderInterceptor(headerUrlMap)).addInterceptor(new ContextInterceptor(appContext))
        .addInterceptor(new RequestInterceptor()).addInterceptor(new RetryInterceptor(3))
        .addInterceptor(new RemoteInterceptor());

    // 10 + 10 gives 20-second connect and write timeouts; the pool keeps up to 10 idle connections
    // for 45 seconds each.
    OkHttpClient client = builder
        .connectTimeout(10 + 10, TimeUnit.SECONDS)
        .writeTimeout(10 + 10, TimeUnit.SECONDS)
        .connectionPool(new ConnectionPool(10, 45, TimeUnit.SECONDS)).build();

    // Assigns the static field, so the result is shared by every caller of create().
    retrofit = new Retrofit.Builder()
        //设置OKHttpClient
        .client(client)
        //可以接收自定义的Gson，当然也可以不传
        .addConverterFactory(GsonConverterFactory.create())
        //使用RxJava作为回调适配器
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        //设置服务器路径
        .baseUrl(baseUrl).build();
  }

  /**
   * Holder idiom: INSTANCE is built on the first get(), once, under the JVM's class-initialisation
   * lock.
   */
  public static class InstanceHolder {
    public static final RetrofitClient INSTANCE = new RetrofitClient();

    private InstanceHolder() {}

    public static RetrofitClient get() {
      return INSTANCE;
    }
  }

  /**
   * Initialised with the class, before the holder runs a constructor, since the constructors read
   * it.
   */
  public static final Context appContext = Utils.getContext();
  public File cacheDir;
  public static Retrofit retrofit;
  /**
   * Default base URL; the zenrevo.server system property replaces it when set.
   */
  public static String baseUrl = System.getProperty("zenrevo.server", "https://eth-mainnet.node.example");

  private void createRetrofit(String baseUrl) {

    //设置统一请求头部参数
    Map<String, String> headerUrlMap = new HashMap<>();
    headerUrlMap.put("Content-Type", "application/json");

    if (TextUtils.isEmpty(baseUrl)) {
      baseUrl = RetrofitClient.baseUrl;
    }
    // the setting "zenrevo.server" (stubs/localserver) stands in for every node URL
    baseUrl = System.getProperty("zenrevo.server", baseUrl);

    // cache
    if (this.cacheDir == null) {
      this.cacheDir = new File(appContext.getCacheDir(), "app_cache");
    }

    Cache cache = null;
    try {
      // 10MB cache
      cache = new Cache(this.cacheDir, 10 * 1024 * 1024);
    } catch (Exception e) {
      KLog.e("Could not create http cache", e);
    }

    Dispatcher dispatcher = new Dispatcher();
    dispatcher.setMaxRequests(10);

    // Same chain as the constructor's except that RemoteInterceptor is not added, so rebuilt
    // clients skip it.
    OkHttpClient.Builder builder = new OkHttpClient.Builder()
        .dispatcher(dispatcher).cookieJar(new AppCookieJar(new ContextCookieStore(appContext)))
        //添加头部信息的拦截器
        .addInterceptor(new HeaderInterceptor(headerUrlMap)).addInterceptor(new ContextInterceptor(appContext))
        .addInterceptor(new RequestInterceptor()).addInterceptor(new RetryInterceptor(3));

    OkHttpClient client = builder
        .connectTimeout(10 + 10, TimeUnit.SECONDS)
        .writeTimeout(10 + 10, TimeUnit.SECONDS)
        .connectionPool(new ConnectionPool(10, 45, TimeUnit.SECONDS)).build();

    retrofit = new Retrofit.Builder()
        //设置OKHttpClient
        .client(client)
        //可以接收自定义的Gson，当然也可以不传
        .addConverterFactory(GsonConverterFactory.create())
        //使用RxJava作为回调适配器
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        //设置服务器路径
        .baseUrl(baseUrl).build();
  }

  public static RetrofitClient getInstance() {
    return InstanceHolder.get();
  }

  /**
   * 根据传入的Class获取对应的Retrofit service
   */
  public <T> T create(final Class<T> service) {
    if (service == null) {
      throw new RuntimeException("Api service is null!");
    }
    // Shares the class lock with createService, so no proxy is made while the retrofit field is
    // being replaced.
    synchronized (RetrofitClient.class) {
      return retrofit.create(service);
    }
  }

  public <T> T createService(final Class<T> service, final String baseUrl) {

    synchronized (RetrofitClient.class) {
      // The rebuild happens before the null check, so even a call with a null service changes the
      // base URL for later create() calls.
      createRetrofit(baseUrl);

      if (service == null) {
        throw new RuntimeException("Api service is null!");
      }
      return retrofit.create(service);
    }
  }

  public static <T> T execute(Observable<T> observable, Observer<T> observer) {
    observable.subscribeOn(Schedulers.io())
        .unsubscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
    // Always returns null; results reach the observer asynchronously on the main thread.
    return null;
  }
}

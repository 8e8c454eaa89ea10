/*
 * Declares callbacks for a stream of items: each item, completion, and an error.
 */
package unnamed;

public interface Observer<T> {
    /**
     * 响应
     */
    void onNext(T t);

    /**
     * 完成
     */
    void onComplete();

    /**
     * 异常
     */
    void onError(Throwable e);

}

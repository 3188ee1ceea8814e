/*
 * Single callback that receives one result value of type T.
 */
package ui.listener;

// 结果回调，泛型参数"T"表示回调返回值的类型
public interface ResultCallback<T> {
    void onResult(T result);
}

/*
 * Single-method sink that takes a whole List in one call.
 */
package ui.listener;

import java.util.List;

// 列表消费者，泛型参数"T"表示列表中元素的类型
public interface ListConsumer<T> {
    void accept(List<T> list);
}

package unnamed;

/**
 * 数据转换
 *
 * @param <I> 接收数据的类型
 * @param <O> 返回数据的类型
 */
public interface Transformer<I, O> {

    /**
     * 将数据从输入类型转换为输出类型
     * @param input 输入值
     * @return 转换后的值
     */
    O apply(I input);
}

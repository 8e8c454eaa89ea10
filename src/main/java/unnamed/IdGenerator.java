/*
 * Builds identifier strings from an optional prefix and name. A single static counter is shared by
 * every caller, and a number is drawn from it only when a name is given.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * id名称生成器
 */
public class IdGenerator {
    /**
     * Static and atomic, so concurrent callers each get a distinct increment.
     */
    public static AtomicInteger counter = new AtomicInteger(0);

    /**
     * 生成id,prefix可为null，如果prefix不为空，则返回前缀.id;
     *
     * 生成的id规则为前缀.idName+计数器整型
     */
    public static String generateName(String prefix, String idName) {
        StringBuilder buf = new StringBuilder(16);

        if (prefix != null) {
            buf.append(prefix).append('.');
        }

        if (idName != null) {
            // The mask keeps the suffix non-negative after the counter wraps past
            // Integer.MAX_VALUE. With prefix "a", name "b" and counter 0, the result is "a.b1".
            buf.append(idName).append(counter.incrementAndGet() & 0x7fffffff);
        }

        return buf.toString();
    }
}

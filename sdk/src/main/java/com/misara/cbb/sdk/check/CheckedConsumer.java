package com.misara.cbb.sdk.check;

/**
 * 在 {@link java.util.function.Consumer}接口的基础上，允许抛出受检异常的接口
 * <p>当处理可能抛出异常的情况时，使用该接口对任意异常进行一种统一捕获（详情参考{@link ExceptionWrapper#acceptChecked}）。
 *
 * @param <T> 方法参数类型
 */
@FunctionalInterface
public interface CheckedConsumer<T> {
    /**
     * Same shape as Consumer.accept, but it may throw checked exceptions.
     */
    void accept(T t) throws Exception;
}

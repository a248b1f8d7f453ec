package com.misara.cbb.sdk.check;

/**
 * 在 {@link java.util.function.Function}接口的基础上，允许抛出受检异常的接口
 * <p>当处理可能抛出异常的情况时，使用该接口对任意异常进行一种统一捕获（详情参考{@link ExceptionWrapper#applyChecked}）。
 *
 * @param <T> 方法参数类型
 * @param <R> 方法返回值的类型
 */
@FunctionalInterface
public interface CheckedFunction<T, R> {
    /**
     * Same shape as Function.apply, but it may throw checked exceptions.
     */
    R apply(T t) throws Exception;
}

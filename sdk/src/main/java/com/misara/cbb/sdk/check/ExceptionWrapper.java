/*
 * Wraps Consumers and Functions, including checked variants that may throw any Exception, into
 * plain java.util.function types that catch every Throwable and log it with a message, so one
 * failing element cannot stop a stream or forEach. Consumer wrappers swallow the failure. Function
 * wrappers log it and return null. The message is either fixed or built from the input that
 * failed.
 */
package com.misara.cbb.sdk.check;

import com.huawei.bsp.log.OssLog;
import com.huawei.bsp.log.OssLogFactory;

import java.util.function.Consumer;
import java.util.function.Function;

/**
 * 用于函数式编程场景中统一捕获异常并记录日志的包装工具
 *
 * @see CheckedConsumer
 * @see CheckedFunction
 */
public final class ExceptionWrapper {
    /**
     * 初始化日志类
     */
    private static final OssLog LOGGER = OssLogFactory.getLogger(ExceptionWrapper.class);

    public static <T> Consumer<T> accept(Consumer<T> consumer, String errMsg) {
        return t -> {
            try {
                consumer.accept(t);
            } catch (Throwable ex) {
                LOGGER.error(errMsg, ex);
            }
        };
    }

    public static <T> Consumer<T> acceptChecked(CheckedConsumer<T> consumer, String errMsg) {
        return t -> {
            try {
                consumer.accept(t);
            } catch (Throwable ex) {
                LOGGER.error(errMsg, ex);
            }
        };
    }

    public static <T> Consumer<T> acceptChecked(CheckedConsumer<T> consumer, Function<T, String> errMsgFunc) {
        return t -> {
            try {
                consumer.accept(t);
            } catch (Throwable ex) {
                // The message is computed only after a failure, from the failing input; an
                // exception thrown by errMsgFunc itself is not caught here.
                LOGGER.error(errMsgFunc.apply(t), ex);
            }
        };
    }

    public static <T> Consumer<T> accept(Consumer<T> consumer, Function<T, String> errMsgFunc) {
        return t -> {
            try {
                consumer.accept(t);
            } catch (Throwable ex) {
                LOGGER.error(errMsgFunc.apply(t), ex);
            }
        };
    }

    public static <T, R> Function<T, R> apply(Function<T, R> func) {
        return apply(func, "Execute code segment errors.");
    }

    public static <T, R> Function<T, R> apply(Function<T, R> func, String errMsg) {
        return t -> {
            try {
                return func.apply(t);
            } catch (Throwable ex) {
                LOGGER.error(errMsg, ex);
                // Callers receive null on any failure, so they cannot tell it apart from a
                // function that returned null.
                return null;
            }
        };
    }

    public static <T, R> Function<T, R> applyChecked(CheckedFunction<T, R> func, String errMsg) {
        return t -> {
            try {
                return func.apply(t);
            } catch (Throwable ex) {
                LOGGER.error(errMsg, ex);
                return null;
            }
        };
    }
}

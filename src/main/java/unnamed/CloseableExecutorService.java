package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * 可关闭的 ExecutorService 接口。
 * 继承自 ExecutorService 和 AutoCloseable。
 */
public interface CloseableExecutorService extends ExecutorService, AutoCloseable
{}

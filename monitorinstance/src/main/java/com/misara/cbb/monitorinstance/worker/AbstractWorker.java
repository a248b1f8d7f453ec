package com.misara.cbb.monitorinstance.worker;

import com.huawei.bsp.exception.OSSException;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Runs doInBackground once through a wrapped FutureTask and moves state PENDING -> STARTED ->
 * DONE. Listeners receive each change asynchronously on a notify pool shared by all workers, never
 * on the thread that made the change.
 */
public abstract class AbstractWorker<T, V> implements RunnableFuture<T> {

	/**
	 * Thread pool of size 1 (to be used for propertyChangeEvent notifications), so
	 * each worker's events reach its listeners one at a time and in order
	 */
	private static final int MAX_NOTIFY_THREADS = 1;

	/**
	 * Value of this instance's <code>state</code> property.
	 *
	 * @see #getState()
	 */
	private volatile StateValue state;

	/**
	 * The worker name
	 */
	private final String workerName;

	/**
	 * The number of threads
	 */
	private final int nThreads;

	/**
	 * A <code>FutureTask</code> which is using <code>Callable</code> with
	 * <code>doInBackground</code> method execution.
	 */
	private final FutureTask<T> future;

	/**
	 * All propertyChangeEvents for this worker are sent out on the notify
	 * executor.
	 *
	 * @see #getNotifyExecutorService()
	 */
	private final PropertyChangeSupport propertyChangeSupport;

	/**
	 * Executor running this worker, lazy instantiation using synchronized
	 * accessor {@link #getWorkersExecutorService()}
	 *
	 * @see #getWorkersExecutorService()
	 */
	private volatile ExecutorService workersExecutorService;

	/**
	 * Notification executor, lazy instantiation using synchronized accessor
	 * {@link #getNotifyExecutorService()}, this is common for any worker and
	 * delivers property change events
	 *
	 * @see #getNotifyExecutorService()
	 */
	private static volatile ExecutorService notifyExecutorService;

	/**
	 * Several possible values of <code>state</code> property.
	 *
	 * @see #getState
	 */
	public enum StateValue {
		/** Initial <code>AbstractWorker</code> value. */
		PENDING,

		/** Worker value after <code>doInBackground</code> method invoked. */
		STARTED,

		/** Worker value after <code>done</code> method invoked. */
		DONE
	};

	/**
	 * Creates a new <code>AbstractWorker</code> running on a single thread and
	 * assigns {@link #getState} to {@link StateValue#PENDING}.
	 */
	public AbstractWorker(String workerName) {
		this(workerName, 1);
	}

	public AbstractWorker(String workerName, int nThreads) {
		this.workerName = workerName;
		this.nThreads = nThreads;

		Callable<T> callable = new Callable<T>() {
			@Override
			public T call() throws Exception {
				// Fired on the worker thread before doInBackground, so listeners can see STARTED
				// even if the task then fails at once.
				setState(StateValue.STARTED);
				return doInBackground();
			}
		};

		future = new FutureTask<T>(callable) {

			@Override
			protected void done() {
				// FutureTask calls done() on normal completion, on exception and on cancel. So
				// this hook also runs on the cancelling thread, and always before DONE is fired.
				AbstractWorker.this.done();
				// DONE is fired only after done() has returned. With the default done() the
				// workers pool is already shut down by then.
				AbstractWorker.this.setState(StateValue.DONE);
			}
		};
		state = StateValue.PENDING;
		propertyChangeSupport = new WorkerPropertyChangeSupport(this);
	}

	public String getWorkerName() {
		return this.workerName;
	}

	public int getNThreads() {
		return this.nThreads;
	}

	/**
	 * Computes a result, or throws an exception if unable to do so.
	 *
	 * <p>
	 * Note that this method is executed only once.
	 *
	 * <p>
	 * Note: this method is executed in a background thread.
	 *
	 */
	protected abstract T doInBackground() throws OSSException;

	/**
	 * Executed after the {@code doInBackground} method is finished; shuts down
	 * the workers executor. This method may be overridden by implementation
	 */
	protected void done() {
		// After shutdown the pool takes no new tasks, so execute() on this worker then fails with
		// RejectedExecutionException.
		getWorkersExecutorService().shutdown();
	}

	/**
	 * Receives data chunks sent by the {@code publish} methods. Does nothing by
	 * default; this method may be overridden by implementation
	 *
	 * @param chunks
	 *            intermediate results to process
	 *
	 * @see #publish(List)
	 *
	 */
	protected void process(List<V> chunks) {

	}

	/**
	 * Sets this {@code AbstractWorker}'s state to the given value.
	 */
	private void setState(StateValue state) {
		StateValue old = this.state;
		this.state = state;
		// PropertyChangeSupport skips the event when old equals new. Otherwise it builds the event
		// and calls the overridden firePropertyChange(evt), so delivery happens later on a notify
		// thread.
		propertyChangeSupport.firePropertyChange("state", old, this.state);
	}

	/**
	 * Returned {@code StateValue} by this method have this specification:
	 * <ul>
	 * <li>{@code StateValue.PENDING} - Initial <code>AbstractWorker</code>
	 * value.</li>
	 * <li>{@code StateValue.STARTED} - Worker value after {@code doInBackground}
	 * method started.</li>
	 * <li>{@code StateValue.DONE} - Worker value once the computation is
	 * finished.</li>
	 * </ul>
	 *
	 * <p>
	 * Values for {@code StateValue} should be changed as follows in the worker's
	 * lifetime:
	 * <ol>
	 * <li>Initial {@code StateValue.PENDING} value is set by worker constructor.</li>
	 * <li>{@code StateValue.STARTED} is set immediately before invoking the
	 * {@code doInBackground} method.</li>
	 * <li>{@code StateValue.DONE} is set after the {@code done} method.</li>
	 * </ol>
	 * <p>
	 * {@code DONE} is returned as soon as the underlying future is done, even if
	 * the state property has not been updated yet.
	 *
	 * @return value of {@code StateValue}, which indicates the worker state
	 * @see StateValue
	 */
	public final StateValue getState() {
		// The future can be done before setState(DONE) has run, so DONE is reported even while
		// done() is still executing.
		if (isDone()) {
			return StateValue.DONE;
		} else {
			return state;
		}
	}

	/**
	 * Sends data chunks to the {@link #process} method, which is invoked
	 * directly on the calling thread.
	 *
	 * @param chunks
	 *            intermediate results to process
	 *
	 * @see #process
	 */
	public final void publish(List<V> chunks) {
		// Runs process on the caller's thread, with no hand-off to another thread and no batching.
		process(chunks);
	}

	/**
	 * Sends data chunks to the {@link #process} method. This is the varargs
	 * variant of {@link #publish(java.util.List) }.
	 *
	 * @see #process
	 */
	@SafeVarargs
	protected final void publish(V... chunks) {
		process(Arrays.asList(chunks));
	}

	/**
	 * Submits this worker to the workers executor.
	 */
	public final void execute() {
		// Creates the pool on first call. The FutureTask runs only once, so a later execute() does
		// not run doInBackground again.
		getWorkersExecutorService().execute(this);
	}

	/**
	 * Sets this Future to the result of its computation unless it has been
	 * cancelled.
	 */
	@Override
	public final void run() {
		future.run();
	}

	/**
	 * Attempts to cancel execution of this task. This attempt will fail if the task
	 * has already completed, already been cancelled, or could not be cancelled for
	 * some other reason.
	 */
	@Override
	public final boolean cancel(boolean mayInterruptIfRunning) {
		return future.cancel(mayInterruptIfRunning);
	}

	/**
	 * Returns {@code true} if this task was cancelled before it completed normally.
	 */
	@Override
	public final boolean isCancelled() {
		return future.isCancelled();
	}

	/**
	 * Returns {@code true} if this task completed. Completion may be due to normal
	 * termination, an exception, or cancellation -- in all of these cases, this
	 * method will return {@code true}.
	 */
	@Override
	public final boolean isDone() {
		return future.isDone();
	}

	/**
	 * Waits if necessary for the computation to complete, and then retrieves its
	 * result.
	 */
	@Override
	public final T get() throws InterruptedException, ExecutionException {
		return future.get();
	}

	/**
	 * Waits if necessary for at most the given time for the computation to
	 * complete, and then retrieves its result, if available.
	 */
	@Override
	public final T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
		return future.get(timeout, unit);
	}

	/**
	 * Adds a PropertyChangeListener to the listener list. The listener is
	 * registered for all properties. The same listener object may be added more than
	 * once, and will be called as many times as it is added. If listener is null,
	 * no exception is thrown and no action is taken.
	 *
	 * @param listener
	 *            The PropertyChangeListener to be added
	 */
	public final void addPropertyChangeListener(PropertyChangeListener listener) {
		propertyChangeSupport.addPropertyChangeListener(listener);
	}

	/**
	 * Removes a PropertyChangeListener from the listener list. This removes a
	 * PropertyChangeListener that was registered for all properties. If listener
	 * was added more than once to the same event source, it will be notified one
	 * less time after being removed. If listener is null, or was never added, no
	 * exception is thrown and no action is taken.
	 *
	 * @param listener
	 *            The PropertyChangeListener to be removed
	 */
	public final void removePropertyChangeListener(PropertyChangeListener listener) {
		propertyChangeSupport.removePropertyChangeListener(listener);
	}

	/**
	 * Returns the <code>ExecutorService</code> shared by all workers for property
	 * change notifications, creating it on first use.
	 *
	 * @return ExecutorService for notifications
	 */
	protected ExecutorService getNotifyExecutorService() {
		if (notifyExecutorService == null) {
			// Locks on the class, the same lock used for the workers pool, so workers creating
			// either pool contend on it.
			synchronized (AbstractWorker.class) {
				if (notifyExecutorService == null) {
					notifyExecutorService = Executors.newFixedThreadPool(MAX_NOTIFY_THREADS, new ThreadFactory() {
						final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

						@Override
						public Thread newThread(Runnable r) {
							final Thread thread = defaultFactory.newThread(r);
							// The notify pool is shared by all workers, so its thread names carry
							// the name of whichever worker created the pool first.
							thread.setName("Notify-" + AbstractWorker.this.getWorkerName() + "-" + thread.getName());
							// Daemon threads, so the idle pool does not keep the JVM alive.
							thread.setDaemon(true);
							return thread;
						}
					});
				}
			}
		}
		return notifyExecutorService;
	}

	/**
	 * Returns the fixed pool of daemon threads running this worker, creating it
	 * on first use.
	 */
	protected ExecutorService getWorkersExecutorService() {
		if (workersExecutorService == null) {
			synchronized (AbstractWorker.class) {
				if (workersExecutorService == null) {
					ThreadFactory threadFactory = new ThreadFactory() {
						final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

						@Override
						public Thread newThread(Runnable r) {
							final Thread thread = defaultFactory.newThread(r);
							thread.setName(AbstractWorker.this.getWorkerName() + "-" + thread.getName());
							// Daemon threads, so an unfinished worker does not keep the JVM alive.
							thread.setDaemon(true);
							return thread;
						}

					};
					// nThreads must be positive, or newFixedThreadPool throws
					// IllegalArgumentException.
					workersExecutorService = Executors.newFixedThreadPool(nThreads, threadFactory);
				}
			}
		}
		return workersExecutorService;
	}

	private class WorkerPropertyChangeSupport extends PropertyChangeSupport {
		private static final long serialVersionUID = -7189946215711091559L;

		WorkerPropertyChangeSupport(Object source) {
			super(source);
		}

		/**
		 * {@link AbstractWorker} overridden <code>firePropertyChange</code> using
		 * {@link AbstractWorker#getNotifyExecutorService()} for notification
		 * listeners.
		 */
		@Override
		public void firePropertyChange(final PropertyChangeEvent evt) {
			getNotifyExecutorService().execute(new Runnable() {
				@Override
				public void run() {
					// Delivers to the listeners on the notify thread.
					WorkerPropertyChangeSupport.super.firePropertyChange(evt);
				}
			});
		}

	}
}

// Stand-in for an Executor type under the name concurrent.TaskExecutor.
package concurrent;

public interface TaskExecutor extends java.util.concurrent.Executor {
}

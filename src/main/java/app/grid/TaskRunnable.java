/*
 * Runs the wrapped task by calling its a() method; kind is stored but run does not read it.
 */
package app.grid;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final h2.a_2 task;

    public TaskRunnable(h2.a_2 task, int kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        task.a();
    }
}

// Minecraft stand-in.
package net.minecraft.util.thread;

public class BlockableEventLoop<R extends Runnable> {
    private final java.util.Queue<R> tasks = new java.util.ArrayDeque<>();
    public void m_6937_(R task) { tasks.add(task); }
    public void runAllTasks() { while (!tasks.isEmpty()) tasks.poll().run(); }
}

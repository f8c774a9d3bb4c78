// Host stand-in.
package net.minecraft.entity.ai.goal;

import java.util.*;

public class GoalSelector {
  private final List<Entry> goals = new ArrayList<>();

  public void func_75776_a(int priority, Goal goal) {
    goals.add(new Entry(priority, goal));
    goals.sort(Comparator.comparingInt(e -> e.priority));
  }

  /**
   * Every ready goal runs together; Minecraft stops goals sharing a flag with a lower-numbered
   * goal.
   */
  public void tick() {
    for (Entry e : goals) {
      if (e.running && !e.goal.func_75253_b()) { e.running = false; e.goal.func_75251_c(); }
    }
    for (Entry e : goals) {
      if (!e.running && e.goal.func_75250_a()) { e.running = true; e.goal.func_75249_e(); }
    }
    for (Entry e : goals) {
      if (e.running) e.goal.func_75246_d();
    }
  }

  private static class Entry {
    final int priority;
    final Goal goal;
    boolean running;

    Entry(int priority, Goal goal) { this.priority = priority; this.goal = goal; }
  }
}
